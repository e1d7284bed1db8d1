/*
 * Stand-in for the service platform that hosts these services; no registry serves it.
 * Only what the project's files call is here.
 */
package de.evtevel.platform.services.environment;

/**
 * A service hosted by the platform.
 */
public interface Service {

    /**
     * Returns the configurer of a parameter.
     * 
     * @param paramName the name of the parameter
     * @return the configurer, <b>null</b> if there is none
     */
    public ParameterConfigurer<?> getParameterConfigurer(String paramName);

    /**
     * Returns the names of the parameters.
     * 
     * @return the names
     */
    public java.util.Set<String> getParameterNames();

}
