/*
 * Stand-in for MapLibre Native Android (org.maplibre.gl:android-sdk 11.0.0, org.maplibre.android.style.layers.LineLayer),
 * whose renderer is native and can't load on the host JVM.
 */
package org.maplibre.android.style.layers;

import org.maplibre.android.style.expressions.Expression;

/** A line layer over a source: keeps its source id, filter and properties. */
public class LineLayer extends Layer {
    private final String sourceId;

    public LineLayer(String layerId, String sourceId) {
        super(layerId);
        this.sourceId = sourceId;
    }

    public String getSourceId() {
        return sourceId;
    }

    public LineLayer withFilter(Expression filter) {
        this.filter = filter;
        return this;
    }

    public LineLayer withProperties(PropertyValue<?>... properties) {
        setProperties(properties);
        return this;
    }
}
