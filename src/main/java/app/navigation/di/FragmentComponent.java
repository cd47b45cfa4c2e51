/*
 * Marker interface for fragment components; adds nothing to FragmentInjector.
 */
package app.navigation.di;

import app.di3.FragmentInjector;

public interface FragmentComponent extends FragmentInjector {

}
