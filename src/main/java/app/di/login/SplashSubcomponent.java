/*
 * Marker type extending FragmentInjector without adding any members.
 */
package app.di.login;

import app.di3.FragmentInjector;

public interface SplashSubcomponent extends FragmentInjector {

}
