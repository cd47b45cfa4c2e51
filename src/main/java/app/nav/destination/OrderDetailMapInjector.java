/*
 * Names the fragment injector type that OrderDetailMapComponent's builder returns.
 */
package app.nav.destination;

import app.di3.FragmentInjector;

public interface OrderDetailMapInjector extends FragmentInjector {
}
