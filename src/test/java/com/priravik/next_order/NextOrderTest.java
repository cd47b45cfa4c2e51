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
 * While driver 1001 works order 7001 the dispatcher offers him order 7002: UpdateEx reports it as
 * his next order, the next-order screen shows its route, and Accept makes it his next at the stand-in.
 */
@RunWith(AppRunner.class)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
public class NextOrderTest {

    @Test
    public void acceptsTheNextOrder() {
        Activity main = OrderInWork.mainScreen(7001, "350 5th Ave");
        AppHarness.server().assignOrder(7002, "1001");
        Activity[] next = new Activity[1];
        UntilKt.until("the next-order screen", Duration.ofMillis(200), 600, () -> (next[0] = AppHarness.settle(main)) != main);
        assertTrue(next[0] instanceof NextOrderActivity);
        String shown = AppHarness.screen(next[0]);
        assertTrue(shown, shown.contains("\"City Hall\"") && shown.contains("\"Grand Central\""));
        UntilKt.until("Accept enabled", Duration.ofMillis(200), 600,
                () -> AppHarness.settle(next[0]).findViewById(R.id.mainAction).isEnabled());
        MoneyScreens.click("Accept");
        AppHarness.settle(next[0]);
        // A settled screen does not say that the accept has reached the stand-in and been answered.
        UntilKt.until("the next order accepted and its screen closed", Duration.ofMillis(100), 600,
                () -> AppHarness.server().orderOf(7002).equals("5001 next") && next[0].isFinishing());
        assertTrue(next[0].isFinishing());
        assertEquals("5001 next", AppHarness.server().orderOf(7002));
        assertEquals("5001 accepted", AppHarness.server().orderOf(7001));
    }
}
