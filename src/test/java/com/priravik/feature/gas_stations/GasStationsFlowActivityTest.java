package com.priravik.feature.gas_stations;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.location.Location;
import android.location.LocationManager;
import android.widget.TextView;

import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.google.android.material.bottomsheet.BottomSheetBehavior;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import app.orderdetail.R;
import location.LocationListener;
import start.AppHarness;
import start.AppRunner;
import start.MoneyScreens;

/**
 * Refuelling from the menu's gas stations row: the stations near the driver on a half-opened sheet, one of them, a pump
 * and its fuel, paid from his virtual card (60 $, below his 125.50 $ balance), whose amount shows; a
 * sum past the card cannot be sent, 20 is paid from it and the refill's status shows; he cancels it
 * and the stand-in gives the money back to the card; then he pays 30 at another pump.
 */
@RunWith(AppRunner.class)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
public class GasStationsFlowActivityTest {

    @Test
    public void aDriverPaysARefillAndCancelsIt() throws InterruptedException {
        Activity main = MoneyScreens.mainScreen();
        Location fix = new Location(LocationManager.GPS_PROVIDER);
        fix.setLatitude(40.7061);
        fix.setLongitude(-74.0087);
        fix.setAccuracy(5f);
        fix.setTime(System.currentTimeMillis());
        ((LocationListener) RuntimeEnvironment.getApplication()).onLocationChanged(fix); // the phone's GPS
        ((BottomNavigationView) main.findViewById(R.id.navigationBar)).setSelectedItemId(R.id.menuTab);
        AppHarness.settle(main);
        Activity stations = pump(main, "1");
        showing(stations, "60.00 $");
        TextView sum = stations.findViewById(R.id.screenSecondInput);
        sum.requestFocus();
        sum.setText("75");
        AppHarness.settle(stations);
        showing(stations, "The sum exceeds the balance");
        assertFalse(stations.findViewById(R.id.screenSubmitButton).isEnabled());
        pay(stations, "20");
        showing(stations, "Waiting for the pump");
        showing(stations, "13.8");
        assertEquals(40, AppHarness.server().virtualCard("1001", 1), 0.001);

        MoneyScreens.click("Cancel refuel");
        AppHarness.settle(stations);
        MoneyScreens.click("Cancel refuel"); // the dialog's
        AppHarness.settle(stations);
        showing(stations, "Cancelled");
        assertEquals(60, AppHarness.server().virtualCard("1001", 1), 0.001);

        MoneyScreens.click("Close");
        MoneyScreens.backTo(main);
        stations = pump(main, "3");
        pay(stations, "30");
        showing(stations, "Waiting for the pump");
        showing(stations, "20.7");
        assertEquals(30, AppHarness.server().virtualCard("1001", 1), 0.001);
        assertEquals(125.5, AppHarness.server().balance("1001", 1), 0.001);
    }

    /** Opens the gas stations from the menu's row and picks the station near him, the pump and its fuel. */
    private static Activity pump(Activity main, String number) {
        MoneyScreens.click("Gas stations");
        Activity stations = AppHarness.settle(main);
        assertTrue(stations instanceof GasStationsFlowActivity);
        showing(stations, "Canal Gas");
        assertEquals(BottomSheetBehavior.STATE_HALF_EXPANDED, BottomSheetBehavior.from(stations.findViewById(com.priravik.driver.R.id.rvGasStations)).getState());
        MoneyScreens.click("Harbour Fuel");
        AppHarness.settle(stations);
        MoneyScreens.click(number);
        AppHarness.settle(stations);
        MoneyScreens.click("Diesel");
        return AppHarness.settle(stations);
    }

    /** Types the sum and pays it, confirming in the dialog that he is 0.4 km from the station. */
    private static void pay(Activity stations, String sum) {
        TextView field = stations.findViewById(R.id.screenSecondInput);
        field.requestFocus();
        field.setText(sum);
        AppHarness.settle(stations);
        MoneyScreens.click("Refuel");
        AppHarness.settle(stations);
        MoneyScreens.click("Refuel");
        AppHarness.settle(stations);
    }

    private static void showing(Activity activity, String text) {
        String screen = AppHarness.screen(activity);
        assertTrue(text + " in\n" + screen, screen.contains("\"" + text + "\""));
    }
}
