/*
 * Goes from the main screen's chats tab to the survey list and checks that a listed survey is
 * shown and the surveys request was made. It then opens one survey and inspects the web view it
 * loads. The page must load the expected survey address and send driver 1001's session token, read
 * from the server, in a Token header.
 */
package com.priravik.feature.surveys.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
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
 * Surveys, from the chats tab's survey channel: the stand-in's surveys of the driver's base are
 * listed, and one opens in the app's own web page with the driver's session.
 */
@RunWith(AppRunner.class)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
public class SurveyListActivityTest {

    @Test
    public void surveyOpensInTheWebPage() {
        Activity main = MoneyScreens.mainScreen();
        ((BottomNavigationView) main.findViewById(R.id.navigationBar)).setSelectedItemId(R.id.channelsTab);
        AppHarness.settle(main);
        MoneyScreens.click("Surveys");
        Activity surveys = AppHarness.settle(main);
        assertTrue(surveys instanceof SurveyListActivity);
        assertNotNull(AppHarness.screen(surveys), MoneyScreens.find("Rate the driver app"));
        assertTrue(AppHarness.server().requests().contains("GET GetDriverSurveys"));

        MoneyScreens.click("How was December?");
        Activity page = AppHarness.settle(surveys);
        assertTrue(page instanceof WebViewActivity);
        // The web view has no id in this check; it is taken as the first child of the content
        // container.
        WebView web = (WebView) ((ViewGroup) page.findViewById(com.priravik.driver.R.id.web_content_container)).getChildAt(0);
        assertEquals("https://survey.harbour-cabs.example/december?theme=light", shadowOf(web).getLastLoadedUrl());
        // Robolectric's shadow keeps the URL and the extra headers of the last load, so both
        // checks read what the activity asked the view to load.
        assertEquals(AppHarness.server().sessionToken("1001"), shadowOf(web).getLastAdditionalHttpHeaders().get("Token"));
    }
}
