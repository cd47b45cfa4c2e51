package com.priravik.feature.main_preferences.ui;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.view.WindowManager;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.annotation.Config;

import start.AppHarness;
import start.AppRunner;
import start.MoneyScreens;

/**
 * Keep the screen on: the main screen's window keeps it on by default; the preferences' switch
 * turned off clears the flag when the main screen comes back, and turned on sets it again.
 */
@RunWith(AppRunner.class)
@Config(qualifiers = "w360dp-h2400dp-xhdpi")
public class KeepScreenOnTest {

    @Test
    public void theSwitchSetsTheMainScreensFlag() throws InterruptedException {
        Activity main = MoneyScreens.mainScreen();
        assertTrue(keepsOn(main));
        Activity preferences = MoneyScreens.link("action=params");
        MoneyScreens.click("Keep the screen on");
        AppHarness.settle(preferences);
        preferences.finish();
        assertFalse(keepsOn(MoneyScreens.backTo(main)));

        preferences = MoneyScreens.link("action=params");
        MoneyScreens.click("Keep the screen on");
        AppHarness.settle(preferences);
        preferences.finish();
        assertTrue(keepsOn(MoneyScreens.backTo(main)));
    }

    private static boolean keepsOn(Activity activity) {
        return (activity.getWindow().getAttributes().flags & WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON) != 0;
    }
}
