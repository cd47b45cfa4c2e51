/*
 * Stand-in for MapLibre Native Android (org.maplibre.gl:android-sdk 11.0.0, org.maplibre.android.style.sources.GeoJsonOptions),
 * whose renderer is native and can't load on the host JVM.
 */
package org.maplibre.android.style.sources;

import java.util.HashMap;

/** A GeoJSON source's options, by style-spec name. */
public class GeoJsonOptions extends HashMap<String, Object> {
    public GeoJsonOptions withCluster(boolean cluster) {
        put("cluster", cluster);
        return this;
    }

    public GeoJsonOptions withClusterMaxZoom(int clusterMaxZoom) {
        put("clusterMaxZoom", clusterMaxZoom);
        return this;
    }

    public GeoJsonOptions withClusterRadius(int clusterRadius) {
        put("clusterRadius", clusterRadius);
        return this;
    }
}
