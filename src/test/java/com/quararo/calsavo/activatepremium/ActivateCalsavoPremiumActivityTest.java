/*
 * Opens the premium upgrade from a link as driver 1002 and walks through the offer, Continue and
 * Quick check. At each step it checks the screen's label in the screen dump, and at the end it
 * checks that the quick check fetched its file types.
 */
package com.quararo.calsavo.activatepremium;

import static org.junit.Assert.assertTrue;

import android.app.Activity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.annotation.Config;

import start.AppHarness;
import start.AppRunner;
import start.LoggedIn;
import start.MoneyScreens;

/**
 * The premium upgrade of driver 1002's wallet from its link: the offer, the stand-in's upgrade
 * types, and the photos that the quick check asks for.
 */
@RunWith(AppRunner.class)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
public class ActivateCalsavoPremiumActivityTest {

    @Test
    public void aDriverStartsTheUpgrade() {
        LoggedIn.mainScreen("1002", "100201");
        Activity premium = MoneyScreens.link("action=premiumkaspro");
        assertTrue(premium instanceof ActivateCalsavoPremiumActivity);
        showing(premium, "Premium wallet");
        MoneyScreens.click("Continue");
        AppHarness.settle(premium);
        showing(premium, "Manual check");
        MoneyScreens.click("Quick check");
        AppHarness.settle(premium);
        showing(premium, "Selfie");
        assertTrue(AppHarness.server().requests().contains("GET api/v2/calsavo/account/upgrade/auto/files-types"));
    }

    private static void showing(Activity activity, String text) {
        String screen = AppHarness.screen(activity);
        // Matching the label inside its quotes means it must be a whole text in the dump, not part
        // of a longer one; the full dump goes into the failure message.
        assertTrue(text + " in\n" + screen, screen.contains("\"" + text + "\""));
    }
}
