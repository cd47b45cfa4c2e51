/*
 * Sets a click listener that runs the action at most once per 600 ms. Each call creates a new
 * throttle, so setting the listener again resets its timing.
 */
package app.context;

import android.view.View;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;

public abstract class ViewClicksKt {

    public static final void setThrottledClickListener(View view, Function0 action) {
        Intrinsics.checkNotNullParameter(action, "action");

        final ThrottledClickAction clickAction = new ThrottledClickAction(600L, action);
        view.setOnClickListener((View v) -> clickAction.tryInvoke());
    }
}
