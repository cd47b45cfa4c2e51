package com.priravik.driver.feature.main;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;

import com.google.android.material.bottomnavigation.BottomNavigationView;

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
 * the map, the nearest one selected, and its card shows its route and price.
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
        assertTrue(AppHarness.server().requests().contains("GET api/v1/orders/map"));
        List<String> markers = new ArrayList<>();
        ((MapView) main.findViewById(com.priravik.driver.R.id.vMap)).getMapAsync(map -> {
            Map<String, Object> sources = ReflectionHelpers.getField(map.getStyle(), "sources");
            for (String id : List.of("order-markers-source", "selected-order-markers-source")) {
                ((GeoJsonSource) sources.get(id)).querySourceFeatures(null).forEach(marker -> markers.add(marker.getStringProperty("order-id")));
            }
        });
        assertEquals(List.of("7001", "7002"), markers);
    }
}
