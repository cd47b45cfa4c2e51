/*
 * Type returned by SecondComponent's builder; it declares nothing beyond FragmentInjector.
 */
package app.destination;

import app.di3.FragmentInjector;

public interface SecondFragmentComponent extends FragmentInjector {

}
