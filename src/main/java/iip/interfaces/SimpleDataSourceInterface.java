package iip.interfaces;

import de.evtevel.platform.services.environment.DataIngestor;
import de.evtevel.platform.services.environment.Service;

import iip.datatypes.Rec1;

/**
 * Defines the SimpleSource service.
 * 
 */
public interface SimpleDataSourceInterface extends Service {

    /**
     * The service identifier.
     */
    public static final String SERVICE_ID = "SimpleSource";

    /**
     * Attaches a data ingestor method for the given output stream <code>Rec1</code>. The
     * named stream may be referenced several times to attach more than one
     * ingestor method. Ingestor methods shall not be attached several times to the
     * same output stream. The provided data ingestor is called if data on the
     * stream shall be ingested into the data processing pipeline.
     * 
     * @param ingestor the ingestor method to invoke (may be <b>null</b> but will be ignored)
     */
    public void attachRec1Ingestor(DataIngestor<Rec1> ingestor);
    
}
