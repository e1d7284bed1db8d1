package iip.example;

import de.evtevel.platform.services.environment.ServiceKind;

import iip.datatypes.Rec1;
import iip.impl.SimpleDataReceiverImpl;
import iip.impl.SimpleDataSourceImpl;
import iip.interfaces.SimpleDataReceiverInterface;
import iip.interfaces.SimpleDataSourceInterface;

/**
 * Does the service platform's part: creates SimpleSource and SimpleReceiver, connects the
 * source's Rec1 stream to the receiver and has the source ingest the number of records given
 * on the command line.
 * 
 */
public class SimpleExample {

    /**
     * The shortest concrete SimpleSource.
     */
    static class Source extends SimpleDataSourceImpl {

        Source() {
            super(SimpleDataSourceInterface.SERVICE_ID, ServiceKind.SOURCE);
        }

        void send(int count) {
            // Each call creates a new Rec1.
            for (int i = 0; i < count; i++) {
                ingestRec1(new Rec1());
            }
        }
    }

    /**
     * The shortest concrete SimpleReceiver; prints a numbered line for each record.
     */
    static class Receiver extends SimpleDataReceiverImpl {

        private int received;

        Receiver() {
            super(SimpleDataReceiverInterface.SERVICE_ID, ServiceKind.SINK);
        }

        @Override
        public void processRec1(Rec1 data) {
            // Pre-increment numbers lines from 1, as SimpleExampleTest expects.
            System.out.println("SimpleReceiver got Rec1 #" + (++received));
        }
    }

    /**
     * Runs the example.
     * 
     * @param args the number of records to send
     */
    public static void main(String[] args) {
        Source source = new Source();
        Receiver receiver = new Receiver();
        // Attach before sending, because records ingested with no ingestor attached reach nobody.
        source.attachRec1Ingestor(receiver::processRec1);
        // args[0] must hold a decimal int: no argument throws ArrayIndexOutOfBoundsException,
        // other text NumberFormatException, and zero or negative sends nothing.
        source.send(Integer.parseInt(args[0]));
    }

}
