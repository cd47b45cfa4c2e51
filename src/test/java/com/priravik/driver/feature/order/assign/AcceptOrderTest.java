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

        Activity[] front = new Activity[1];
        UntilKt.until("the overlay", Duration.ofMillis(100), 600, () -> (front[0] = AppHarness.settle(main)) instanceof AcceptOrderActivity);
        Activity overlay = front[0];
        assertTrue(AppHarness.screen(overlay), AppHarness.screen(overlay).contains("\"11.00 $\""));
        // The slider starts at the order's own arrival time (the service's 5 min) once the order's state is read;
        // at 0 ("I'm already there") the accept would be followed by the arrival.
        UntilKt.until("the slider at the order's 5 min", Duration.ofMillis(100), 600,
                () -> AppHarness.screen(AppHarness.settle(overlay)).contains("\"I'll be there in 5 min\""));
        MoneyScreens.click("Accept");

        UntilKt.until("the overlay closes", Duration.ofMillis(100), 600, () -> overlay.isFinishing() || overlay.isDestroyed());
        assertTrue(AppHarness.server().requests().toString(), AppHarness.server().requests().contains("GET OrderAccept"));
        UntilKt.until("the order accepted by driver 5001", Duration.ofMillis(100), 600,
                () -> AppHarness.server().orderOf(7002).equals("5001 accepted"));
        assertEquals("5001 accepted", AppHarness.server().orderOf(7002));
    }
}
