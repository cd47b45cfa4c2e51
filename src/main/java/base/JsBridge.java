package base;

import android.app.Activity;

/**
 * The object that the in-app web screen hands to its pages as {@code window.NativeAndroid}; it
 * belongs to the activity that shows the page.
 */
public final class JsBridge {
    private final Activity activity;

    public JsBridge(Activity activity) {
        this.activity = activity;
    }
}
