package app.component2;

import app.di3.FragmentInjector;

/**
 * The component of ActivatedCalsavoFragment: injects the fragment's members from the premium host component.
 */
public interface ActivatedCalsavoInjector extends FragmentInjector {
}
