/*
 * Singleton dagger factory whose get() builds a new StateHolder on each call, so two get() calls
 * return holders that share no state.
 */
package state.flow;

import dagger.internal.Factory;

public final class StateHolderProvider implements Factory {
    public static final StateHolderProvider INSTANCE = new StateHolderProvider();

    private StateHolderProvider() {
    }

    public static StateHolderProvider create() {
        return INSTANCE;
    }

    public static StateHolder createStateHolder() {
        return new StateHolder();
    }

    @Override
    public StateHolder get() {
        return createStateHolder();
    }
}
