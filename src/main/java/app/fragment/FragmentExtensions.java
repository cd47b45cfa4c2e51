/*
 * Static helpers that send fragment results and back-stack pops through the given fragment's
 * parent FragmentManager. Fragments under the same manager exchange Bundles by request key: one
 * registers a listener tied to its own lifecycle, and another posts a result under that key.
 */
package app.fragment;

import android.os.Bundle;

import androidx.fragment.app.Fragment;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import org.jetbrains.annotations.NotNull;

public abstract class FragmentExtensions {
    public static final void setFragmentResultListener(
            @NotNull final Fragment fragment,
            @NotNull String requestKey,
            @NotNull final Function2<? super String, ? super Bundle, Unit> listener) {
        // The lambda adapts the AndroidX callback to the Kotlin function type and passes the key
        // and bundle through unchanged.
        fragment.getParentFragmentManager().setFragmentResultListener(requestKey, fragment,
                (key, bundle) -> invokeResultListener(listener, key, bundle));
    }

    private static final void invokeResultListener(Function2 $tmp0, String p0, Bundle p1) {
        $tmp0.invoke(p0, p1);
    }

    public static final void setFragmentResult(
            @NotNull Fragment fragment,
            @NotNull String requestKey,
            @NotNull Bundle result) {
        fragment.getParentFragmentManager().setFragmentResult(requestKey, result);
    }

    public static final void popBackStackByName(@NotNull Fragment fragment, @NotNull String name) {
        // Flag 0 pops the entries above the named one and keeps the named entry itself; a name not
        // on the stack pops nothing.
        fragment.getParentFragmentManager().popBackStack(name, 0);
    }
}
