package com.priravik.feature.money_transfer_to_driver.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.widget.EditText;

import com.google.android.material.bottomnavigation.BottomNavigationView;

import java.util.Locale;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.annotation.Config;

import com.priravik.driver.R;

import start.AppHarness;
import start.AppRunner;
import start.MoneyScreens;

/**
 * A transfer to another driver from the menu's row: without an amount, and for 7,5 typed with a
 * comma (as in comma locales), the screen asks for one and sends nothing; 10 and then 7.5 go from
 * the driver's balance to driver 1002's, and the main screen, back in front, shows the service's
 * answer.
 */
@RunWith(AppRunner.class)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
public class MoneyTransferToDriverActivityTest {

    @Test
    public void aDriverSendsMoneyToAnother() throws InterruptedException {
        Activity main = MoneyScreens.mainScreen();
        ((BottomNavigationView) main.findViewById(R.id.navigationBar)).setSelectedItemId(R.id.menuTab);
        AppHarness.settle(main);
        String[] amounts = {"10", "7.5"};
        double[] left = {115.5, 108.0};
        for (int i = 0; i < amounts.length; i++) {
            MoneyScreens.click("Send money to a driver");
            Activity transfer = AppHarness.settle(main);
            // His service with his balance, in its currency (the driver info is kept in memory once read).
            assertTrue(AppHarness.screen(transfer), AppHarness.screen(transfer).contains("\"Harbour Cabs (125.50 $)\""));
            ((EditText) transfer.findViewById(R.id.etLogin)).setText("1002");
            if (i == 0) {
                MoneyScreens.click("Transfer");
                MoneyScreens.waitFor("Enter the amount");
                ((EditText) transfer.findViewById(R.id.etAmount)).setText("7,5");
                MoneyScreens.click("Transfer");
                MoneyScreens.waitFor("Enter the amount");
                assertFalse(transfer.isFinishing());
                assertEquals(125.5, AppHarness.server().balance("1001", 1), 0.001);
            }
            ((EditText) transfer.findViewById(R.id.etAmount)).setText(amounts[i]);
            MoneyScreens.click("Transfer");
            AppHarness.settle(transfer);
            assertTrue(transfer.isFinishing());
            MoneyScreens.backTo(main, String.format(Locale.US, "%.2f sent to 1002", Double.parseDouble(amounts[i])));
            assertEquals(left[i], AppHarness.server().balance("1001", 1), 0.001);
        }
        assertEquals(17.5, AppHarness.server().balance("1002", 1), 0.001);
    }
}
