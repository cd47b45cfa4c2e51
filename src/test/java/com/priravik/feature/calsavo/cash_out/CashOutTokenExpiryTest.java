/*
 * Sets a short cash-out code lifetime on the test server, then logs driver 1002 in and asks for a
 * Minimart counter code. It waits for the countdown to show, checks that the code is gone after it
 * runs out, and asks again. The server's request log, filtered for the generate-token call, shows
 * that the second ask reached it.
 */
package com.priravik.feature.calsavo.cash_out;

import static org.junit.Assert.assertFalse;
import static start.UntilKt.until;

import android.app.Activity;

import com.google.android.material.bottomnavigation.BottomNavigationView;

import java.time.Duration;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.annotation.Config;

import app.orderdetail.R;
import start.AppHarness;
import start.AppRunner;
import start.LoggedIn;
import start.MoneyScreens;

/**
 * Driver 1002's cash-out code is dropped when its time runs out: its dialog closes, and the button
 * asks the stand-in for a new code.
 */
@RunWith(AppRunner.class)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
public class CashOutTokenExpiryTest {

    private static final String GENERATE = "POST api/v1/calsavo/cash-out/generate-token";

    @Test
    public void anExpiredCodeIsDropped() {
        // Set before login so that the code handed out runs out within the test's waits.
        AppHarness.server().setCashOutTokenLifetime(5);
        Activity main = LoggedIn.mainScreen("1002", "100201");
        ((BottomNavigationView) main.findViewById(R.id.navigationBar)).setSelectedItemId(R.id.menuTab);
        AppHarness.settle(main);
        MoneyScreens.click("Cash out");
        Activity cashOut = AppHarness.settle(main);
        MoneyScreens.click("Minimart counter");
        AppHarness.settle(cashOut);
        MoneyScreens.click("Get a cash-out code");
        // "Valid for 00:0" matches only the shown times 00:00 to 00:09, so this waits until the
        // code is about to run out.
        until("the code's time shown", Duration.ZERO, 600, () -> AppHarness.screen(cashOut).contains("\"Valid for 00:0"));
        AppHarness.settle(cashOut);
        // After one more settle the expired code's dialog has closed, so no "Valid for" text is
        // left on the screen.
        assertFalse(AppHarness.screen(cashOut), AppHarness.screen(cashOut).contains("\"Valid for"));

        MoneyScreens.click("Get a cash-out code");
        // Exactly 2 generate-token requests means the first ask plus this one: the button asks the
        // server again and does not reuse the dropped code.
        until("a new code asked for", Duration.ZERO, 600,
                () -> AppHarness.server().requests().stream().filter(GENERATE::equals).count() == 2);
    }
}
