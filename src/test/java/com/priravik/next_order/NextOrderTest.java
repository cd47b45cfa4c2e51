package com.priravik.next_order;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;

import com.priravik.driver.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.annotation.Config;

import java.time.Duration;

import start.AppHarness;
import start.AppRunner;
import start.MoneyScreens;
import start.OrderInWork;
import start.UntilKt;

/**
 * While driver 1001 works one order the dispatcher offers him another: UpdateEx reports it as his
 * next order, the next-order screen shows its route and price, and Accept makes it his next at the
 * stand-in (7002 while he works 7001; 7003 while he works 7002).
 */
@RunWith(AppRunner.class)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
public class NextOrderTest {

    @Test
    public void acceptsTheNextOrder() {
        accept(OrderInWork.mainScreen(7001, "350 5th Ave"), 7002, "\"City Hall\"", "\"Grand Central\"", "\"11.00 $\"");
        assertEquals("5001 accepted", AppHarness.server().orderOf(7001));
    }

    @Test
    public void acceptsAnotherNextOrder() {
        accept(OrderInWork.mainScreen(7002, "Grand Central"), 7003, "\"JFK Terminal 4\"", "\"1 Wall St\"", "\"52.00 $\"");
        assertEquals("5001 accepted", AppHarness.server().orderOf(7002));
    }

    private static void accept(Activity main, long orderId, String from, String to, String price) {
        AppHarness.server().assignOrder(orderId, "1001");
        Activity[] next = new Activity[1];
        UntilKt.until("the next-order screen", Duration.ofMillis(200), 600, () -> (next[0] = AppHarness.settle(main)) != main);
        assertTrue(next[0] instanceof NextOrderActivity);
        UntilKt.until("Accept enabled", Duration.ofMillis(200), 600,
                () -> AppHarness.settle(next[0]).findViewById(R.id.mainAction).isEnabled());
        String shown = AppHarness.screen(next[0]);
        assertTrue(shown, shown.contains(from) && shown.contains(to) && shown.contains(price));
        MoneyScreens.click("Accept");
        AppHarness.settle(next[0]);
        // A settled screen does not say that the accept has reached the stand-in and been answered.
        UntilKt.until("the next order accepted and its screen closed", Duration.ofMillis(100), 600,
                () -> AppHarness.server().orderOf(orderId).equals("5001 next") && next[0].isFinishing());
        assertEquals("5001 next", AppHarness.server().orderOf(orderId));
    }
}
