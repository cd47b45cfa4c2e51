/*
 * Checks that choosing the menu tab on the main screen and clicking its "Service rules" row starts
 * WebViewActivity, and that the WebView placed first in that screen's content container has loaded
 * the row's address with a light theme query parameter. MoneyScreens and AppHarness drive the main
 * screen, and the intent that Robolectric records as started is then resumed as the web screen.
 */
package com.quararo.menu;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.ViewGroup;
import android.webkit.WebView;

import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.quararo.web.WebViewActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.annotation.Config;

import app.orderdetail.R;
import start.AppHarness;
import start.AppRunner;
import start.MoneyScreens;

/**
 * An internal web page: the menu tab's link row (a stand-in's menu item of type Link) opens the app's
 * web screen, which loads the item's address.
 */
@RunWith(AppRunner.class)
@Config(qualifiers = "w360dp-h2400dp-xhdpi")
public class WebPageLinkTest {

    @Test
    public void linkRowLoadsItsPage() {
        Activity main = MoneyScreens.mainScreen();
        ((BottomNavigationView) main.findViewById(R.id.navigationBar)).setSelectedItemId(R.id.menuTab);
        // Settling after the tab switch lets the menu tab's rows be laid out, because the click
        // finds its row by its text.
        AppHarness.settle(main);
        MoneyScreens.click("Service rules");
        // Under Robolectric the click only records the intent it starts, and resuming that intent
        // is what builds the web activity.
        Intent next = shadowOf(main).getNextStartedActivity();
        Activity web = AppHarness.resume(next);
        assertTrue(web instanceof WebViewActivity);
        // The WebView is taken as child 0 of the container, so the check depends on it being added
        // first.
        WebView page = (WebView) ((ViewGroup) web.findViewById(com.priravik.driver.R.id.web_content_container)).getChildAt(0);
        assertEquals("https://harbour-cabs.example/rules?theme=light", shadowOf(page).getLastLoadedUrl());
    }
}
