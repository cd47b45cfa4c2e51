package app.ui.helpers;

import Lm.g_2;

import Zm.Function1;

import an.Intrinsics;
import an.n_2;

import androidx.lifecycle.Q_2;

/**
 * Wraps a Function1. a(value) forwards the value to it, and b() returns it.
 */
final class FunctionObserver implements n_2, Q_2 {
    private final Function1 function;

    @Override
    public final void a(Object value) {
        this.function.invoke(value);
    }

    @Override
    public final g_2 b() {
        return this.function;
    }

    @Override
    public final boolean equals(Object other) {
        boolean result;
        if (other instanceof Q_2 && other instanceof n_2) {
            result = Intrinsics.d(this.b(), ((n_2)other).b());
        } else {
            result = false;
        }

        return result;
    }

    @Override
    public final int hashCode() {
        return this.b().hashCode();
    }

    FunctionObserver(Function1 function) {
        Intrinsics.i(function, "function");
        this.function = function;
    }
}
