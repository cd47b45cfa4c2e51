package com.priravik.driver.feature.order.detail.actions;

import static org.junit.Assert.assertEquals;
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
 * The order details' actions sheet: driver 1002 opens his pre-booked order 7301 by its link; the panel's
 * second button opens the sheet, whose row for an open order says "Cancel the order" and cancels it
 * (CancelAdvance) once he confirms.
 */
@RunWith(AppRunner.class)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
public class OrderDetailsActionsTest {

    @Test
    public void preBookedOrdersCancelRowCancelsIt() {
        LoggedIn.mainScreen("1002", "100201");
        Activity details = AppHarness.settle(MoneyScreens.link("action=openorder&id=7301"));
        assertTrue(AppHarness.screen(details), AppHarness.screen(details).contains("\"Start order\""));
        MoneyScreens.click("Actions");
        AppHarness.settle(details);
        MoneyScreens.click("Cancel the order");
        AppHarness.settle(details);
        MoneyScreens.click("Yes");
        AppHarness.settle(details);
        assertEquals("- waiting", AppHarness.server().orderOf(7301));
        assertTrue(details.isFinishing());
    }
}
