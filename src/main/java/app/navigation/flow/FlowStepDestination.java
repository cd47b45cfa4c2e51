/*
 * Type of the injector that FlowStepDestinationResolver builds and returns.
 */
package app.navigation.flow;

import app.di3.FragmentInjector;

public interface FlowStepDestination extends FragmentInjector {
}
