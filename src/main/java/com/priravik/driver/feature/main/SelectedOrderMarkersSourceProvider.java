/*
 * Supplies the GeoJSON source for the highlighted selected order; it is created without clustering
 * options, so the selected marker is drawn on its own even where the orders source forms clusters.
 */
package com.priravik.driver.feature.main;

import kotlin.jvm.internal.Lambda;

import kotlin.jvm.functions.Function0;

import org.maplibre.android.style.sources.GeoJsonSource;

final class SelectedOrderMarkersSourceProvider extends Lambda implements Function0 {
    public static final SelectedOrderMarkersSourceProvider INSTANCE = new SelectedOrderMarkersSourceProvider();

    SelectedOrderMarkersSourceProvider() {
        super(0);
    }

    @Override
    public final GeoJsonSource invoke() {
        return new GeoJsonSource("hidden-selected-order-markers-source");
    }
}
