/*
 * A stateless singleton that turns a fragment into a newly built component, reaching the
 * AppComponent through ComponentResolver.
 */
package app.inject;

import androidx.fragment.app.Fragment;

import app.di3.Component;
import app.di3.ComponentLookup;
import app.di3.ComponentResolver;

/**
 * The fragment registry's lookup for NumberOptionEditFragment: builds its component from the application's
 * AppComponent.
 */
public final class NumberOptionEditInjector implements ComponentLookup {

    /**
     * Holds no state, so one shared instance serves every fragment; the private constructor stops
     * other code from making more.
     */
    public static final NumberOptionEditInjector INSTANCE = new NumberOptionEditInjector();

    private NumberOptionEditInjector() {
    }

    @Override
    public Component create(Object destination) {
        // Each call builds a new component; destination must be a Fragment and its resolved
        // component an AppComponent, or a cast throws ClassCastException.
        return EditFilterFragmentComponentFactory.builder()
                .setAppComponent((AppComponent) ComponentResolver.resolveComponent((Fragment) destination))
                .build();
    }
}
