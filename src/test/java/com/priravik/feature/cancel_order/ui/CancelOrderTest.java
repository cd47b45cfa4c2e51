package com.priravik.feature.cancel_order.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.view.ViewGroup;
import android.widget.TextView;

import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.priravik.driver.R;

import java.time.Duration;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.annotation.Config;

import start.AppHarness;
import start.AppRunner;
import start.MoneyScreens;
import start.OrderInWork;
import start.UntilKt;

/**
 * Driver 1001 cancels his order in work (on his Orders tab) from the panel's Actions, row "Cancel the order": the stand-in's reasons, the
 * reason that needs his words refused without them, then sent with them; the order waits again. Then order 7002, given
 * up for the first reason (chosen when the screen opens; no reason chosen is not possible).
 */
@RunWith(AppRunner.class)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
public class CancelOrderTest {

    @Test
    public void cancelsHisOrderWithAReason() {
        Activity main = OrderInWork.mainScreen(7001, "350 5th Ave");
        Activity cancel = cancelScreen(main);
        String reasons = AppHarness.screen(cancel);
        assertTrue(reasons, reasons.contains("\"The client did not come\"") && reasons.contains("\"Wait at least 5 minutes\""));

        MoneyScreens.click("Another reason");
        AppHarness.settle(cancel);
        AppHarness.tap(cancel.findViewById(R.id.actionSecondary));
        String refused = AppHarness.screen(AppHarness.settle(cancel));
        assertTrue(refused, refused.contains("\"Something went wrong.\""));
        assertFalse(AppHarness.server().requests().contains("POST api/v2/order/7001/cancel"));

        ViewGroup row = (ViewGroup) ((ViewGroup) cancel.findViewById(R.id.iconView)).getChildAt(1);
        ((TextView) row.findViewById(R.id.messageView)).setText("Flat tyre");
        cancelled(main, cancel, 7001);

        // Free again, he gets order 7002 (City Hall -> Grand Central, 11.00 $) and gives it up for the first reason.
        AppHarness.server().giveOrder(7002, "1001");
        ((BottomNavigationView) main.findViewById(R.id.navigationBar)).setSelectedItemId(R.id.ordersTab);
        UntilKt.until("the panel shows order 7002", Duration.ofSeconds(1), 800,
                () -> AppHarness.settle(main) != null && MoneyScreens.find("Grand Central") != null && MoneyScreens.find("Actions") != null);
        assertTrue(MoneyScreens.find("11.00 $") != null && MoneyScreens.find("18.40 $") == null);
        cancel = cancelScreen(main);
        MoneyScreens.click("The client did not come");
        cancelled(main, AppHarness.settle(cancel), 7002);
    }

    /** The cancel screen, opened from the panel's Actions. */
    private static Activity cancelScreen(Activity main) {
        MoneyScreens.click("Actions");
        AppHarness.settle(main);
        MoneyScreens.click("Cancel the order");
        Activity cancel = AppHarness.settle(main);
        assertTrue(cancel instanceof CancelOrderActivity);
        return cancel;
    }

    /** Cancel order is clicked: the order waits again at the stand-in, the screen closes and the panel (its Actions) is gone. */
    private static void cancelled(Activity main, Activity cancel, long orderId) {
        AppHarness.tap(cancel.findViewById(R.id.actionSecondary));
        AppHarness.settle(cancel);
        // A settled screen does not say that the cancel has reached the stand-in and been answered.
        UntilKt.until("order " + orderId + " cancelled and the screen closed", Duration.ofMillis(100), 600,
                () -> AppHarness.server().orderOf(orderId).equals("- waiting") && cancel.isFinishing());
        assertEquals("- waiting", AppHarness.server().orderOf(orderId));
        UntilKt.until("the panel without order " + orderId, Duration.ofMillis(100), 600,
                () -> AppHarness.settle(main) != null && MoneyScreens.find("Actions") == null);
    }
}
