package app.inject;

import app.di3.FragmentInjector;

/**
 * The component of NumberOptionEditFragment: injects the fragment's members from an AppComponent.
 */
public interface EditFilterFragmentComponent extends FragmentInjector {
}
