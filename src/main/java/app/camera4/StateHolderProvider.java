/*
 * Provides a Dagger factory for StateHolder. The factory itself is one shared instance held by
 * InstanceHolder. get and createStateHolder return a new StateHolder on every call.
 */
package app.camera4;

public final class StateHolderProvider implements dagger.internal.Factory<StateHolder> {

    public static StateHolderProvider getInstance() {
        return InstanceHolder.getInstance();
    }

    public static StateHolder createStateHolder() {
        return new StateHolder();
    }

    @Override
    public StateHolder get() {
        return createStateHolder();
    }

    private static abstract class InstanceHolder {
        private static final StateHolderProvider instance = new StateHolderProvider();

        static StateHolderProvider getInstance() {
            return instance;
        }
    }
}
