/*
 * Marker type for DaggerSortZonesComponent's result; adds nothing to ActivityComponentBase.
 */
package app.melbelia.di;

import app.di3.ActivityComponentBase;

public interface SortZonesComponent extends ActivityComponentBase {

}
