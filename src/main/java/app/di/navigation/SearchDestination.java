/*
 * Injector type that SearchDestinationFactory gets from SharedIntercityOrderListComponent's
 * builder.
 */
package app.di.navigation;

import app.di3.FragmentInjector;

public interface SearchDestination extends FragmentInjector {
}
