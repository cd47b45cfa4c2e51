package com.priravik.driver.feature.order.detail.actions;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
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
 * The order details' actions sheet: driver 1002 opens his pre-booked orders 7301 and 7302 by their
 * links; the panel's second button opens the sheet, whose row for an open order says "Cancel the
 * order" and cancels it (CancelAdvance) once he confirms; answered No, nothing is sent.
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
