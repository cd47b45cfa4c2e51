package com.priravik.driver.feature.order;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.annotation.Config;

import start.AppHarness;
import start.AppRunner;
import start.MoneyScreens;
import start.OrderInWork;

/**
 * Driver 1001, on the trip of his order in work, stops to wait for his client from the panel's Actions,
 * tells the client who left the car that he waits, goes on with the trip and takes the paid waiting
 * offered for it; then asks the client to call him. Given his next order, he waits for its client and is paid for it too.
 */
@RunWith(AppRunner.class)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
public class ClientWaitTest {

    @Test
    public void waitsForHisClientOnTheTripAndIsPaidForIt() {
        Activity main = OrderInWork.mainScreen(7001, "350 5th Ave");
        OrderInWork.step(main, "I am here");
        OrderInWork.step(main, "Start the trip");
        action(main, "Wait for the client");
        MoneyScreens.waitFor("You wait for the client of order 7001; the waiting is paid");
        assertEquals("5001 waiting-client", AppHarness.server().orderOf(7001));

        action(main, "The client left");
        MoneyScreens.click("Yes");
        MoneyScreens.waitFor("The client of order 7001 was told that you are waiting");

        OrderInWork.step(main, "Continue the trip");
        assertEquals("5001 drive", AppHarness.server().orderOf(7001));
        assertTrue(AppHarness.screen(main), MoneyScreens.find("Add 1 min of paid waiting?") != null);
        MoneyScreens.click("Yes");
        MoneyScreens.waitFor("Order 7001: waiting 1 min, luggage 0, length 0, time 0");

        action(main, "Ask the client to call me");
        MoneyScreens.click("Yes");
        MoneyScreens.waitFor("The client of order 7001 is asked to call you at +*********01");

        // His next order waits for its client the same way, and its paid waiting is its own.
        main = OrderInWork.next(main, 7001, 7002, "Grand Central");
        OrderInWork.step(main, "I am here");
        OrderInWork.step(main, "Start the trip");
        action(main, "Wait for the client");
        MoneyScreens.waitFor("You wait for the client of order 7002; the waiting is paid");
        assertEquals("5001 waiting-client", AppHarness.server().orderOf(7002));
        OrderInWork.step(main, "Continue the trip");
        assertEquals("5001 drive", AppHarness.server().orderOf(7002));
        MoneyScreens.click("Yes");
        MoneyScreens.waitFor("Order 7002: waiting 1 min, luggage 0, length 0, time 0");
    }

    /** Clicks a row of the order panel's Actions. */
    private static void action(Activity main, String row) {
        MoneyScreens.click("Actions");
        AppHarness.settle(main);
        MoneyScreens.click(row);
        AppHarness.settle(main);
    }
}
