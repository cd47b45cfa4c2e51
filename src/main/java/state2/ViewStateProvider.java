/*
 * Factory for ViewState. The factory itself is one shared instance, but get and newInstance build
 * a new ViewState on every call.
 */
package state2;

import dagger.internal.Factory;

public final class ViewStateProvider implements Factory {
    public static final ViewStateProvider INSTANCE = new ViewStateProvider();

    private ViewStateProvider() {}

    public static final ViewStateProvider create() {
        return INSTANCE;
    }

    public static final ViewState newInstance() {
        return new ViewState();
    }

    @Override
    public ViewState get() {
        return newInstance();
    }
}
