package app.inject;

import androidx.fragment.app.Fragment;

import app.di3.ComponentLookup;
import app.di3.ComponentResolver;
import app.di3.FragmentInjector;

/**
 * The component of SelectActiveFilterFragment; its INSTANCE is the lookup that the fragment
 * registry holds for that fragment, building the component from the application's AppComponent.
 */
public interface SelectActiveFilterInjector extends FragmentInjector {

    ComponentLookup INSTANCE = destination -> SelectActiveFilterComponent.newBuilder()
            .setAppComponent((AppComponent) ComponentResolver.resolveComponent((Fragment) destination))
            .build();
}
