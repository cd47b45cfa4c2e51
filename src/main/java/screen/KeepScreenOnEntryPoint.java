package screen;

import android.app.Application;

/**
 * What the app component hands to KeepScreenOnInitializer: the activity callbacks that keep the
 * screen on while a screen that asks for it is shown.
 */
public interface KeepScreenOnEntryPoint {
    Application.ActivityLifecycleCallbacks getKeepScreenOnCallbacks();
}
