package cancelrequest;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.location.Location;
import android.location.LocationManager;
import android.os.SystemClock;

import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.priravik.driver.R;

import java.time.Duration;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import start.AppHarness;
import start.AppRunner;
import start.MoneyScreens;
import start.UntilKt;

/**
 * Driver 1001's service lets him give up an assigned order in a dialog (CANCEL_AUTO_ASSIGN_ORDER_VIA_DIALOG): the
 * dispatcher assigns him order 7001, the panel's Cancel asks first; Close keeps the order, "Cancel order" gives it
 * back (cancel-with-auto-reason), it waits for a driver again and the panel drops it; then order 7002 the same way.
 */
@RunWith(AppRunner.class)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
public class CancelRequestOrderDialogTest {

    @Test
    public void givesUpAnAssignedOrderInTheDialog() {
        AppHarness.server().setParameter("CANCEL_AUTO_ASSIGN_ORDER_VIA_DIALOG", "true");
        AppHarness.server().dispatchOrder(7001, "1001");
        LocationManager locations = RuntimeEnvironment.getApplication().getSystemService(LocationManager.class);
        shadowOf(locations).setProviderEnabled(LocationManager.GPS_PROVIDER, true);
        Activity main = MoneyScreens.mainScreen();
        Location fix = new Location(LocationManager.GPS_PROVIDER); // as start.OrderInWork gives it
        fix.setLatitude(40.7128);
        fix.setLongitude(-74.0060);
        fix.setAccuracy(5f);
        fix.setTime(System.currentTimeMillis());
        fix.setElapsedRealtimeNanos(SystemClock.elapsedRealtimeNanos());
        ((location.LocationListener) RuntimeEnvironment.getApplication()).onLocationChanged(fix);
        ((BottomNavigationView) main.findViewById(R.id.navigationBar)).setSelectedItemId(R.id.ordersTab);

        cancelInDialog(main, "1 Wall St", "18.40 $", "Close");
        assertEquals("5001 assigned", AppHarness.server().orderOf(7001));
        assertFalse(AppHarness.server().requests().contains("POST api/v1/order/7001/cancel-with-auto-reason"));
        cancelInDialog(main, "1 Wall St", "18.40 $", "Cancel order");
        givenBack(main, 7001);

        // Free again, he is assigned order 7002 (City Hall -> Grand Central, 11.00 $) and gives it back too.
        AppHarness.server().dispatchOrder(7002, "1001");
        cancelInDialog(main, "City Hall", "11.00 $", "Cancel order");
        givenBack(main, 7002);
    }

    /** The order waits for a driver again; the dialog asks for an update, and the panel drops the order that UpdateEx no longer reports. */
    private static void givenBack(Activity main, long orderId) {
        UntilKt.until("order " + orderId + " given back", Duration.ofMillis(100), 600, () -> AppHarness.server().orderOf(orderId).equals("- waiting"));
        assertEquals("- waiting", AppHarness.server().orderOf(orderId));
        UntilKt.until("the panel without order " + orderId, Duration.ofMillis(100), 600, () -> {
            AppHarness.settle(main);
            return MoneyScreens.find("Accept") == null;
        });
    }

    /** Once the panel shows the assigned order (its start and price), its Cancel opens the dialog, whose button is clicked. */
    private static void cancelInDialog(Activity main, String shown, String price, String button) {
        UntilKt.until("the panel offers Cancel for " + shown, Duration.ofMillis(100), 600, () -> {
            AppHarness.settle(main);
            return MoneyScreens.find(shown) != null && MoneyScreens.find("Accept") != null;
        });
        assertNotNull(MoneyScreens.find(price));
        AppHarness.tap(main.findViewById(R.id.buttonSecond));
        AppHarness.settle(main);
        assertNotNull(MoneyScreens.find("Cancel the order?"));
        MoneyScreens.click(button);
        AppHarness.settle(main);
    }
}
