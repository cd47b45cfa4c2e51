package com.priravik.feature.order_list.list.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.view.View;

import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.priravik.driver.feature.order.detail.OrderDetailActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.annotation.Config;

import java.time.Duration;
import java.util.ArrayList;

import app.orderdetail.R;
import start.AppHarness;
import start.AppRunner;
import start.MoneyScreens;
import start.UntilKt;

/**
 * Driver 1001 takes an order from a zone's list: the Orders tab, the zone "Downtown" (its list asked
 * by the zone's code), the order's row, its details with the price, "Request order"; the stand-in
 * gives him the order, and the Orders tab shows it as his order in work. Another zone ("JFK airport") lists
 * its own order first, with its own price. While he works it, a second order's request is refused (the
 * stand-in's "Finish order 7001 first" on its details); once the dispatcher closed the first, he takes the
 * second ("City Hall", 11.00 $) from the zone's list and the Orders tab shows it.
 */
@RunWith(AppRunner.class)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
public class TakeOrderFromZoneTest {

    @Test
    public void takesTheOrderFromTheZonesList() throws InterruptedException {
        Activity main = MoneyScreens.mainScreen();
        ((BottomNavigationView) main.findViewById(R.id.navigationBar)).setSelectedItemId(R.id.ordersTab);
        AppHarness.settle(main);
        // Another zone lists its own order, with its own route and price.
        MoneyScreens.click("JFK airport");
        Activity airport = zoneList(main);
        UntilKt.until("the zone's order listed", Duration.ofMillis(100), 600,
                () -> AppHarness.settle(airport) != null && MoneyScreens.find("JFK Terminal 4") != null);
        assertTrue(AppHarness.server().requests().contains("GET api/v3/order-group/J/orders"));
        MoneyScreens.click("JFK Terminal 4");
        Activity far = AppHarness.settle(airport);
        String shown = AppHarness.screen(far);
        assertTrue(shown, far instanceof OrderDetailActivity && shown.contains("\"52.00 $\"") && !shown.contains("\"City Hall\""));
        far.finish();
        airport.finish();
        MoneyScreens.click("Downtown");
        Activity list = zoneList(main);
        // Its own request may answer after the screen has settled on a loaded machine.
        UntilKt.until("the zone's orders listed", Duration.ofMillis(100), 600, () -> AppHarness.screen(AppHarness.settle(list)).contains("\"City Hall\""));
        String rows = AppHarness.screen(list);
        assertTrue(rows, rows.contains("\"1 Wall St\"") && rows.contains("\"City Hall\""));
        assertTrue(AppHarness.server().requests().contains("GET api/v3/order-group/D/orders"));

        MoneyScreens.click("1 Wall St");
        Activity detail = AppHarness.settle(list);
        assertTrue(detail instanceof OrderDetailActivity);
        assertTrue(AppHarness.screen(detail), AppHarness.screen(detail).contains("\"18.40 $\""));
        MoneyScreens.click("Request order");
        AppHarness.settle(detail);
        // A settled screen does not say that the request has reached the stand-in.
        UntilKt.until("the order accepted at the stand-in", Duration.ofMillis(100), 600,
                () -> AppHarness.server().orderOf(7001).equals("5001 accepted"));
        assertEquals("5001 accepted", AppHarness.server().orderOf(7001));
        assertEquals("- waiting", AppHarness.server().orderOf(7002));

        // Back on the main screen, the Orders tab shows the order in work that UpdateEx reports.
        detail.finish();
        list.finish();
        Activity back = MoneyScreens.backTo(main);
        // The tab turns once an UpdateEx poll has reported the order.
        UntilKt.until("the order in work on the Orders tab", Duration.ofMillis(100), 600,
                () -> AppHarness.screen(AppHarness.settle(back)).contains("\"350 5th Ave\""));
        assertTrue(AppHarness.screen(back).contains("\"18.40 $\""));

        // Another order's request while he works this one: its details show the refusal, the order still waits.
        Activity early = MoneyScreens.link("action=openorder&id=7002");
        MoneyScreens.click("Request order");
        MoneyScreens.waitFor("Finish order 7001 first");
        assertEquals("- waiting", AppHarness.server().orderOf(7002));
        early.finish();
        MoneyScreens.backTo(main);
        // The dispatcher closes the first (the app turns to the map): the Orders tab lists the zones again.
        AppHarness.server().closeOrder(7001, "1001");
        UntilKt.until("the first order gone from the main screen", Duration.ofMillis(100), 600,
                () -> !AppHarness.screen(AppHarness.settle(main)).contains("\"350 5th Ave\""));
        ((BottomNavigationView) main.findViewById(R.id.navigationBar)).setSelectedItemId(R.id.ordersTab);
        UntilKt.until("the zones on the Orders tab", Duration.ofMillis(100), 600,
                () -> AppHarness.screen(AppHarness.settle(main)).contains("\"Downtown\""));
        clickOn(main, "Downtown");
        Activity again = zoneList(main);
        UntilKt.until("the zone's waiting order listed", Duration.ofMillis(100), 600, () -> AppHarness.screen(AppHarness.settle(again)).contains("\"City Hall\""));
        MoneyScreens.click("City Hall");
        Activity second = AppHarness.settle(again);
        assertTrue(AppHarness.screen(second), AppHarness.screen(second).contains("\"11.00 $\""));
        MoneyScreens.click("Request order");
        UntilKt.until("the second order accepted at the stand-in", Duration.ofMillis(100), 600,
                () -> AppHarness.server().orderOf(7002).equals("5001 accepted"));
        second.finish();
        again.finish();
        Activity last = MoneyScreens.backTo(main);
        UntilKt.until("the second order in work on the Orders tab", Duration.ofMillis(100), 600,
                () -> AppHarness.screen(AppHarness.settle(last)).contains("\"Grand Central\""));
        assertTrue(AppHarness.screen(last).contains("\"11.00 $\"") && !AppHarness.screen(last).contains("\"350 5th Ave\""));
    }

    /** The zone's list that a tap on the main screen starts, once it is in front: on a busy machine it starts after the main screen has settled. */
    private static Activity zoneList(Activity main) {
        Activity[] front = {main};
        UntilKt.until("the zone's list in front", Duration.ofMillis(100), 600, () -> (front[0] = AppHarness.settle(front[0])) instanceof OrderListActivity);
        return front[0];
    }

    /** Clicks the view showing the text on that screen (Robolectric keeps the windows of finished screens, the zone's list titled "Downtown"). */
    private static void clickOn(Activity activity, String text) {
        ArrayList<View> found = new ArrayList<>();
        activity.getWindow().getDecorView().findViewsWithText(found, text, View.FIND_VIEWS_WITH_TEXT);
        View view = found.get(0);
        while (!view.isClickable()) {
            view = (View) view.getParent();
        }
        AppHarness.tap(view);
    }
}
