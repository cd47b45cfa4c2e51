package com.priravik.feature.money_transfer_to_client.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.widget.EditText;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.annotation.Config;

import java.time.Duration;

import app.orderdetail.R;
import start.AppHarness;
import start.AppRunner;
import start.MoneyScreens;
import start.OrderInWork;
import start.UntilKt;

/**
 * Driver 1001, at the client's place, pays the client of his order in work from its Actions: without an amount the screen
 * asks for one; 5 goes from his balance, and the main screen shows the service's answer.
 */
@RunWith(AppRunner.class)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
public class MoneyTransferToClientTest {

    @Test
    public void aDriverPaysHisClient() throws InterruptedException {
        Activity main = OrderInWork.mainScreen(7001, "350 5th Ave");
        OrderInWork.step(main, "I am here"); // the client is paid from his place on
        AppHarness.settle(MoneyScreens.link("action=openactiveorder"));
        UntilKt.until("the order's Actions shown", Duration.ofMillis(100), 600, () -> MoneyScreens.find("Actions") != null);
        MoneyScreens.click("Actions");
        AppHarness.settle(main);
        MoneyScreens.click("Payment");
        Activity transfer = AppHarness.settle(main);
        assertTrue(transfer instanceof MoneyTransferToClientActivity);

        MoneyScreens.click("Transfer");
        MoneyScreens.waitFor("Enter the amount");
        ((EditText) transfer.findViewById(R.id.etAmount)).setText("5");
        MoneyScreens.click("Transfer");
        AppHarness.settle(transfer);
        assertTrue(transfer.isFinishing());
        MoneyScreens.backTo(main);
        UntilKt.until("the answer shown", Duration.ofMillis(100), 600, () -> MoneyScreens.find("5.00 sent to the client of order 7001") != null);
        assertEquals(120.5, AppHarness.server().balance("1001", 1), 0.001);
    }
}
