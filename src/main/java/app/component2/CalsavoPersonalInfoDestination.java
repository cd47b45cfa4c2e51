/*
 * Adds no members to FragmentInjector. It is the type that CalsavoPersonalInfoDestinationResolver
 * builds.
 */
package app.component2;

import app.di3.FragmentInjector;

public interface CalsavoPersonalInfoDestination extends FragmentInjector {
}
