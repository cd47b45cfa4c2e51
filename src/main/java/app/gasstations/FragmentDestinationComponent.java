/*
 * Type of the component FragmentDestinationFactory builds; it declares nothing beyond
 * FragmentInjector.
 */
package app.gasstations;

import app.di3.FragmentInjector;

public interface FragmentDestinationComponent extends FragmentInjector {
}
