/*
 * Stand-in for the service platform that hosts these services; no registry serves it.
 * Only what the project's files call is here.
 */
package de.evtevel.platform.services.environment;

/**
 * Base class of the services. The platform's bookkeeping and its reading of the service
 * description are not rebuilt.
 */
public abstract class DefaultServiceImpl implements Service {

    /**
     * Creates a service.
     * 
     * @param kind the service kind
     */
    protected DefaultServiceImpl(ServiceKind kind) {
    }

    /**
     * Creates a service.
     * 
     * @param serviceId the service identifier
     * @param kind the service kind
     */
    protected DefaultServiceImpl(String serviceId, ServiceKind kind) {
    }

    /**
     * Creates a service.
     * 
     * @param yaml the service configuration object
     */
    protected DefaultServiceImpl(YamlService yaml) {
    }

    /**
     * Creates a service.
     * 
     * @param serviceId the service identifier
     * @param ymlFile YAML file containing the service description
     */
    protected DefaultServiceImpl(String serviceId, java.io.InputStream ymlFile) {
    }

}
