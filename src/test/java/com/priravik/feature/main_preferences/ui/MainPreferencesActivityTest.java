package com.priravik.feature.main_preferences.ui;

import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.Application;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.priravik.feature.change_city.ui.ChangeCityActivity;
import com.priravik.feature.permission_preferences.ui.PermissionsActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import start.AppHarness;
import start.AppRunner;
import start.MoneyScreens;

/**
 * The main preferences, opened by their link (a category's title shown whole), and what their
 * rows open: the city row the stand-in's cities (Cities), the permissions row each permission over
 * its state, a revoked one as not allowed.
 */
@RunWith(AppRunner.class)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
public class MainPreferencesActivityTest {

    @Test
    public void changeCityListsTheCities() {
        MoneyScreens.mainScreen();
        Activity preferences = MoneyScreens.link("action=params");
        assertTrue(preferences instanceof MainPreferencesActivity);
        // A category's title shows whole: the next card, which the list lays over each card's end, starts below its text
        TextView map = (TextView) MoneyScreens.find("Map");
        View card = (View) map.getParent();
        ViewGroup list = (ViewGroup) card.getParent();
        View next = list.getChildAt(list.indexOfChild(card) + 1);
        assertTrue(next.getTop() + " over " + card.getTop() + "+" + map.getBottom(), next.getTop() >= card.getTop() + map.getBottom() - map.getPaddingBottom());
        MoneyScreens.click("City");
        Activity city = AppHarness.settle(preferences);
        assertTrue(city instanceof ChangeCityActivity);
        assertNotNull(AppHarness.screen(city), MoneyScreens.find("Queens"));
        assertTrue(AppHarness.server().requests().contains("GET Cities"));
    }

    @Test
    @Config(qualifiers = "w360dp-h2400dp-xhdpi")
    public void permissionsShowARevokedOne() {
        MoneyScreens.mainScreen();
        Application app = RuntimeEnvironment.getApplication();
        shadowOf(app).denyPermissions(Manifest.permission.CAMERA);
        Activity preferences = MoneyScreens.link("action=params");
        MoneyScreens.click("Permissions");
        Activity permissions = AppHarness.settle(preferences);
        assertTrue(permissions instanceof PermissionsActivity);
        String screen = AppHarness.screen(permissions);
        assertTrue(screen, screen.matches("(?s).*\"Camera\"\n[^\n]*\"Not allowed\".*") && screen.contains("\"Precise location\""));
    }
}
