package com.priravik.feature.calsavo.cash_out;

import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.view.View;
import android.view.WindowManagerGlobal;

import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.priravik.feature.calsavo.topup.TopUpCalsavoFlowActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.annotation.Config;
import org.robolectric.util.ReflectionHelpers;

import java.util.ArrayList;
import java.util.List;

import app.orderdetail.R;
import start.AppHarness;
import start.AppRunner;
import start.LoggedIn;
import start.MoneyScreens;

/**
 * Driver 1002, whose wallet the stand-in holds, cashes out and tops his wallet up from his menu's
 * wallet rows: the method, its instructions and the stand-in's one-time code in its dialog; then
 * each of the two top-up methods with his wallet number to give.
 */
@RunWith(AppRunner.class)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
public class CashOutCalsavoFlowActivityTest {

    @Test
    public void aDriverCashesOutAndTopsUp() throws InterruptedException {
        Activity main = LoggedIn.mainScreen("1002", "100201");
        ((BottomNavigationView) main.findViewById(R.id.navigationBar)).setSelectedItemId(R.id.menuTab);
        AppHarness.settle(main);
        MoneyScreens.click("Cash out");
        Activity cashOut = AppHarness.settle(main);
        assertTrue(cashOut instanceof CashOutCalsavoFlowActivity);
        MoneyScreens.click("Minimart counter");
        AppHarness.settle(cashOut);
        showing(cashOut, "Show the cash-out code");
        MoneyScreens.click("Get a cash-out code");
        AppHarness.settle(cashOut);
        String screen = AppHarness.screen(cashOut);
        assertTrue(screen, screen.matches("(?s).*dialog .*\"\\d{6}\".*"));
        assertTrue(AppHarness.server().requests().contains("POST api/v1/calsavo/cash-out/generate-token"));

        for (View root : new ArrayList<>(ReflectionHelpers.<List<View>>getField(WindowManagerGlobal.getInstance(), "mViews"))) {
            if (root.findViewById(R.id.leadingIcon) != null) {
                AppHarness.tap(root.findViewById(R.id.leadingIcon)); // closes the code's dialog
            }
        }
        AppHarness.settle(cashOut);
        cashOut.finish();
        MoneyScreens.backTo(main);
        topUp(main, "Minimart", "Tell the cashier your wallet number");
        topUp(main, "Bank transfer", "Send the amount to your wallet number");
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
