package app.fragment;

import android.os.Bundle;

import androidx.fragment.app.Fragment;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import org.jetbrains.annotations.NotNull;

/**
 * Extension helpers that take the fragment as their first parameter.
 */
public abstract class FragmentExtensions {
    public static final void setFragmentResultListener(
            @NotNull final Fragment $this$setFragmentResultListener,
            @NotNull String requestKey,
            @NotNull final Function2<? super String, ? super Bundle, Unit> listener) {
        // The fragment is passed as owner of the registration, and the lambda adapts the Kotlin
        // listener.
        $this$setFragmentResultListener.getParentFragmentManager().setFragmentResultListener(requestKey, $this$setFragmentResultListener,
                (key, bundle) -> invokeResultListener(listener, key, bundle));
    }

    /**
     * The listener's Unit result is discarded.
     */
    private static final void invokeResultListener(Function2 $tmp0, String p0, Bundle p1) {
        $tmp0.invoke(p0, p1);
    }

    public static final void setFragmentResult(
            @NotNull Fragment $this$setFragmentResult,
            @NotNull String requestKey,
            @NotNull Bundle result) {
        $this$setFragmentResult.getParentFragmentManager().setFragmentResult(requestKey, result);
    }

    public static final void popBackStackByName(@NotNull Fragment $this$popBackStackByName, @NotNull String name) {
        $this$popBackStackByName.getParentFragmentManager().popBackStack(name, 0);
    }
}
