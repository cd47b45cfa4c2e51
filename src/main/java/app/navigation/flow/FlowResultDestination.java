/*
 * Type of the injector that FlowResultDestinationResolver builds and returns.
 */
package app.navigation.flow;

import app.di3.FragmentInjector;

public interface FlowResultDestination extends FragmentInjector {
}
