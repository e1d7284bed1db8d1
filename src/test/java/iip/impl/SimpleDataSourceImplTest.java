/*
 * Tests how SimpleDataSourceImpl hands an ingested Rec1 to its attached ingestors, with each call
 * adding a string to got so order and count can be compared.
 */
package iip.impl;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.fail;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.junit.Test;

import de.evtevel.platform.services.environment.DataIngestor;
import de.evtevel.platform.services.environment.ServiceKind;
import iip.datatypes.Rec1;
import iip.interfaces.SimpleDataSourceInterface;

public class SimpleDataSourceImplTest {

    /**
     * JUnit makes a new test instance per method, so each test starts with a fresh source and an
     * empty got list.
     */
    private final SimpleDataSourceImpl source =
        new SimpleDataSourceImpl(SimpleDataSourceInterface.SERVICE_ID, ServiceKind.SOURCE) { };
    private final List<String> got = new ArrayList<String>();
    private final Rec1 rec = new Rec1();

    @Test
    public void handsEachRecordToEveryIngestorInAttachOrder() {
        // Ingesting before any ingestor is attached must not throw.
        source.ingestRec1(rec);
        assertFalse(source.hasRec1Ingestor());
        source.attachRec1Ingestor(d -> got.add("a"));
        // A null ingestor is dropped, which is why the count below is 2 and not 3.
        source.attachRec1Ingestor(null);
        source.attachRec1Ingestor(d -> got.add(d == rec ? "b" : "other"));
        assertEquals(2, source.hasRec1IngestorCount());
        source.ingestRec1(rec);
        assertEquals(Arrays.asList("a", "b"), got);
    }

    @Test
    public void duplicateGetsRecordTwiceAndThrowingIngestorStopsLoop() {
        DataIngestor<Rec1> twice = d -> got.add("twice");
        source.attachRec1Ingestor(twice);
        source.attachRec1Ingestor(twice);
        RuntimeException boom = new RuntimeException("boom");
        // Throws the same exception object so assertSame can check it reaches the caller
        // unwrapped.
        source.attachRec1Ingestor(d -> {
            throw boom;
        });
        source.attachRec1Ingestor(d -> got.add("after"));
        try {
            source.ingestRec1(rec);
            fail();
        } catch (RuntimeException e) {
            assertSame(boom, e);
        }
        assertEquals(Arrays.asList("twice", "twice"), got);
    }

}
