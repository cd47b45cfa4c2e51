/*
 * Driver 2001's wallet is not open, so the wallet screen shows "No wallet" and offers a support
 * button. Clicking it must open the feedback flow, which loads the feedback list from the
 * harness's server. Each wait polls until the text shows, since the menu and wallet load
 * asynchronously.
 */
package com.quararo.menu;

import static org.junit.Assert.assertTrue;

import android.app.Activity;

import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.priravik.feature.feedback.FeedbackFlowActivity;

import java.time.Duration;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.annotation.Config;

import app.orderdetail.R;
import start.AppHarness;
import start.AppRunner;
import start.LoggedIn;
import start.MoneyScreens;
import start.UntilKt;

/**
 * Driver 2001's wallet row, his wallet not open (inactive), offers the wallet's support, which opens
 * the driver's feedback with the stand-in's.
 */
@RunWith(AppRunner.class)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
public class WalletSupportRowTest {

    @Test
    public void anInactiveWalletOffersSupport() {
        Activity main = LoggedIn.mainScreen("2001", "200101");
        ((BottomNavigationView) main.findViewById(R.id.navigationBar)).setSelectedItemId(R.id.menuTab);
        // The menu tab loads its rows asynchronously, so the wallet row is awaited before
        // clicking.
        UntilKt.until("the wallet row", Duration.ofMillis(100), 600, () -> MoneyScreens.find("My wallet") != null);
        MoneyScreens.click("My wallet");
        Activity wallet = AppHarness.settle(main);
        // The support button appears only once the wallet's status has loaded as not open.
        UntilKt.until("the support button", Duration.ofMillis(100), 600, () -> MoneyScreens.find("Wallet support") != null);
        assertTrue(AppHarness.screen(wallet), AppHarness.screen(wallet).contains("\"No wallet\""));

        MoneyScreens.click("Wallet support");
        // settle returns the activity in front after the click, which must be the feedback flow.
        Activity support = AppHarness.settle(wallet);
        assertTrue(support instanceof FeedbackFlowActivity);
        assertTrue(AppHarness.screen(support), AppHarness.screen(support).contains("\"Write to support\""));
        // The feedback screen loads the driver's feedbacks from the server when it opens.
        assertTrue(AppHarness.server().requests().contains("GET api/v1/feedbacks"));
    }
}
