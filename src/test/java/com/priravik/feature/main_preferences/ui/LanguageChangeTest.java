package com.priravik.feature.main_preferences.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.annotation.Config;

import start.AppHarness;
import start.AppRunner;
import start.MoneyScreens;

/**
 * The language, from the main preferences' row: Español, confirmed, restarts the session in it,
 * closes the preferences for a restart (102), and the screens opened after it take its locale (the
 * app ships English strings only, which they keep); chosen again it changes nothing; English back.
 */
@RunWith(AppRunner.class)
@Config(qualifiers = "w360dp-h2400dp-xhdpi")
public class LanguageChangeTest {

    @Test
    public void spanishRestartsTheSessionInIt() {
        MoneyScreens.mainScreen();
        Activity preferences = choose(MoneyScreens.link("action=params"), "Español");
        assertTrue(AppHarness.screen(preferences), preferences.isFinishing());
        assertEquals(102, shadowOf(preferences).getResultCode());
        assertEquals(2, logins());

        preferences = choose(MoneyScreens.link("action=params"), "Español");
        String screen = AppHarness.screen(preferences);
        assertTrue(screen, !preferences.isFinishing() && screen.matches("(?s).*\"Language\"\n[^\n]*\"Español\".*"));
        assertEquals(2, logins());
        assertEquals("es", preferences.getResources().getConfiguration().getLocales().get(0).getLanguage());

        assertTrue(choose(preferences, "English").isFinishing());
        assertEquals(3, logins());
        assertEquals("en", MoneyScreens.link("action=params").getResources().getConfiguration().getLocales().get(0).getLanguage());
    }

    /** Picks the language on the preferences' Language row and applies it. */
    private static Activity choose(Activity preferences, String language) {
        MoneyScreens.click("Language");
        AppHarness.settle(preferences);
        MoneyScreens.click(language);
        AppHarness.settle(preferences);
        MoneyScreens.click("Apply");
        AppHarness.settle(preferences);
        return preferences;
    }

    private static long logins() {
        return AppHarness.server().requests().stream().filter("POST api/v1/login-by-callsign"::equals).count();
    }
}
