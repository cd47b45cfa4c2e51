/*
 * Stand-in for MapLibre Native Android (org.maplibre.gl:android-sdk 11.0.0, org.maplibre.android.maps.OnMapReadyCallback),
 * whose renderer is native and can't load on the host JVM.
 */
package org.maplibre.android.maps;

/** Told when the map view's map is ready. */
public interface OnMapReadyCallback {
    void onMapReady(MapLibreMap maplibreMap);
}
