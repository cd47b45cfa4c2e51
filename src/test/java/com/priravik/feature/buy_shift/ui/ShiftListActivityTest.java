package com.priravik.feature.buy_shift.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.annotation.Config;

import start.AppHarness;
import start.AppRunner;
import start.MoneyScreens;

/**
 * Buying and starting shifts as a driver does, from the buyshifts link (the menu's shifts row):
 * the base's shifts for sale, a shift bought from his balance and started; a second one bought
 * cannot start while the first runs.
 */
@RunWith(AppRunner.class)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
public class ShiftListActivityTest {

    @Test
    public void aDriverBuysAndStartsShifts() {
        MoneyScreens.mainScreen();
        Activity shifts = MoneyScreens.link("action=buyshifts");
        assertTrue(shifts instanceof ShiftListActivity);
        assertTrue(AppHarness.screen(shifts), AppHarness.screen(shifts).contains("\"Night shift\""));

        buy(shifts, "Day shift");
        assertEquals(105.5, AppHarness.server().balance("1001", 1), 0.001);
        assertTrue(AppHarness.screen(shifts), AppHarness.screen(shifts).contains("\"Your shifts\""));
        MoneyScreens.click("Day shift"); // the first one, his
        AppHarness.settle(shifts);
        MoneyScreens.click("Yes");
        AppHarness.settle(shifts);
        assertTrue(AppHarness.screen(shifts), AppHarness.screen(shifts).contains("\"12 h, running\""));

        buy(shifts, "Night shift");
        assertEquals(90.5, AppHarness.server().balance("1001", 1), 0.001);
        MoneyScreens.click("Night shift");
        AppHarness.settle(shifts);
        MoneyScreens.click("Yes");
        MoneyScreens.waitFor("A shift of yours is running");
        assertTrue(AppHarness.server().requests().contains("POST api/v1/shift/42/activate"));
    }

    /** Clicks the shift (the first row of that title: no bought one of it is listed) and confirms the purchase. */
    private static void buy(Activity shifts, String title) {
        MoneyScreens.click(title);
        AppHarness.settle(shifts);
        assertTrue(AppHarness.screen(shifts), AppHarness.screen(shifts).contains("Buy the shift \\\"" + title + "\\\""));
        MoneyScreens.click("Yes");
        AppHarness.settle(shifts);
    }
}
