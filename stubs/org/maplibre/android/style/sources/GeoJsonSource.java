/*
 * Stand-in for MapLibre Native Android (org.maplibre.gl:android-sdk 11.0.0, org.maplibre.android.style.sources.GeoJsonSource),
 * whose renderer is native and can't load on the host JVM.
 * The source keeps the features last set (a geometry or a feature as a collection of one) and its options.
 */
package org.maplibre.android.style.sources;

import org.maplibre.android.style.expressions.Expression;
import org.maplibre.geojson.Feature;
import org.maplibre.geojson.FeatureCollection;
import org.maplibre.geojson.Geometry;

import java.util.ArrayList;
import java.util.List;

/** A source of GeoJSON features. */
public class GeoJsonSource extends Source {
    private final GeoJsonOptions options;
    private FeatureCollection features;
    private boolean isVolatile;

    public GeoJsonSource(String id) {
        this(id, null);
    }

    public GeoJsonSource(String id, GeoJsonOptions options) {
        super(id);
        this.options = options;
    }

    public void setGeoJson(FeatureCollection featureCollection) {
        features = featureCollection;
    }

    public void setGeoJson(Feature feature) {
        features = feature != null ? FeatureCollection.fromFeature(feature) : null;
    }

    public void setGeoJson(Geometry geometry) {
        features = geometry != null ? FeatureCollection.fromFeature(Feature.fromGeometry(geometry)) : null;
    }

    public void setVolatile(Boolean value) {
        isVolatile = value;
    }

    /** The features held (the filter is not applied here). */
    public List<Feature> querySourceFeatures(Expression filter) {
        return features != null && features.features() != null ? new ArrayList<>(features.features()) : new ArrayList<>();
    }
}
