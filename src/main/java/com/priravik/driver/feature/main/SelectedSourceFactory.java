/*
 * Builds the unclustered GeoJSON source for the selected order's feature; its id must match the
 * one the selected-marker layer reads.
 */
package com.priravik.driver.feature.main;

import kotlin.jvm.internal.Lambda;

import kotlin.jvm.functions.Function0;

import org.maplibre.android.style.sources.GeoJsonSource;

final class SelectedSourceFactory extends Lambda<GeoJsonSource> implements Function0<GeoJsonSource> {
    public static final SelectedSourceFactory INSTANCE = new SelectedSourceFactory();

    SelectedSourceFactory() {
        super(0);
    }

    public final GeoJsonSource invoke() {
        return new GeoJsonSource("selected-order-markers-source");
    }
}
