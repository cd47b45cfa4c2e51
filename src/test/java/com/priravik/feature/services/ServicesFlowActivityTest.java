/*
 * Walks the organizations screen reached from the main screen's menu tab. Choosing a service, then
 * a car, and confirming must send a connect request; doing the same again must refuse it. Both
 * steps are checked on screen and in the server's recorded requests. Back then returns to the
 * list, whose menu opens the priority mode. There the second row is moved above the first and
 * saved, after which the moved service must be listed first.
 */
package com.priravik.feature.services;

import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;

import androidx.recyclerview.widget.ItemTouchHelper;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.priravik.driver.R;

import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.annotation.Config;
import org.robolectric.util.ReflectionHelpers;

import start.AppHarness;
import start.AppRunner;
import start.MoneyScreens;

/**
 * Organizations, from the menu tab's row: a car connected to a service (its request sent, then
 * refused), and the services' priority changed by dragging one over the other and saved.
 */
@RunWith(AppRunner.class)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
public class ServicesFlowActivityTest {

    @Test
    public void connectRefuseAndPriority() {
        Activity main = MoneyScreens.mainScreen();
        ((BottomNavigationView) main.findViewById(app.orderdetail.R.id.navigationBar)).setSelectedItemId(app.orderdetail.R.id.menuTab);
        AppHarness.settle(main);
        MoneyScreens.click("Organizations");
        Activity services = AppHarness.settle(main);
        assertTrue(services instanceof ServicesFlowActivity);
        MoneyScreens.click("Harbour Cabs");
        AppHarness.settle(services);
        MoneyScreens.click("Toyota Camry");
        AppHarness.settle(services);
        MoneyScreens.click("OK");
        AppHarness.settle(services);
        assertNotNull(AppHarness.screen(services), MoneyScreens.find("Request sent"));
        // A second tap on the same car, again confirmed with OK, turns the sent request into a
        // refusal, so the screen must then read Not connected.
        MoneyScreens.click("Toyota Camry");
        AppHarness.settle(services);
        MoneyScreens.click("OK");
        AppHarness.settle(services);
        assertNotNull(AppHarness.screen(services), MoneyScreens.find("Not connected"));
        List<String> requests = AppHarness.server().requests();
        assertTrue(requests.toString(), requests.contains("GET SendRequestToOrganization") && requests.contains("GET RefuseAnOrganization"));

        ((androidx.activity.ComponentActivity) services).getOnBackPressedDispatcher().onBackPressed();
        AppHarness.settle(services);
        AppHarness.tap(services.findViewById(R.id.action_menu));
        AppHarness.settle(services);
        MoneyScreens.click("Change priority");
        AppHarness.settle(services);
        RecyclerView list = services.findViewById(R.id.recyclerView);
        // ItemTouchHelper attaches itself to the list as an item decoration, so the first
        // decoration is taken as the helper and its private mCallback is read by reflection.
        // Calling onMove with positions 1 and 0 then moves the second row onto the first, as a
        // finished drag would, without any touch events.
        ItemTouchHelper.Callback drag = ReflectionHelpers.getField(list.getItemDecorationAt(0), "mCallback");
        drag.onMove(list, list.findViewHolderForAdapterPosition(1), list.findViewHolderForAdapterPosition(0));
        MoneyScreens.click("Save");
        MoneyScreens.waitFor("The order of your services was saved");
        AppHarness.settle(services);
        String screen = AppHarness.screen(services);
        // The saved order is checked by position in the screen dump: the service that was moved
        // must appear before the one it passed.
        assertTrue(screen, screen.indexOf("Harbour Courier") < screen.indexOf("Harbour Cabs"));
    }
}
