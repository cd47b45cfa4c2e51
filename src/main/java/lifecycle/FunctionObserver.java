/*
 * Adapts a Kotlin one-argument function to a LiveData Observer and passes each value straight to
 * it. Equality and hash code come from the wrapped function, so two adapters built around the same
 * function compare equal.
 */
package lifecycle;

import kotlin.Function;
import kotlin.Unit;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.FunctionAdapter;
import kotlin.jvm.internal.Intrinsics;

import androidx.lifecycle.Observer;

final class FunctionObserver<T> implements Observer<T>, FunctionAdapter {

    private final Function1<T, Unit> function;

    FunctionObserver(Function1<T, Unit> function) {
        this.function = function;
    }

    @Override
    public final void onChanged(T t) {
        function.invoke(t);
    }

    @Override
    public final Function<?> getFunctionDelegate() {
        return function;
    }

    @Override
    public final boolean equals(Object other) {
        if (other instanceof Observer && other instanceof FunctionAdapter) {
            FunctionAdapter adapter = (FunctionAdapter) other;
            return Intrinsics.areEqual(getFunctionDelegate(), adapter.getFunctionDelegate());
        }
        return false;
    }

    @Override
    public final int hashCode() {
        return getFunctionDelegate().hashCode();
    }
}
