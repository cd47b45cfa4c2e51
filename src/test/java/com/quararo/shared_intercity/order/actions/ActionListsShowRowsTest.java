package com.quararo.shared_intercity.order.actions;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;

import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.annotation.Config;

import start.AppHarness;
import start.AppRunner;
import start.MoneyScreens;

/**
 * Lists that have no layout manager but their layout's: a shared intercity ride's Actions sheet
 * lists its actions, and a new feedback's Attach order lists the driver's completed order.
 */
@RunWith(AppRunner.class)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
public class ActionListsShowRowsTest {

    @Test
    public void theRowsShow() throws Exception {
        MoneyScreens.mainScreen();
        Activity rides = MoneyScreens.link("action=openintercityorders");
        MoneyScreens.click("Port Authority Bus Terminal");
        AppHarness.settle(rides);
        MoneyScreens.click("Actions");
        AppHarness.settle(rides);
        String actions = AppHarness.screen(rides);
        assertTrue(actions, actions.contains("id/list ") && actions.contains("\"Navigator\"") && actions.contains("\"Cancel the order\""));

        // Driver 1001 has driven and completed order 7001 before he writes to support.
        AppHarness.server().giveOrder(7001, "1001");
        post("api/v1/order/7001/state/drive");
        post("api/v1/order/7001/complete");
        Activity feedback = MoneyScreens.link("action=feedback");
        MoneyScreens.click("Write to support");
        AppHarness.settle(feedback);
        MoneyScreens.click("Harbour Cabs dispatch");
        AppHarness.settle(feedback);
        MoneyScreens.click("Attach order");
        AppHarness.settle(feedback);
        String orders = AppHarness.screen(feedback);
        assertTrue(orders, orders.contains("id/rvOrders ") && orders.contains("\"Order 7001\"") && orders.contains("\"1 Wall St\""));
    }

    /** What the driver's app sent for the order, sent to the stand-in with his session. */
    private static void post(String endpoint) throws Exception {
        HttpURLConnection http = (HttpURLConnection) new URL(AppHarness.server().baseUrl() + endpoint).openConnection();
        http.setRequestMethod("POST");
        http.setRequestProperty("X-Driver-Token", AppHarness.server().sessionToken("1001"));
        http.setDoOutput(true);
        try (OutputStream out = http.getOutputStream()) {
            out.write("{}".getBytes(StandardCharsets.UTF_8));
        }
        assertEquals(endpoint, 200, http.getResponseCode());
    }
}
