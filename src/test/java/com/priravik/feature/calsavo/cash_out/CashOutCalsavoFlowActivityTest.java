package com.priravik.feature.calsavo.cash_out;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static start.UntilKt.until;

import android.app.Activity;
import android.view.View;
import android.view.WindowManagerGlobal;

import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.priravik.feature.calsavo.topup.TopUpCalsavoFlowActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.annotation.Config;
import org.robolectric.util.ReflectionHelpers;

import java.time.Duration;
import java.util.ArrayList;
import java.util.List;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import app.orderdetail.R;
import start.AppHarness;
import start.AppRunner;
import start.LoggedIn;
import start.MoneyScreens;

/**
 * Driver 1002, whose wallet the stand-in holds, cashes out and tops his wallet up from his menu's
 * wallet rows: for each of two methods its instructions and the stand-in's one-time code in its
 * dialog, which the method's counter pays out; with his wallet emptied, the code is refused and he
 * may ask again; then each of the two top-up methods with his wallet number to give.
 */
@RunWith(AppRunner.class)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
public class CashOutCalsavoFlowActivityTest {

    private static final String GENERATE = "POST api/v1/calsavo/cash-out/generate-token";

    @Test
    public void aDriverCashesOutAndTopsUp() throws InterruptedException {
        Activity main = LoggedIn.mainScreen("1002", "100201");
        ((BottomNavigationView) main.findViewById(R.id.navigationBar)).setSelectedItemId(R.id.menuTab);
        AppHarness.settle(main);
        String first = cashOut(main, "Minimart counter", "Show the cash-out code", "Get a cash-out code");
        assertTrue(first, AppHarness.server().cashOut("1002", 1, first));
        AppHarness.server().topUpWallet("1002", 1, 25.0);
        String second = cashOut(main, "Partner ATM", "Type the cash-out code", "Get an ATM code");
        assertTrue(second, AppHarness.server().cashOut("1002", 1, second));

        Activity cashOut = instructions(main, "Minimart counter", "Show the cash-out code");
        MoneyScreens.click("Get a cash-out code");
        until("the code asked", Duration.ZERO, 600, () -> AppHarness.server().requests().stream().filter(GENERATE::equals).count() == 3);
        String screen = AppHarness.screen(AppHarness.settle(cashOut)); // refused: nothing to cash out
        assertFalse(screen, screen.contains("dialog "));
        MoneyScreens.click("Get a cash-out code"); // he may ask again
        until("asked again", Duration.ZERO, 600, () -> AppHarness.server().requests().stream().filter(GENERATE::equals).count() == 4);
        AppHarness.settle(cashOut);
        cashOut.finish();
        MoneyScreens.backTo(main);

        topUp(main, "Minimart", "Tell the cashier your wallet number");
        topUp(main, "Bank transfer", "Send the amount to your wallet number");
    }

    /** Opens cash out from its menu row and picks the method, whose instructions show. */
    private static Activity instructions(Activity main, String method, String instruction) {
        MoneyScreens.click("Cash out");
        Activity cashOut = AppHarness.settle(main);
        assertTrue(cashOut instanceof CashOutCalsavoFlowActivity);
        MoneyScreens.click(method);
        AppHarness.settle(cashOut);
        showing(cashOut, instruction);
        return cashOut;
    }

    /** Asks the method's code with its button and returns the code that its dialog shows, the dialog and cash out closed. */
    private static String cashOut(Activity main, String method, String instruction, String button) throws InterruptedException {
        Activity cashOut = instructions(main, method, instruction);
        long asked = AppHarness.server().requests().stream().filter(GENERATE::equals).count();
        MoneyScreens.click(button);
        AppHarness.settle(cashOut);
        Matcher code = Pattern.compile("(?s)dialog .*\"(\\d{6})\"").matcher(AppHarness.screen(cashOut));
        assertTrue(AppHarness.screen(cashOut), code.find());
        assertEquals(asked + 1, AppHarness.server().requests().stream().filter(GENERATE::equals).count());

        for (View root : new ArrayList<>(ReflectionHelpers.<List<View>>getField(WindowManagerGlobal.getInstance(), "mViews"))) {
            if (root.findViewById(R.id.leadingIcon) != null) {
                AppHarness.tap(root.findViewById(R.id.leadingIcon)); // closes the code's dialog
            }
        }
        AppHarness.settle(cashOut);
        cashOut.finish();
        MoneyScreens.backTo(main);
        return code.group(1);
    }

    /** Opens the wallet's top-up from its menu row and picks the method, whose instructions show his wallet number. */
    private static void topUp(Activity main, String method, String instruction) throws InterruptedException {
        MoneyScreens.click("Top up the wallet");
        Activity topUp = AppHarness.settle(main);
        assertTrue(topUp instanceof TopUpCalsavoFlowActivity);
        MoneyScreens.click(method);
        AppHarness.settle(topUp);
        showing(topUp, instruction);
        showing(topUp, "12015550102");
        topUp.finish();
        MoneyScreens.backTo(main);
    }

    private static void showing(Activity activity, String text) {
        String screen = AppHarness.screen(activity);
        assertTrue(text + " in\n" + screen, screen.contains("\"" + text + "\""));
    }
}
