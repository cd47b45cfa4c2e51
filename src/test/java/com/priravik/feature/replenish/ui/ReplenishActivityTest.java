package com.priravik.feature.replenish.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.view.View;
import android.widget.EditText;

import com.priravik.driver.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.annotation.Config;

import start.AppHarness;
import start.AppRunner;
import start.MoneyScreens;

/**
 * Topping up the balance from the addfund link (the menu's row): a sum below the service's least is
 * refused, and one typed with a comma ("12,5", as in comma locales) shows the error and pays nothing;
 * 10 on a new card pays and saves the card, 20 on the saved card pays, the card is deleted,
 * and the e-wallet method opens its payment page in the app's web screen.
 */
@RunWith(AppRunner.class)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
public class ReplenishActivityTest {

    @Test
    public void aDriverTopsUpHisBalance() {
        MoneyScreens.mainScreen();
        Activity topUp = MoneyScreens.link("action=addfund");
        pay(topUp, "New bank card", "2");
        assertTrue(AppHarness.screen(topUp), AppHarness.screen(topUp).contains("\"Enter a sum from 5.00 to 500.00\""));
        pay(topUp, "New bank card", "12,5");
        assertFalse(topUp.isFinishing());
        assertTrue(AppHarness.screen(topUp), AppHarness.screen(topUp).contains("\"For input string: \\\"12,5\\\"\""));
        assertEquals(125.5, AppHarness.server().balance("1001", 1), 0.001);
        pay(topUp, "New bank card", "10");
        assertTrue(topUp.isFinishing());
        assertEquals(135.5, AppHarness.server().balance("1001", 1), 0.001);

        topUp = MoneyScreens.link("action=addfund");
        pay(topUp, "Card 9001", "20");
        assertTrue(topUp.isFinishing());
        assertEquals(155.5, AppHarness.server().balance("1001", 1), 0.001);

        topUp = MoneyScreens.link("action=addfund");
        AppHarness.tap(((View) MoneyScreens.find("Card 9001").getParent()).findViewById(R.id.radioIcon));
        MoneyScreens.waitFor("The card was removed");
        assertFalse(AppHarness.screen(AppHarness.settle(topUp)).contains("Card 9001"));

        Activity page = pay(topUp, "E-wallet", "30");
        assertEquals("com.quararo.web.WebViewActivity", page.getClass().getName());
        assertEquals(155.5, AppHarness.server().balance("1001", 1), 0.001);
    }

    /** Picks the method, types the sum and sends it; the screen in front then. */
    private static Activity pay(Activity topUp, String method, String sum) {
        MoneyScreens.click(method);
        AppHarness.settle(topUp);
        ((EditText) topUp.findViewById(R.id.amountField)).setText(sum);
        AppHarness.settle(topUp);
        MoneyScreens.click("Top up");
        return AppHarness.settle(topUp);
    }
}
