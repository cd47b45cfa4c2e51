/*
 * Stand-in for MapLibre Native Android (org.maplibre.gl:android-sdk 11.0.0, org.maplibre.android.style.sources.Source),
 * whose renderer is native and can't load on the host JVM.
 */
package org.maplibre.android.style.sources;

/** A style source, known by its id. */
public abstract class Source {
    private final String id;

    protected Source(String id) {
        this.id = id;
    }

    public String getId() {
        return id;
    }
}
