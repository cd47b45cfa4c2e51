/*
 * Adds no members to FragmentInjector. It is the type that CalsavoDriverInfoDestinationResolver
 * builds and returns.
 */
package app.component2;

import app.di3.FragmentInjector;

public interface CalsavoDriverInfoDestination extends FragmentInjector {
}
