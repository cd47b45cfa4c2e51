package com.priravik.driver.feature.order.detail.actions;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Activity;

import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.priravik.driver.ui.activities.MainActivity;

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
 * The order details' actions sheet: driver 1002 opens his pre-booked orders 7301 and 7302 by their
 * links; the panel's second button opens the sheet, whose row for an open order says "Cancel the
 * order" and cancels it (CancelAdvance) once he confirms; answered No, nothing is sent. The panel's Start order,
 * confirmed, takes the pre-booked order into work (ChangeAutoAndTakeOrder), not while another of his is in work.
 */
@RunWith(AppRunner.class)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
public class OrderDetailsActionsTest {

    @Test
    public void preBookedOrdersCancelRowCancelsIt() {
        LoggedIn.mainScreen("1002", "100201");
        Activity details = open(7301, "\"Battery Park\"", "\"27.50 $\"");
        cancelRow(details, "Yes");
        assertEquals("- waiting", AppHarness.server().orderOf(7301));
        assertTrue(details.isFinishing());

        details = open(7302, "\"Union Square\"", "\"43.75 $\"");
        cancelRow(details, "No");
        assertEquals("5002 pre-booked", AppHarness.server().orderOf(7302));
        assertFalse(details.isFinishing());
        cancelRow(details, "Yes");
        assertEquals("- waiting", AppHarness.server().orderOf(7302));
        assertTrue(details.isFinishing());
    }

    @Test
    public void startOrderTakesThePreBookedOrderIntoWork() {
        LoggedIn.mainScreen("1002", "100201");
        Activity details = open(7301, "\"Battery Park\"", "\"27.50 $\"");
        start(details, 7301, "5002 accepted");
        // The app brings the main screen to the front, whose Orders tab shows the order in work.
        Activity[] main = {details};
        UntilKt.until("the main screen in front", Duration.ofMillis(500), 60, () -> (main[0] = AppHarness.settle(main[0])) instanceof MainActivity);
        ((BottomNavigationView) main[0].findViewById(R.id.navigationBar)).setSelectedItemId(R.id.ordersTab);
        UntilKt.until("the Orders tab shows Battery Park", Duration.ofSeconds(1), 60,
                () -> AppHarness.screen(AppHarness.settle(main[0])).contains("\"Battery Park\""));

        // While 7301 is in work the service does not start 7302; once 7301 is done, it does.
        details = open(7302, "\"Union Square\"", "\"43.75 $\"");
        start(details, 7302, "5002 pre-booked");
        MoneyScreens.waitFor("Finish order 7301 first");
        AppHarness.server().closeOrder(7301, "1002");
        start(AppHarness.settle(MoneyScreens.link("action=openorder&id=7302")), 7302, "5002 accepted");
    }

    /** Start order on the pre-booked order's details, confirmed: the order is then where the service has it. */
    private static void start(Activity details, long orderId, String at) {
        long asked = starts();
        MoneyScreens.click("Start order");
        AppHarness.settle(details);
        MoneyScreens.click("Yes");
        // A settled screen does not say that the request has been answered.
        UntilKt.until("order " + orderId + " " + at, Duration.ofMillis(100), 600,
                () -> AppHarness.settle(details) != null && starts() > asked && at.equals(AppHarness.server().orderOf(orderId)));
    }

    private static long starts() {
        return AppHarness.server().requests().stream().filter("GET ChangeAutoAndTakeOrder"::equals).count();
    }

    private static Activity open(long orderId, String from, String price) {
        Activity details = AppHarness.settle(MoneyScreens.link("action=openorder&id=" + orderId));
        String shown = AppHarness.screen(details);
        assertTrue(shown, shown.contains("\"Start order\"") && shown.contains(from) && shown.contains(price));
        return details;
    }

    private static void cancelRow(Activity details, String answer) {
        MoneyScreens.click("Actions");
        AppHarness.settle(details);
        MoneyScreens.click("Cancel the order");
        AppHarness.settle(details);
        MoneyScreens.click(answer);
        AppHarness.settle(details);
    }
}
