/*
 * Type returned by MainComponent's builder; it adds nothing to FragmentInjector.
 */
package app.destination;

import app.di3.FragmentInjector;

public interface MainActivityComponent extends FragmentInjector {

}
