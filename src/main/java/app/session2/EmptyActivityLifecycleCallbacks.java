package app.session2;

import an.Intrinsics;

import android.app.Activity;
import android.app.Application;
import android.os.Bundle;

/**
 * No-op lifecycle callbacks, so subclasses override only the events they need. Each method still
 * rejects a null activity.
 */
public abstract class EmptyActivityLifecycleCallbacks implements Application.ActivityLifecycleCallbacks {
    @Override
    public void onActivityCreated(Activity activity, Bundle bundle) {
        Intrinsics.i(activity, "activity");
    }

    @Override
    public void onActivityDestroyed(Activity activity) {
        Intrinsics.i(activity, "activity");
    }

    @Override
    public void onActivityPaused(Activity activity) {
        Intrinsics.i(activity, "activity");
    }

    @Override
    public void onActivityResumed(Activity activity) {
        Intrinsics.i(activity, "activity");
    }

    @Override
    public void onActivitySaveInstanceState(Activity activity, Bundle bundle) {
        Intrinsics.i(activity, "activity");
        // onActivitySaveInstanceState also rejects a null bundle; the other callbacks accept one.
        Intrinsics.i(bundle, "bundle");
    }

    @Override
    public void onActivityStarted(Activity activity) {
        Intrinsics.i(activity, "activity");
    }

    @Override
    public void onActivityStopped(Activity activity) {
        Intrinsics.i(activity, "activity");
    }
}
