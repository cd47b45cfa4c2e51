/*
 * Stand-in for MapLibre Native Android (org.maplibre.gl:android-sdk 11.0.0, org.maplibre.android.style.layers.Layer),
 * whose renderer is native and can't load on the host JVM.
 * A layer keeps its id and its properties (by style-spec name, the last value set wins); nothing is drawn.
 */
package org.maplibre.android.style.layers;

import org.maplibre.android.style.expressions.Expression;

import java.util.LinkedHashMap;
import java.util.Map;

/** A style layer: id and properties. */
public abstract class Layer {
    private final String id;
    private final Map<String, Object> properties = new LinkedHashMap<>();
    /** The filter that picks the features drawn, or null for all. */
    protected Expression filter;

    protected Layer(String id) {
        this.id = id;
    }

    public String getId() {
        return id;
    }

    public void setProperties(PropertyValue<?>... properties) {
        for (PropertyValue<?> property : properties) {
            this.properties.put(property.name, property.value);
        }
    }
}
