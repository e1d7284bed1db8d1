/*
 * Stand-in for the service platform that hosts these services; no registry serves it.
 * Only what the project's files call is here.
 */
package de.evtevel.platform.services.environment;

/**
 * The kinds of services.
 */
public enum ServiceKind {

    /**
     * A service that ingests data into the pipeline.
     */
    SOURCE,

    /**
     * A service that takes data from the pipeline.
     */
    SINK

}
