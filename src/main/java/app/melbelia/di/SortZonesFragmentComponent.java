/*
 * Marker type returned by SortZonesFragmentDestination; adds nothing to FragmentInjector.
 */
package app.melbelia.di;

import app.di3.FragmentInjector;

public interface SortZonesFragmentComponent extends FragmentInjector {

}
