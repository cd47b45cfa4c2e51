/*
 * Stand-in for MapLibre Native Android (org.maplibre.gl:android-sdk 11.0.0, org.maplibre.android.MapLibre),
 * whose renderer is a native library (libmaplibre.so) that can't load on the host JVM.
 * Nothing is loaded or drawn: it keeps the application context.
 */
package org.maplibre.android;

import android.content.Context;

/** The map library's entry point: one instance holding the application context. */
public final class MapLibre {
    private static MapLibre instance;
    private final Context context;

    private MapLibre(Context context) {
        this.context = context;
    }

    public static synchronized MapLibre getInstance(Context context) {
        if (instance == null) {
            instance = new MapLibre(context.getApplicationContext());
        }
        return instance;
    }
}
