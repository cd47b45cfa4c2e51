package app.di3;

import android.app.Activity;

/**
 * Implemented by the Application: injects an activity through the component registered for it.
 */
public interface ActivityInjectable {
    void injectActivity(Activity activity);
}
