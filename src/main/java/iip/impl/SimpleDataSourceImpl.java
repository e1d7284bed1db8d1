package iip.impl;

import de.evtevel.platform.services.environment.DataIngestor;
import de.evtevel.platform.services.environment.DefaultServiceImpl;
import de.evtevel.platform.services.environment.ParameterConfigurer;
import de.evtevel.platform.services.environment.ServiceKind;
import de.evtevel.platform.services.environment.YamlService;

import iip.datatypes.Rec1;
import iip.interfaces.SimpleDataSourceInterface;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

/**
 * Implementation of the SimpleDataSourceInterface.
 * 
 */
public abstract class SimpleDataSourceImpl 
    extends DefaultServiceImpl
    implements SimpleDataSourceInterface {

    /**
     * Kept in attach order; ingestRec1 invokes the ingestors in this order.
     */
    private List<DataIngestor<Rec1>> rec1Ingestors = new ArrayList<DataIngestor<Rec1>>();
    /**
     * Filled after super(...) returns and before registerParameterConfigurers runs, so
     * registrations made from the constructor find this map in place.
     */
    private Map<String, ParameterConfigurer<?>> paramConfigurers = new java.util.HashMap<String, ParameterConfigurer<?>>();

    /**
     * Called by implementing generated Java classes.
     * 
     * @param kind the service kind
     */
    protected SimpleDataSourceImpl(ServiceKind kind) {
        super(kind);
        // Runs inside the constructor, so an override sees fields of the subclass still at their
        // defaults, not their declared initial values.
        registerParameterConfigurers();
    }

    /**
     * Called by implementing generated Java classes.
     * 
     * @param serviceId the service identifier
     * @param kind the service kind
     */
    protected SimpleDataSourceImpl(String serviceId, ServiceKind kind) {
        super(serviceId, kind);
        registerParameterConfigurers();
    }

    /**
     * Called by implementing generated Java classes.
     * 
     * @param yaml the service configuration object
     */
    protected SimpleDataSourceImpl(YamlService yaml) {
        super(yaml);
        registerParameterConfigurers();
    }

    /**
     * Called by implementing generated Java classes.
     * 
     * @param serviceId the service identifier
     * @param ymlFile YAML file containing the service description
     */
    protected SimpleDataSourceImpl(String serviceId, java.io.InputStream ymlFile) {
        super(serviceId, ymlFile);
        registerParameterConfigurers();
    }

    /**
     * {@inheritDoc}
     */
    @Override
    @SuppressWarnings("unchecked")
    public ParameterConfigurer<?> getParameterConfigurer(String paramName) {
        // Yields null for a name that was never registered.
        return paramConfigurers.get(paramName);
    }

    /**
     * {@inheritDoc}
     */
    @Override
    public java.util.Set<String> getParameterNames() {
        // This is the map's live key view, so it reflects later registrations and is empty when
        // none exist.
        return paramConfigurers.keySet();
    }

    /**
     * Register parameter configurers.
     * Called by the implementing class.
     */
    protected void registerParameterConfigurers() {
    }
    
    /**
     * {@inheritDoc}
     */
    public void attachRec1Ingestor(DataIngestor<Rec1> ingestor) {
        // Null is dropped silently, as the interface allows. Duplicates are not checked, so
        // attaching one ingestor twice makes it receive each record twice.
        if (null != ingestor) {
            this.rec1Ingestors.add(ingestor);
        }
    }

    /**
     * Does there exist at least one attached ingestor method.
     * 
     * @return <code>true</code> if there exists at least one, <code>false</code> else
     */
    protected boolean hasRec1Ingestor() {
        return rec1Ingestors.size() > 0;
    }

    /**
     * Returns the count of the ingestor methods.
     * 
     * @return the count
     */
    protected int hasRec1IngestorCount() {
        // Same value hasRec1Ingestor tests against zero: two attached ingestors give 2.
        return rec1Ingestors.size();
    }

    /**
     * Invokes all attached ingestor methods with <code>data</code>.
     * 
     * @param data the data to be ingested
     */
    protected void ingestRec1(Rec1 data) {
        // With no ingestor attached the data is discarded. An exception thrown by one ingestor
        // stops the loop, so ingestors attached after it miss that record.
        for (int i = 0; i < rec1Ingestors.size(); i++) {
            rec1Ingestors.get(i).ingest(data);
        }
    }
    
}
