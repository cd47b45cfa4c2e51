/*
 * Lets LiveData call a wrapped function on each change, passing the new value straight through.
 * equals and hashCode follow the wrapped function, so two wrappers around the same function count
 * as the same observer.
 */
package com.quararo.shared_intercity.order;

import androidx.lifecycle.Observer;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionAdapter;
import kotlin.jvm.internal.Intrinsics;

// Adapts a Kotlin function to a LiveData observer.
final class BaseOrderFragmentObserver implements Observer, FunctionAdapter {

    private final Function1 function;

    BaseOrderFragmentObserver(Function1 function) {
        Intrinsics.checkNotNullParameter(function, "function");
        this.function = function;
    }

    public final boolean equals(Object other) {
        // The other object must be both an Observer and a FunctionAdapter, so a plain observer
        // never equals a wrapper.
        if ((other instanceof Observer) && (other instanceof FunctionAdapter)) {
            return Intrinsics.areEqual(getFunctionDelegate(), ((FunctionAdapter) other).getFunctionDelegate());
        }
        return false;
    }

    @Override
    public final kotlin.Function<?> getFunctionDelegate() {
        return this.function;
    }

    public final int hashCode() {
        return getFunctionDelegate().hashCode();
    }

    @Override
    public final void onChanged(Object obj) {
        // The value may be null; the wrapped function decides how to handle that.
        this.function.invoke(obj);
    }
}
