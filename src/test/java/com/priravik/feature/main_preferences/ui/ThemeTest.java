/*
 * Drives the app through its preferences and main screen and checks the night mode it asks the
 * system for. The test turns on the "Theme button" switch, returns to the main screen, selects the
 * menu tab and fires the toolbar's theme action, then reads the night mode from Robolectric's
 * UiModeManager shadow. It then reopens the preferences, turns "Automatic theme" on and "Night
 * theme" off, and expects both the night mode and the automatic switch to be off.
 */
package com.priravik.feature.main_preferences.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.app.UiModeManager;
import android.view.View;
import android.widget.CompoundButton;

import androidx.appcompat.widget.Toolbar;

import com.google.android.material.bottomnavigation.BottomNavigationView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadow.api.Shadow;
import org.robolectric.shadows.ShadowUIModeManager;

import start.AppHarness;
import start.AppRunner;
import start.MoneyScreens;

/**
 * The theme: the preferences' "Theme button" switch shows the menu tab's theme item, which turns
 * the dark theme on; the preferences' "Night theme" switch shows it on and turns it off again, which
 * turns the automatic theme, switched on just before, off.
 */
@RunWith(AppRunner.class)
@Config(qualifiers = "w360dp-h2400dp-xhdpi")
public class ThemeTest {

    @Test
    public void themeButtonAndNightThemeSwitchTheTheme() throws InterruptedException {
        Activity main = MoneyScreens.mainScreen();
        // The shadow keeps the night mode that the app sets, so the asserts can read it without a
        // real configuration change.
        ShadowUIModeManager uiMode = Shadow.extract(RuntimeEnvironment.getApplication().getSystemService(UiModeManager.class));
        assertEquals(UiModeManager.MODE_NIGHT_NO, uiMode.getApplicationNightMode());
        Activity preferences = MoneyScreens.link("action=params");
        MoneyScreens.click("Theme button");
        AppHarness.settle(preferences);
        // Finishing the preferences brings the main screen back, which then shows the switch's
        // effect; main takes the activity that backTo returns.
        preferences.finish();
        main = MoneyScreens.backTo(main);
        ((BottomNavigationView) main.findViewById(app.orderdetail.R.id.navigationBar)).setSelectedItemId(app.orderdetail.R.id.menuTab);
        AppHarness.settle(main);
        Toolbar toolbar = main.findViewById(core.R.id.toolbar);
        assertTrue(toolbar.getMenu().findItem(menuimpl.R.id.action_theme).isVisible());
        // Runs the item's action as a tap would, without opening the toolbar's menu.
        toolbar.getMenu().performIdentifierAction(menuimpl.R.id.action_theme, 0);
        AppHarness.settle(main);
        assertEquals(UiModeManager.MODE_NIGHT_YES, uiMode.getApplicationNightMode());

        preferences = MoneyScreens.link("action=params");
        // The row sits two parents above its title; it is kept so that the same switch can be
        // checked again after the clicks.
        View row = (View) MoneyScreens.find("Night theme").getParent().getParent();
        assertTrue(((CompoundButton) row.findViewById(com.priravik.driver.R.id.switchView)).isChecked());
        // Automatic theme goes on first, so that the last assert can show that turning Night theme
        // off turned it off.
        MoneyScreens.click("Automatic theme");
        AppHarness.settle(preferences);
        assertTrue(switchOf("Automatic theme").isChecked());
        MoneyScreens.click("Night theme");
        AppHarness.settle(preferences);
        assertFalse(((CompoundButton) row.findViewById(com.priravik.driver.R.id.switchView)).isChecked());
        assertEquals(UiModeManager.MODE_NIGHT_NO, uiMode.getApplicationNightMode());
        assertFalse(switchOf("Automatic theme").isChecked());
    }

    /** The switch of the preferences' row with this title. */
    private static CompoundButton switchOf(String title) {
        // Walks up from the title as the test does and returns null if the row has no view with
        // that id.
        return ((View) MoneyScreens.find(title).getParent().getParent()).findViewById(com.priravik.driver.R.id.switchView);
    }
}
