/*
 * A stateless singleton that builds the dialog's component anew from the AppComponent that
 * ComponentResolver finds for it.
 */
package app.inject;

import androidx.fragment.app.Fragment;

import app.di3.Component;
import app.di3.ComponentLookup;
import app.di3.ComponentResolver;

/**
 * The fragment registry's lookup for SelectDefaultFilterDialog: builds its component from the application's
 * AppComponent.
 */
public final class SelectDefaultFilterInjector implements ComponentLookup {

    /**
     * The private constructor keeps this the only instance made outside the class; it holds no
     * state.
     */
    public static final SelectDefaultFilterInjector INSTANCE = new SelectDefaultFilterInjector();

    private SelectDefaultFilterInjector() {
    }

    @Override
    public Component create(Object destination) {
        // Each call returns a fresh component; a destination that is not a Fragment, or a resolved
        // component that is not an AppComponent, throws ClassCastException.
        return SelectFilterFragmentComponent.newBuilder()
                .setAppComponent((AppComponent) ComponentResolver.resolveComponent((Fragment) destination))
                .build();
    }
}
