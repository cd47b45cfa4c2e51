package com.priravik.feature.money_transfer_to_client.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.widget.EditText;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.annotation.Config;

import java.time.Duration;
import java.util.Locale;

import app.orderdetail.R;
import start.AppHarness;
import start.AppRunner;
import start.MoneyScreens;
import start.OrderInWork;
import start.UntilKt;

/**
 * Driver 1001, at the client's place, pays the client of his order in work from its Actions: without an amount the screen
 * asks for one; 5 and then 2.5 go from his balance, and the main screen shows the service's answer.
 */
@RunWith(AppRunner.class)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
public class MoneyTransferToClientTest {

    @Test
    public void aDriverPaysHisClient() throws InterruptedException {
        Activity main = OrderInWork.mainScreen(7001, "350 5th Ave");
        OrderInWork.step(main, "I am here"); // the client is paid from his place on
        String[] amounts = {"5", "2.5"};
        for (int i = 0; i < amounts.length; i++) {
            AppHarness.settle(MoneyScreens.link("action=openactiveorder"));
            UntilKt.until("the order's Actions shown", Duration.ofMillis(100), 600, () -> MoneyScreens.find("Actions") != null);
            MoneyScreens.click("Actions");
            AppHarness.settle(main);
            MoneyScreens.click("Payment");
            Activity transfer = AppHarness.settle(main);
            assertTrue(transfer instanceof MoneyTransferToClientActivity);

            if (i == 0) {
                MoneyScreens.click("Transfer");
                MoneyScreens.waitFor("Enter the amount");
            }
            ((EditText) transfer.findViewById(R.id.etAmount)).setText(amounts[i]);
            MoneyScreens.click("Transfer");
            AppHarness.settle(transfer);
            assertTrue(transfer.isFinishing());
            MoneyScreens.backTo(main, String.format(Locale.US, "%.2f sent to the client of order 7001", Double.parseDouble(amounts[i])));
        }
        assertEquals(118.0, AppHarness.server().balance("1001", 1), 0.001);
    }
}
