/*
 * Checks that the driver's order of zones is kept after saving. On the Orders tab Downtown is
 * first listed before JFK airport. The sort screen, opened from the tab's second icon, moves the
 * second row to the top and Save must close it. The tab must then list JFK airport first, and a
 * sort screen opened again must show the same order. openSort checks the type of the screen in
 * front, and firstBefore compares the positions of quoted texts in a screen dump.
 */
package com.priravik.feature.zone_groups.zone_groups_sort.ui;

import static org.junit.Assert.assertTrue;

import android.app.Activity;

import androidx.recyclerview.widget.ItemTouchHelper;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.bottomnavigation.BottomNavigationView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.annotation.Config;
import org.robolectric.util.ReflectionHelpers;

import app.orderdetail.R;
import start.AppHarness;
import start.AppRunner;
import start.LoggedIn;
import start.MoneyScreens;

/**
 * Sorting zones from the sort icon of the Orders tab's "Zones" header: the driver drags JFK airport
 * above Downtown and saves; the screen closes, the tab lists the zones in his order, and the sort
 * screen opens on it again.
 */
@RunWith(AppRunner.class)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
public class SortZonesTest {

    @Test
    public void theDriversOrderOfZonesIsKept() {
        Activity main = LoggedIn.mainScreen("1001", "100101");
        ((BottomNavigationView) main.findViewById(R.id.navigationBar)).setSelectedItemId(R.id.ordersTab);
        AppHarness.settle(main);
        assertTrue(firstBefore(AppHarness.screen(main), "Downtown", "JFK airport"));

        Activity sort = openSort(main);
        RecyclerView rows = sort.findViewById(R.id.rvZones);
        // The helper is taken from the activity by touchHelperOf and its private mCallback is read
        // by reflection. onMove with positions 1 and 0 does what dragging the second row over the
        // first would.
        ItemTouchHelper.Callback drag = ReflectionHelpers.getField(SortZonesActivity.touchHelperOf((SortZonesActivity) sort), "mCallback");
        drag.onMove(rows, rows.findViewHolderForAdapterPosition(1), rows.findViewHolderForAdapterPosition(0));
        AppHarness.settle(sort);
        MoneyScreens.click("Save");
        AppHarness.settle(sort);
        assertTrue(sort.isFinishing());

        AppHarness.settle(main);
        assertTrue(AppHarness.screen(main), firstBefore(AppHarness.screen(main), "JFK airport", "Downtown"));
        Activity again = openSort(main);
        assertTrue(AppHarness.screen(again), firstBefore(AppHarness.screen(again), "JFK airport", "Downtown"));
    }

    private static Activity openSort(Activity main) {
        AppHarness.tap(main.findViewById(R.id.second_icon));
        Activity sort = AppHarness.settle(main);
        assertTrue("in front: " + sort, sort instanceof SortZonesActivity);
        return sort;
    }

    /**
     * True only when the first text is found and comes earlier; for example, positions 40 and 90
     * give true. A missing first text (-1) gives false, and so does a missing second text, since
     * -1 is below any position that is found.
     */
    private static boolean firstBefore(String screen, String first, String second) {
        int one = screen.indexOf('"' + first + '"');
        return one >= 0 && one < screen.indexOf('"' + second + '"');
    }
}
