/*
 * Creates the station marker source under the id that every marker layer names, with clustering
 * turned on. Points within a 50-pixel radius merge into clusters up to zoom 14; beyond that zoom,
 * each station shows alone.
 */
package com.priravik.feature.gas_stations.stations_map.ui;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Lambda;

import org.maplibre.android.style.sources.GeoJsonOptions;
import org.maplibre.android.style.sources.GeoJsonSource;

final class StationSourceFactory extends Lambda implements Function0 {
    public static final StationSourceFactory INSTANCE = new StationSourceFactory();

    StationSourceFactory() {
        super(0);
    }

    @Override
    public final GeoJsonSource invoke() {
        return new GeoJsonSource("gas-station-markers-source", new GeoJsonOptions().withCluster(true).withClusterMaxZoom(14).withClusterRadius(50));
    }
}
