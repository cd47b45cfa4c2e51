/*
 * Stand-in for MapLibre Native Android (org.maplibre.gl:android-sdk 11.0.0, org.maplibre.android.style.layers.PropertyValue),
 * whose renderer is native and can't load on the host JVM.
 */
package org.maplibre.android.style.layers;

/** A layer property: its style-spec name and value (a plain value or an expression). */
public class PropertyValue<T> {
    public final String name;
    public final T value;

    public PropertyValue(String name, T value) {
        this.name = name;
        this.value = value;
    }

    @Override
    public String toString() {
        return name + ": " + value;
    }
}
