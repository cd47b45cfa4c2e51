/*
 * Type of the injector that FlowSummaryDestinationResolver builds and returns.
 */
package app.navigation.flow;

import app.di3.FragmentInjector;

public interface FlowSummaryDestination extends FragmentInjector {
}
