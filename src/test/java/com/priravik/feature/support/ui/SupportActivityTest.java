/*
 * Opens the support screen by its deep link and checks that a support row from the server is
 * listed and that the supports request was made. It then taps the help pages row and checks the
 * address carried by the activity that this tap starts.
 */
package com.priravik.feature.support.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import start.AppHarness;
import start.AppRunner;
import start.MoneyScreens;

/** Support, opened by its link: the stand-in's support rows are listed; the help pages row opens its page. */
@RunWith(AppRunner.class)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
public class SupportActivityTest {

    @Test
    public void listsSupportsAndOpensTheHelpPages() {
        MoneyScreens.mainScreen();
        Activity support = MoneyScreens.link("action=support");
        assertTrue(support instanceof SupportActivity);
        assertNotNull(AppHarness.screen(support), MoneyScreens.find("We answer within a day"));
        assertTrue(AppHarness.server().requests().contains("GET GetSupports"));

        MoneyScreens.click("Help pages");
        // Robolectric records each activity start on the application. The next start not yet read
        // is expected to be the help page's, so only its data string is compared.
        Intent page = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals("https://help.harbour-cabs.example/", page.getDataString());
    }
}
