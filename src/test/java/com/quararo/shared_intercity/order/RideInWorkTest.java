package com.quararo.shared_intercity.order;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.location.Location;
import android.location.LocationManager;
import android.os.SystemClock;
import android.widget.TextView;

import com.quararo.complete_order.CompleteOrderActivity;

import java.time.Duration;
import java.util.List;
import java.util.stream.Collectors;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import start.AppHarness;
import start.AppRunner;
import start.MoneyScreens;
import start.OrderInWork;
import start.UntilKt;

/**
 * Driver 1001 confirms his shared ride, which then is his order in work on the Orders tab: its panel
 * moves it to its start (In place), sets off (Continue) and, confirmed, opens its completion with the
 * booked seats' price; Complete order completes it at the stand-in and it leaves his rides.
 */
@RunWith(AppRunner.class)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
public class RideInWorkTest {

    @Test
    public void hisConfirmedRideIsRunFromTheOrdersTabToItsCompletion() throws InterruptedException {
        LocationManager locations = RuntimeEnvironment.getApplication().getSystemService(LocationManager.class);
        shadowOf(locations).setProviderEnabled(LocationManager.GPS_PROVIDER, true);
        Activity main = MoneyScreens.mainScreen();
        // The panel waits for a first fix, as OrderInWork gives it.
        Location fix = new Location(LocationManager.GPS_PROVIDER);
        fix.setLatitude(40.757);
        fix.setLongitude(-73.9903);
        fix.setTime(System.currentTimeMillis());
        fix.setElapsedRealtimeNanos(SystemClock.elapsedRealtimeNanos());
        shadowOf(locations).simulateLocation(fix);
        ((location.LocationListener) RuntimeEnvironment.getApplication()).onLocationChanged(fix);
        Activity rides = MoneyScreens.link("action=openintercityorders");
        MoneyScreens.click("Port Authority Bus Terminal");
        AppHarness.settle(rides);
        MoneyScreens.click("Confirm the ride");
        MoneyScreens.waitFor("The ride is confirmed");
        MoneyScreens.backTo(main);
        AppHarness.tap(main.findViewById(app.orderdetail.R.id.ordersTab));
        press(main, null, "In place");
        press(main, "In place", "Continue");
        press(main, "Continue", "Complete");
        Activity complete = OrderInWork.step(main, "Complete");
        assertTrue(complete instanceof CompleteOrderActivity);
        assertTrue(AppHarness.screen(complete), AppHarness.screen(complete).contains("\"50.00 $\""));
        MoneyScreens.click("Complete order");
        AppHarness.settle(complete);
        assertTrue(complete.isFinishing());
        assertEquals(List.of("POST api/v1/shared-intercity/order/9101/start-point/arrive", "POST api/v1/shared-intercity/order/9101/start-drive",
                "POST api/v1/shared-intercity/order/9101/complete"), AppHarness.server().requests().stream()
                .filter(request -> request.startsWith("POST api/v1/shared-intercity/order/9101/") && !request.endsWith("confirm")).collect(Collectors.toList()));

        String left = AppHarness.screen(AppHarness.settle(MoneyScreens.link("action=openintercityorders")));
        assertTrue(left, left.contains("\"1 Wall St\"") && !left.contains("Port Authority Bus Terminal"));
    }

    /** Clicks the panel's button (none: only waits), then waits until the panel offers the next. */
    private static void press(Activity main, String button, String next) {
        if (button != null) {
            MoneyScreens.click(button);
        }
        UntilKt.until("the panel offers " + next, Duration.ofMillis(500), 600, () -> {
            TextView shown = MoneyScreens.find(next);
            return shown != null && shown.isEnabled();
        });
    }
}
