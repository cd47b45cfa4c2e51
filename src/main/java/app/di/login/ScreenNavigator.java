/*
 * Marker interface that adds nothing to FragmentInjector.
 */
package app.di.login;

import app.di3.FragmentInjector;

public interface ScreenNavigator extends FragmentInjector {
}
