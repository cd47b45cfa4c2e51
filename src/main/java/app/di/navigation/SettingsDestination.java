/*
 * Injector type that SettingsDestinationFactory gets from SharedOrderComponent's builder.
 */
package app.di.navigation;

import app.di3.FragmentInjector;

public interface SettingsDestination extends FragmentInjector {
}
