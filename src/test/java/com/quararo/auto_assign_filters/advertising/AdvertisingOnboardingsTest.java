package com.quararo.auto_assign_filters.advertising;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.widget.EditText;

import com.google.android.material.bottomnavigation.BottomNavigationView;

import java.time.Duration;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.annotation.Config;

import app.res2.ViewIds;
import start.AppHarness;
import start.AppRunner;
import start.LoggedIn;
import start.MoneyScreens;
import start.UntilKt;

/**
 * The order list's advertising banners of driver 2001's base (his zone Terminal 4): with auto-assignment off, the
 * auto-assign banner opens its onboarding, whose button turns auto-assignment on at the stand-in;
 * with it on (as the next poll of his state tells), the list shows the base's universal banner
 * (TEMP_BANNER_IN_ORDERS, shown while auto-assignment is on) instead, which opens the universal
 * onboarding with the base's title and text.
 */
@RunWith(AppRunner.class)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
public class AdvertisingOnboardingsTest {

    @Test
    public void bannersOpenTheirOnboardings() {
        Activity main = LoggedIn.mainScreen("2001", "200101");
        ((BottomNavigationView) main.findViewById(app.orderdetail.R.id.navigationBar)).setSelectedItemId(app.orderdetail.R.id.ordersTab);
        AppHarness.settle(main);
        MoneyScreens.click("Terminal 4");
        Activity list = AppHarness.settle(main);
        MoneyScreens.click("Turn on auto-assignment");
        Activity onboarding = AppHarness.settle(list);
        // Each onboarding's title over its text
        assertTrue(AppHarness.screen(onboarding), onboarding instanceof AutoAdvertisingOnboardingActivity
                && AppHarness.screen(onboarding).matches("(?s).*\"Auto-assignment\"\n[^\n]*\"Orders that match your filters come to you by themselves.\".*"));
        MoneyScreens.click("Add filters and order categories");
        AppHarness.settle(onboarding);
        // A settled screen does not say that the request has reached the stand-in.
        UntilKt.until("auto-assignment turned on at the stand-in", Duration.ofMillis(100), 600,
                () -> AppHarness.server().requests().contains("POST api/v1/auto-assignment/filter/0/active"));
        assertTrue(AppHarness.server().requests().toString(), AppHarness.server().requests().contains("POST api/v1/auto-assignment/filter/0/active"));

        int on = AppHarness.server().requests().lastIndexOf("POST api/v1/auto-assignment/filter/0/active");
        UntilKt.until("the driver's state polled again", Duration.ofMillis(100), 600,
                () -> AppHarness.server().requests().subList(on, AppHarness.server().requests().size()).contains("GET UpdateEx"));
        AppHarness.settle(list);
        MoneyScreens.click("Ride to the airport with us");
        Activity universal = AppHarness.settle(list);
        String screen = AppHarness.screen(universal);
        assertTrue(screen, screen.matches("(?s).*\"Airport rides\"\n[^\n]*\"Airport orders pay 10% more this month.\".*"));

        // He leaves the onboarding and the list (their stores would otherwise outlive the test).
        universal.finish();
        list.finish();
        AppHarness.settle(main);
    }

    /**
     * With one filter of his own (made from the menu's filters list), the auto-assign onboarding's
     * button turns auto-assignment on with that filter, not without a filter.
     */
    @Test
    public void theOnlyFilterIsTurnedOn() throws InterruptedException {
        Activity main = LoggedIn.mainScreen("2001", "200101");
        ((BottomNavigationView) main.findViewById(app.orderdetail.R.id.navigationBar)).setSelectedItemId(app.orderdetail.R.id.menuTab);
        AppHarness.settle(main);
        AppHarness.tap(main.findViewById(app.status.R.id.action_container));
        Activity filters = AppHarness.settle(main);
        AppHarness.tap(filters.findViewById(ViewIds.coordinatorButton));
        Activity form = AppHarness.settle(filters);
        ((EditText) form.findViewById(ViewIds.nameInput)).setText("Morning");
        AppHarness.tap(form.findViewById(ViewIds.saveButton));
        AppHarness.settle(form);
        shadowOf(filters).receiveResult(form.getIntent(), Activity.RESULT_OK, null);
        AppHarness.settle(filters);
        filters.finish();
        MoneyScreens.backTo(main);

        ((BottomNavigationView) main.findViewById(app.orderdetail.R.id.navigationBar)).setSelectedItemId(app.orderdetail.R.id.ordersTab);
        AppHarness.settle(main);
        MoneyScreens.click("Terminal 4");
        Activity list = AppHarness.settle(main);
        MoneyScreens.click("Turn on auto-assignment");
        Activity onboarding = AppHarness.settle(list);
        int before = AppHarness.server().requests().size();
        MoneyScreens.click("Add filters and order categories");
        AppHarness.settle(onboarding);
        UntilKt.until("auto-assignment turned on at the stand-in", Duration.ofMillis(100), 600,
                () -> AppHarness.server().requests().subList(before, AppHarness.server().requests().size()).stream()
                        .anyMatch(r -> r.matches("POST api/v1/auto-assignment/filter/\\d+/active")));
        List<String> asked = AppHarness.server().requests().subList(before, AppHarness.server().requests().size());
        assertFalse(asked.toString(), asked.contains("POST api/v1/auto-assignment/filter/0/active"));

        list.finish();
        AppHarness.settle(main);
    }
}
