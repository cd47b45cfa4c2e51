package com.priravik.feature.feedback;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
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
 * Feedback, opened by its link: driver 1001's open feedback is listed, its chat shows the
 * dispatch's answer; an empty message is refused, a written one reaches the stand-in and shows.
 */
@RunWith(AppRunner.class)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
public class FeedbackFlowActivityTest {

    @Test
    public void chatOfAFeedback() {
        MoneyScreens.mainScreen();
        Activity feedback = MoneyScreens.link("action=feedback");
        assertTrue(feedback instanceof FeedbackFlowActivity);
        MoneyScreens.click("Fare");
        AppHarness.settle(feedback);
        assertNotNull(AppHarness.screen(feedback), MoneyScreens.find("We have added 4.00 to your balance."));

        feedback.findViewById(R.id.trailingIcon).performClick();
        MoneyScreens.waitFor("Enter a message");

        ((TextView) feedback.findViewById(R.id.searchInput)).setText("Thank you.");
        feedback.findViewById(R.id.trailingIcon).performClick();
        AppHarness.settle(feedback);
        assertEquals(2, sent());
        assertNotNull(AppHarness.screen(feedback), MoneyScreens.find("Thank you."));
    }

    private static long sent() {
        return AppHarness.server().requests().stream().filter("POST api/v1/feedback/301/send-message"::equals).count();
    }
}
