/*
 * Stand-in for the service platform that hosts these services; no registry serves it.
 * Only what the project's files call is here.
 */
package de.evtevel.platform.services.environment;

/**
 * Ingests data into the data processing pipeline.
 * 
 * @param <T> the type of the data
 */
public interface DataIngestor<T> {

    /**
     * Ingests <code>data</code>.
     * 
     * @param data the data to be ingested
     */
    public void ingest(T data);

}
