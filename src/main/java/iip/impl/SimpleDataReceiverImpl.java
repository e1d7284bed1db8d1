package iip.impl;

import de.evtevel.platform.services.environment.DefaultServiceImpl;
import de.evtevel.platform.services.environment.ParameterConfigurer;
import de.evtevel.platform.services.environment.ServiceKind;
import de.evtevel.platform.services.environment.YamlService;

import iip.interfaces.SimpleDataReceiverInterface;

import java.util.Map;

/**
 * Implementation of the SimpleDataReceiverInterface.
 * 
 */
public abstract class SimpleDataReceiverImpl 
    extends DefaultServiceImpl
    implements SimpleDataReceiverInterface {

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
    protected SimpleDataReceiverImpl(ServiceKind kind) {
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
    protected SimpleDataReceiverImpl(String serviceId, ServiceKind kind) {
        super(serviceId, kind);
        registerParameterConfigurers();
    }

    /**
     * Called by implementing generated Java classes.
     * 
     * @param yaml the service configuration object
     */
    protected SimpleDataReceiverImpl(YamlService yaml) {
        super(yaml);
        registerParameterConfigurers();
    }

    /**
     * Called by implementing generated Java classes.
     * 
     * @param serviceId the service identifier
     * @param ymlFile YAML file containing the service description
     */
    protected SimpleDataReceiverImpl(String serviceId, java.io.InputStream ymlFile) {
        super(serviceId, ymlFile);
        registerParameterConfigurers();
    }

    /**
     * {@inheritDoc}
     */
    @Override
    @SuppressWarnings("unchecked")
    public ParameterConfigurer<?> getParameterConfigurer(String paramName) {
        // Yields null for a name that was never registered, including when nothing is registered
        // at all.
        return paramConfigurers.get(paramName);
    }

    /**
     * {@inheritDoc}
     */
    @Override
    public java.util.Set<String> getParameterNames() {
        // This is the map's live key view, so it reflects registrations made later and is empty
        // when none exist.
        return paramConfigurers.keySet();
    }

    /**
     * Register parameter configurers.
     * Called by the implementing class.
     */
    protected void registerParameterConfigurers() {
    }
    
}
