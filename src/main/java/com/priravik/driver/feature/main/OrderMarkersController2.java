/*
 * Draws order markers on a MapLibre map from images rendered with each order's price string and
 * icons. A clustered GeoJSON source holds all orders, and a separate unclustered source holds one
 * selected order. attach must run first: it stores the map, adds both sources once the style is
 * ready and installs a click listener. setData then rebuilds the images and source data, and
 * detach clears them. createLayers builds the four layers, which find those sources and images by
 * matching ids. onDestroy unhooks the click listener and drops the map reference.
 */
package com.priravik.driver.feature.main;

import app.iconlabel.IconTextRenderer;

import app.map.MapResourceIds;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.Pair;
import kotlin.TuplesKt;

import kotlin.collections.CollectionsKt;
import kotlin.collections.MapsKt;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import android.content.Context;

import androidx.lifecycle.DefaultLifecycleObserver;
import androidx.lifecycle.LifecycleOwner;

import com.priravik.remote.dto.OrderShortInformation;
import com.priravik.remote.dto.update_ex.order_info.StructInfoDto;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.HashMap;
import java.util.Iterator;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;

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
import org.maplibre.geojson.Point;

public final class OrderMarkersController2 implements DefaultLifecycleObserver {
    private final Context context;
    /**
     * Invoked with the order id, parsed as a long, when an unclustered marker is tapped.
     */
    private final Function1 onMarkerClick;
    private final Lazy ordersSource$delegate;
    private final Lazy selectedSource$delegate;
    private final Lazy iconGenerator$delegate;
    /**
     * Ids of the images the last applyData put into the style, so they can be removed before the
     * next batch or on detach.
     */
    private final Set<String> addedImageIds;
    /**
     * True once applyData has set data on the orders source; detach only clears the source and
     * images when this is set.
     */
    private boolean markersRendered;
    /**
     * True while the selected source holds a feature, so applyData and detach only null it when
     * something was set.
     */
    private boolean selectedRendered;
    private MapLibreMap map;
    private MapLibreMap.OnMapClickListener clickListener;

    public OrderMarkersController2(Context context, Function1 onMarkerClick) {
        Intrinsics.checkNotNullParameter(context, "context");
        Intrinsics.checkNotNullParameter(onMarkerClick, "onMarkerClick");

        this.context = context;
        this.onMarkerClick = onMarkerClick;
        this.ordersSource$delegate = LazyKt.lazy(OrdersSourceFactory.INSTANCE);
        this.selectedSource$delegate = LazyKt.lazy(SelectedSourceFactory.INSTANCE);
        // Creates the label renderer with this controller's context the first time buildImages
        // asks for it.
        final class IconGeneratorFactory extends Lambda implements Function0 {
            IconGeneratorFactory() {
                super(0);
            }

            @Override
            public final IconTextRenderer invoke() {
                return new IconTextRenderer(OrderMarkersController2.this.context);
            }
        }
        this.iconGenerator$delegate = LazyKt.lazy(new IconGeneratorFactory());

        // Calling the getters here creates both lazy sources while the controller is constructed,
        // not on first attach.
        getOrdersSource().setVolatile(true);
        getSelectedSource().setVolatile(true);
        this.addedImageIds = new LinkedHashSet();
    }

    /**
     * Missing coordinates fall back to 0.0, so such an order is placed at longitude 0, latitude 0.
     * The "order-id" property is what the icon expressions in createLayers and the click handler
     * read. For example, id 42 becomes "42" and resolves to the image "order-marker-img-42".
     */
    private final Feature toFeature(OrderShortInformation information) {
        Double lng = information.getLongitude();
        double lngValue = lng != null ? lng.doubleValue() : 0.0D;
        Double lat = information.getLatitude();
        double latValue = lat != null ? lat.doubleValue() : 0.0D;
        Feature feature = Feature.fromGeometry(Point.fromLngLat(lngValue, latValue));
        feature.addStringProperty("order-id", String.valueOf(information.getId()));
        Intrinsics.checkNotNull(feature);
        return feature;
    }

    /**
     * Builds one point feature per order, in list order; an empty list gives an empty collection,
     * which clears the markers.
     */
    private final FeatureCollection toFeatureCollection(Config config) {
        Iterable orders = config.getOrders();
        Collection features = new ArrayList(CollectionsKt.collectionSizeOrDefault(orders, 10));
        Iterator iterator = orders.iterator();

        while(iterator.hasNext()) {
            OrderShortInformation order = (OrderShortInformation)iterator.next();
            Feature feature = this.toFeature(order);
            features.add(feature);
        }

        List featureList = (List)features;
        return FeatureCollection.fromFeatures(featureList);
    }

    /**
     * Maps image ids to rendered labels: "order-marker-img-<id>" for each order, rendered
     * unselected, plus "selected-order-marker-img-<id>" for the selected order, rendered selected.
     * A null price info or price string renders as an empty label. An order that is both listed
     * and selected gets one image under each prefix.
     */
    private final HashMap buildImages(Config config) {
        Collection images = new ArrayList();
        Iterable orders = config.getOrders();
        Collection orderImages = new ArrayList(CollectionsKt.collectionSizeOrDefault(orders, 10));
        Iterator iterator = orders.iterator();

        while(iterator.hasNext()) {
            OrderShortInformation order = (OrderShortInformation)iterator.next();
            // This prefix must equal the literal concatenated in createLayers, or the layer finds
            // no image for the feature.
            String id = "order-marker-img-" + order.getId();
            IconTextRenderer generator = this.getIconGenerator();
            StructInfoDto.PriceInfoDto priceInfo = order.getPriceInfo();
            String priceString = priceInfo != null ? priceInfo.getPriceString() : null;
            String text = priceString != null ? priceString : "";
            orderImages.add(TuplesKt.to(id, generator.renderLabel(text, false, order.getIcons())));
        }

        CollectionsKt.addAll(images, orderImages);
        if (config.getSelectedOrder() != null) {
            String id = "selected-order-marker-img-" + config.getSelectedOrder().getId();
            IconTextRenderer generator = this.getIconGenerator();
            StructInfoDto.PriceInfoDto priceInfo = config.getSelectedOrder().getPriceInfo();
            String priceString = priceInfo != null ? priceInfo.getPriceString() : null;
            images.add(TuplesKt.to(id, generator.renderLabel(priceString != null ? priceString : "", true, config.getSelectedOrder().getIcons())));
        }

        // hashMapOf keeps the later pair for a repeated key, so two orders with the same id yield
        // one image.
        Pair[] pairs = (Pair[])images.toArray(new Pair[0]);
        return MapsKt.hashMapOf(Arrays.copyOf(pairs, pairs.length));
    }

    private final IconTextRenderer getIconGenerator() {
        return (IconTextRenderer)this.iconGenerator$delegate.getValue();
    }

    private final GeoJsonSource getSelectedSource() {
        return (GeoJsonSource)this.selectedSource$delegate.getValue();
    }

    private final GeoJsonSource getOrdersSource() {
        return (GeoJsonSource)this.ordersSource$delegate.getValue();
    }

    /**
     * Removes from the style every image recorded in addedImageIds, then empties the set; detach
     * runs it once the style is available.
     */
    private static final void removeImages(OrderMarkersController2 controller, Style style) {
        Intrinsics.checkNotNullParameter(style, "style");
        Iterator iterator = controller.addedImageIds.iterator();

        while(iterator.hasNext()) {
            String imageId = (String)iterator.next();
            style.removeImage(imageId);
        }

        controller.addedImageIds.clear();
    }

    /**
     * Adds both sources to the style; attach runs it once the style is loaded so the layers from
     * createLayers have data to bind to.
     */
    private static final void addSources(OrderMarkersController2 controller, Style style) {
        Intrinsics.checkNotNullParameter(style, "style");
        style.addSource(controller.getOrdersSource());
        style.addSource(controller.getSelectedSource());
    }

    /**
     * Finds the features rendered at the tapped screen point on the unclustered marker layer and
     * the cluster circle layer, and acts on the first one. It returns false when nothing is hit,
     * leaving the click unconsumed, and true otherwise, even if the feature has neither property.
     * The cluster label layer is not queried, so only taps that land on the circle count.
     */
    private static final boolean onMapClick(MapLibreMap map, OrderMarkersController2 controller, LatLng position) {
        Intrinsics.checkNotNullParameter(position, "position");
        List features = map.queryRenderedFeatures(map.getProjection().toScreenLocation(position), "order-markers-layer", "cluster-background-layer");
        Feature feature = (Feature)CollectionsKt.firstOrNull(features);
        if (feature == null) {
            return false;
        } else {
            // Only cluster features carry point_count. For example, at zoom 16.5 with a maximum of
            // 20 the camera animates to 17.5, and at 19.6 it stops at 20.
            if (feature.hasProperty("point_count")) {
                // Clicking a cluster zooms in one level, capped at the maximum zoom
                map.animateCamera(CameraUpdateFactory.newLatLngZoom(position, Math.min(map.getCameraPosition().zoom + (double)1.0F, map.getMaxZoomLevel())));
            } else if (feature.hasProperty("order-id")) {
                Function1 listener = controller.onMarkerClick;
                String orderId = feature.getStringProperty("order-id");
                Intrinsics.checkNotNullExpressionValue(orderId, "getStringProperty(...)");
                // The string was written by toFeature via String.valueOf on the order id, so it is
                // parsed back to a long here.
                listener.invoke(Long.parseLong(orderId));
            }

            return true;
        }
    }

    /**
     * Old images are removed before the new ones are added, so ids of orders that left the list do
     * not stay in the style. Images are added before the GeoJSON is set, so the markers layer can
     * resolve icon names as soon as features appear. markersRendered is set even for an empty
     * order list. The selected source is nulled only if it held a feature before.
     */
    private static final void applyData(OrderMarkersController2 controller, Config data, Style style) {
        Intrinsics.checkNotNullParameter(style, "style");
        Iterator iterator = controller.addedImageIds.iterator();

        while(iterator.hasNext()) {
            String imageId = (String)iterator.next();
            style.removeImage(imageId);
        }

        controller.addedImageIds.clear();
        HashMap images = controller.buildImages(data);
        controller.addedImageIds.addAll(images.keySet());
        style.addImages(images, false);
        controller.markersRendered = true;
        controller.getOrdersSource().setGeoJson(controller.toFeatureCollection(data));
        if (data.getSelectedOrder() != null) {
            controller.selectedRendered = true;
            controller.getSelectedSource().setGeoJson(controller.toFeature(data.getSelectedOrder()));
        } else if (controller.selectedRendered) {
            controller.selectedRendered = false;
            controller.getSelectedSource().setGeoJson((FeatureCollection)null);
        }

    }

    /**
     * Cluster layers match features with point_count of at least 2. The markers layer takes only
     * features without point_count, so every point is drawn either in a cluster or as a marker,
     * never both. The selected layer is last in the list, so it draws above the others if the
     * layers are added in list order.
     */
    public List createLayers() {
        org.maplibre.android.style.expressions.Expression[] clusterFilterArray = new org.maplibre.android.style.expressions.Expression[2];
        org.maplibre.android.style.expressions.Expression pointCountCheck = org.maplibre.android.style.expressions.Expression.toNumber(org.maplibre.android.style.expressions.Expression.get("point_count"));
        clusterFilterArray[0] = org.maplibre.android.style.expressions.Expression.has("point_count");
        clusterFilterArray[1] = org.maplibre.android.style.expressions.Expression.gte(pointCountCheck, 2);
        org.maplibre.android.style.expressions.Expression clusterFilter = org.maplibre.android.style.expressions.Expression.all(clusterFilterArray);
        // Both the layer id and the source id are referenced elsewhere: the click query uses the
        // layer id, and OrdersSourceFactory creates the source under this id.
        SymbolLayer unclusteredLayer = (new SymbolLayer("order-markers-layer", "order-markers-source")).withFilter(org.maplibre.android.style.expressions.Expression.not(org.maplibre.android.style.expressions.Expression.has("point_count")));
        PropertyValue[] markerProperties = new PropertyValue[3];
        markerProperties[0] = PropertyFactory.iconImage(org.maplibre.android.style.expressions.Expression.concat(org.maplibre.android.style.expressions.Expression.literal("order-marker-img-"), org.maplibre.android.style.expressions.Expression.get("order-id")));
        markerProperties[1] = PropertyFactory.iconAllowOverlap(true);
        // Anchoring at the bottom places the label image's lower edge on the order's coordinate.
        markerProperties[2] = PropertyFactory.iconAnchor("bottom");
        SymbolLayer markersLayer = unclusteredLayer.withProperties(markerProperties);
        Intrinsics.checkNotNullExpressionValue(markersLayer, "withProperties(...)");
        // A 20-pixel circle with a 2-pixel stroke, coloured from the app's cluster resources,
        // marks each cluster.
        CircleLayer clusterBackgroundLayer = (new CircleLayer("cluster-background-layer", "order-markers-source")).withFilter(clusterFilter).withProperties(new PropertyValue[]{PropertyFactory.circleRadius(20.0F), PropertyFactory.circleColor(org.maplibre.android.style.expressions.Expression.color(this.context.getColor(MapResourceIds.clusterBackground))), PropertyFactory.circleStrokeWidth(2.0F), PropertyFactory.circleStrokeColor(org.maplibre.android.style.expressions.Expression.color(this.context.getColor(MapResourceIds.clusterForeground)))});
        Intrinsics.checkNotNullExpressionValue(clusterBackgroundLayer, "withProperties(...)");
        // Draws the cluster's point count in the circle, ignoring placement collisions so the
        // count always shows.
        SymbolLayer clusterLabelLayer = (new SymbolLayer("cluster-text-layer", "order-markers-source")).withFilter(clusterFilter).withProperties(new PropertyValue[]{PropertyFactory.textField(org.maplibre.android.style.expressions.Expression.get("point_count")), PropertyFactory.textSize(16.0F), PropertyFactory.textColor(org.maplibre.android.style.expressions.Expression.color(this.context.getColor(MapResourceIds.clusterForeground))), PropertyFactory.textFont(new String[]{"all_fonts"}), PropertyFactory.textAllowOverlap(true), PropertyFactory.textIgnorePlacement(true)});
        Intrinsics.checkNotNullExpressionValue(clusterLabelLayer, "withProperties(...)");
        // No filter is needed because the selected source is not clustered and holds at most one
        // feature.
        SymbolLayer selectedMarkersLayer = (new SymbolLayer("selected-order-markers-layer", "selected-order-markers-source")).withProperties(new PropertyValue[]{PropertyFactory.iconImage(org.maplibre.android.style.expressions.Expression.concat(org.maplibre.android.style.expressions.Expression.literal("selected-order-marker-img-"), org.maplibre.android.style.expressions.Expression.get("order-id"))), PropertyFactory.iconAllowOverlap(true), PropertyFactory.iconAnchor("bottom")});
        Intrinsics.checkNotNullExpressionValue(selectedMarkersLayer, "withProperties(...)");
        return CollectionsKt.listOf(new Layer[]{markersLayer, clusterBackgroundLayer, clusterLabelLayer, selectedMarkersLayer});
    }

    /**
     * Removes the listener from any previously attached map first, so reattaching does not leave
     * the old map calling this controller. Each call adds both sources to the new map's style.
     */
    public void attach(MapLibreMap map) {
        Intrinsics.checkNotNullParameter(map, "map");
        if (this.map != null && this.clickListener != null) {
            this.map.removeOnMapClickListener(this.clickListener);
        }
        this.map = map;
        map.getStyle(style -> addSources(this, style));
        // The lambda captures this map, so clicks are resolved against the map that was attached
        // when the listener was made.
        this.clickListener = position -> onMapClick(map, this, position);
        map.addOnMapClickListener(this.clickListener);
    }

    /**
     * Does nothing before attach, and the data is not kept, so a call made before attach is lost.
     * Otherwise the data is applied once the map's style is available.
     */
    public void setData(Config data) {
        Intrinsics.checkNotNullParameter(data, "data");
        MapLibreMap currentMap = this.map;
        if (currentMap == null) {
            return;
        }
        currentMap.getStyle(style -> applyData(this, data, style));
    }

    /**
     * Images are removed only while a map is attached, but both sources are cleared either way.
     * The sources, layers and click listener stay in place, so a later setData can redraw.
     */
    public void detach() {
        if (this.markersRendered) {
            this.markersRendered = false;
            MapLibreMap currentMap = this.map;
            if (currentMap != null) {
                currentMap.getStyle(style -> removeImages(this, style));
            }

            this.getOrdersSource().setGeoJson((FeatureCollection)null);
        }

        if (this.selectedRendered) {
            this.selectedRendered = false;
            this.getSelectedSource().setGeoJson((FeatureCollection)null);
        }

    }

    /**
     * Unhooks the click listener and drops the map, so later setData calls return at once. Images
     * and source data are left as they are.
     */
    @Override
    public void onDestroy(LifecycleOwner owner) {
        Intrinsics.checkNotNullParameter(owner, "owner");
        DefaultLifecycleObserver.super.onDestroy(owner);
        if (this.map != null && this.clickListener != null) {
            this.map.removeOnMapClickListener(this.clickListener);
        }
        this.clickListener = null;
        this.map = null;
    }

    /**
     * Input for setData: the orders to draw and an optional selected order, where null means no
     * selection. Equality and hash use both fields.
     */
    public static final class Config {
        private final List<OrderShortInformation> orders;
        private final OrderShortInformation selectedOrder;

        public Config(List<OrderShortInformation> orders, OrderShortInformation selectedOrder) {
            Intrinsics.checkNotNullParameter(orders, "orders");
            this.orders = orders;
            this.selectedOrder = selectedOrder;
        }

        public final List<OrderShortInformation> getOrders() {
            return this.orders;
        }

        public final OrderShortInformation getSelectedOrder() {
            return this.selectedOrder;
        }

        public boolean equals(Object other) {
            if (this == other) {
                return true;
            } else if (!(other instanceof Config)) {
                return false;
            } else {
                Config config = (Config) other;
                if (!Intrinsics.areEqual(this.orders, config.orders)) {
                    return false;
                } else {
                    return Intrinsics.areEqual(this.selectedOrder, config.selectedOrder);
                }
            }
        }

        /**
         * Combines as orders hash times 31 plus the selected hash, using 0 when nothing is
         * selected.
         */
        public int hashCode() {
            int result = this.orders.hashCode();
            OrderShortInformation selected = this.selectedOrder;
            int selectedHash;
            if (selected == null) {
                selectedHash = 0;
            } else {
                selectedHash = selected.hashCode();
            }

            result = result * 31 + selectedHash;
            return result;
        }

        public String toString() {
            List orderList = this.orders;
            OrderShortInformation selected = this.selectedOrder;
            return "Config(orders=" + orderList + ", selectedOrder=" + selected + ")";
        }
    }

    /**
     * Holds no members of its own.
     */
    public static final Companion companion = new Companion((DefaultConstructorMarker)null);

    public static final class Companion {
        public Companion(DefaultConstructorMarker marker) {
            this();
        }

        private Companion() {}
    }
}
