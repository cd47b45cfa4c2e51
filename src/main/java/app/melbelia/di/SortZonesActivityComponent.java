/*
 * Marker type for the component SortZonesActivityDestination builds; it adds no members.
 */
package app.melbelia.di;

import app.di3.ActivityComponentBase;

public interface SortZonesActivityComponent extends ActivityComponentBase {

}
