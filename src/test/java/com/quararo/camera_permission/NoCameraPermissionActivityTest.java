package com.quararo.camera_permission;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.provider.Settings;

import androidx.test.platform.app.InstrumentationRegistry;

import com.priravik.driver.ui.activities.MainActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.util.ReflectionHelpers;

import start.AppHarness;
import start.AppRunner;
import start.MoneyScreens;

/**
 * No camera permission: the premium wallet's ID photo (opened from its push) asks for the camera,
 * which the driver has denied, so the no-permission screen shows; granting from it returns to the
 * flow, which opens its camera. Once he has denied it from there, its button opens the app's system
 * settings page instead of asking again.
 */
@RunWith(AppRunner.class)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
public class NoCameraPermissionActivityTest {

    /** The premium wallet's screen that asked for the camera, under the no-permission screen. */
    private Activity premium;

    @Test
    public void grantingFromTheScreenOpensTheCamera() {
        Activity screen = noCameraPermissionScreen();
        assertNotNull(AppHarness.screen(screen), MoneyScreens.find("Camera access"));
        // Its message speaks of photos too, not of a receipt's QR code only
        assertNotNull(AppHarness.screen(screen), MoneyScreens.find("The camera is needed to take photos and scan QR codes. Allow access to the camera."));

        MoneyScreens.click("Allow camera access");
        assertEquals(Manifest.permission.CAMERA, shadowOf(screen).getLastRequestedPermission().requestedPermissions[0]);
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.CAMERA);
        screen.onRequestPermissionsResult(123, new String[] {Manifest.permission.CAMERA}, new int[] {PackageManager.PERMISSION_GRANTED});
        assertEquals(Activity.RESULT_OK, shadowOf(screen).getResultCode());
        shadowOf(premium).receiveResult(screen.getIntent(), Activity.RESULT_OK, null);
        Activity camera = AppHarness.settle(premium);
        assertTrue(camera.getClass().getName(), camera.getClass().getSimpleName().contains("Camera"));
    }

    @Test
    public void deniedOnceTheButtonOpensTheAppSettings() {
        Activity screen = noCameraPermissionScreen();
        MoneyScreens.click("Allow camera access");
        InstrumentationRegistry.getInstrumentation().callActivityOnPause(screen); // the system's dialog over it
        screen.onRequestPermissionsResult(123, new String[] {Manifest.permission.CAMERA}, new int[] {PackageManager.PERMISSION_DENIED});
        InstrumentationRegistry.getInstrumentation().callActivityOnResume(screen);
        ReflectionHelpers.callInstanceMethod(screen, "onPostResume"); // resumes its fragment, as Android does
        AppHarness.settle(screen);

        MoneyScreens.click("Open settings");
        Intent settings = shadowOf(screen).getNextStartedActivity();
        assertEquals(Settings.ACTION_APPLICATION_DETAILS_SETTINGS, settings.getAction());
        assertEquals("package:" + screen.getPackageName(), settings.getDataString());
    }

    /** The driver, camera denied, opens the premium wallet's ID photo from its push and taps Camera. */
    private Activity noCameraPermissionScreen() {
        Activity main = MoneyScreens.mainScreen();
        shadowOf(RuntimeEnvironment.getApplication()).denyPermissions(Manifest.permission.CAMERA);
        InstrumentationRegistry.getInstrumentation().callActivityOnNewIntent(main,
                MainActivity.forwardScreenIntent(main, new Intent().putExtra("screen_code", "premium_calsavo")));
        premium = AppHarness.settle(main);
        MoneyScreens.click("Continue");
        AppHarness.settle(premium);
        MoneyScreens.click("Quick check");
        AppHarness.settle(premium);
        MoneyScreens.click("ID card");
        AppHarness.settle(premium);
        MoneyScreens.click("Camera");
        Activity screen = AppHarness.settle(premium);
        assertTrue(screen instanceof NoCameraPermissionActivity);
        return screen;
    }
}
