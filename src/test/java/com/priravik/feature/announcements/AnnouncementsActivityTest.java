package com.priravik.feature.announcements;

import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.annotation.Config;

import start.AppHarness;
import start.AppRunner;
import start.MoneyScreens;

/**
 * Announcements, opened by their link: an organization's list, one announcement opened shows its
 * text, and the organization then counts one unread announcement less.
 */
@RunWith(AppRunner.class)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
public class AnnouncementsActivityTest {

    @Test
    public void openingAnAnnouncementMarksItRead() {
        MoneyScreens.mainScreen();
        Activity announcements = MoneyScreens.link("action=openannouncement");
        assertTrue(announcements instanceof AnnouncementsActivity);
        MoneyScreens.click("Harbour Cabs dispatch");
        AppHarness.settle(announcements);
        MoneyScreens.click("Winter tyres");
        AppHarness.settle(announcements);
        assertNotNull(AppHarness.screen(announcements), MoneyScreens.find("Fit winter tyres by the first of the month."));

        String list = AppHarness.screen(MoneyScreens.link("action=openannouncement"));
        assertTrue(list, list.matches("(?s).*\"Harbour Cabs dispatch\"\n[^\n]*vNewAnnouncementsCount[^\n]*\"1\".*"));
    }
}
