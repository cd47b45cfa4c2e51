package com.quararo.calsavo.activatebase;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.view.KeyEvent;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.TextView;

import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.priravik.ui.numbercode.NumberCodeView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.annotation.Config;

import app.orderdetail.R;
import start.AppHarness;
import start.AppRunner;
import start.MoneyScreens;

/**
 * Opening a basic e-wallet from the wallet banner of the menu's Money and shifts: the code sent by
 * SMS to the driver's phone, a wrong code refused first, his details, and the wallet open at the stand-in.
 */
@RunWith(AppRunner.class)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
public class ActivateCalsavoActivityTest {

    @Test
    public void aDriverOpensAWallet() {
        Activity wallet = toDetails();
        MoneyScreens.click("I accept the terms of use and the privacy policy");
        MoneyScreens.click("Save");
        AppHarness.settle(wallet);
        showing(wallet, "Your wallet is open");
        assertTrue(AppHarness.server().requests().contains("POST api/v1/calsavo/account/create"));
    }

    /** Done on the last name's keyboard before he accepts the terms opens no wallet. */
    @Test
    public void doneBeforeTheTermsOpensNoWallet() {
        Activity wallet = toDetails();
        ((TextView) wallet.findViewById(com.priravik.driver.R.id.etLastName)).onEditorAction(EditorInfo.IME_ACTION_DONE);
        AppHarness.settle(wallet);
        showing(wallet, "Your details");
        assertFalse(AppHarness.server().requests().contains("POST api/v1/calsavo/account/create"));
    }

    /** From the menu's wallet banner through the SMS code (a wrong one refused first) to his details. */
    private static Activity toDetails() {
        Activity main = MoneyScreens.mainScreen();
        ((BottomNavigationView) main.findViewById(R.id.navigationBar)).setSelectedItemId(R.id.menuTab);
        AppHarness.settle(main);
        MoneyScreens.click("Money and shifts");
        AppHarness.settle(main);
        AppHarness.tap(((View) MoneyScreens.find("Open an e-wallet").getParent()).findViewById(R.id.avatar)); // the banner's picture
        Activity wallet = AppHarness.settle(main);
        assertTrue(wallet instanceof ActivateCalsavoActivity);
        MoneyScreens.click("Open a wallet");
        AppHarness.settle(wallet);
        showing(wallet, "We have sent an SMS code to +1 201-555-0101");
        String code = AppHarness.server().messagesTo("+1 201 555 0101").get(0).substring(0, 4);

        type(wallet, code.equals("1111") ? "2222" : "1111");
        MoneyScreens.click("Activate");
        AppHarness.settle(wallet);
        showing(wallet, "Wrong code");
        type(wallet, code);
        MoneyScreens.click("Activate");
        AppHarness.settle(wallet);

        showing(wallet, "Your details");
        return wallet;
    }

    /** Types the code into the code cells, the old digits deleted first. */
    private static void type(Activity activity, String code) {
        NumberCodeView cells = activity.findViewById(R.id.codeView);
        while (!cells.getNumbers().isEmpty()) {
            cells.onKeyUp(KeyEvent.KEYCODE_DEL, null);
        }
        for (char digit : code.toCharArray()) {
            cells.onKeyUp(KeyEvent.KEYCODE_0 + (digit - '0'), null);
        }
    }

    private static void showing(Activity activity, String text) {
        String screen = AppHarness.screen(activity);
        assertTrue(text + " in\n" + screen, screen.contains("\"" + text + "\""));
    }
}
