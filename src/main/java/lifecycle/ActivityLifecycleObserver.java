/*
 * Application lifecycle callbacks that pass each started activity or fragment implementing
 * ContainerHolder to ForegroundController.onContainerChanged. When a FragmentActivity is created,
 * a fragment callback is attached to its support fragment manager, so fragments started later in
 * that activity are reported too.
 */
package lifecycle;

import android.app.Activity;
import android.app.Application;
import android.os.Bundle;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;

/**
 * Reports activities and fragments that are containers to ForegroundController.
 */

public final class ActivityLifecycleObserver implements Application.ActivityLifecycleCallbacks {

    private final ForegroundController controller;

    // Fragment observer that reports container fragments
    private final FragmentManager.FragmentLifecycleCallbacks fragmentCallbacks = new FragmentManager.FragmentLifecycleCallbacks() {
        @Override
        public void onFragmentStarted(FragmentManager fm, Fragment f) {
            super.onFragmentStarted(fm, f);
            if (f instanceof ContainerHolder) {
                controller.onContainerChanged((ContainerHolder) f);
            }
        }
    };

    public ActivityLifecycleObserver(ForegroundController controller) {
        this.controller = controller;
    }

    @Override
    public void onActivityCreated(Activity activity, Bundle savedInstanceState) {
        if (activity instanceof FragmentActivity) {
            FragmentActivity fragmentActivity = (FragmentActivity) activity;
            FragmentManager fm = fragmentActivity.getSupportFragmentManager();
            if (fm != null) {
                // Passing true also covers child fragments nested at any depth, and registering at
                // creation comes before the activity's fragments start.
                fm.registerFragmentLifecycleCallbacks(fragmentCallbacks, true);
            }
        }
    }

    @Override public void onActivityDestroyed(Activity activity) {}
    @Override public void onActivityPaused(Activity activity) {}
    @Override public void onActivityResumed(Activity activity) {}
    @Override public void onActivitySaveInstanceState(Activity activity, Bundle outState) {}

    @Override
    public void onActivityStarted(Activity activity) {
        // Activities are reported when started, not resumed, matching the fragment callback's
        // onFragmentStarted.
        if (activity instanceof ContainerHolder) {
            controller.onContainerChanged((ContainerHolder) activity);
        }
    }

    @Override public void onActivityStopped(Activity activity) {}
}
