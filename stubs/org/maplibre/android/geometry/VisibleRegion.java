/*
 * Stand-in for MapLibre Native Android (org.maplibre.gl:android-sdk 11.0.0, org.maplibre.android.geometry.VisibleRegion),
 * whose renderer is native and can't load on the host JVM.
 */
package org.maplibre.android.geometry;

/** The four corners of the map view in geographical points. */
public class VisibleRegion {
    public final LatLng farLeft;
    public final LatLng farRight;
    public final LatLng nearLeft;
    public final LatLng nearRight;

    public VisibleRegion(LatLng farLeft, LatLng farRight, LatLng nearLeft, LatLng nearRight) {
        this.farLeft = farLeft;
        this.farRight = farRight;
        this.nearLeft = nearLeft;
        this.nearRight = nearRight;
    }
}
