/*
 * Captures what SimpleExample.main prints for a count of 2 and checks that the receiver numbered
 * the records 1 and 2.
 */
package iip.example;

import static org.junit.Assert.assertEquals;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;

import org.junit.Test;

public class SimpleExampleTest {

    @Test
    public void receiverGetsEachRecordNumbered() {
        PrintStream out = System.out;
        ByteArrayOutputStream buf = new ByteArrayOutputStream();
        System.setOut(new PrintStream(buf, true));
        try {
            SimpleExample.main(new String[] {"2"});
        } finally {
            // Restored in finally so a throwing main still leaves System.out as it was.
            System.setOut(out);
        }
        String nl = System.lineSeparator();
        assertEquals("SimpleReceiver got Rec1 #1" + nl + "SimpleReceiver got Rec1 #2" + nl, buf.toString());
    }

}
