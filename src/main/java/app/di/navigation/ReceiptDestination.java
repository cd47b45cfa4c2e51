/*
 * Injector built by ReceiptComponent; it takes an ErrorHandlingFragment.
 */
package app.di.navigation;

import app.di3.FragmentInjector;

public interface ReceiptDestination extends FragmentInjector {
}
