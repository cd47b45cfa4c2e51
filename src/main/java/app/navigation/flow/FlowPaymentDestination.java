/*
 * Type of the injector that FlowPaymentDestinationResolver builds and returns.
 */
package app.navigation.flow;

import app.di3.FragmentInjector;

public interface FlowPaymentDestination extends FragmentInjector {
}
