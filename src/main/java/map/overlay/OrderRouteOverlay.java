/*
 * Shows an order's route as a line and its stop addresses as icons on a MapLibre map, each from
 * its own GeoJSON source. attach registers a click listener and, once the style is loaded, adds
 * both sources, the two marker images and both layers, moving the style's symbol layers under the
 * route line. update redraws the line from a list of positions and tags each address as first,
 * middle or last point. The address layer maps that tag to an icon image and size. Tapping a drawn
 * address passes its coordinates to onAddressClicked.
 */
package map.overlay;

import app.address.Address;

import map.MapColors;
import app.map.MapUtilsKt;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.TuplesKt;

import kotlin.collections.CollectionsKt;
import kotlin.collections.MapsKt;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

import android.content.Context;

import androidx.core.content.ContextCompat;
import androidx.lifecycle.DefaultLifecycleObserver;

import com.priravik.models.Position;

import org.maplibre.android.style.expressions.Expression;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import org.maplibre.android.geometry.LatLng;
import org.maplibre.android.maps.MapLibreMap;
import org.maplibre.android.maps.Style;
import org.maplibre.android.style.layers.Layer;
import org.maplibre.android.style.layers.LineLayer;
import org.maplibre.android.style.layers.PropertyFactory;
import org.maplibre.android.style.layers.SymbolLayer;
import org.maplibre.android.style.sources.GeoJsonSource;
import org.maplibre.geojson.Feature;
import org.maplibre.geojson.FeatureCollection;
import org.maplibre.geojson.Geometry;
import org.maplibre.geojson.LineString;
import org.maplibre.geojson.Point;

import res.Drawables;

public final class OrderRouteOverlay implements DefaultLifecycleObserver {

    public static final Companion Companion = new Companion(null);

    private final Context context;
    /**
     * Called with a Position built from a tapped address feature.
     */
    private final Function1 onAddressClicked;
    private final Lazy routeSourceLazy = LazyKt.lazy(RouteSourceProvider.INSTANCE);
    private final Lazy addressSourceLazy = LazyKt.lazy(AddressSourceProvider.INSTANCE);
    private final LineLayer routeLayer;
    private final SymbolLayer addressLayer;

    /**
     * This list stays empty; addToStyle adds the route and address layers itself, so getLayers
     * contributes nothing for this overlay.
     */
    private final List<Layer> layers = CollectionsKt.emptyList();
    /**
     * True from update until clear, so clear resets the sources only when something has been
     * drawn.
     */
    private boolean active;

    public OrderRouteOverlay(Context context, Function1 onAddressClicked) {
        Intrinsics.checkNotNullParameter(context, "context");
        Intrinsics.checkNotNullParameter(onAddressClicked, "onAddressClicked");

        this.context = context;
        this.onAddressClicked = onAddressClicked;

        // Calling the getters here creates both lazy sources at construction.
        this.getRouteSource().setVolatile(true);
        this.getAddressSource().setVolatile(true);

        this.routeLayer = new LineLayer("order-route-layer", "order-route-source")
                .withProperties(
                        PropertyFactory.lineColor(
                                ContextCompat.getColor(context, MapColors.route)
                        ),
                        PropertyFactory.lineCap("round"),
                        PropertyFactory.lineWidth(8f)
                );
        // last-point features get last-address-img, and any other value, middle-point included,
        // falls back to first-address-img. Middle points are drawn at half size. Example with
        // three addresses: first image at 1, first image at 0.5, last image at 1.
        this.addressLayer = new SymbolLayer("order-addresses-layer", "order-addresses-source")
                .withProperties(
                        PropertyFactory.iconImage(
                                Expression.match(
                                        Expression.get("point-type"),
                                        Expression.literal("last-point"), Expression.literal("last-address-img"),
                                        Expression.literal("first-address-img"))
                        ),
                        PropertyFactory.iconSize(
                                Expression.match(
                                        Expression.get("point-type"),
                                        Expression.literal("middle-point"),
                                        Expression.literal(0.5f),
                                        Expression.literal(1f))
                        ),
                        PropertyFactory.iconAllowOverlap(true)
                );
    }

    private final GeoJsonSource getAddressSource() {
        return (GeoJsonSource) addressSourceLazy.getValue();
    }

    private final GeoJsonSource getRouteSource() {
        return (GeoJsonSource) routeSourceLazy.getValue();
    }

    private static final boolean onMapClick(MapLibreMap map, OrderRouteOverlay orderRouteOverlay, LatLng mapPos) {
        Intrinsics.checkNotNullParameter(mapPos, "mapPosition");

        // Only features drawn by order-addresses-layer at the tapped screen point count, so taps
        // on the route line or other layers are not handled here.
        List features = map.queryRenderedFeatures(map.getProjection().toScreenLocation(mapPos), "order-addresses-layer");
        Intrinsics.checkNotNullExpressionValue(features, "queryRenderedFeatures(...)");

        // With no feature, or one that is not a point, false leaves the click to other listeners;
        // returning true consumes it.
        Feature f = (Feature) CollectionsKt.firstOrNull(features);
        if (f == null) {
            return false;
        } else {
            Geometry geometry = f.geometry();
            Point point = geometry instanceof Point ? (Point) geometry : null;
            if (point == null) {
                return false;
            } else {
                // Only latitude and longitude come from the feature; the other numeric fields are
                // zero and the last two are null.
                Position position = new Position(point.latitude(), point.longitude(), 0.0F, 0.0F, 0.0F, 0L, 0L, null, null);
                orderRouteOverlay.onAddressClicked.invoke(position);
                return true;
            }
        }
    }

    /**
     * Order matters. The route layer must be in the style before symbol layers can go below its
     * id, and the address layer is added after the move so it ends up above the route line.
     */
    private static final void addToStyle(OrderRouteOverlay overlay, Style style) {
        Intrinsics.checkNotNullParameter(style, "style");
        style.addSource(overlay.getRouteSource());
        style.addSource(overlay.getAddressSource());
        // These image names are the ones the address layer's iconImage expression picks.
        style.addImages(MapsKt.hashMapOf(TuplesKt.to("first-address-img", MapUtilsKt.loadBitmap(overlay.context, Drawables.firstAddressMarker)), TuplesKt.to("last-address-img", MapUtilsKt.loadBitmap(overlay.context, Drawables.lastAddressMarker))));
        style.addLayer(overlay.routeLayer);
        // Symbol layers are moved below the route line
        Iterator symbolLayers = MapUtilsKt.findSymbolLayers(style).iterator();
        while (symbolLayers.hasNext()) {
            Layer layer = (Layer) symbolLayers.next();
            // Each symbol layer already in the style is removed and inserted again below the
            // route, which moves it instead of adding it a second time.
            style.removeLayer(layer);
            style.addLayerBelow(layer, overlay.routeLayer.getId());
        }

        style.addLayer(overlay.addressLayer);
    }

    public List<Layer> getLayers() {
        return this.layers;
    }

    public void clear() {
        if (this.active) {
            this.active = false;
            // The null casts select the FeatureCollection overload of setGeoJson.
            this.getRouteSource().setGeoJson((FeatureCollection) null);
            this.getAddressSource().setGeoJson((FeatureCollection) null);
        }
    }

    public void attach(MapLibreMap map) {
        Intrinsics.checkNotNullParameter(map, "map");
        OrderRouteOverlay orderRouteOverlay = this;
        // The click listener is registered at once, while sources and layers wait for the style to
        // load. Each call to attach adds another listener.
        map.addOnMapClickListener(mapPos -> onMapClick(map, orderRouteOverlay, mapPos));
        map.getStyle(style -> addToStyle(orderRouteOverlay, style));
    }

    public void update(RouteConfig data) {
        Intrinsics.checkNotNullParameter(data, "data");
        // Marks the overlay as drawn so that a later clear resets it.
        this.active = true;
        GeoJsonSource source = this.getRouteSource();
        List rData = data.getRoute();
        // For a List the capacity is its size. An empty route gives a LineString with no points.
        ArrayList<Point> rRes = new ArrayList(CollectionsKt.collectionSizeOrDefault(rData, 10));
        Iterator routeIterator = rData.iterator();

        while (routeIterator.hasNext()) {
            Position rPos = (Position) routeIterator.next();
            rRes.add(MapUtilsKt.toPoint(rPos));
        }

        source.setGeoJson(LineString.fromLngLats(rRes));
        GeoJsonSource addressSource = this.getAddressSource();
        List aData = data.getAddresses();
        ArrayList aRes = new ArrayList(CollectionsKt.collectionSizeOrDefault(aData, 10));
        Iterator addressIterator = aData.iterator();

        int index = 0;

        while (addressIterator.hasNext()) {
            int aIndex = index;
            Object item = addressIterator.next();
            ++index;
            // index is advanced before this check, so index - 1 is the current item's position.
            // aIndex can only be negative after int overflow past Integer.MAX_VALUE items, and
            // then it throws.
            if (aIndex < 0) {
                CollectionsKt.throwIndexOverflow();
            }

            Address a = (Address) item;
            Feature aFeat = Feature.fromGeometry(MapUtilsKt.toPoint(a.getPosition()));
            // Example with three addresses: positions 0, 1 and 2 become first-point, middle-point
            // and last-point. A single address is both first and last, and the first test wins, so
            // it gets first-point. An empty list gives an empty collection.
            aFeat.addStringProperty("point-type", (index - 1) == 0 ? "first-point" : (index - 1) == CollectionsKt.getLastIndex(data.getAddresses()) ? "last-point" : "middle-point");
            aRes.add(aFeat);
        }

        addressSource.setGeoJson(FeatureCollection.fromFeatures(aRes));
    }

    /**
     * route holds Position items and addresses holds Address items, as the casts in update
     * require. Both lists must be non-null, and equals and hashCode use both.
     */
    public static final class RouteConfig {
        private final List route;
        private final List addresses;

        public RouteConfig(List route, List addresses) {
            Intrinsics.checkNotNullParameter(route, "route");
            Intrinsics.checkNotNullParameter(addresses, "addresses");
            this.route = route;
            this.addresses = addresses;
        }

        public final List getAddresses() {
            return this.addresses;
        }

        public final List getRoute() {
            return this.route;
        }

        public boolean equals(Object other) {
            if (this != other) {
                if (!(other instanceof OrderRouteOverlay.RouteConfig)) {
                    return false;
                }

                OrderRouteOverlay.RouteConfig config = (OrderRouteOverlay.RouteConfig) other;
                if (!Intrinsics.areEqual(this.route, config.route)) {
                    return false;
                }

                if (!Intrinsics.areEqual(this.addresses, config.addresses)) {
                    return false;
                }
            }

            return true;
        }

        public int hashCode() {
            return this.route.hashCode() * 31 + this.addresses.hashCode();
        }

        public String toString() {
            List route = this.route;
            List addresses = this.addresses;
            StringBuilder sb = new StringBuilder();
            sb.append("Config(route=");
            sb.append(route);
            sb.append(", addresses=");
            sb.append(addresses);
            sb.append(")");
            return sb.toString();
        }
    }

    public static final class Companion {
        public Companion(DefaultConstructorMarker marker) {
            this();
        }

        private Companion() {
        }

    }
}
