/*
 * Checks that the source and receiver, built as anonymous subclasses, expose no parameters: a
 * lookup by any name gives null and the name set is empty.
 */
package iip.impl;

import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import org.junit.Test;

import de.evtevel.platform.services.environment.Service;
import de.evtevel.platform.services.environment.ServiceKind;
import iip.datatypes.Rec1;
import iip.interfaces.SimpleDataReceiverInterface;
import iip.interfaces.SimpleDataSourceInterface;

public class ParameterLookupTest {

    @Test
    public void servicesRegisterNoParameters() {
        Service[] services = {
            new SimpleDataSourceImpl(SimpleDataSourceInterface.SERVICE_ID, ServiceKind.SOURCE) { },
            new SimpleDataReceiverImpl(SimpleDataReceiverInterface.SERVICE_ID, ServiceKind.SINK) {
                @Override
                public void processRec1(Rec1 data) {
                }
            }
        };
        // Both services are used only through the Service interface, so one loop checks each of
        // them.
        for (Service service : services) {
            assertNull(service.getParameterConfigurer("any"));
            assertTrue(service.getParameterNames().isEmpty());
        }
    }

}
