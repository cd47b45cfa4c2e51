/*
 * Fragment component type that adds nothing to FragmentInjector beyond its name.
 */
package app.navigation.fragment;

import app.di3.FragmentInjector;

public interface FragmentComponent extends FragmentInjector {
}
