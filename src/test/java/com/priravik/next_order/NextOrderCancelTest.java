package com.priravik.next_order;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;

import com.priravik.driver.R;
import com.priravik.feature.cancel_order.ui.CancelOrderActivity;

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
 * While driver 1001 works order 7001 he is offered order 7002 as his next; Cancel on the next-order
 * screen opens the cancel reasons, and the reason sent gives 7002 back to waiting while 7001 stays his.
 */
@RunWith(AppRunner.class)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
public class NextOrderCancelTest {

    @Test
    public void cancelsTheNextOrder() {
        Activity main = OrderInWork.mainScreen(7001, "350 5th Ave");
        AppHarness.server().assignOrder(7002, "1001");
        Activity[] next = new Activity[1];
        UntilKt.until("the next-order screen", Duration.ofMillis(200), 600, () -> (next[0] = AppHarness.settle(main)) instanceof NextOrderActivity);
        UntilKt.until("Cancel enabled", Duration.ofMillis(200), 600,
                () -> AppHarness.settle(next[0]).findViewById(R.id.primaryAction).isEnabled());
        next[0].findViewById(R.id.primaryAction).performClick();
        Activity cancel = AppHarness.settle(next[0]);
        assertTrue(cancel instanceof CancelOrderActivity);
        MoneyScreens.click("The client did not come");
        AppHarness.settle(cancel);
        cancel.findViewById(R.id.actionSecondary).performClick();
        MoneyScreens.waitFor("Order 7002 was cancelled: The client did not come");
        assertEquals("- waiting", AppHarness.server().orderOf(7002));
        assertEquals("5001 accepted", AppHarness.server().orderOf(7001));
    }
}
