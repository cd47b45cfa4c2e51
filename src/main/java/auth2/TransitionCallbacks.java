/*
 * Transition listener that runs one function when a transition starts and another when it ends.
 * Pause, resume and cancel are left to the adapter.
 */
package auth2;

import androidx.transition.Transition;
import androidx.transition.TransitionListenerAdapter;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;

public final class TransitionCallbacks extends TransitionListenerAdapter {
    final Function0 $onEnd;
    final Function0 $onStart;

    /**
     * The first argument runs on start and the second on end. Neither is null-checked here, so a
     * null fails only when that event fires.
     */
    public TransitionCallbacks(Function0 function0, Function0 function02) {
        this.$onStart = function0;
        this.$onEnd = function02;
    }

    @Override
    public void onTransitionStart(Transition transition) {
        Intrinsics.checkNotNullParameter(transition, "transition");
        this.$onStart.invoke();
    }

    @Override
    public void onTransitionEnd(Transition transition) {
        Intrinsics.checkNotNullParameter(transition, "transition");
        this.$onEnd.invoke();
    }
}
