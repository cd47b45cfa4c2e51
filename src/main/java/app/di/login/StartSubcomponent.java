/*
 * Marker interface over FragmentInjector that declares nothing further.
 */
package app.di.login;

import app.di3.FragmentInjector;

public interface StartSubcomponent extends FragmentInjector {

}
