package com.priravik.feature.drive_dialog.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.location.Location;
import android.location.LocationManager;
import android.os.SystemClock;

import androidx.test.platform.app.InstrumentationRegistry;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import start.AppHarness;
import start.AppRunner;
import start.MoneyScreens;
import start.OrderInWork;

/**
 * Driver 1001 waits for his client on the trip at the order's first address, leaves the app and
 * drives off: the drive dialog comes up over whatever screen is in front, and its OK goes on with the
 * trip at the stand-in; on his next order its No leaves him waiting.
 */
@RunWith(AppRunner.class)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
public class DriveDialogTest {

    @Test
    public void drivingOffWhileHeWaitsAsksToGoOnWithTheTrip() throws InterruptedException {
        Activity main = OrderInWork.mainScreen(7001, "350 5th Ave");
        assertTrue(AppHarness.screen(main), MoneyScreens.find("18.40 $") != null);
        Activity front = waitAndDriveOff(main, 40.7075, -74.0112); // at 1 Wall St
        MoneyScreens.click("OK");
        AppHarness.settle(front);
        assertEquals("5001 drive", AppHarness.server().orderOf(7001));

        // Back in the app, the dispatcher closes 7001 and gives him 7002; this time he answers No and keeps waiting.
        MoneyScreens.backTo(main);
        OrderInWork.next(main, 7001, 7002, "Grand Central");
        assertTrue(AppHarness.screen(main), MoneyScreens.find("11.00 $") != null);
        front = waitAndDriveOff(main, 40.7127, -74.0059); // at City Hall
        MoneyScreens.click("No");
        AppHarness.settle(front);
        assertEquals("5001 waiting-client", AppHarness.server().orderOf(7002));
    }

    /**
     * He starts the trip, waits for the client at the order's first address, leaves the app and drives
     * off: the drive dialog that asks to start the trip, in front.
     */
    private static Activity waitAndDriveOff(Activity main, double latitude, double longitude) {
        OrderInWork.step(main, "I am here");
        OrderInWork.step(main, "Start the trip");
        MoneyScreens.click("Actions");
        AppHarness.settle(main);
        MoneyScreens.click("Wait for the client");
        AppHarness.settle(main);
        moveTo(latitude, longitude);
        AppHarness.settle(main);
        InstrumentationRegistry.getInstrumentation().callActivityOnPause(main); // he leaves the app
        InstrumentationRegistry.getInstrumentation().callActivityOnStop(main);

        moveTo(40.7300, -73.9900);
        Activity front = AppHarness.settle(main);
        assertTrue(String.valueOf(front), front instanceof DriveDialogsBackgroundActivity);
        assertTrue(AppHarness.screen(front), MoneyScreens.find("You have driven off. Start the trip?") != null);
        return front;
    }

    /** A GPS fix at the place, handed to the app's location listener as start.OrderInWork does. */
    private static void moveTo(double latitude, double longitude) {
        Location fix = new Location(LocationManager.GPS_PROVIDER);
        fix.setLatitude(latitude);
        fix.setLongitude(longitude);
        fix.setAccuracy(5f);
        fix.setTime(System.currentTimeMillis());
        fix.setElapsedRealtimeNanos(SystemClock.elapsedRealtimeNanos());
        ((location.LocationListener) RuntimeEnvironment.getApplication()).onLocationChanged(fix);
    }
}
