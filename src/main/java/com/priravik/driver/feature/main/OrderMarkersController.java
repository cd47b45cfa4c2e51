/*
 * Draws order markers on a MapLibre map through two GeoJSON sources: a clustered one holding every
 * order and a separate one holding the highlighted selected order. attachMap must come first; it
 * stores the map, adds the sources and marker images once the style loads, and installs a tap
 * handler. setData then pushes a Config into the sources, and clear empties them, with the
 * ordersLoaded and selectedShown flags recording which sources hold data. createLayers builds the
 * layers that read both sources and returns them to the caller instead of adding them itself.
 * onDestroy removes the tap handler and drops the map.
 */
package com.priravik.driver.feature.main;

import kotlin.Lazy;

import kotlin.LazyKt;

import kotlin.collections.CollectionsKt;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Intrinsics;

import android.content.Context;
import android.graphics.PointF;

import androidx.lifecycle.DefaultLifecycleObserver;
import androidx.lifecycle.LifecycleOwner;

import app.iconlabel.MarkerBitmapFactory;
import app.map.MapResourceIds;

import com.priravik.remote.dto.OrderShortInformation;

import java.util.ArrayList;
import java.util.List;

import org.maplibre.android.camera.CameraUpdateFactory;
import org.maplibre.android.geometry.LatLng;
import org.maplibre.android.maps.MapLibreMap;
import org.maplibre.android.maps.Style;
import org.maplibre.android.style.expressions.Expression;
import org.maplibre.android.style.layers.CircleLayer;
import org.maplibre.android.style.layers.PropertyFactory;
import org.maplibre.android.style.layers.SymbolLayer;
import org.maplibre.android.style.sources.GeoJsonSource;
import org.maplibre.geojson.Feature;
import org.maplibre.geojson.FeatureCollection;
import org.maplibre.geojson.Point;

public final class OrderMarkersController implements DefaultLifecycleObserver {
    public static final Companion Companion = new Companion();
    private final Context context;
    /**
     * Receives the order id as a Long when a single, unclustered order marker is tapped.
     */
    private final Function1 onMarkerClick;
    /**
     * Null until attachMap and again after onDestroy; setData does nothing while it is null.
     */
    private MapLibreMap map;
    /**
     * Kept so the same listener can be removed when another map is attached or on destroy.
     */
    private MapLibreMap.OnMapClickListener clickListener;
    /**
     * True once applyOrders has filled the orders source; clear uses it to skip sources that
     * already hold nothing.
     */
    private boolean ordersLoaded;
    private boolean selectedShown;
    /**
     * Each lazy is resolved by the constructor, so a controller keeps one orders source and one
     * selected source for its whole life, even across reattached maps.
     */
    private final Lazy ordersSource = LazyKt.lazy(OrderMarkersSourceProvider.INSTANCE);
    private final Lazy selectedSource = LazyKt.lazy(SelectedOrderMarkersSourceProvider.INSTANCE);
    /**
     * Built on first use, when marker images are registered, from the stored context.
     */
    private final Lazy iconFactory = LazyKt.lazy(new Function0() {
        @Override
        public final MarkerBitmapFactory invoke() {
            return new MarkerBitmapFactory(OrderMarkersController.this.context);
        }
    });

    /**
     * Snapshot passed to setData: the orders drawn in the clustered source and an optional order
     * drawn highlighted in its own source; orders must be non-null, selectedOrder may be null.
     */
    public static final class Config {
        private final List orders;
        private final OrderShortInformation selectedOrder;

        public Config(List orders, OrderShortInformation selectedOrder) {
            Intrinsics.checkNotNullParameter(orders, "orders");
            this.orders = orders;
            this.selectedOrder = selectedOrder;
        }

        public final List getOrders() {
            return this.orders;
        }

        public final OrderShortInformation getSelectedOrder() {
            return this.selectedOrder;
        }

        @Override
        public boolean equals(Object obj) {
            if (this == obj) {
                return true;
            } else if (!(obj instanceof Config)) {
                return false;
            } else {
                Config other = (Config) obj;
                if (!Intrinsics.areEqual(this.orders, other.orders)) {
                    return false;
                } else if (!Intrinsics.areEqual(this.selectedOrder, other.selectedOrder)) {
                    return false;
                }

                return true;
            }
        }

        @Override
        public int hashCode() {
            int result = this.orders.hashCode();
            OrderShortInformation x = this.selectedOrder;
            // A null selected order contributes 0, so a config with no selection hashes to the
            // hash of its orders list.
            result = result * 31 + (x == null ? 0 : x.hashCode());
            return result;
        }

        @Override
        public String toString() {
            List x = this.orders;
            OrderShortInformation result = this.selectedOrder;
            return "Config(orders=" + x + ", selectedOrder=" + result + ")";
        }
    }

    public static final class Companion {
        private Companion() {
        }

    }

    public OrderMarkersController(Context context, Function1 onMarkerClick) {
        Intrinsics.checkNotNullParameter(context, "context");
        Intrinsics.checkNotNullParameter(onMarkerClick, "onMarkerClick");
        this.context = context;
        this.onMarkerClick = onMarkerClick;
        // Touching the lazy sources here creates both and sets their volatile flag before either
        // is added to a style.
        GeoJsonSource ordersSource = this.getOrdersSource();
        Boolean trueFlag = true;
        ordersSource.setVolatile(trueFlag);
        this.getSelectedSource().setVolatile(trueFlag);
    }

    private final GeoJsonSource getOrdersSource() {
        return (GeoJsonSource) this.ordersSource.getValue();
    }

    private final GeoJsonSource getSelectedSource() {
        return (GeoJsonSource) this.selectedSource.getValue();
    }

    private final MarkerBitmapFactory getIconFactory() {
        return (MarkerBitmapFactory) this.iconFactory.getValue();
    }

    /**
     * Builds the image key from the three flags as 0 or 1 digits; for example arrow true, auction
     * false, highlighted true gives marker_img_1_0_1. The same key names the registered bitmap and
     * is stored on each feature, so the two must stay in step.
     */
    private final String iconName(boolean hasArrow, boolean hasAuction, boolean isHighlighted) {
        StringBuilder sb = new StringBuilder();
        sb.append("marker_img_");
        sb.append(hasArrow ? "1" : "0");
        sb.append("_");
        sb.append(hasAuction ? "1" : "0");
        sb.append("_");
        sb.append(isHighlighted ? "1" : "0");
        return sb.toString();
    }

    /**
     * Missing coordinates fall back to 0.0, so an order without a position is drawn at longitude
     * 0, latitude 0 rather than skipped.
     */
    private final Feature toFeature(OrderShortInformation order, boolean isHighlighted) {
        double longitude = order.getLongitude() != null ? order.getLongitude() : 0.0;
        double latitude = order.getLatitude() != null ? order.getLatitude() : 0.0;
        Feature feature = Feature.fromGeometry(Point.fromLngLat(longitude, latitude));
        // Stored as a string and parsed back to a long in onMapClick.
        feature.addStringProperty("order-id", String.valueOf(order.getId()));
        feature.addStringProperty("order-marker-img", iconName(order.getHasArrow(), order.getHasAuction(), isHighlighted));
        Intrinsics.checkNotNull(feature);
        return feature;
    }

    /**
     * Every order goes in unhighlighted, the selected one included; its highlighted copy comes
     * from the separate selected source.
     */
    private final FeatureCollection toFeatureCollection(Config config) {
        List<OrderShortInformation> orders = config.getOrders();
        // Presizes the list to the order count, with 10 as the fallback when the size is not
        // known.
        ArrayList<Feature> features = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(orders, 10));
        for (OrderShortInformation next : orders) {
            features.add(toFeature(next, false));
        }
        FeatureCollection featureCollection = FeatureCollection.fromFeatures(features);
        Intrinsics.checkNotNullExpressionValue(featureCollection, "fromFeatures(...)");
        return featureCollection;
    }

    // Registers a marker bitmap for every combination of arrow, auction and highlight flags.
    private final void addMarkerImages(Style style) {
        // Every name that iconName can produce for a feature must be registered here, or the
        // symbol layer finds no image for that feature.
        addMarkerImage(this, style, false, false, false);
        addMarkerImage(this, style, false, false, false);
        addMarkerImage(this, style, false, true, false);
        addMarkerImage(this, style, true, false, false);
        addMarkerImage(this, style, true, true, false);
        addMarkerImage(this, style, false, false, true);
        addMarkerImage(this, style, false, true, true);
        addMarkerImage(this, style, true, false, true);
        addMarkerImage(this, style, true, true, true);
    }

    /**
     * The bitmap depends only on isHighlighted; the arrow and auction flags change only the name
     * it is registered under.
     */
    private static void addMarkerImage(OrderMarkersController controller, Style style, boolean hasArrow, boolean hasAuction, boolean isHighlighted) {
        style.addImage(controller.iconName(hasArrow, hasAuction, isHighlighted), controller.getIconFactory().createMarkerBitmap(isHighlighted), false);
    }

    /**
     * Returns four layers in list order: single markers, cluster circles, cluster counts, then the
     * selected marker, which therefore draws on top if they are added in this order. point_count
     * appears only on cluster features produced by the clustered orders source, and that is what
     * separates clusters from single orders.
     */
    public List createLayers() {
        Expression hasPointCount = Expression.has("point_count");
        // Shared by the circle and count layers: matches features that carry point_count with a
        // numeric value of at least 2.
        Expression filter = Expression.all(hasPointCount, Expression.gte(Expression.toNumber(Expression.get("point_count")), 2));
        // Layer and source ids here must match those used in onMapClick and by the source
        // providers; renaming one side breaks taps or rendering. The bottom anchor puts the
        // marker's lower edge on the order's point.
        SymbolLayer orderMarkerImageLayer = new SymbolLayer("hidden-order-markers-layer", "hidden-order-markers-source")
                .withFilter(Expression.not(Expression.has("point_count")))
                .withProperties(
                        PropertyFactory.iconImage(Expression.get("order-marker-img")),
                        PropertyFactory.iconAllowOverlap(true),
                        PropertyFactory.iconAnchor("bottom")
                );
        Intrinsics.checkNotNullExpressionValue(orderMarkerImageLayer, "withProperties(...)");
        CircleLayer circleLayer = new CircleLayer("hidden-cluster-background-layer", "hidden-order-markers-source")
                .withFilter(filter)
                .withProperties(
                        PropertyFactory.circleRadius(20.0F),
                        PropertyFactory.circleColor(Expression.color(this.context.getColor(MapResourceIds.clusterBackground))),
                        PropertyFactory.circleStrokeWidth(2.0F),
                        PropertyFactory.circleStrokeColor(Expression.color(this.context.getColor(MapResourceIds.clusterForeground)))
                );
        Intrinsics.checkNotNullExpressionValue(circleLayer, "withProperties(...)");
        SymbolLayer clusterLayer = new SymbolLayer("hidden-cluster-text-layer", "hidden-order-markers-source")
                .withFilter(filter)
                .withProperties(
                        PropertyFactory.textField(Expression.get("point_count")),
                        PropertyFactory.textSize(16.0F),
                        PropertyFactory.textColor(Expression.color(this.context.getColor(MapResourceIds.clusterForeground))),
                        PropertyFactory.textFont(new String[]{"all_fonts"}),
                        PropertyFactory.textAllowOverlap(true),
                        PropertyFactory.textIgnorePlacement(true)
                );
        Intrinsics.checkNotNullExpressionValue(clusterLayer, "withProperties(...)");
        // No filter, because the selected source is not clustered and so holds only single order
        // features.
        SymbolLayer selectedImageLayer = new SymbolLayer("hidden-selected-order-markers-layer", "hidden-selected-order-markers-source")
                .withProperties(
                        PropertyFactory.iconImage(Expression.get("order-marker-img")),
                        PropertyFactory.iconAllowOverlap(true),
                        PropertyFactory.iconAnchor("bottom")
                );
        Intrinsics.checkNotNullExpressionValue(selectedImageLayer, "withProperties(...)");
        return CollectionsKt.listOf(orderMarkerImageLayer, circleLayer, clusterLayer, selectedImageLayer);
    }

    /**
     * Called once the style has loaded; the sources and images must be in the style before the
     * layers from createLayers can render anything.
     */
    private final void setupStyle(OrderMarkersController controller, Style style) {
        Intrinsics.checkNotNullParameter(style, "style");
        style.addSource(controller.getOrdersSource());
        style.addSource(controller.getSelectedSource());

        controller.addMarkerImages(style);
    }

    // Zooms into a tapped cluster or reports the id of a tapped order marker.
    private final boolean onMapClick(MapLibreMap map, OrderMarkersController controller, LatLng position) {
        Intrinsics.checkNotNullParameter(position, "position");
        // Rendered-feature queries work in screen pixels, so the tapped coordinate is projected
        // first.
        PointF point = map.getProjection().toScreenLocation(position);
        // Only the single-marker layer and the cluster circle layer are hit-tested; the count text
        // and the selected marker are not.
        List<Feature> features = map.queryRenderedFeatures(point, "hidden-order-markers-layer", "hidden-cluster-background-layer");
        Intrinsics.checkNotNullExpressionValue(features, "queryRenderedFeatures(...)");
        Feature feature = CollectionsKt.firstOrNull(features);
        // Returning false leaves the tap to any other map click listeners.
        if (feature == null) {
            return false;
        }
        if (feature.hasProperty("point_count")) {
            double zoom = map.getCameraPosition().zoom;
            // Zooms in one level centred on the tap, capped at the map's maximum; for example at
            // zoom 16.5 with a maximum of 20 the camera moves to 17.5. The orders source stops
            // clustering above zoom 17, so repeated taps eventually split a cluster into single
            // markers.
            map.animateCamera(CameraUpdateFactory.newLatLngZoom(position, Math.min(zoom + 1.0, map.getMaxZoomLevel())));
        } else if (feature.hasProperty("order-id")) {
            String stringProperty = feature.getStringProperty("order-id");
            Intrinsics.checkNotNullExpressionValue(stringProperty, "getStringProperty(...)");
            controller.onMarkerClick.invoke(Long.parseLong(stringProperty));
        }
        // Any hit is consumed, even one that has neither property.
        return true;
    }

    public void attachMap(MapLibreMap map) {
        Intrinsics.checkNotNullParameter(map, "map");
        // Detaches the listener from the previously attached map so it stops reporting taps from
        // that map.
        if (this.map != null && this.clickListener != null) {
            this.map.removeOnMapClickListener(this.clickListener);
        }
        this.map = map;
        OrderMarkersController controller = this;
        // getStyle defers setupStyle until the map's style is loaded.
        map.getStyle(style -> setupStyle(controller, style));
        this.clickListener = position -> onMapClick(map, controller, position);
        map.addOnMapClickListener(this.clickListener);
    }

    private final void applyOrders(OrderMarkersController controller, Config orders, Style style) {
        Intrinsics.checkNotNullParameter(style, "style");
        // Set before the source update so a later clear knows the orders source holds data.
        controller.ordersLoaded = true;
        controller.getOrdersSource().setGeoJson(controller.toFeatureCollection(orders));
        // With no selection, the selected source is emptied only when it currently shows
        // something, which skips needless updates.
        if (orders.getSelectedOrder() != null) {
            controller.selectedShown = true;
            controller.getSelectedSource().setGeoJson(controller.toFeature(orders.getSelectedOrder(), true));
        } else if (controller.selectedShown) {
            controller.selectedShown = false;
            controller.getSelectedSource().setGeoJson((FeatureCollection) null);
        }
    }

    // Clears all order markers from the map.
    public void clear() {
        // Each source is emptied only if its flag says it holds data; clear does not need an
        // attached map because the sources live on this controller.
        if (this.ordersLoaded) {
            this.ordersLoaded = false;
            getOrdersSource().setGeoJson((FeatureCollection) null);
        }
        if (this.selectedShown) {
            this.selectedShown = false;
            getSelectedSource().setGeoJson((FeatureCollection) null);
        }
    }

    // Adds order markers to the map.
    public void setData(Config data) {
        Intrinsics.checkNotNullParameter(data, "data");
        MapLibreMap m = this.map;
        // Before attachMap or after onDestroy the data is dropped, not queued, so the caller must
        // call setData again after attaching.
        if (m == null) {
            return;
        }
        OrderMarkersController controller = this;
        // Applied once the style is ready; each call replaces the entire orders source rather than
        // adding to it.
        m.getStyle(style -> applyOrders(controller, data, style));
    }

    @Override
    public void onDestroy(LifecycleOwner owner) {
        Intrinsics.checkNotNullParameter(owner, "owner");
        DefaultLifecycleObserver.super.onDestroy(owner);
        // Drops the listener and map references so the controller no longer refers to the map; the
        // sources keep whatever data they last held.
        if (this.map != null && this.clickListener != null) {
            this.map.removeOnMapClickListener(this.clickListener);
        }
        this.clickListener = null;
        this.map = null;
    }
}
