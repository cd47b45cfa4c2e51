/*
 * Opens photo control through its link from the main screen, then checks both the texts shown and
 * the request that supplied them.
 */
package com.quararo.photo_review;

import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.annotation.Config;

import start.AppHarness;
import start.AppRunner;
import start.MoneyScreens;

/** Photo control, opened by its link: the car photos that the stand-in asks of driver 1001, each still to be taken. */
@RunWith(AppRunner.class)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
public class PhotoReviewListActivityTest {

    @Test
    public void listsTheCarPhotosToTake() {
        MoneyScreens.mainScreen();
        Activity review = MoneyScreens.link("action=profile&photoreview=car");
        assertTrue(review instanceof PhotoReviewListActivity);
        String screen = AppHarness.screen(review);
        // The screen dump quotes each text, so the quote plus the opening parenthesis pins each
        // title to the start of a text, whatever car follows it.
        assertTrue(screen, screen.contains("\"Car from the front (") && screen.contains("\"Car from the back ("));
        assertNotNull(screen, MoneyScreens.find("Take a photo"));
        assertTrue(AppHarness.server().requests().contains("GET GetAutoReviewInfo"));
    }
}
