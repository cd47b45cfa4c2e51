/*
 * Type of the injector that FlowConfirmDestinationResolver builds and returns.
 */
package app.navigation.flow;

import app.di3.FragmentInjector;

public interface FlowConfirmDestination extends FragmentInjector {
}
