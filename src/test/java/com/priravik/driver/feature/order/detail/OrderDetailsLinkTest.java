package com.priravik.driver.feature.order.detail;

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
 * The app's link action=openorder&id= opens the order's details: its route, tariff, start and price from the
 * stand-in; another order's link, that order's; a link to an order that the stand-in does not have closes the
 * details with its refusal.
 */
@RunWith(AppRunner.class)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
public class OrderDetailsLinkTest {

    @Test
    public void theLinkShowsTheOrder() throws InterruptedException {
        Activity main = LoggedIn.mainScreen("1001", "100101");
        Activity detail = MoneyScreens.link("action=openorder&id=7001");
        assertTrue(detail.getClass().getName(), detail instanceof OrderDetailActivity);
        String shown = AppHarness.screen(detail);
        assertTrue(shown, shown.contains("\"1 Wall St\"") && shown.contains("\"350 5th Ave\"") && shown.contains("\"Harbour Cabs, Standard\"")
                && shown.contains("\"15.12 09:30\"") && shown.contains("\"18.40 $\""));
        assertTrue(AppHarness.server().requests().contains("GET api/v2/order/7001"));
        // Another order's link shows that order's route and price.
        Activity other = MoneyScreens.link("action=openorder&id=7002");
        String second = AppHarness.screen(other);
        assertTrue(second, other != detail && second.contains("\"City Hall\"") && second.contains("\"Grand Central\"") && second.contains("\"11.00 $\"")
                && !second.contains("\"1 Wall St\""));
        // A link to no order: the details close, and the screen below shows the stand-in's refusal.
        Activity none = MoneyScreens.link("action=openorder&id=9999");
        assertTrue(none.isFinishing() && AppHarness.server().requests().contains("GET api/v2/order/9999"));
        other.finish();
        detail.finish();
        MoneyScreens.backTo(main, "No order 9999");
        assertEquals("- waiting", AppHarness.server().orderOf(7001));
    }
}
