/*
 * Injector type that SharedIntercityOrderMapComponent's builder produces for
 * PaymentDestinationFactory.
 */
package app.di.navigation;

import app.di3.FragmentInjector;

public interface PaymentDestination extends FragmentInjector {
}
