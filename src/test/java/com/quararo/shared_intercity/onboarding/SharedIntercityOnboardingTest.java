package com.quararo.shared_intercity.onboarding;

import static org.junit.Assert.assertTrue;

import android.app.Activity;

import com.quararo.shared_intercity.SharedIntercityActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.annotation.Config;

import start.AppHarness;
import start.AppRunner;
import start.LoggedIn;
import start.MoneyScreens;

/**
 * The shared intercity onboarding of driver 2001's base (its sharedOnboarding parameter): opening the
 * rides from their link shows it first, its button closes it, and it is not shown again.
 */
@RunWith(AppRunner.class)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
public class SharedIntercityOnboardingTest {

    @Test
    public void theFirstOnboardingShowsOnce() {
        LoggedIn.mainScreen("2001", "200101");
        Activity shown = MoneyScreens.link("action=openintercityorders");
        assertTrue("in front: " + shown, shown instanceof OnboardingActivity);
        String screen = AppHarness.screen(shown);
        assertTrue(screen, screen.contains("\"Intercity rides\"") && screen.contains("\"Offer the free seats of your trips to passengers.\""));
        MoneyScreens.click("Got it");
        AppHarness.settle(shown);
        assertTrue(shown.isFinishing());

        Activity again = MoneyScreens.link("action=openintercityorders");
        assertTrue("in front: " + again, again instanceof SharedIntercityActivity);
    }
}
