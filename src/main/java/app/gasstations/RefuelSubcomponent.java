/*
 * Return type of RefuelComponent.Builder.build; it adds nothing beyond FragmentInjector.
 */
package app.gasstations;

import app.di3.FragmentInjector;

public interface RefuelSubcomponent extends FragmentInjector {
}
