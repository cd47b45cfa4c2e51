/*
 * Adds no members to FragmentInjector. It is the type that EnterCalsavoCodeDestinationResolver
 * builds.
 */
package app.component2;

import app.di3.FragmentInjector;

public interface EnterCalsavoCodeDestination extends FragmentInjector {
}
