package com.priravik.driver.feature.order;

import static org.junit.Assert.assertFalse;

import android.app.Activity;

import com.google.android.material.bottomnavigation.BottomNavigationView;

import java.time.Duration;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowSystemClock;

import start.AppHarness;
import start.AppRunner;
import start.MoneyScreens;
import start.UntilKt;

/**
 * Driver 1001 gets order 7002, whose arrival time the service sets itself (5 min), when the app's clock
 * is past it already: the status panel's countdown runs out at once and the app tells the service he
 * is late (api/v1/order/7002/arrival-time/expired).
 */
@RunWith(AppRunner.class)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
public class ArrivalTimeExpiredTest {

    @Test
    public void tellsTheServiceWhenHisArrivalTimeRunsOut() {
        Activity main = MoneyScreens.mainScreen();
        ShadowSystemClock.advanceBy(Duration.ofMinutes(6));
        String expired = "POST api/v1/order/7002/arrival-time/expired";
        assertFalse(AppHarness.server().requests().contains(expired));
        AppHarness.server().giveOrder(7002, "1001");
        ((BottomNavigationView) main.findViewById(app.orderdetail.R.id.navigationBar)).setSelectedItemId(app.orderdetail.R.id.ordersTab);
        UntilKt.until("the Orders tab shows order 7002", Duration.ofSeconds(1), 800, () -> MoneyScreens.find("Grand Central") != null);
        UntilKt.until("the app reports the arrival time ran out", Duration.ofMillis(100), 600,
                () -> AppHarness.server().requests().contains(expired));
    }
}
