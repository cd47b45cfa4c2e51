/*
 * Injector type produced by SharedIntercityOrderComponent's builder in ProfileDestinationFactory.
 */
package app.di.navigation;

import app.di3.FragmentInjector;

public interface ProfileDestination extends FragmentInjector {
}
