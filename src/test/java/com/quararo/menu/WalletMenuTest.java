/*
 * Checks driver 1002's wallet card in the menu. The card first shows the balance and type from the
 * harness's server. A server-side top-up shows only after the end icon refreshes the card. The
 * start icon then shows the wallet's number in a dialog closed with OK.
 */
package com.quararo.menu;

import static org.junit.Assert.assertTrue;

import android.app.Activity;

import com.google.android.material.bottomnavigation.BottomNavigationView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.annotation.Config;

import app.orderdetail.R;
import start.AppHarness;
import start.AppRunner;
import start.LoggedIn;
import start.MoneyScreens;

/**
 * The wallet card of driver 1002's menu (his "My wallet" row): his wallet's type, status and balance
 * from the stand-in; refreshed after money reached it, and its number shown from its icon.
 */
@RunWith(AppRunner.class)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
public class WalletMenuTest {

    @Test
    public void theWalletCardRefreshesAndShowsItsNumber() {
        Activity main = LoggedIn.mainScreen("1002", "100201");
        ((BottomNavigationView) main.findViewById(R.id.navigationBar)).setSelectedItemId(R.id.menuTab);
        AppHarness.settle(main);
        MoneyScreens.click("My wallet");
        Activity wallet = AppHarness.settle(main);
        assertTrue(wallet instanceof MenuActivity);
        // The balance before the top-up, as the server holds it.
        showing(wallet, "$40.00");
        showing(wallet, "Basic");

        // The top-up changes only the server, so the card still shows the old balance until it
        // refreshes.
        AppHarness.server().topUpWallet("1002", 1, 10);
        // The end icon refreshes the account, which is the POST checked below.
        AppHarness.tap(wallet.findViewById(R.id.end_icon));
        AppHarness.settle(wallet);
        showing(wallet, "$50.00");
        assertTrue(AppHarness.server().requests().contains("POST api/v2/calsavo/account/refresh"));

        AppHarness.tap(wallet.findViewById(R.id.start_icon));
        AppHarness.settle(wallet);
        showing(wallet, "12015550102");
        MoneyScreens.click("OK");
        AppHarness.settle(wallet);
    }

    /**
     * Checks once without polling, so callers settle the activity first; the quotes match the
     * whole text only.
     */
    private static void showing(Activity activity, String text) {
        String screen = AppHarness.screen(activity);
        assertTrue(text + " in\n" + screen, screen.contains("\"" + text + "\""));
    }
}
