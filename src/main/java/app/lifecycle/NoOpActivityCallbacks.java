/*
 * ActivityCallbacks implementation in which every hook does nothing; create and destroy still
 * reject a null activity, while pause and eventCallback accept anything.
 */
package app.lifecycle;

import kotlin.jvm.internal.Intrinsics;

import android.app.Activity;

import kotlin.jvm.functions.Function0;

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
        // The null check is the only effect of this method.
        Intrinsics.checkNotNullParameter(activity, "activity");
        // Do nothing
    }

    @Override
    public void create(Activity activity) {
        Intrinsics.checkNotNullParameter(activity, "activity");
        // Do nothing
    }
}
