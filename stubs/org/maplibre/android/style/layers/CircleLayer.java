/*
 * Stand-in for MapLibre Native Android (org.maplibre.gl:android-sdk 11.0.0, org.maplibre.android.style.layers.CircleLayer),
 * whose renderer is native and can't load on the host JVM.
 */
package org.maplibre.android.style.layers;

import org.maplibre.android.style.expressions.Expression;

/** A circle layer over a source: keeps its source id, filter and properties. */
public class CircleLayer extends Layer {
    private final String sourceId;

    public CircleLayer(String layerId, String sourceId) {
        super(layerId);
        this.sourceId = sourceId;
    }

    public String getSourceId() {
        return sourceId;
    }

    public CircleLayer withFilter(Expression filter) {
        this.filter = filter;
        return this;
    }

    public CircleLayer withProperties(PropertyValue<?>... properties) {
        setProperties(properties);
        return this;
    }
}
