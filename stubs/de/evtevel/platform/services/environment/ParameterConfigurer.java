/*
 * Stand-in for the service platform that hosts these services; no registry serves it.
 * Only what the project's files call is here.
 */
package de.evtevel.platform.services.environment;

/**
 * Configures a service parameter.
 * 
 * @param <T> the type of the parameter
 */
public interface ParameterConfigurer<T> {
}
