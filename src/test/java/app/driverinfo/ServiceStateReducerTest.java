/*
 * Builds a ServiceState whose first form holds a ServiceInfo with one car bundle. It then feeds an
 * ItemClicked event for that bundle to a ServiceStateReducer created with 7, and expects exactly
 * one ConfirmEdit news item and exactly one tracking command.
 */
package app.driverinfo;

import static org.junit.Assert.assertEquals;

import app.lifecycle3.AcceptRequestFormState;
import app.lifecycle3.UpdateResult;
import app.model.Account2;
import app.model.AutoBundle;
import app.model.AutoDriver;
import app.model.Car2;
import app.model.DriverContact;
import java.util.Collections;
import org.junit.Test;
import presentation.ServiceEvent;
import presentation.ServiceNews;

/** Service detail: a tap on a free car asks to connect it to the service. */
public class ServiceStateReducerTest {

    @Test
    public void tapOnFreeCarAsksToConnectIt() {
        // The bundle's status code is FreeRide, and the same bundle instance is reused in the
        // info, in the event and in the expected news.
        AutoBundle bundle = new AutoBundle(3L, new AutoDriver(42L, "Sedan", "A123BC", "Skoda", 2020, new DriverContact("#112233", "grey"), true),
                new AutoBundle.Status(AutoBundle.StatusCode.FreeRide.INSTANCE, "Free", new DriverContact("#898989", null)), true, true);
        ServiceInfo info = new ServiceInfo("Taxi", new Account2(1L, "100"), "$", Collections.emptyList(),
                new Car2(7L, Collections.singletonList(bundle)), true);
        ServiceState state = new ServiceState(new AcceptRequestFormState(info, AcceptRequestFormState.ArrivalTimeStatus.InfoStatus.INSTANCE),
                new AcceptRequestFormState(null, null, 3, null));

        UpdateResult result = new ServiceStateReducer(7L).update(state, new ServiceEvent.Action.ItemClicked(bundle));

        assertEquals(Collections.singletonList(new ServiceNews.ConfirmEdit("Taxi", bundle)), result.getNews());
        // The expected 7 equals both the reducer's constructor argument and the Car2 id, and 42 is
        // the AutoDriver id; the bundle id 3 is not part of the command.
        assertEquals(Collections.singletonList(new ServiceCommand.TrackingCommand.TrackBundleClicked(7L, 42L, true)), result.getCommands());
    }
}
