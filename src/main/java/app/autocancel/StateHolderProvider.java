/*
 * Dagger factory for StateHolder: a single stateless INSTANCE whose create and get return a new
 * StateHolder on every call, so holders share nothing.
 */
package app.autocancel;

import dagger.internal.Factory;

public final class StateHolderProvider implements Factory<StateHolder> {

    public static final StateHolderProvider INSTANCE = new StateHolderProvider();

    private StateHolderProvider() {
    }

    public static final StateHolderProvider getInstance() {
        return INSTANCE;
    }

    public static final StateHolder create() {
        return new StateHolder();
    }

    @Override
    public StateHolder get() {
        return create();
    }
}
