package start;

import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.Application;
import android.content.Intent;

import com.quararo.permission_wizard.PermissionsWizardActivity;

import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowSettings;

/**
 * A stand-in driver's main screen, reached as MainScreenTest reaches it: logged in by the app's
 * sign-in, then through the permission wizard (its permissions granted) to MainActivity.
 */
public final class LoggedIn {

    private LoggedIn() {
    }

    public static Activity mainScreen(String callsign, String password) {
        StandInSession.logIn(callsign, password);
        return throughTheWizard();
    }

    /** The logged-in driver's main screen, through the permission wizard (its permissions granted). */
    public static Activity throughTheWizard() {
        Application app = RuntimeEnvironment.getApplication();
        shadowOf(app).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION,
                Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE,
                Manifest.permission.READ_PHONE_STATE, Manifest.permission.CAMERA, Manifest.permission.RECORD_AUDIO,
                Manifest.permission.POST_NOTIFICATIONS);
        ShadowSettings.setCanDrawOverlays(true);
        Intent wizard = new Intent(app, PermissionsWizardActivity.class).putExtra("login_intent", AppHarness.launcherIntent());
        return AppHarness.resume(wizard);
    }
}
