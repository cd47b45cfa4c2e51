package app.lifecycle;

import an.Intrinsics;

import android.app.Activity;

import Zm.Function0;

/**
 * Accepts every lifecycle call and ignores it; create and destroy still reject a null activity
 * before doing nothing.
 */
public final class NoOpActivityCallbacks implements ActivityCallbacks {

    @Override
    public void pause() {
        // Do nothing
    }

    @Override
    public void eventCallback(Function0 callback) {
        // Do nothing
    }

    @Override
    public void destroy(Activity activity) {
        Intrinsics.i(activity, "activity");
        // Do nothing
    }

    @Override
    public void create(Activity activity) {
        Intrinsics.i(activity, "activity");
        // Do nothing
    }
}
