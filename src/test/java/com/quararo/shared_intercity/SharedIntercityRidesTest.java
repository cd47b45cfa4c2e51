package com.quararo.shared_intercity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManagerGlobal;
import android.widget.EditText;
import android.widget.TextView;

import kankan.wheel.widget.WheelView;

import java.time.Duration;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.annotation.Config;
import org.robolectric.util.ReflectionHelpers;

import start.AppHarness;
import start.AppRunner;
import start.MoneyScreens;
import start.UntilKt;

/**
 * Driver 1001's shared intercity rides, from the links that open them: his two rides of the stand-in
 * listed and one opened; a ride created from the create link (refused first with no seat offered; then
 * the other car, its seats, a date and time and a price) and then edited from its screen, each change kept by the stand-in and shown in the list;
 * a car tapped in the picker and then cancelled leaves his current car on the form.
 */
@RunWith(AppRunner.class)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
public class SharedIntercityRidesTest {

    @Test
    public void hisRidesAreListedAndOneOpens() {
        MoneyScreens.mainScreen();
        Activity rides = MoneyScreens.link("action=openintercityorders");
        assertNotNull(MoneyScreens.find("1 Wall St"));
        MoneyScreens.click("Port Authority Bus Terminal");
        AppHarness.settle(rides);
        String screen = AppHarness.screen(rides);
        assertTrue(screen, screen.contains("\"20.12 08:00\"") && screen.contains("\"2 of 3\"") && screen.contains("\"25.00 a seat\"")
                && screen.contains("\"30th Street Station\""));
        assertTrue(AppHarness.server().requests().contains("GET api/v2/order/9101"));
    }

    @Test
    public void aRideIsCreatedAndEdited() {
        MoneyScreens.mainScreen();
        Activity form = MoneyScreens.link("action=createintercityorder&startPlaceId=1&startAddressName=Port%20Authority"
                + "&startLatitude=40.757&startLongitude=-73.99&endPlaceId=2&endAddressName=Union%20Station&endLatitude=38.897&endLongitude=-77.006");
        setPrice(form, "30");
        MoneyScreens.click("Create");
        UntilKt.until("the refusal", Duration.ofMillis(100), 600, () -> MoneyScreens.find("Offer at least one seat") != null);

        // The other car (its three seats, one kept back), a later day and a departure time from the wheels.
        AppHarness.tap(view("carModel"));
        AppHarness.settle(form);
        MoneyScreens.click("Skoda Octavia HC 102");
        MoneyScreens.click("OK");
        AppHarness.settle(form);
        AppHarness.tap(view("seatCount"));
        AppHarness.settle(form);
        AppHarness.tap(view("minusButton"));
        MoneyScreens.click("Done");
        AppHarness.settle(form);
        AppHarness.tap(view("date"));
        AppHarness.settle(form);
        WheelView day = (WheelView) view("firstWheel");
        day.setCurrentItem(day.getCurrentItem() + 3);
        AppHarness.tap(view("buttonClose"));
        AppHarness.settle(form);
        AppHarness.tap(view("time"));
        AppHarness.settle(form);
        ((WheelView) view("hour_wheel")).setCurrentItem(9);
        ((WheelView) view("minute_wheel")).setCurrentItem(3);
        AppHarness.tap(view("buttonClose"));
        AppHarness.settle(form);
        String date = ((TextView) view("date").findViewById(intercity.R.id.tvValue)).getText().toString().substring(0, 5);
        String time = ((TextView) view("time").findViewById(intercity.R.id.tvValue)).getText().toString();
        MoneyScreens.click("Create");
        AppHarness.settle(form);
        assertTrue(AppHarness.screen(form), AppHarness.screen(form).contains("\"0 of 2\"") && AppHarness.screen(form).contains("\"30.00 a seat\"")
                && AppHarness.screen(form).contains("\"" + date + " " + time + "\""));

        // His new ride has no passenger yet: it may be edited; its form shows the car the stand-in kept.
        MoneyScreens.click("Edit");
        AppHarness.settle(form);
        assertNotNull(MoneyScreens.find("Skoda Octavia HC 102"));
        setPrice(form, "35");
        MoneyScreens.click("Save");
        AppHarness.settle(form);
        assertTrue(AppHarness.screen(form), AppHarness.screen(form).contains("\"35.00 a seat\""));
        List<String> requests = AppHarness.server().requests();
        assertEquals(requests.toString(), 2, requests.stream().filter("POST api/v1/shared-intercity/order-create"::equals).count());
        assertTrue(requests.toString(), requests.contains("POST api/v1/shared-intercity/order/9200/edit"));
    }

    @Test
    public void aCarTappedThenCancelledIsNotTaken() {
        MoneyScreens.mainScreen();
        Activity form = MoneyScreens.link("action=createintercityorder");
        AppHarness.settle(form);
        AppHarness.tap(view("carModel"));
        AppHarness.settle(form);
        MoneyScreens.click("Skoda Octavia HC 102");
        MoneyScreens.click("Cancel");
        AppHarness.settle(form);
        assertNotNull(AppHarness.screen(form), MoneyScreens.find("Toyota Camry HC 101"));
        assertNull(MoneyScreens.find("Skoda Octavia HC 102"));
    }

    private static void setPrice(Activity form, String price) {
        AppHarness.tap(view("price"));
        AppHarness.settle(form);
        ((EditText) view("priceInput")).setText(price);
        MoneyScreens.click("OK");
        AppHarness.settle(form);
    }

    /** The shown view of that id name in the topmost window that has one. */
    private static View view(String name) {
        List<View> roots = ReflectionHelpers.getField(WindowManagerGlobal.getInstance(), "mViews");
        View found = null;
        for (View root : roots) {
            View view = find(root, name);
            found = view != null ? view : found;
        }
        assertNotNull("no view " + name, found);
        return found;
    }

    private static String entryName(View view) {
        try {
            return view.getResources().getResourceEntryName(view.getId());
        } catch (android.content.res.Resources.NotFoundException e) {
            return null;
        }
    }

    private static View find(View view, String name) {
        if (!view.isShown()) {
            return null;
        }
        if (view.getId() > 0 && name.equals(entryName(view))) {
            return view;
        }
        for (int i = 0; view instanceof ViewGroup && i < ((ViewGroup) view).getChildCount(); i++) {
            View found = find(((ViewGroup) view).getChildAt(i), name);
            if (found != null) {
                return found;
            }
        }
        return null;
    }
}
