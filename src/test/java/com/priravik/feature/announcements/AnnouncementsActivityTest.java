/*
 * Opens the announcements list by its deep link three times, with one announcement read between
 * openings. Each time it checks, in the text dump from AppHarness.screen, how many unread ones the
 * Harbour Cabs dispatch row counts.
 */
package com.priravik.feature.announcements;

import static org.junit.Assert.assertFalse;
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
 * text, and the organization then counts one unread announcement less; the second read, none.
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

        Activity list = MoneyScreens.link("action=openannouncement");
        // The dump gives each view's text in quotes on its own line. The pattern wants the line
        // right after the organization's name to hold the vNewAnnouncementsCount view with "1",
        // which is what is left of its two after the first read.
        assertTrue(AppHarness.screen(list), AppHarness.screen(list).matches("(?s).*\"Harbour Cabs dispatch\"\n[^\n]*vNewAnnouncementsCount[^\n]*\"1\".*"));
        MoneyScreens.click("Harbour Cabs dispatch");
        AppHarness.settle(list);
        MoneyScreens.click("New airport rank");
        AppHarness.settle(list);
        assertNotNull(AppHarness.screen(list), MoneyScreens.find("The airport rank moved to level 2 of the car park."));
        String read = AppHarness.screen(MoneyScreens.link("action=openannouncement"));
        // Cuts the dump from the Harbour Cabs dispatch name to the next organization's name, so
        // only that row is checked. With both read, no count view shows at all, rather than a
        // zero. This relies on Drivers' union coming after it; otherwise substring throws.
        assertFalse(read, read.substring(read.indexOf("Harbour Cabs dispatch"), read.indexOf("Drivers' union")).contains("vNewAnnouncementsCount"));
    }
}
