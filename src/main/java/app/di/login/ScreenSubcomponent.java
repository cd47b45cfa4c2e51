/*
 * Marker interface over FragmentInjector with no additional members.
 */
package app.di.login;

import app.di3.FragmentInjector;

public interface ScreenSubcomponent extends FragmentInjector {

}
