package com.priravik.driver.feature.main;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;

import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.google.android.material.bottomsheet.BottomSheetBehavior;
import com.priravik.driver.feature.order.detail.OrderDetailActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.maplibre.android.maps.MapView;
import org.maplibre.android.style.sources.GeoJsonSource;
import org.robolectric.annotation.Config;
import org.robolectric.util.ReflectionHelpers;

import java.time.Duration;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import app.orderdetail.R;
import start.AppHarness;
import start.AppRunner;
import start.MoneyScreens;
import start.UntilKt;

/**
 * Driver 1001 opens the Map tab: the base's waiting orders of api/v1/orders/map stand as markers on
 * the map, the nearest one selected, and its card, on the sheet opened full, shows its route and price; the next card (a swipe)
 * selects the other order's marker and shows its own route and price, and a click on it opens its details.
 */
@RunWith(AppRunner.class)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
public class OrdersOnMapTest {

    @Test
    public void showsTheWaitingOrders() {
        Activity main = MoneyScreens.mainScreen();
        ((BottomNavigationView) main.findViewById(R.id.navigationBar)).setSelectedItemId(R.id.navigatorTab);
        UntilKt.until("the nearest order's card", Duration.ofMillis(100), 600,
                () -> AppHarness.screen(AppHarness.settle(main)).contains("\"City Hall\""));
        assertTrue(AppHarness.screen(main).contains("\"11.00 $\""));
        assertEquals(BottomSheetBehavior.STATE_EXPANDED, BottomSheetBehavior.from(main.findViewById(com.priravik.driver.R.id.errors_list)).getState());
        assertTrue(AppHarness.server().requests().contains("GET api/v1/orders/map"));
        assertEquals(List.of("7002"), markers(main, "selected-order-markers-source"));
        assertEquals(List.of("7001"), markers(main, "order-markers-source"));
        // He swipes to the next card: its order's marker is the selected one, the card shows its route and price.
        ((RecyclerView) main.findViewById(com.priravik.driver.R.id.errors_list)).scrollToPosition(1);
        UntilKt.until("the next card's order selected", Duration.ofMillis(100), 600,
                () -> AppHarness.settle(main) != null && markers(main, "selected-order-markers-source").equals(List.of("7001")));
        String shown = AppHarness.screen(main);
        assertTrue(shown, shown.contains("\"1 Wall St\"") && shown.contains("\"18.40 $\"") && !shown.contains("\"City Hall\""));
        // A click on the card opens that order's details.
        MoneyScreens.click("1 Wall St");
        Activity details = AppHarness.settle(main);
        assertTrue(AppHarness.screen(details), details instanceof OrderDetailActivity && AppHarness.screen(details).contains("\"18.40 $\""));
    }

    /** The order ids of the map's markers in the given GeoJSON source. */
    private static List<String> markers(Activity main, String source) {
        List<String> markers = new ArrayList<>();
        ((MapView) main.findViewById(com.priravik.driver.R.id.vMap)).getMapAsync(map -> {
            Map<String, Object> sources = ReflectionHelpers.getField(map.getStyle(), "sources");
            ((GeoJsonSource) sources.get(source)).querySourceFeatures(null).forEach(marker -> markers.add(marker.getStringProperty("order-id")));
        });
        return markers;
    }
}
