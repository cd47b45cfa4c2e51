/*
 * Injector returned by CarPickerComponent's builder; it injects a CarPickerFragment.
 */
package app.di.navigation;

import app.di3.FragmentInjector;

public interface CarPickerDestination extends FragmentInjector {
}
