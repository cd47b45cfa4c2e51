package com.priravik.feature.feedback;

import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.annotation.Config;

import app.orderdetail.R;
import start.AppHarness;
import start.AppRunner;
import start.MoneyScreens;

/**
 * A feedback about an order, from the feedback link: the new feedback's Attach order lists driver
 * 1001's completed order 6990 (the stand-in's data), the order picked is attached to the form, and
 * the feedback written with it opens its chat with the order's route on the first message. The order's
 * details offer a feedback about it too (their Actions' feedback row), written to the driver's base.
 */
@RunWith(AppRunner.class)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
public class FeedbackAboutAnOrderTest {

    @Test
    public void feedbackWithAnAttachedOrder() {
        MoneyScreens.mainScreen();
        Activity feedback = MoneyScreens.link("action=feedback");
        MoneyScreens.click("Write to support");
        AppHarness.settle(feedback);
        MoneyScreens.click("Harbour Cabs dispatch");
        AppHarness.settle(feedback);
        MoneyScreens.click("Attach order");
        AppHarness.settle(feedback);
        MoneyScreens.click("Order 6990");
        AppHarness.settle(feedback);

        ((TextView) feedback.findViewById(R.id.searchInput)).setText("The client added a stop.");
        AppHarness.tap(feedback.findViewById(R.id.trailingIcon));
        AppHarness.settle(feedback);
        assertTrue(AppHarness.server().requests().contains("POST api/v1/organization/10/feedback/create"));
        String chat = AppHarness.screen(feedback);
        assertTrue(chat, chat.contains("\"Feedback #302\"") && chat.contains("\"The client added a stop.\"")
                && chat.contains("\"South Street Seaport → Penn Station\"") && chat.contains("\"14.12 16:50\""));
    }

    @Test
    public void feedbackFromTheOrdersDetails() {
        MoneyScreens.mainScreen();
        Activity details = AppHarness.settle(MoneyScreens.link("action=openorder&id=6990"));
        MoneyScreens.click("Actions");
        AppHarness.settle(details);
        MoneyScreens.click("Send feedback on the order");
        Activity feedback = AppHarness.settle(details);
        assertTrue(feedback instanceof OrderFeedbackFlowActivity);

        ((TextView) feedback.findViewById(R.id.searchInput)).setText("The client left a bag.");
        AppHarness.tap(feedback.findViewById(R.id.trailingIcon));
        AppHarness.settle(feedback);
        assertTrue(AppHarness.server().requests().contains("POST api/v1/base/1/feedback/create"));
        String chat = AppHarness.screen(feedback);
        assertTrue(chat, chat.contains("\"Feedback #302\"") && chat.contains("\"The client left a bag.\"")
                && chat.contains("\"South Street Seaport → Penn Station\""));
    }
}
