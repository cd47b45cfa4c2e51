package com.priravik.next_order;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.view.View;
import android.widget.EditText;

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
 * While driver 1001 works order 7001 he is offered a next order; Cancel on the next-order screen
 * opens the cancel reasons, and the reason sent gives it back to waiting while 7001 stays his: 7002
 * for "The client did not come", then 7003 for "Another reason", which the screen does not send
 * without its comment.
 */
@RunWith(AppRunner.class)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
public class NextOrderCancelTest {

    @Test
    public void cancelsTheNextOrder() {
        Activity main = OrderInWork.mainScreen(7001, "350 5th Ave");
        Activity cancel = cancelScreen(main, 7002, "\"City Hall\"");
        MoneyScreens.click("The client did not come");
        AppHarness.settle(cancel);
        AppHarness.tap(cancel.findViewById(R.id.actionSecondary));
        MoneyScreens.waitFor("Order 7002 was cancelled: The client did not come");
        assertEquals("- waiting", AppHarness.server().orderOf(7002));

        cancel = cancelScreen(main, 7003, "\"JFK Terminal 4\"");
        MoneyScreens.click("Another reason");
        AppHarness.settle(cancel);
        AppHarness.tap(cancel.findViewById(R.id.actionSecondary));
        MoneyScreens.waitFor("Something went wrong.");
        assertEquals("5001 offered", AppHarness.server().orderOf(7003));
        View reason = (View) MoneyScreens.find("Another reason").getParent();
        ((EditText) reason.findViewById(R.id.messageView)).setText("The flight lands late");
        AppHarness.settle(cancel);
        AppHarness.tap(cancel.findViewById(R.id.actionSecondary));
        MoneyScreens.waitFor("Order 7003 was cancelled: Another reason");
        assertEquals("- waiting", AppHarness.server().orderOf(7003));
        assertEquals("5001 accepted", AppHarness.server().orderOf(7001));
    }

    /** The dispatcher offers the order; the next-order screen shows its start, and its Cancel opens the reasons. */
    private static Activity cancelScreen(Activity main, long orderId, String from) {
        AppHarness.server().assignOrder(orderId, "1001");
        Activity[] next = new Activity[1];
        UntilKt.until("the next-order screen", Duration.ofMillis(200), 600,
                () -> (next[0] = AppHarness.settle(main)) instanceof NextOrderActivity && !next[0].isFinishing());
        UntilKt.until("Cancel enabled", Duration.ofMillis(200), 600,
                () -> AppHarness.settle(next[0]).findViewById(R.id.primaryAction).isEnabled());
        assertTrue(AppHarness.screen(next[0]), AppHarness.screen(next[0]).contains(from));
        AppHarness.tap(next[0].findViewById(R.id.primaryAction));
        Activity cancel = AppHarness.settle(next[0]);
        assertTrue(cancel instanceof CancelOrderActivity);
        return cancel;
    }
}
