package app.runtime;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.Application;
import android.app.Instrumentation;
import android.content.Intent;
import android.location.Location;
import android.location.LocationManager;
import android.os.SystemClock;

import androidx.test.platform.app.InstrumentationRegistry;

import com.quararo.permission_wizard.PermissionsWizardActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowSettings;

import java.util.concurrent.TimeUnit;

import start.AppHarness;
import start.AppRunner;
import start.StandInSession;

/**
 * GPS tracking from the device's location manager to the stand-in: two fixes (Downtown, then JFK)
 * reach UpdateEx with the distance between them, and a mocked fix is held back and reported as mocked.
 */
@RunWith(AppRunner.class)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
public class GpsTrackingTest {

    private Activity main;

    @Test
    public void twoFixesGiveTheDistanceAndAMockedFixIsReported() {
        Application app = RuntimeEnvironment.getApplication();
        StandInSession.logIn("1001", "100101");
        shadowOf(app).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION,
                Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE,
                Manifest.permission.READ_PHONE_STATE, Manifest.permission.CAMERA, Manifest.permission.RECORD_AUDIO,
                Manifest.permission.POST_NOTIFICATIONS);
        ShadowSettings.setCanDrawOverlays(true);
        LocationManager locationManager = app.getSystemService(LocationManager.class);
        shadowOf(locationManager).setProviderEnabled(LocationManager.GPS_PROVIDER, true);
        main = AppHarness.resume(new Intent(app, PermissionsWizardActivity.class).putExtra("login_intent", AppHarness.launcherIntent()));
        // Play services' location settings check, which the host can't answer, is passed over when the
        // driver comes back to the screen; the location manager is then asked for fixes.
        Instrumentation instrumentation = InstrumentationRegistry.getInstrumentation();
        instrumentation.callActivityOnPause(main);
        instrumentation.callActivityOnResume(main);
        nextPoll();

        shadowOf(locationManager).simulateLocation(fix(40.7128, -74.0060, false));
        nextPoll();
        shadowOf(locationManager).simulateLocation(fix(40.6413, -73.7781, false));
        nextPoll();
        assertEquals("position=40.6413,-73.7781 metres=20798 mocked=0 flightMode=false", AppHarness.server().track("1001"));

        shadowOf(locationManager).simulateLocation(fix(40.65, -73.78, true));
        nextPoll();
        assertTrue(AppHarness.server().track("1001"), AppHarness.server().track("1001").startsWith("position=40.6413,-73.7781 metres=20798 mocked=1"));
    }

    private static Location fix(double latitude, double longitude, boolean mock) {
        Location location = new Location(LocationManager.GPS_PROVIDER);
        location.setLatitude(latitude);
        location.setLongitude(longitude);
        location.setAccuracy(5f);
        location.setTime(System.currentTimeMillis());
        location.setElapsedRealtimeNanos(SystemClock.elapsedRealtimeNanos());
        location.setMock(mock);
        return location;
    }

    /** Lets the driver service's clock run until its next UpdateEx has reached the stand-in. */
    private void nextPoll() {
        long polls = polls();
        for (int i = 0; i < 20 && polls() <= polls; i++) {
            ShadowLooper.idleMainLooper(5, TimeUnit.SECONDS);
            AppHarness.settle(main);
        }
        assertTrue("no UpdateEx after " + polls, polls() > polls);
    }

    private static long polls() {
        return AppHarness.server().requests().stream().filter("GET UpdateEx"::equals).count();
    }
}
