package com.priravik.feature.main_preferences.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;

import java.time.Duration;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import start.AppHarness;
import start.AppRunner;
import start.MoneyScreens;
import start.OrderInWork;
import start.UntilKt;

/**
 * The global flags: the external navigators that the stand-in's DriverState sends are kept and
 * offered by the preferences' Navigator row; the one chosen shows as the row's value. Driver 1001's
 * order in work opens in that navigator from Navigate among his order's actions: before the trip at
 * its first address, on the trip at the address he picks, for 7001 and then for 7002; without the
 * navigator app on the phone, the navigators' chooser offers it.
 */
@RunWith(AppRunner.class)
@Config(qualifiers = "w360dp-h2400dp-xhdpi")
public class ExternalNavigatorTest {

    @Test
    public void driverStatesNavigatorIsOffered() {
        MoneyScreens.mainScreen();
        Activity preferences = MoneyScreens.link("action=params");
        assertTrue(AppHarness.server().requests().contains("GET DriverState"));
        MoneyScreens.click("Navigator");
        AppHarness.settle(preferences);
        MoneyScreens.click("Map app");
        AppHarness.settle(preferences);
        String screen = AppHarness.screen(preferences);
        assertTrue(screen, screen.contains("\"Navigator\"\n") && screen.matches("(?s).*\"Navigator\"\n[^\n]*\"Map app\".*"));
    }

    @Test
    public void navigateOpensTheOrdersAddressInTheNavigator() {
        Activity main = OrderInWork.mainScreen(7001, "350 5th Ave");
        assertEquals("geo:40.7074,-74.0113", navigate(main, null)); // 1 Wall St, where he picks the client up
        OrderInWork.step(main, "I am here");
        OrderInWork.step(main, "Start the trip");
        assertEquals("geo:40.7484,-73.9857", navigate(main, "350 5th Ave"));

        main = OrderInWork.next(main, 7001, 7002, "Grand Central");
        assertEquals("geo:40.7127,-74.0059", navigate(main, null)); // City Hall
        OrderInWork.step(main, "I am here");
        OrderInWork.step(main, "Start the trip");
        assertEquals("geo:40.7527,-73.9772", navigate(main, "Grand Central"));

        // Without the navigator app on the phone, the navigators' chooser offers it, to be remembered.
        shadowOf(RuntimeEnvironment.getApplication()).checkActivities(true);
        pick(main, "Grand Central");
        AppHarness.settle(main);
        assertNotNull(AppHarness.screen(main), MoneyScreens.find("Map app"));
        assertNotNull(MoneyScreens.find("Remember my choice"));
    }

    /** As pick: the link that the navigator app is then opened with. */
    private static String navigate(Activity main, String address) {
        pick(main, address);
        // The harness's settle would take the navigator app's start as one it does not follow.
        Intent[] opened = new Intent[1];
        UntilKt.until("the navigator opened", Duration.ofMillis(100), 100, () -> {
            shadowOf(Looper.getMainLooper()).idle();
            return (opened[0] = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity()) != null;
        });
        AppHarness.settle(main);
        assertEquals("com.example.maps", opened[0].getPackage());
        return opened[0].getDataString();
    }

    /** Navigate among the order's actions, then (on the trip) the address he picks. */
    private static void pick(Activity main, String address) {
        MoneyScreens.click("Actions");
        AppHarness.settle(main);
        MoneyScreens.click("Navigate");
        if (address != null) {
            AppHarness.settle(main);
            MoneyScreens.click(address);
        }
    }
}
