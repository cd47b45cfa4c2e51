/*
 * A marker type that adds no members of its own to FragmentInjector.
 */
package app.component2;

import app.di3.FragmentInjector;

public interface PremiumNavigationMarker extends FragmentInjector {

}
