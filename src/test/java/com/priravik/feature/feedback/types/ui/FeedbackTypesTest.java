package com.priravik.feature.feedback.types.ui;

import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.widget.TextView;

import com.priravik.driver.R;

import java.time.Duration;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.annotation.Config;

import start.AppHarness;
import start.AppRunner;
import start.LoggedIn;
import start.MoneyScreens;
import start.UntilKt;

/**
 * A feedback of a type: driver 2001's base asks for a topic before a new feedback, so the organization
 * chosen opens the types that the stand-in lists; the feedback written under "Fare" is filed with that
 * type and its chat shows it.
 */
@RunWith(AppRunner.class)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
public class FeedbackTypesTest {

    @Test
    public void feedbackOfAType() {
        LoggedIn.mainScreen("2001", "200101");
        Activity feedback = MoneyScreens.link("action=feedback");
        MoneyScreens.click("Write to support");
        AppHarness.settle(feedback);
        MoneyScreens.click("Drivers' union");
        AppHarness.settle(feedback);
        assertNotNull(AppHarness.screen(feedback), MoneyScreens.find("Lost item"));
        MoneyScreens.click("Fare");
        AppHarness.settle(feedback);

        ((TextView) feedback.findViewById(R.id.searchInput)).setText("The client paid less than the fare.");
        AppHarness.tap(feedback.findViewById(R.id.trailingIcon));
        AppHarness.settle(feedback);
        // A settled screen does not say that the feedback has reached the stand-in.
        UntilKt.until("the feedback sent", Duration.ofMillis(100), 600,
                () -> AppHarness.server().requests().contains("POST api/v1/organization/11/feedback/create"));
        assertTrue(AppHarness.server().requests().contains("GET api/v1/organization/11/feedback/create/details"));
        assertTrue(AppHarness.server().requests().contains("POST api/v1/organization/11/feedback/create"));
        assertNotNull(AppHarness.screen(feedback), MoneyScreens.find("Fare"));
    }
}
