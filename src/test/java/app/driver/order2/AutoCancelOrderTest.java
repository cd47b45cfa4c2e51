package app.driver.order2;

import static org.junit.Assert.assertEquals;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.location.Location;
import android.location.LocationManager;
import android.os.SystemClock;

import com.google.android.material.bottomnavigation.BottomNavigationView;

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
 * The dispatcher assigns order 7001 to driver 1001, whose base gives 5 s to accept it: his panel offers
 * Accept, he does nothing, and the app cancels the order for him; it waits for a driver again. So
 * does 7002, assigned to him next.
 */
@RunWith(AppRunner.class)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
public class AutoCancelOrderTest {

    @Test
    public void anAssignedOrderHeDoesNotAcceptIsCancelled() {
        AppHarness.server().setParameter("orderAutoCancelSeconds", "5");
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
        ((BottomNavigationView) main.findViewById(app.orderdetail.R.id.navigationBar)).setSelectedItemId(app.orderdetail.R.id.ordersTab);
        runsOut(main, 7001, "1 Wall St", "18.40 $");

        // Assigned 7002 next, he lets it run out as well.
        AppHarness.server().dispatchOrder(7002, "1001");
        runsOut(main, 7002, "City Hall", "11.00 $");
    }

    private static void runsOut(Activity main, long orderId, String from, String price) {
        UntilKt.until("the panel offers Accept on the order", Duration.ofMillis(100), 600, () -> {
            AppHarness.settle(main);
            return MoneyScreens.find("Accept") != null && MoneyScreens.find(from) != null && MoneyScreens.find(price) != null;
        });
        MoneyScreens.waitFor("Order " + orderId + " was cancelled: you did not accept it in time");
        assertEquals("- waiting", AppHarness.server().orderOf(orderId));
    }
}
