/*
 * Opens the Minimart counter cash-out for driver 1002, asks for a code and reads its remaining
 * time from the screen dump. It reads once at once, then again until a reading is lower. The left
 * helper does the reading and fails the test when no time shows.
 */
package com.priravik.feature.calsavo.cash_out;

import static org.junit.Assert.assertTrue;
import static start.UntilKt.until;

import android.app.Activity;

import com.google.android.material.bottomnavigation.BottomNavigationView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.annotation.Config;

import java.util.regex.Matcher;
import java.util.regex.Pattern;

import app.orderdetail.R;
import start.AppHarness;
import start.AppRunner;
import start.LoggedIn;
import start.MoneyScreens;

/** Driver 1002's cash-out code shows the time it stays valid, counting down from the stand-in's lifetime. */
@RunWith(AppRunner.class)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
public class CashOutTokenTimerTest {

    /**
     * Captures the mm:ss part of the quoted "Valid for" text; with two digits in each field,
     * string order matches time order.
     */
    private static final Pattern LEFT = Pattern.compile("\"Valid for (\\d\\d:\\d\\d)\"");

    @Test
    public void theCodesTimeCountsDown() {
        Activity main = LoggedIn.mainScreen("1002", "100201");
        ((BottomNavigationView) main.findViewById(R.id.navigationBar)).setSelectedItemId(R.id.menuTab);
        AppHarness.settle(main);
        MoneyScreens.click("Cash out");
        Activity cashOut = AppHarness.settle(main);
        MoneyScreens.click("Minimart counter");
        AppHarness.settle(cashOut);
        MoneyScreens.click("Get a cash-out code");
        AppHarness.settle(cashOut);
        String first = left(cashOut);
        // String comparison stands for time comparison: "04:59" sorts after "00:00" and before
        // "05:00", so the first reading must be above zero and at most 05:00.
        assertTrue(first, first.compareTo("00:00") > 0 && first.compareTo("05:00") <= 0);
        // Passes once a later reading sorts below the first, as "04:58" after "04:59". Since left
        // asserts on each try, a vanished timer fails the test rather than waiting.
        until("the time left goes down from " + first, java.time.Duration.ZERO, 600, () -> left(cashOut).compareTo(first) < 0);
    }

    private static String left(Activity activity) {
        Matcher m = LEFT.matcher(AppHarness.screen(activity));
        assertTrue("no time left shows", m.find());
        return m.group(1);
    }
}
