package launch;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.app.Instrumentation;
import android.content.Intent;
import android.os.SystemClock;
import android.view.Display;
import android.view.MotionEvent;
import android.view.Surface;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;

import androidx.test.platform.app.InstrumentationRegistry;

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

import app.session2.EmptyActivityLifecycleCallbacks;
import start.AppHarness;
import start.LoggedIn;
import start.AppRunner;

/**
 * The floating launch button's orientation watcher: dragged to the screen's edge, the button stays
 * on the screen when the display turns to landscape and back, each turn announced by the system's
 * configuration broadcast (a 720 x 1280 px screen, a 112 px button).
 */
@RunWith(AppRunner.class)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
public class ButtonRotationTest {

    @Test
    public void turningTheScreenKeepsTheButtonOnIt() {
        Application app = RuntimeEnvironment.getApplication();
        List<Activity> shown = new ArrayList<>();
        app.registerActivityLifecycleCallbacks(new EmptyActivityLifecycleCallbacks() {
            @Override
            public void onActivityResumed(Activity activity) {
                if (!shown.contains(activity)) shown.add(activity);
            }
        });
        ShadowSettings.setCanDrawOverlays(true); // "draw over other apps", before he logs in
        Activity main = LoggedIn.mainScreen("1001", "100101");
        Instrumentation instrumentation = InstrumentationRegistry.getInstrumentation();
        for (Activity activity : shown) { // Home
            instrumentation.callActivityOnPause(activity);
            instrumentation.callActivityOnStop(activity);
        }
        ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS);
        AppHarness.settle(main);
        ShadowWindowManagerImpl windows = Shadow.extract(app.getSystemService(WindowManager.class));
        View button = windows.getViews().stream().filter(view ->
                ((WindowManager.LayoutParams) view.getLayoutParams()).type == WindowManager.LayoutParams.TYPE_APPLICATION_OVERLAY).findFirst().get();
        Display display = app.getSystemService(WindowManager.class).getDefaultDisplay();

        drag(button, 600, 1250); // to the bottom of the portrait screen
        assertPosition(button, 600, 1168);
        shadowOf(display).setRotation(Surface.ROTATION_90);
        app.sendBroadcast(new Intent(Intent.ACTION_CONFIGURATION_CHANGED));
        assertPosition(button, 600, 608); // above the landscape screen's bottom

        drag(button, 1250, 608); // to the right of the landscape screen
        assertPosition(button, 1168, 608);
        shadowOf(display).setRotation(Surface.ROTATION_0);
        app.sendBroadcast(new Intent(Intent.ACTION_CONFIGURATION_CHANGED));
        assertPosition(button, 608, 608); // inside the portrait screen's right edge
    }

    /** The driver's finger takes the button by its top left corner and lets it go at (x, y). */
    private static void drag(View button, float x, float y) {
        View fab = ((ViewGroup) button).getChildAt(0);
        WindowManager.LayoutParams at = (WindowManager.LayoutParams) button.getLayoutParams();
        long now = SystemClock.uptimeMillis();
        fab.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_DOWN, at.x, at.y, 0));
        fab.dispatchTouchEvent(MotionEvent.obtain(now, now + 100, MotionEvent.ACTION_MOVE, x, y, 0));
        fab.dispatchTouchEvent(MotionEvent.obtain(now, now + 200, MotionEvent.ACTION_UP, x, y, 0));
    }

    private static void assertPosition(View button, int x, int y) {
        ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS);
        WindowManager.LayoutParams at = (WindowManager.LayoutParams) button.getLayoutParams();
        assertEquals(x + "," + y, at.x + "," + at.y);
    }
}
