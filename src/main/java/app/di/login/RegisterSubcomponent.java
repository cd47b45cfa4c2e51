/*
 * Marker type extending FragmentInjector that adds no members of its own.
 */
package app.di.login;

import app.di3.FragmentInjector;

public interface RegisterSubcomponent extends FragmentInjector {

}
