/*
 * Lazily creates the clustered GeoJSON source holding every order, under the source id that the
 * controller's layers read. Points within 50 pixels merge into clusters up to zoom 17; above that
 * each order appears separately.
 */
package com.priravik.driver.feature.main;

import kotlin.jvm.internal.Lambda;

import kotlin.jvm.functions.Function0;

import org.maplibre.android.style.sources.GeoJsonOptions;
import org.maplibre.android.style.sources.GeoJsonSource;

final class OrderMarkersSourceProvider extends Lambda implements Function0 {
    public static final OrderMarkersSourceProvider INSTANCE = new OrderMarkersSourceProvider();

    OrderMarkersSourceProvider() {
        super(0);
    }

    @Override
    public final GeoJsonSource invoke() {
        return new GeoJsonSource("hidden-order-markers-source", new GeoJsonOptions().withCluster(true).withClusterMaxZoom(17).withClusterRadius(50));
    }
}
