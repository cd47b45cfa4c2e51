/*
 * Opens the main screen, follows the profile link and taps its Rating row, then checks that the
 * screen reached is a DriverRatingActivity showing a 5.0 rating and completed orders, and that the
 * server was asked for DriverRating.
 */
package com.priravik.feature.driver_rating.ui;

import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.annotation.Config;

import start.AppHarness;
import start.AppRunner;
import start.MoneyScreens;

/** The driver's rating, opened from the profile's rating row: the stand-in's DriverRating figures. */
@RunWith(AppRunner.class)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
public class DriverRatingActivityTest {

    @Test
    public void profileRowShowsTheRating() {
        MoneyScreens.mainScreen();
        Activity profile = MoneyScreens.link("action=profile");
        MoneyScreens.click("Rating");
        Activity rating = AppHarness.settle(profile);
        assertTrue(rating instanceof DriverRatingActivity);
        // The screen dump is the assertion's message, so a missing rating prints what the screen
        // showed.
        assertNotNull(AppHarness.screen(rating), MoneyScreens.find("5.0"));
        assertNotNull(MoneyScreens.find("Completed orders"));
        assertTrue(AppHarness.server().requests().contains("GET DriverRating"));
    }
}
