package com.priravik.driver.feature.order;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.view.View;
import android.widget.ListView;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.textfield.TextInputLayout;

import com.priravik.driver.R;
import com.priravik.feature.order_review.ui.OrderReviewActivity;
import com.quararo.complete_order.CompleteOrderActivity;

import java.time.Duration;
import java.util.List;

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
 * completion screen, where he adds an extra and raises the price, and its confirm, once he names why, completes the order at
 * that price. Free again, he works his second order, given by the dispatcher, the same way and completes it at its own
 * price. Then he rates each from its details' actions; the service refuses a dislike sent without a comment. The
 * service lets him fiscalize 7001 alone: its receipt goes to the client from its details' actions, and not twice.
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
        // He adds an extra in the field that the stand-in's completion options give: 2 pieces of luggage.
        View luggage = ((RecyclerView) complete.findViewById(R.id.codeList)).getChildAt(1);
        assertEquals("Luggage (pcs)", String.valueOf(((TextInputLayout) luggage.findViewById(R.id.formInputLayout)).getHint()));
        ((TextView) luggage.findViewById(R.id.formInput)).setText("2");
        // He raises the price: the app asks why; the question closed unanswered sends nothing.
        double balance = AppHarness.server().balance("1001", 1);
        ((TextView) complete.findViewById(R.id.phone)).setText("22.00");
        AppHarness.tap(complete.findViewById(R.id.fab));
        AppHarness.settle(complete);
        assertNotNull(MoneyScreens.find("Price raised by 3.60$. Choose the reason"));
        reasons(complete).cancel();
        AppHarness.settle(complete);
        assertEquals("5001 drive", AppHarness.server().orderOf(7001));
        AppHarness.tap(complete.findViewById(R.id.fab));
        AppHarness.settle(complete);
        ListView types = reasons(complete).getListView();
        assertEquals("Toll road", types.getItemAtPosition(0));
        types.performItemClick(null, 0, types.getItemIdAtPosition(0)); // its rows are laid out only when drawn
        AppHarness.settle(complete);
        // A settled screen does not say that the completion has reached the stand-in and been answered.
        UntilKt.until("the order completed and its screen closed", Duration.ofMillis(100), 600,
                () -> AppHarness.server().orderOf(7001).equals("5001 completed") && complete.isFinishing());
        assertEquals("5001 completed", AppHarness.server().orderOf(7001));
        assertTrue(complete.isFinishing());
        assertEquals(balance - 3.80, AppHarness.server().balance("1001", 1), 0.001); // 15 % of 22.00 and 0.50 an order
        assertEquals(List.of("wait=0", "luggage=2", "length=0", "orderTime=0"), AppHarness.server().addedPrices(7001));

        // He is free: the dispatcher gives him his second order, which he works to its end at its own price.
        AppHarness.server().giveOrder(7002, "1001");
        UntilKt.until("the Orders tab shows Grand Central", Duration.ofSeconds(1), 600,
                () -> AppHarness.settle(main) != null && MoneyScreens.find("Grand Central") != null);
        assertTrue(AppHarness.screen(main), AppHarness.screen(main).contains("\"Harbour Cabs, Comfort\"") && MoneyScreens.find("11.00 $") != null);
        OrderInWork.step(main, "I am here");
        assertEquals("5001 in-start-point", AppHarness.server().orderOf(7002));
        OrderInWork.step(main, "Start the trip");
        Activity second = OrderInWork.step(main, "Complete");
        screen = AppHarness.screen(second);
        assertTrue(screen, screen.contains("\"11.00 $\"") && screen.contains("\"2.15 $\""));
        balance = AppHarness.server().balance("1001", 1);
        AppHarness.tap(second.findViewById(R.id.fab)); // at its price: no question
        AppHarness.settle(second);
        UntilKt.until("the second order completed and its screen closed", Duration.ofMillis(100), 600,
                () -> AppHarness.server().orderOf(7002).equals("5001 completed") && second.isFinishing());
        assertEquals(balance - 2.15, AppHarness.server().balance("1001", 1), 0.001); // 15 % of 11.00 and 0.50 an order

        rate(7001, "Liked it", null);
        rate(7002, "Did not like it", "Late at the pickup");

        // The service lets him send the receipt of 7001 (drivers.json), once; 7002's actions do not offer it.
        fiscalize(7001, "The receipt of order 7001 (22.00) was sent to the client");
        fiscalize(7001, "The receipt of order 7001 was sent already");
        assertEquals(2, AppHarness.server().requests().stream().filter("GET Fiscalize"::equals).count());
    }

    /** Fiscalizes his completed order from its details' actions, once he confirms; the answer shows there. */
    private static void fiscalize(long orderId, String answer) {
        Activity details = AppHarness.settle(MoneyScreens.link("action=openorder&id=" + orderId));
        MoneyScreens.click("Actions");
        AppHarness.settle(details);
        MoneyScreens.click("Fiscalize the order");
        AppHarness.settle(details);
        assertNotNull(MoneyScreens.find("Fiscalize the order?"));
        MoneyScreens.click("Yes");
        AppHarness.settle(details);
        MoneyScreens.waitFor(answer);
    }

    /** Rates his completed order from its details' actions; a dislike sent first without a comment is refused. */
    private static void rate(long orderId, String choice, String comment) {
        Activity details = AppHarness.settle(MoneyScreens.link("action=openorder&id=" + orderId));
        MoneyScreens.click("Actions");
        AppHarness.settle(details);
        assertEquals(orderId == 7001, MoneyScreens.find("Fiscalize the order") != null);
        MoneyScreens.click("Rate the order");
        Activity review = AppHarness.settle(details);
        assertTrue(review instanceof OrderReviewActivity);
        MoneyScreens.click(choice);
        if (comment != null) {
            MoneyScreens.click("Send");
            MoneyScreens.waitFor("Tell us what was wrong");
            ((TextView) review.findViewById(R.id.etComment)).setText(comment);
        }
        MoneyScreens.click("Send");
        AppHarness.settle(review);
        // The answer shows once the review has been answered; a settled screen does not say that it was sent.
        MoneyScreens.waitFor("Thank you for your review of order " + orderId);
        assertTrue(AppHarness.server().requests().contains("POST api/v1/order/" + orderId + "/review/set"));
    }

    /** The question why the price was raised, with the stand-in's change types as its rows. */
    private static AlertDialog reasons(Activity complete) {
        DialogFragment asked = (DialogFragment) ((FragmentActivity) complete).getSupportFragmentManager().findFragmentByTag("select_change_price");
        return (AlertDialog) asked.requireDialog();
    }
}
