package app.lifecycle2;

import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.Application;
import android.content.Intent;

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
 * The session handlers run at login on the main thread: the airplane-mode receiver that one of them
 * registers marks the next UpdateEx as sent after flight mode, and the app forgets it once a poll has
 * gone through (turning airplane mode off changes nothing more).
 */
@RunWith(AppRunner.class)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
public class AirplaneModeTest {

    private Activity main;

    @Test
    public void airplaneModeOnThenOffReachesUpdateEx() {
        Application app = RuntimeEnvironment.getApplication();
        StandInSession.logIn("1001", "100101");
        shadowOf(app).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION,
                Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE,
                Manifest.permission.READ_PHONE_STATE, Manifest.permission.CAMERA, Manifest.permission.RECORD_AUDIO,
                Manifest.permission.POST_NOTIFICATIONS);
        ShadowSettings.setCanDrawOverlays(true);
        main = AppHarness.resume(new Intent(app, PermissionsWizardActivity.class).putExtra("login_intent", AppHarness.launcherIntent()));
        nextPoll();

        app.sendBroadcast(new Intent(Intent.ACTION_AIRPLANE_MODE_CHANGED).putExtra("state", true));
        nextPoll();
        assertTrue(AppHarness.server().track("1001"), AppHarness.server().track("1001").endsWith("flightMode=true"));

        app.sendBroadcast(new Intent(Intent.ACTION_AIRPLANE_MODE_CHANGED).putExtra("state", false));
        nextPoll();
        assertTrue(AppHarness.server().track("1001"), AppHarness.server().track("1001").endsWith("flightMode=false"));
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
