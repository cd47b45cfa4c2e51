/*
 * Draws gas stations as markers on a MapLibre map and handles taps on them. attach registers a
 * style callback that adds the clustered GeoJSON source and the drop icon, and it registers a
 * click listener. getLayers returns four layers that read that source by id: two draw single
 * stations and two draw clusters with their counts. update replaces the source data with one
 * feature per station and flags the selected one, and clear empties the source. The layers style
 * on the is-selected property written by update, and the click handler reads back its station-uid
 * property.
 */
package com.priravik.feature.gas_stations.stations_map.ui;

import app.map.MapUtilsKt;

import kotlin.Lazy;
import kotlin.LazyKt;

import kotlin.collections.CollectionsKt;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Intrinsics;

import android.content.Context;
import android.graphics.drawable.Drawable;

import androidx.core.content.ContextCompat;
import androidx.lifecycle.LifecycleObserver;

import app.model.ride.GasStation;

import res.Drawables;

import org.maplibre.android.style.expressions.Expression;

import java.util.ArrayList;
import java.util.List;

import org.maplibre.android.camera.CameraUpdateFactory;
import org.maplibre.android.geometry.LatLng;
import org.maplibre.android.maps.MapLibreMap;
import org.maplibre.android.maps.Style;
import org.maplibre.android.style.layers.CircleLayer;
import org.maplibre.android.style.layers.Layer;
import org.maplibre.android.style.layers.PropertyFactory;
import org.maplibre.android.style.layers.PropertyValue;
import org.maplibre.android.style.layers.SymbolLayer;
import org.maplibre.android.style.sources.GeoJsonSource;
import org.maplibre.geojson.Feature;
import org.maplibre.geojson.FeatureCollection;

public final class ConfigRepository implements LifecycleObserver {
    public static final Companion Companion = new Companion();
    private final Context context;
    private final Function1 onMarkerClick;
    /**
     * Holds this repository's single GeoJsonSource, which StationSourceFactory creates on first
     * access. The same instance is added to the style and refilled by update and clear.
     */
    private final Lazy sourceLazy;

    public static final class Companion {
        private Companion() {
        }
    }

    /**
     * Snapshot to render: the stations to draw and the uid of the highlighted one. Both are
     * required to be non-null.
     */
    public static final class Config {
        private final String selectedUid;
        private final List<GasStation> stations;

        public Config(List<GasStation> stations, String selectedUid) {
            Intrinsics.checkNotNullParameter(stations, "stations");
            Intrinsics.checkNotNullParameter(selectedUid, "selectedUid");
            this.stations = stations;
            this.selectedUid = selectedUid;
        }

        public final String selectedUid() {
            return this.selectedUid;
        }

        public final List<GasStation> stations() {
            return this.stations;
        }

        @Override
        public boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof Config)) {
                return false;
            }
            Config config = (Config) obj;
            if (!Intrinsics.areEqual(this.stations, config.stations)) {
                return false;
            }
            if (Intrinsics.areEqual(this.selectedUid, config.selectedUid)) {
                return true;
            }
            return false;
        }

        @Override
        public int hashCode() {
            return (this.stations.hashCode() * 31) + this.selectedUid.hashCode();
        }

        @Override
        public String toString() {
            return "Config(stations=" + this.stations + ", selectedUid=" + this.selectedUid + ')';
        }
    }

    public ConfigRepository(Context context, Function1 onMarkerClick) {
        Intrinsics.checkNotNullParameter(context, "context");
        Intrinsics.checkNotNullParameter(onMarkerClick, "onMarkerClick");
        this.context = context;
        this.onMarkerClick = onMarkerClick;
        this.sourceLazy = LazyKt.lazy(StationSourceFactory.INSTANCE);
        // Calling source() here creates the lazy source at construction, not on first map use. The
        // source is then flagged volatile before any style receives it.
        source().setVolatile(Boolean.TRUE);
    }

    private final GeoJsonSource source() {
        return (GeoJsonSource) this.sourceLazy.getValue();
    }

    /**
     * Runs inside the style callback. It adds the shared source and registers the drop drawable
     * under ic-drop, the image name the icon layer uses. checkNotNull throws if the drawable
     * cannot be loaded.
     */
    private static final void applyStyle(ConfigRepository configRepository, Style style) {
        Intrinsics.checkNotNullParameter(style, "style");
        style.addSource(configRepository.source());
        Drawable drawable = ContextCompat.getDrawable(configRepository.context, Drawables.ic_drop);
        Intrinsics.checkNotNull(drawable);
        style.addImage("ic-drop", drawable);
    }

    // A tap on a cluster zooms in one level; a tap on a single marker reports its station uid.
    private static final boolean handleClick(MapLibreMap map, ConfigRepository configRepository, LatLng position) {
        Intrinsics.checkNotNullParameter(position, "position");
        // Only the single-marker circle layer and the cluster circle layer are hit-tested at the
        // tap's screen point, and the first feature returned decides the action.
        List<Feature> features = map.queryRenderedFeatures(map.getProjection().toScreenLocation(position), "gas-station-markers-layer1", "gas-station-markers-cluster-layer");
        Intrinsics.checkNotNullExpressionValue(features, "queryRenderedFeatures(...)");
        Feature feature = CollectionsKt.firstOrNull(features);
        // When nothing is under the tap, returning false leaves the click unconsumed for other map
        // click listeners.
        if (feature == null) {
            return false;
        }
        if (feature.hasProperty("point_count")) {
            // The zoom is clamped to the map maximum. For example, at zoom 10.5 the camera moves
            // to 11.5, but at the maximum zoom it stays there.
            map.animateCamera(CameraUpdateFactory.newLatLngZoom(position, Math.min(map.getCameraPosition().zoom + 1, map.getMaxZoomLevel())));
        } else if (feature.hasProperty("station-uid")) {
            Function1 function1 = configRepository.onMarkerClick;
            String stringProperty = feature.getStringProperty("station-uid");
            Intrinsics.checkNotNullExpressionValue(stringProperty, "getStringProperty(...)");
            function1.invoke(stringProperty);
        }
        return true;
    }

    /**
     * A feature is drawn as a cluster only if it has point_count and that count is at least 2. The
     * two single-marker layers accept only features without point_count. The selected marker is
     * fully opaque, while other markers fade to 0.31 for the circle and 0.67 for the icon.
     */
    public List<Layer> getLayers() {
        Expression[] clusterConditions = new Expression[2];
        Expression pointCount = Expression.toNumber(Expression.get("point_count"));
        clusterConditions[0] = Expression.has("point_count");
        clusterConditions[1] = Expression.gte(pointCount, 2);
        Expression clusterFilter = Expression.all(clusterConditions);
        CircleLayer circleLayer = new CircleLayer("gas-station-markers-layer1", "gas-station-markers-source").withFilter(Expression.not(Expression.has("point_count")));
        PropertyValue[] circleProperties = new PropertyValue[3];
        Float markerRadius = Float.valueOf(20.0f);
        circleProperties[0] = PropertyFactory.circleRadius(markerRadius);
        circleProperties[1] = PropertyFactory.circleColor("#3D8DFA");
        Float selectedOpacity = Float.valueOf(1.0f);
        Float faintOpacity = Float.valueOf(0.31f);
        circleProperties[2] = PropertyFactory.circleOpacity(Expression.switchCase(Expression.get("is-selected"), Expression.literal(selectedOpacity), Expression.literal(faintOpacity)));
        CircleLayer markerCircleLayer = circleLayer.withProperties(circleProperties);
        Intrinsics.checkNotNullExpressionValue(markerCircleLayer, "withProperties(...)");
        SymbolLayer symbolLayer = new SymbolLayer("gas-station-markers-layer2", "gas-station-markers-source").withFilter(Expression.not(Expression.has("point_count")));
        Float iconOpacity = Float.valueOf(0.67f);
        SymbolLayer markerIconLayer = symbolLayer.withProperties(PropertyFactory.iconImage("ic-drop"), PropertyFactory.iconSize(Float.valueOf(1.2f)), PropertyFactory.iconOpacity(Expression.switchCase(Expression.get("is-selected"), Expression.literal(selectedOpacity), Expression.literal(iconOpacity))));
        Intrinsics.checkNotNullExpressionValue(markerIconLayer, "withProperties(...)");
        CircleLayer clusterLayer = new CircleLayer("gas-station-markers-cluster-layer", "gas-station-markers-source").withFilter(clusterFilter).withProperties(PropertyFactory.circleRadius(Float.valueOf(16.0f)), PropertyFactory.circleColor(-1), PropertyFactory.circleOpacity(iconOpacity), PropertyFactory.circleStrokeWidth(Float.valueOf(9.0f)), PropertyFactory.circleStrokeColor("#3D8DFA"), PropertyFactory.circleStrokeOpacity(faintOpacity));
        Intrinsics.checkNotNullExpressionValue(clusterLayer, "withProperties(...)");
        // The count text uses the marker blue #3D8DFA, written as rgb 61, 141, 250. Overlap is
        // allowed so that every cluster keeps its number visible.
        SymbolLayer countLayer = new SymbolLayer("gas-stations-count-layer", "gas-station-markers-source").withFilter(clusterFilter).withProperties(PropertyFactory.textField(Expression.get("point_count")), PropertyFactory.textSize(markerRadius), PropertyFactory.textColor(Expression.rgb(61, 141, 250)), PropertyFactory.textOpacity(Float.valueOf(0.59f)), PropertyFactory.textFont(new String[]{"all_fonts"}), PropertyFactory.textAllowOverlap(Boolean.TRUE));
        Intrinsics.checkNotNullExpressionValue(countLayer, "withProperties(...)");
        // If the layers are added in this order, each icon draws above its circle and each count
        // above its cluster circle.
        return CollectionsKt.listOf(new Layer[]{markerCircleLayer, markerIconLayer, clusterLayer, countLayer});
    }

    public void clear() {
        // Null GeoJSON removes every feature, so all markers and clusters vanish until the next
        // update.
        source().setGeoJson((FeatureCollection) null);
    }

    public void attach(MapLibreMap map) {
        Intrinsics.checkNotNullParameter(map, "map");
        // getStyle runs the callback once a style is loaded, so the source and the icon are added
        // only after a style exists.
        map.getStyle(style -> applyStyle(this, style));
        map.addOnMapClickListener(position -> handleClick(map, this, position));
    }

    /**
     * is-selected is true only for the station whose uid equals selectedUid, so when no uid
     * matches, every marker is faded. An empty station list produces an empty collection, which
     * clears the markers.
     */
    public void update(Config config) {
        Intrinsics.checkNotNullParameter(config, "data");
        Iterable<GasStation> stations = config.stations();
        ArrayList<Feature> features = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(stations, 10));
        for (GasStation gasStation : stations) {
            Feature fromGeometry = Feature.fromGeometry(MapUtilsKt.toPoint(gasStation.getPosition()));
            fromGeometry.addBooleanProperty("is-selected", Boolean.valueOf(Intrinsics.areEqual(gasStation.getUid(), config.selectedUid())));
            fromGeometry.addStringProperty("station-uid", gasStation.getUid());
            features.add(fromGeometry);
        }
        // The whole source data is replaced rather than merged, so stations missing from this
        // config disappear.
        source().setGeoJson(FeatureCollection.fromFeatures(features));
    }
}
