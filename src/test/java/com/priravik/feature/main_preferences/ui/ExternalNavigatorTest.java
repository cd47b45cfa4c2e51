package com.priravik.feature.main_preferences.ui;

import static org.junit.Assert.assertTrue;

import android.app.Activity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.annotation.Config;

import start.AppHarness;
import start.AppRunner;
import start.MoneyScreens;

/**
 * The global flags: the external navigators that the stand-in's DriverState sends are kept and
 * offered by the preferences' Navigator row; the one chosen shows as the row's value.
 */
@RunWith(AppRunner.class)
@Config(qualifiers = "w360dp-h2400dp-xhdpi")
public class ExternalNavigatorTest {

    @Test
    public void driverStatesNavigatorIsOffered() {
        MoneyScreens.mainScreen();
        Activity preferences = MoneyScreens.link("action=params");
        assertTrue(AppHarness.server().requests().contains("GET DriverState"));
        MoneyScreens.click("Navigator");
        AppHarness.settle(preferences);
        MoneyScreens.click("Map app");
        AppHarness.settle(preferences);
        String screen = AppHarness.screen(preferences);
        assertTrue(screen, screen.contains("\"Navigator\"\n") && screen.matches("(?s).*\"Navigator\"\n[^\n]*\"Map app\".*"));
    }
}
