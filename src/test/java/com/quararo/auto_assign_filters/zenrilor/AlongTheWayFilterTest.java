package com.quararo.auto_assign_filters.zenrilor;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.widget.EditText;

import com.google.android.material.bottomnavigation.BottomNavigationView;

import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.annotation.Config;

import start.AppHarness;
import start.AppRunner;
import start.MoneyScreens;

/**
 * The along-the-way filter from the auto-assignment filters list (menu tab, auto icon): its row opens
 * the destinations; two are added through the pick-address screen's search, and Search turns
 * auto-assignment on with the chosen one at the stand-in.
 */
@RunWith(AppRunner.class)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
public class AlongTheWayFilterTest {

    @Test
    public void destinationsAreAddedAndOneSearched() {
        Activity main = MoneyScreens.mainScreen();
        ((BottomNavigationView) main.findViewById(app.orderdetail.R.id.navigationBar)).setSelectedItemId(app.orderdetail.R.id.menuTab);
        AppHarness.settle(main);
        AppHarness.tap(main.findViewById(app.status.R.id.action_container));
        Activity list = AppHarness.settle(main);
        MoneyScreens.click("Orders on the way to your destinations");
        Activity along = AppHarness.settle(list);

        for (String place : new String[] {"Grand Central", "1 Wall St"}) {
            MoneyScreens.click("Add a destination");
            Activity pick = AppHarness.settle(along);
            EditText search = pick.findViewById(com.priravik.driver.R.id.inputField);
            search.requestFocus();
            // Only a prefix is typed, "Grand" and "1 Wal", so the full name has to come from the
            // search results before it can be clicked.
            search.setText(place.substring(0, 5));
            AppHarness.settle(pick);
            MoneyScreens.click(place);
            AppHarness.settle(pick);
            shadowOf(along).receiveResult(pick.getIntent(), shadowOf(pick).getResultCode(), shadowOf(pick).getResultIntent());
            AppHarness.settle(along);
        }
        String screen = AppHarness.screen(along);
        assertTrue(screen, screen.contains("\"Grand Central\"") && screen.contains("\"1 Wall St\""));

        // The destination clicked here is the one Search activates.
        MoneyScreens.click("1 Wall St");
        AppHarness.settle(along);
        MoneyScreens.click("Search");
        AppHarness.settle(along);
        assertTrue(along.isFinishing());
        List<String> requests = AppHarness.server().requests();
        // Each added destination is expected to create one filter, so two creates in total.
        assertEquals(requests.toString(), 2, requests.stream().filter("POST api/v1/auto-assignment/filter"::equals).count());
        assertTrue(requests.toString(), requests.stream().anyMatch(r -> r.matches("POST api/v1/auto-assignment/filter/\\d+/active")));
        list.finish();
        AppHarness.settle(main);
    }
}
