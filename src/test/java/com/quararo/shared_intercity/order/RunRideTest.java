package com.quararo.shared_intercity.order;

import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;

import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.annotation.Config;

import start.AppHarness;
import start.AppRunner;
import start.MoneyScreens;

/**
 * Driver 1001 runs his shared ride from its screen: its passengers page lists Maria Lopez, Call asks
 * the stand-in to connect her, Remove frees her seats (Update shows none left), and Actions, Cancel the
 * order (twice: the row, then the dialog) cancels the ride, which leaves his list.
 */
@RunWith(AppRunner.class)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
public class RunRideTest {

    @Test
    public void passengersAreCalledAndRemovedAndTheRideCancelled() {
        MoneyScreens.mainScreen();
        Activity rides = MoneyScreens.link("action=openintercityorders");
        MoneyScreens.click("Port Authority Bus Terminal");
        AppHarness.settle(rides);
        MoneyScreens.click("Call");
        MoneyScreens.waitFor("We are calling you to connect Maria Lopez");
        AppHarness.settle(rides);
        MoneyScreens.click("Remove");
        MoneyScreens.waitFor("The passenger was removed");
        MoneyScreens.click("Update");
        AppHarness.settle(rides);
        assertNull(MoneyScreens.find("Maria Lopez"));
        assertTrue(AppHarness.screen(rides), AppHarness.screen(rides).contains("\"0 of 3\""));

        MoneyScreens.click("Actions");
        AppHarness.settle(rides);
        MoneyScreens.click("Cancel the order");
        AppHarness.settle(rides);
        MoneyScreens.click("Cancel the order");
        AppHarness.settle(rides);
        assertNull(MoneyScreens.find("Port Authority Bus Terminal"));
        List<String> requests = AppHarness.server().requests();
        assertTrue(requests.toString(), requests.contains("POST api/v1/order/9101/client/c-31/call")
                && requests.contains("POST api/v1/shared-intercity/orders/9101/clients/c-31/remove") && requests.contains("GET Cancel"));
    }
}
