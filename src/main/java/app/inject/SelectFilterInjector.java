package app.inject;

import app.di3.FragmentInjector;

/**
 * The component of SelectDefaultFilterDialog: injects the fragment's members from an AppComponent.
 */
public interface SelectFilterInjector extends FragmentInjector {
}
