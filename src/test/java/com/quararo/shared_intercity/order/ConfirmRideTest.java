package com.quararo.shared_intercity.order;

import static org.junit.Assert.assertEquals;

import android.app.Activity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.annotation.Config;

import start.AppHarness;
import start.AppRunner;
import start.MoneyScreens;

/**
 * Driver 1001 confirms his shared ride from its screen (the rides' link, the ride, Confirm the ride on
 * its passengers page): the stand-in confirms it, and a second confirmation is refused.
 */
@RunWith(AppRunner.class)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
public class ConfirmRideTest {

    @Test
    public void hisRideIsConfirmedOnce() {
        MoneyScreens.mainScreen();
        Activity rides = MoneyScreens.link("action=openintercityorders");
        MoneyScreens.click("Port Authority Bus Terminal");
        AppHarness.settle(rides);
        MoneyScreens.click("Confirm the ride");
        MoneyScreens.waitFor("The ride is confirmed");
        AppHarness.settle(rides);
        MoneyScreens.click("Confirm the ride");
        MoneyScreens.waitFor("The ride is confirmed already");
        assertEquals(2, AppHarness.server().requests().stream().filter("POST api/v1/shared-intercity/order/9101/confirm"::equals).count());
    }
}
