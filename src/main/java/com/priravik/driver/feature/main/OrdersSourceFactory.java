/*
 * Builds, each time invoke is called, the GeoJSON source for all order markers, with clustering on
 * so nearby points merge into features carrying point_count.
 */
package com.priravik.driver.feature.main;

import kotlin.jvm.internal.Lambda;

import kotlin.jvm.functions.Function0;

import org.maplibre.android.style.sources.GeoJsonOptions;
import org.maplibre.android.style.sources.GeoJsonSource;

final class OrdersSourceFactory extends Lambda<GeoJsonSource> implements Function0<GeoJsonSource> {
    public static final OrdersSourceFactory INSTANCE = new OrdersSourceFactory();

    OrdersSourceFactory() {
        super(0);
    }

    /**
     * Points within a 50-pixel radius cluster up to zoom 17; above that zoom, each order is drawn
     * as its own marker.
     */
    public final GeoJsonSource invoke() {
        return new GeoJsonSource("order-markers-source", (new GeoJsonOptions()).withCluster(true).withClusterMaxZoom(17).withClusterRadius(50));
    }
}
