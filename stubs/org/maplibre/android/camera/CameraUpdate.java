/*
 * Stand-in for MapLibre Native Android (org.maplibre.gl:android-sdk 11.0.0, org.maplibre.android.camera.CameraUpdate),
 * whose renderer is native and can't load on the host JVM.
 */
package org.maplibre.android.camera;

import org.maplibre.android.maps.MapLibreMap;

/** A camera move, resolved against the map it is applied to. */
public interface CameraUpdate {
    CameraPosition getCameraPosition(MapLibreMap maplibreMap);
}
