package com.priravik.feature.edit_arrival_time.ui;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.widget.EditText;

import java.io.IOException;
import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;

import com.priravik.driver.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.annotation.Config;

import start.AppHarness;
import start.AppRunner;
import start.MoneyScreens;
import start.OrderInWork;

/**
 * Driver 1001 tells the client when he arrives: Arrival time among the actions of his order's panel
 * opens the arrival time screen; saved, the stand-in's answer shows and the screen closes. Then again on his next order.
 */
@RunWith(AppRunner.class)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
public class ArrivalTimeTest {

    @Test
    public void setsHisArrivalTime() throws Exception {
        Activity main = OrderInWork.mainScreen(7001, "350 5th Ave");
        MoneyScreens.click("Actions");
        AppHarness.settle(main);
        MoneyScreens.click("Arrival time");
        Activity arrival = AppHarness.settle(main);
        assertTrue(arrival instanceof EditArrivalTimeActivity);

        // No minutes: the screen asks for them and sends nothing.
        ((EditText) arrival.findViewById(R.id.et_minutes)).setText("");
        MoneyScreens.click("Save");
        AppHarness.settle(arrival);
        assertNotNull(MoneyScreens.find("Specify the arrival time in minutes"));
        assertFalse(AppHarness.server().requests().contains("POST api/v1/order/7001/arrival-time/set"));
        ((EditText) arrival.findViewById(R.id.et_minutes)).setText("12");
        MoneyScreens.click("Save");
        AppHarness.settle(arrival);
        // The answer shows once the request has been answered; a settled screen does not say that it was sent.
        MoneyScreens.waitFor("The client knows you arrive in 12 min");
        assertTrue(AppHarness.server().requests().contains("POST api/v1/order/7001/arrival-time/set"));
        assertTrue(arrival.isFinishing());

        // His next order, 7003 (JFK Terminal 4, 52.00 $; 7002's arrival time is the service's own, and its panel offers
        // none): 25 min, which the stand-in reports back in his order in work.
        main = OrderInWork.next(MoneyScreens.backTo(main), 7001, 7003, "52.00 $");
        MoneyScreens.click("Actions");
        AppHarness.settle(main);
        MoneyScreens.click("Arrival time");
        arrival = AppHarness.settle(main);
        ((EditText) arrival.findViewById(R.id.et_minutes)).setText("25");
        MoneyScreens.click("Save");
        AppHarness.settle(arrival);
        MoneyScreens.waitFor("The client knows you arrive in 25 min");
        assertTrue(arrival.isFinishing());
        String update = updateEx();
        assertTrue(update, update.contains("\"OrderId\":7003") && update.contains("\"ArrivalTimeIsLong\":25"));
    }

    /** The stand-in's UpdateEx for driver 1001: his order in work as the service holds it. */
    private static String updateEx() throws IOException {
        HttpURLConnection connection = (HttpURLConnection) new URL(AppHarness.server().baseUrl() + "UpdateEx").openConnection();
        connection.setRequestProperty("X-Driver-Token", AppHarness.server().sessionToken("1001"));
        try (InputStream in = connection.getInputStream()) {
            return new String(in.readAllBytes(), StandardCharsets.UTF_8);
        }
    }
}
