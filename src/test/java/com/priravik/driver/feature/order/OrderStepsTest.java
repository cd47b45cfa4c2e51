package com.priravik.driver.feature.order;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;

import com.priravik.driver.R;
import com.priravik.feature.order_review.ui.OrderReviewActivity;
import com.quararo.complete_order.CompleteOrderActivity;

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
 * Driver 1001 works his order in work from the panel under it: each step's button, confirmed in its
 * dialog, moves the order on at the stand-in and the panel shows the next step; Complete opens the
 * completion screen, whose confirm completes the order; then he rates it from its details' actions.
 */
@RunWith(AppRunner.class)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
public class OrderStepsTest {

    @Test
    public void worksHisOrderThroughItsStepsToItsEndAndRatesIt() {
        Activity main = OrderInWork.mainScreen(7001, "350 5th Ave");
        assertTrue(AppHarness.screen(main), AppHarness.screen(main).contains("\"Harbour Cabs, Standard\""));
        OrderInWork.step(main, "I am here");
        assertEquals("5001 in-start-point", AppHarness.server().orderOf(7001));
        OrderInWork.step(main, "Start the trip");
        assertEquals("5001 drive", AppHarness.server().orderOf(7001));
        Activity complete = OrderInWork.step(main, "Complete");
        assertTrue(complete instanceof CompleteOrderActivity);
        String screen = AppHarness.screen(complete);
        assertTrue(screen, screen.contains("\"18.40 $\""));
        complete.findViewById(R.id.fab).performClick();
        AppHarness.settle(complete);
        // A settled screen does not say that the completion has reached the stand-in and been answered.
        UntilKt.until("the order completed and its screen closed", Duration.ofMillis(100), 600,
                () -> AppHarness.server().orderOf(7001).equals("5001 completed") && complete.isFinishing());
        assertEquals("5001 completed", AppHarness.server().orderOf(7001));
        assertTrue(complete.isFinishing());

        Activity details = AppHarness.settle(MoneyScreens.link("action=openorder&id=7001"));
        MoneyScreens.click("Actions");
        AppHarness.settle(details);
        MoneyScreens.click("Rate the order");
        Activity review = AppHarness.settle(details);
        assertTrue(review instanceof OrderReviewActivity);
        MoneyScreens.click("Liked it");
        MoneyScreens.click("Send");
        AppHarness.settle(review);
        // The answer shows once the review has been answered; a settled screen does not say that it was sent.
        MoneyScreens.waitFor("Thank you for your review of order 7001");
        assertTrue(AppHarness.server().requests().contains("POST api/v1/order/7001/review/set"));
    }
}
