/*
 * Return type of GasStationsMapComponent.Builder.build; it adds nothing beyond FragmentInjector.
 */
package app.gasstations;

import app.di3.FragmentInjector;

public interface GasStationsMapSubcomponent extends FragmentInjector {
}
