/*
 * Lets a Kotlin Function1 be registered as an AndroidX LiveData Observer, with equality and hash
 * code taken from the wrapped function instead of the wrapper.
 */
package app.ui.helpers;

import kotlin.Function;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.FunctionAdapter;

import androidx.lifecycle.Observer;

/**
 * Wraps a Function1. onChanged(value) forwards the value to it, and getFunctionDelegate() returns it.
 */
final class FunctionObserver implements FunctionAdapter, Observer {
    private final Function1 function;

    @Override
    public final void onChanged(Object value) {
        this.function.invoke(value);
    }

    @Override
    public final Function getFunctionDelegate() {
        return this.function;
    }

    @Override
    public final boolean equals(Object other) {
        boolean result;
        // Any other observer that also exposes a function delegate is equal when the delegates are
        // equal, so two wrappers around one function count as the same observer.
        if (other instanceof Observer && other instanceof FunctionAdapter) {
            result = Intrinsics.areEqual(this.getFunctionDelegate(), ((FunctionAdapter)other).getFunctionDelegate());
        } else {
            result = false;
        }

        return result;
    }

    @Override
    public final int hashCode() {
        return this.getFunctionDelegate().hashCode();
    }

    FunctionObserver(Function1 function) {
        // A null function fails here, so onChanged and hashCode can rely on a non-null delegate.
        Intrinsics.checkNotNullParameter(function, "function");
        this.function = function;
    }
}
