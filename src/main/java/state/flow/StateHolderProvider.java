package state.flow;

import qk.d_2;

/**
 * Stateless singleton provider.
 */
public final class StateHolderProvider implements d_2 {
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
