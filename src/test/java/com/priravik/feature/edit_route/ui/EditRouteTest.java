package com.priravik.feature.edit_route.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.view.View;
import android.widget.EditText;

import com.priravik.driver.R;
import com.priravik.feature.pick_address.ui.PickAddressActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowToast;

import java.time.Duration;

import start.AppHarness;
import start.AppRunner;
import start.MoneyScreens;
import start.OrderInWork;
import start.UntilKt;

/**
 * Driver 1001 edits the route of his order in work: at the client's place, Edit under the order on his Orders tab shows
 * the stand-in's route; Add an address opens the pick-address screen, whose search lists the
 * stand-in's places that match, and the place picked joins the route; added again, the map shows
 * the place at his position, which he confirms. Saved, the Orders tab shows the stand-in's new route.
 * Then on his next order: a route of one address is not saved; the place searched and picked is.
 */
@RunWith(AppRunner.class)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
public class EditRouteTest {

    @Test
    public void searchesAnAddressForHisRoute() throws InterruptedException {
        Activity main = OrderInWork.mainScreen(7001, "350 5th Ave");
        OrderInWork.step(main, "I am here");
        MoneyScreens.click("Edit");
        Activity route = AppHarness.settle(main);
        assertTrue(route instanceof EditRouteActivity);
        String stops = AppHarness.screen(route);
        assertTrue(stops, stops.contains("\"1 Wall St\"") && stops.contains("\"350 5th Ave\""));

        MoneyScreens.click("Add an address");
        Activity pick = AppHarness.settle(route);
        assertTrue(pick instanceof PickAddressActivity);
        EditText search = pick.findViewById(R.id.inputField);
        search.requestFocus();
        search.setText("grand");
        String found = AppHarness.screen(AppHarness.settle(pick));
        assertTrue(found, found.contains("\"Grand Central\""));
        assertTrue(AppHarness.server().requests().contains("GET api/v1/addresses"));
        MoneyScreens.click("Grand Central");
        picked(route, pick);

        MoneyScreens.click("Add an address");
        Activity map = AppHarness.settle(route);
        AppHarness.tap(map.findViewById(R.id.fab));
        stops = picked(route, map);
        assertTrue(stops, stops.contains("\"Grand Central\"") && stops.contains("\"City Hall\""));
        MoneyScreens.click("Save the route");
        AppHarness.settle(route);
        assertTrue(route.isFinishing());
        Activity back = MoneyScreens.backTo(main);
        UntilKt.until("the new route on the Orders tab", Duration.ofMillis(100), 600,
                () -> AppHarness.screen(AppHarness.settle(back)).contains("\"City Hall\""));

        // His next order, 7002 (City Hall -> Grand Central, 11.00 $): unchanged, the route is not to be saved; with
        // its last stop removed, one address is no route, and nothing is sent; with JFK Terminal 4 it is saved.
        main = OrderInWork.next(back, 7001, 7002, "11.00 $");
        OrderInWork.step(main, "I am here");
        MoneyScreens.click("Edit");
        route = AppHarness.settle(main);
        assertFalse(route.findViewById(R.id.saveButton).isEnabled());
        AppHarness.tap(((View) MoneyScreens.find("Grand Central").getParent()).findViewById(R.id.addressRemoveButton));
        AppHarness.settle(route);
        MoneyScreens.click("Save the route");
        AppHarness.settle(route);
        assertEquals("A route needs at least two addresses.", ShadowToast.getTextOfLatestToast());
        assertFalse(route.isFinishing());
        assertFalse(AppHarness.server().requests().contains("POST api/v1/order/7002/addresses/change"));
        MoneyScreens.click("Add an address");
        pick = AppHarness.settle(route);
        search = pick.findViewById(R.id.inputField);
        search.requestFocus();
        search.setText("jfk");
        AppHarness.settle(pick);
        MoneyScreens.click("JFK Terminal 4");
        stops = picked(route, pick);
        assertTrue(stops, stops.contains("\"City Hall\"") && stops.contains("\"JFK Terminal 4 (Arrivals, door 6)\"") && !stops.contains("\"Grand Central\""));
        MoneyScreens.click("Save the route");
        AppHarness.settle(route);
        assertTrue(route.isFinishing());
        Activity second = MoneyScreens.backTo(main);
        UntilKt.until("order 7002's new route on the Orders tab", Duration.ofMillis(100), 600, () -> {
            String shown = AppHarness.screen(AppHarness.settle(second));
            return shown.contains("\"JFK Terminal 4\"") && !shown.contains("\"Grand Central\"");
        });
        assertTrue(AppHarness.server().requests().contains("POST api/v1/order/7002/addresses/change"));
    }

    /** The pick-address screen closes with the place, which the route screen gets and shows. */
    private static String picked(Activity route, Activity pick) {
        AppHarness.settle(pick);
        assertTrue(pick.isFinishing());
        shadowOf(route).receiveResult(pick.getIntent(), shadowOf(pick).getResultCode(), shadowOf(pick).getResultIntent());
        return AppHarness.screen(AppHarness.settle(route));
    }
}
