package com.quararo.pushes;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;

import com.google.firebase.messaging.RemoteMessage;
import com.priravik.driver.push.GooglePushService;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.android.controller.ServiceController;
import org.robolectric.annotation.Config;

import java.util.HashMap;
import java.util.Map;

import start.AppHarness;
import start.AppRunner;
import start.LoggedIn;
import start.MoneyScreens;

/**
 * Driver 1002 holds pre-booked orders 7301 and 7302 (drivers.json): the service reminds him of each
 * by a DRV_PREDV2 push, whose dialog offers Later (WaitAdvance: he waits for its time) and Decline
 * (CancelAdvance: he gives it up and it waits for a driver again). A reminder that comes after he gave
 * the order up is answered by the service's refusal, and the order stays waiting.
 */
@RunWith(AppRunner.class)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
public class PreBookedOrderTest {

    private static Activity remind(Activity front, String id, long orderId, String text) {
        ServiceController<GooglePushService> service = Robolectric.buildService(GooglePushService.class).create();
        Map<String, String> data = new HashMap<>();
        data.put("messageid", id);
        data.put("message", "Your pre-booked order from " + text);
        data.put("messagetype", "DRV_PREDV2");
        data.put("orderid", String.valueOf(orderId));
        data.put("params", "{\"showtype\":4,\"nm\":1,\"ttl\":600}");
        service.get().onMessageReceived(new RemoteMessage.Builder("driver@fcm.googleapis.com").setData(data).build());
        service.destroy();
        return AppHarness.settle(front);
    }

    @Test
    public void waitsThenDeclines() {
        Activity dialogs = remind(LoggedIn.mainScreen("1002", "100201"), "701", 7301, "Battery Park at 07:15");
        assertTrue(dialogs instanceof AlertDialogManager);
        MoneyScreens.click("Later");
        MoneyScreens.waitFor("You wait for order 7301 at 16.12 07:15");
        assertEquals("5002 pre-booked", AppHarness.server().orderOf(7301));

        remind(AppHarness.settle(dialogs), "702", 7301, "Battery Park at 07:15");
        MoneyScreens.click("Decline");
        MoneyScreens.waitFor("Pre-booked order 7301 was cancelled");
        assertEquals("- waiting", AppHarness.server().orderOf(7301));

        remind(AppHarness.settle(dialogs), "703", 7301, "Battery Park at 07:15");
        MoneyScreens.click("Later");
        MoneyScreens.waitFor("Order 7301 is not your pre-booked order");
        assertEquals("- waiting", AppHarness.server().orderOf(7301));

        remind(AppHarness.settle(dialogs), "704", 7302, "Union Square at 08:40");
        MoneyScreens.click("Later");
        MoneyScreens.waitFor("You wait for order 7302 at 16.12 08:40");
        assertEquals("5002 pre-booked", AppHarness.server().orderOf(7302));

        remind(AppHarness.settle(dialogs), "705", 7302, "Union Square at 08:40");
        MoneyScreens.click("Decline");
        MoneyScreens.waitFor("Pre-booked order 7302 was cancelled");
        assertEquals("- waiting", AppHarness.server().orderOf(7302));
    }
}
