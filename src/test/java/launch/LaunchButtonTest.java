/*
 * Checks the floating button that the app puts in an overlay window. The first test logs in,
 * grants overlay and runtime permissions, resumes the permissions wizard, then pauses and stops
 * every resumed activity so the process lifecycle drops from RESUMED to CREATED, and expects one
 * overlay that a tap removes while bringing a new MainActivity to the front. The second test
 * checks FloatingButton directly: two show calls leave one window and hide removes it. Both count
 * buttons through overlays(), which reads Robolectric's shadow window manager.
 */
package launch;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.Application;
import android.app.Instrumentation;
import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;

import androidx.appcompat.view.ContextThemeWrapper;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.ProcessLifecycleOwner;
import androidx.test.platform.app.InstrumentationRegistry;

import com.priravik.driver.ui.activities.MainActivity;
import com.quararo.permission_wizard.PermissionsWizardActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadow.api.Shadow;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowSettings;
import org.robolectric.shadows.ShadowWindowManagerImpl;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.TimeUnit;

import app.overlay.OverlayWindow;
import app.session2.EmptyActivityLifecycleCallbacks;
import start.AppHarness;
import start.AppRunner;
import start.StandInSession;
import theme.ThemeStyles;

/** The floating launch button: shown over other apps when a logged-in driver leaves the app; tapped, it brings the app back. */
@RunWith(AppRunner.class)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
public class LaunchButtonTest {

    @Test
    public void leavingTheAppShowsTheButton() {
        Application app = RuntimeEnvironment.getApplication();
        ShadowSettings.setCanDrawOverlays(true); // "draw over other apps", before he logs in
        StandInSession.logIn("1001", "100101");
        // Granted before the first screen resumes, so the permission checks of the screens that
        // follow find them already held.
        shadowOf(app).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION,
                Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE,
                Manifest.permission.READ_PHONE_STATE, Manifest.permission.CAMERA, Manifest.permission.RECORD_AUDIO,
                Manifest.permission.POST_NOTIFICATIONS);
        // Every activity the app resumes, including ones that settle follows after the first, so
        // the Home step below can pause and stop all of them.
        List<Activity> shown = new ArrayList<>();
        app.registerActivityLifecycleCallbacks(new EmptyActivityLifecycleCallbacks() {
            @Override
            public void onActivityResumed(Activity activity) {
                // The contains check keeps an activity that resumes twice from being paused and
                // stopped twice.
                if (!shown.contains(activity)) shown.add(activity);
            }
        });
        // The wizard gets the launcher intent as its "login_intent" extra; resume settles the app
        // and returns the activity then in front, which the later settle calls start from.
        Activity main = AppHarness.resume(new Intent(app, PermissionsWizardActivity.class).putExtra("login_intent", AppHarness.launcherIntent()));
        assertEquals(Lifecycle.State.RESUMED, ProcessLifecycleOwner.get().getLifecycle().getCurrentState());
        assertEquals(0, overlays(app));

        // Home: every screen of the app stops.
        Instrumentation instrumentation = InstrumentationRegistry.getInstrumentation();
        // ProcessLifecycleOwner reaches CREATED only after every started activity has stopped;
        // pausing alone would leave it at STARTED and no button would show.
        for (Activity activity : shown) {
            instrumentation.callActivityOnPause(activity);
            instrumentation.callActivityOnStop(activity);
        }
        // ProcessLifecycleOwner posts its pause and stop events with a delay, so the main looper
        // has to run on before the state changes.
        ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS);
        AppHarness.settle(main);
        assertEquals(Lifecycle.State.CREATED, ProcessLifecycleOwner.get().getLifecycle().getCurrentState());
        assertEquals(1, overlays(app));

        // A tap on the button brings the main screen back, and the button goes.
        ShadowWindowManagerImpl windows = Shadow.extract(app.getSystemService(WindowManager.class));
        // The first visible or hidden overlay root; findFirst().get() would throw with none, but
        // the count above already proved one.
        View button = windows.getViews().stream().filter(view ->
                ((WindowManager.LayoutParams) view.getLayoutParams()).type == WindowManager.LayoutParams.TYPE_APPLICATION_OVERLAY).findFirst().get();
        // The tap goes to the root's first child; tap refuses a view that is hidden, 0 px in size
        // or disabled.
        AppHarness.tap(((ViewGroup) button).getChildAt(0));
        Activity back = AppHarness.settle(main);
        // A new MainActivity must be in front, not the first screen settled again.
        assertTrue("in front: " + back, back != main && back instanceof MainActivity);
        assertEquals(Lifecycle.State.RESUMED, ProcessLifecycleOwner.get().getLifecycle().getCurrentState());
        assertEquals(0, overlays(app));
    }

    @Test
    public void showingTheButtonTwiceLeavesOneThatHideRemoves() {
        Application app = RuntimeEnvironment.getApplication();
        ShadowSettings.setCanDrawOverlays(true);
        // The inflater is themed so the button's layout can resolve theme attributes; the touch
        // handler accepts every event and is never driven here.
        FloatingButton button = new FloatingButton(new OverlayWindow(app),
                LayoutInflater.from(new ContextThemeWrapper(app, ThemeStyles.Theme_Fleek)), (event, params) -> true);
        button.show(32, 600);
        button.show(32, 600);
        assertEquals(1, overlays(app));
        button.hide();
        assertEquals(0, overlays(app));
    }

    /** The shown views in windows over other apps. */
    private static long overlays(Application app) {
        ShadowWindowManagerImpl windows = Shadow.extract(app.getSystemService(WindowManager.class));
        // Only VISIBLE views count, so a button still attached but hidden counts as gone, and hide
        // passes whether it removes the window or only hides it.
        return windows.getViews().stream()
                .filter(view -> ((WindowManager.LayoutParams) view.getLayoutParams()).type == WindowManager.LayoutParams.TYPE_APPLICATION_OVERLAY
                        && view.getVisibility() == View.VISIBLE)
                .count();
    }
}
