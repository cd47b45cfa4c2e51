package com.priravik.feature.feedback;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.widget.TextView;

import java.time.Duration;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.annotation.Config;
import org.robolectric.util.ReflectionHelpers;

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import app.orderdetail.R;
import start.AppHarness;
import start.AppRunner;
import start.MoneyScreens;
import start.UntilKt;

/**
 * Feedback, opened by its link: driver 1001's open feedback is listed, its chat shows the
 * dispatch's answer; an empty message cannot be sent, a written one reaches the stand-in and shows.
 * A new feedback written to an organization (not sent while empty) opens its chat, and once the
 * organization has answered and closed it the driver rates it; it is then on the Completed list.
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

        assertFalse("Send is enabled while the message is empty", feedback.findViewById(R.id.trailingIcon).isEnabled());

        ((TextView) feedback.findViewById(R.id.searchInput)).setText("Thank you.");
        AppHarness.settle(feedback);
        AppHarness.tap(feedback.findViewById(R.id.trailingIcon));
        AppHarness.settle(feedback);
        assertEquals(1, sent());
        assertNotNull(AppHarness.screen(feedback), MoneyScreens.find("Thank you."));
    }

    @Test
    public void createToAnOrganizationAndRate() {
        MoneyScreens.mainScreen();
        Activity feedback = MoneyScreens.link("action=feedback");
        MoneyScreens.click("Write to support");
        AppHarness.settle(feedback);
        MoneyScreens.click("Harbour Cabs dispatch");
        AppHarness.settle(feedback);
        assertFalse("Send is enabled while the feedback is empty", feedback.findViewById(R.id.trailingIcon).isEnabled());

        ((TextView) feedback.findViewById(R.id.searchInput)).setText("The airport rank has no lights.");
        AppHarness.settle(feedback);
        AppHarness.tap(feedback.findViewById(R.id.trailingIcon));
        AppHarness.settle(feedback);
        assertNotNull(AppHarness.screen(feedback), MoneyScreens.find("Feedback #302"));
        assertTrue(AppHarness.server().requests().contains("POST api/v1/organization/10/feedback/create"));

        AppHarness.server().answerFeedback(302, "Dispatch", "The lights are fixed.", true);
        SwipeRefreshLayout.OnRefreshListener pull = ReflectionHelpers.getField(feedback.findViewById(R.id.refreshLayout), "mListener");
        pull.onRefresh();
        AppHarness.settle(feedback);
        AppHarness.tap(feedback.findViewById(R.id.firstIcon));
        AppHarness.settle(feedback);
        // A settled screen does not say that the rating has reached the stand-in and been answered.
        UntilKt.until("the rating sent and its buttons gone", Duration.ofMillis(100), 600,
                () -> AppHarness.server().requests().contains("POST api/v1/feedback/302/rate") && !AppHarness.screen(feedback).contains("id/firstIcon"));
        assertTrue(AppHarness.server().requests().contains("POST api/v1/feedback/302/rate"));
        String screen = AppHarness.screen(feedback);
        assertTrue(screen, !screen.contains("id/firstIcon") && screen.contains("The lights are fixed."));
        Activity lists = MoneyScreens.link("action=feedback");
        MoneyScreens.click("Completed");
        AppHarness.settle(lists);
        assertTrue(AppHarness.screen(lists), AppHarness.screen(lists).contains("\"The airport rank has no lights.\""));
    }

    private static long sent() {
        return AppHarness.server().requests().stream().filter("POST api/v1/feedback/301/send-message"::equals).count();
    }
}
