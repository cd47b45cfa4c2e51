package com.priravik.feature.edit_arrival_time.ui;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.widget.EditText;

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
 * opens the arrival time screen; saved, the stand-in's answer shows and the screen closes.
 */
@RunWith(AppRunner.class)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
public class ArrivalTimeTest {

    @Test
    public void setsHisArrivalTime() {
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
    }
}
