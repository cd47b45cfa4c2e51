/*
 * Interface that adds no members of its own to FragmentInjector.
 */
package app.di.navigation;

import app.di3.FragmentInjector;

public interface IntercitySeatsSetterComponent extends FragmentInjector {
}
