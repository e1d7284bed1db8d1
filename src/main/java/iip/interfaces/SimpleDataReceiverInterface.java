package iip.interfaces;

import de.evtevel.platform.services.environment.Service;

import iip.datatypes.Rec1;

/**
 * Defines the SimpleReceiver service.
 * 
 */
public interface SimpleDataReceiverInterface extends Service {

    /**
     * The service identifier.
     */
    public static final String SERVICE_ID = "SimpleReceiver";

    /**
     * Processes the data <code>data</code> as record <code>Rec1</code>.
     * 
     * @param data the data to be processed
     */
    public void processRec1(Rec1 data);
    
}
