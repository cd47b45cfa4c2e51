/*
 * Marker interface: a fragment-level injector type that declares no members of its own.
 */
package app.nav.destination;

import app.di3.FragmentInjector;

public interface FragmentComponent extends FragmentInjector {
}
