/*
 * Stand-in for the service platform that hosts these services; no registry serves it.
 * Only what the project's files call is here.
 */
package de.evtevel.platform.services.environment;

/**
 * The service configuration object.
 */
public class YamlService {
}
