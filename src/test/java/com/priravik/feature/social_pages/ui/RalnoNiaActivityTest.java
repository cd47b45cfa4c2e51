/*
 * Opens the social pages screen from the main screen's menu tab. It checks that the expected
 * activity is in front, that a page from the server is listed, and that the social-pages request
 * was made.
 */
package com.priravik.feature.social_pages.ui;

import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;

import com.google.android.material.bottomnavigation.BottomNavigationView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.annotation.Config;

import app.orderdetail.R;
import start.AppHarness;
import start.AppRunner;
import start.MoneyScreens;

/** Social pages, opened from the menu tab's row: the stand-in's pages of the driver's service. */
@RunWith(AppRunner.class)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
public class RalnoNiaActivityTest {

    @Test
    public void menuRowListsTheSocialPages() {
        Activity main = MoneyScreens.mainScreen();
        ((BottomNavigationView) main.findViewById(R.id.navigationBar)).setSelectedItemId(R.id.menuTab);
        // Settling lets the tab switch finish, so the menu's rows exist before one of them is
        // clicked by its text.
        AppHarness.settle(main);
        MoneyScreens.click("Social pages");
        Activity pages = AppHarness.settle(main);
        assertTrue(pages instanceof RalnoNiaActivity);
        assertNotNull(AppHarness.screen(pages), MoneyScreens.find("Drivers' forum"));
        assertTrue(AppHarness.server().requests().contains("GET api/v1/social-pages"));
    }
}
