package com.priravik.driver.feature.order.assign;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.ActivityManager;
import android.content.Context;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowSettings;

import java.time.Duration;
import java.util.List;

import start.AppHarness;
import start.AppRunner;
import start.LoggedIn;
import start.MoneyScreens;
import start.UntilKt;

/**
 * The dispatcher assigns order 7002 to driver 1001 while he is in another app with the overlay allowed:
 * the app learns it from UpdateEx (DriverService raises its own _ASSIGNED_ORDER push), the overlay opens
 * over the other app with the order, and his Accept has it accepted (OrderAccept) and closes the overlay.
 * Then 7002 is closed and 7001, which gives no arrival time, assigned: left at 0 ("I'm already there"),
 * his Accept is followed by his arrival at the place.
 */
@RunWith(AppRunner.class)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
public class AcceptOrderTest {

    @Test
    public void theAssignedOrderIsAcceptedOnItsOverlay() {
        Activity main = LoggedIn.mainScreen("1001", "100101");
        ShadowSettings.setCanDrawOverlays(true);
        shadowOf((ActivityManager) RuntimeEnvironment.getApplication().getSystemService(Context.ACTIVITY_SERVICE)).setProcesses(List.of());
        AppHarness.server().dispatchOrder(7002L, "1001");
        // The slider starts at the order's own arrival time (the service's 5 min) once the order's state is read.
        accept(main, 7002, "11.00 $", "I'll be there in 5 min");
        assertEquals("5001 accepted", AppHarness.server().orderOf(7002));

        // The dispatcher closes 7002 and assigns 7001, which gives no arrival time: the slider stays at 0
        // ("I'm already there"), so the accept is followed by his arrival at the place.
        AppHarness.server().closeOrder(7002, "1001");
        AppHarness.server().dispatchOrder(7001L, "1001");
        accept(main, 7001, "18.40 $", "I'm already there");
        UntilKt.until("driver 5001 at 7001's place", Duration.ofMillis(100), 600,
                () -> AppHarness.server().orderOf(7001).equals("5001 in-start-point"));
    }

    private static void accept(Activity main, long orderId, String price, String slider) {
        Activity[] front = new Activity[1];
        UntilKt.until("the overlay", Duration.ofMillis(100), 600, () -> (front[0] = AppHarness.settle(main)) instanceof AcceptOrderActivity
                && !front[0].isFinishing() && AppHarness.screen(front[0]).contains("\"" + price + "\""));
        Activity overlay = front[0];
        UntilKt.until("the slider", Duration.ofMillis(100), 600,
                () -> AppHarness.screen(AppHarness.settle(overlay)).contains("\"" + slider + "\""));
        MoneyScreens.click("Accept");

        UntilKt.until("the overlay closes", Duration.ofMillis(100), 600, () -> overlay.isFinishing() || overlay.isDestroyed());
        assertTrue(AppHarness.server().requests().toString(), AppHarness.server().requests().contains("GET OrderAccept"));
        UntilKt.until("the order accepted by driver 5001", Duration.ofMillis(100), 600,
                () -> AppHarness.server().orderOf(orderId).startsWith("5001 ") && !AppHarness.server().orderOf(orderId).endsWith("assigned"));
    }
}
