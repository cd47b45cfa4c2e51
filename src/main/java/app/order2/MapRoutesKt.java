/*
 * Turns order route data into map content: recorded Location lists, address DTOs and
 * GeoInformationBlock road points. The data either updates an OrderRouteOverlay or moves the
 * camera of a MapLibre MapView. addRouteItems and showRoute work on raw locations and addresses.
 * The block variants first turn each road-point pair into a Location and then delegate to them.
 * showRoute picks the points to frame on the calling thread, then waits for the map asynchronously
 * and passes that list to moveCameraToRoute. withMap waits for both the map and its loaded style
 * before running the caller's block.
 */
package app.order2;

import android.content.Context;
import android.location.Location;

import app.address.Address;
import app.order.dto.AddressDto;
import app.runtime.AppState;
import app.runtime.DriverApplication;
import app.ui2.ContextKt;

import com.priravik.models.Position;
import com.priravik.remote.dto.order.GeoInformationBlock;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

import map.overlay.OrderRouteOverlay;

import org.maplibre.android.camera.CameraPosition;
import org.maplibre.android.geometry.LatLng;
import org.maplibre.android.geometry.LatLngBounds;
import org.maplibre.android.maps.Style;
import org.maplibre.android.maps.MapView;
import org.maplibre.android.maps.MapLibreMap;

public abstract class MapRoutesKt {

    /**
     * Defers the block until the map's style is available; the map is captured by the getStyle
     * callback so the block gets both.
     */
    private static final void withStyle(Function2<? super MapLibreMap, ? super Style, Unit> block, MapLibreMap map) {
        Intrinsics.checkNotNullParameter(map, "map");
        map.getStyle(style -> MapRoutesKt.invokeWithStyle(block, map, style));
    }

    /**
     * Target of the style callback; checkNotNull throws if the captured map is null rather than
     * passing null on to the block.
     */
    private static final void invokeWithStyle(Function2 block, MapLibreMap map, Style style) {
        Intrinsics.checkNotNullParameter(style, "style");
        Intrinsics.checkNotNull(map);
        block.invoke(map, style);
    }

    /**
     * A null locations or addresses list is turned into an empty list, so the overlay always
     * receives two non-null lists.
     */
    public static final void addRouteItems(OrderRouteOverlay orderRouteOverlay, List<Location> locations, List<AddressDto> addresses) {
        List routePositions;
        List routeAddresses;
        Intrinsics.checkNotNullParameter(orderRouteOverlay, "<this>");
        if (locations != null) {
            // collectionSizeOrDefault presizes the list to the input size, or 10 if the size is
            // unknown.
            List positions = new ArrayList(CollectionsKt.collectionSizeOrDefault(locations, 10));
            for (Location location : locations) {
                // Only latitude and longitude come from the Location; every other Position
                // argument is a fixed zero or null.
                positions.add(new Position(location.getLatitude(), location.getLongitude(), 0.0f, 0.0f, 0.0f, 0L, 0L, null, null));
            }
            routePositions = positions;
        } else {
            routePositions = null;
        }
        if (routePositions == null) {
            routePositions = CollectionsKt.emptyList();
        }
        if (addresses != null) {
            List destination = new ArrayList();
            // Input order is kept. A kept address with a null index gets index 0, a null latitude
            // or longitude becomes 0.0, and an empty string is passed as the second Address
            // argument.
            for (AddressDto addressDto : addresses) {
                // Addresses without coordinates are left out of the route
                Address address = addressDto.hasCoordinates() ? new Address(addressDto.getIndex() != null ? addressDto.getIndex().intValue() : 0, "", addressDto.getSubAddress(), addressDto.getRemStart(), new Position(addressDto.getLatitude() != null ? addressDto.getLatitude().doubleValue() : 0.0d, addressDto.getLongitude() != null ? addressDto.getLongitude().doubleValue() : 0.0d, 0.0f, 0.0f, 0.0f, 0L, 0L, null, null), false) : null;
                if (address != null) {
                    destination.add(address);
                }
            }
            routeAddresses = destination;
        } else {
            routeAddresses = null;
        }
        if (routeAddresses == null) {
            routeAddresses = CollectionsKt.emptyList();
        }
        // Both lists go into one RouteConfig, even when one or both are empty.
        orderRouteOverlay.update(new OrderRouteOverlay.RouteConfig(routePositions, routeAddresses));
    }

    /**
     * The four padding values are added to the fixed margins in moveCameraToRoute and only matter
     * when the route has two or more points.
     */
    public static final void showRoute(final MapView mapView, List<Location> locations, List<AddressDto> addresses, final int paddingLeft, final int paddingTop, final int paddingRight, final int paddingBottom) {
        List locationPoints;
        Intrinsics.checkNotNullParameter(mapView, "<this>");
        if (locations != null) {
            List points = new ArrayList(CollectionsKt.collectionSizeOrDefault(locations, 10));
            for (Location location : locations) {
                points.add(new LatLng(location.getLatitude(), location.getLongitude()));
            }
            locationPoints = points;
        } else {
            locationPoints = null;
        }
        // After this line roadPoints is never null, which the isEmpty checks below rely on.
        List roadPoints = locationPoints == null ? CollectionsKt.emptyList() : locationPoints;
        List addressPoints = null;
        if (addresses != null) {
            List result = new ArrayList();
            for (AddressDto addressDto : addresses) {
                // Same coordinate defaults as in addRouteItems: a null latitude or longitude on an
                // address with coordinates becomes 0.0.
                LatLng latLng = addressDto.hasCoordinates() ? new LatLng(addressDto.getLatitude() != null ? addressDto.getLatitude().doubleValue() : 0.0d, addressDto.getLongitude() != null ? addressDto.getLongitude().doubleValue() : 0.0d) : null;
                if (latLng != null) {
                    result.add(latLng);
                }
            }
            addressPoints = result;
        }
        if (addressPoints == null) {
            addressPoints = CollectionsKt.emptyList();
        }
        List route;
        // The choice of points guarantees a non-empty route. With 3 road points and 2 addresses
        // the route has 5 points, road first. With nothing at all it is one point from the last
        // location. With one address and a known last location it is two points. With two or more
        // addresses and no road points it is only the addresses.
        if (!roadPoints.isEmpty()) {
            // When road points exist, the last-location fallbacks below are never consulted.
            route = CollectionsKt.plus((Collection) roadPoints, (Iterable) addressPoints);
        } else if (addressPoints.isEmpty()) {
            // Nothing to show: fall back to the last known location
            Location lastLocation = DriverApplication.lastLocation;
            // DriverApplication.lastLocation is preferred; AppState.lastLatitude and lastLongitude
            // are used only when it is null.
            route = lastLocation != null ? CollectionsKt.listOf(new LatLng(lastLocation.getLatitude(), lastLocation.getLongitude())) : CollectionsKt.listOf(new LatLng(AppState.lastLatitude, AppState.lastLongitude));
        } else if (addressPoints.size() == 1) {
            // A single address is shown together with the driver's last location
            Location lastLocation = DriverApplication.lastLocation;
            // Without a last location the route keeps a single point, so the camera centres on the
            // address at zoom 17 instead of fitting bounds.
            route = lastLocation != null ? CollectionsKt.plus(addressPoints, new LatLng(lastLocation.getLatitude(), lastLocation.getLongitude())) : addressPoints;
        } else {
            route = addressPoints;
        }
        // The route list is fixed before the async call, so later changes to the inputs do not
        // affect the camera move.
        mapView.getMapAsync(map -> MapRoutesKt.moveCameraToRoute(route, mapView, paddingLeft, paddingTop, paddingRight, paddingBottom, map));
    }

    /**
     * Mask bits 4, 8, 16 and 32 force left, top, right and bottom padding to 0; for example mask 4
     * with paddingLeft 40 gives left 0 and keeps the rest.
     */
    public static /* synthetic */ void showRoute$default(MapView mapView, List locations, List addresses, int paddingLeft, int paddingTop, int paddingRight, int paddingBottom, int mask, Object marker) {
        int left;
        int top;
        if ((mask & 4) != 0) {
            left = 0;
        } else {
            left = paddingLeft;
        }
        if ((mask & 8) != 0) {
            top = 0;
        } else {
            top = paddingTop;
        }
        showRoute(mapView, locations, addresses, left, top, (mask & 16) != 0 ? 0 : paddingRight, (mask & 32) != 0 ? 0 : paddingBottom);
    }

    /**
     * Two nested callbacks run the block: first once the map is ready, then once its style is
     * loaded.
     */
    public static final void withMap(MapView mapView, Function2<? super MapLibreMap, ? super Style, Unit> block) {
        Intrinsics.checkNotNullParameter(mapView, "<this>");
        Intrinsics.checkNotNullParameter(block, "block");
        mapView.getMapAsync(map -> MapRoutesKt.withStyle(block, map));
    }

    /**
     * A null block, or one without road points, gives null locations, which addRouteItems turns
     * into an empty position list. Each road point is read as latitude at index 0 and longitude at
     * index 1, so every inner list needs at least two numbers or get throws.
     */
    public static final void addBlockRoute(OrderRouteOverlay orderRouteOverlay, GeoInformationBlock geoInformationBlock) {
        List locations;
        List<List<Double>> orderRoadPoints;
        Intrinsics.checkNotNullParameter(orderRouteOverlay, "<this>");
        if (geoInformationBlock == null || (orderRoadPoints = geoInformationBlock.getOrderRoadPoints()) == null) {
            locations = null;
        } else {
            List result = new ArrayList(CollectionsKt.collectionSizeOrDefault(orderRoadPoints, 10));
            for (List point : orderRoadPoints) {
                Location location = new Location("");
                location.setLatitude(((Number) point.get(0)).doubleValue());
                location.setLongitude(((Number) point.get(1)).doubleValue());
                result.add(location);
            }
            locations = result;
        }
        addRouteItems(orderRouteOverlay, locations, geoInformationBlock != null ? geoInformationBlock.getAddresses() : null);
    }

    /**
     * Converts road points exactly as addBlockRoute does, then frames them together with the
     * block's addresses.
     */
    public static final void showBlockRoute(MapView mapView, GeoInformationBlock geoInformationBlock, int paddingTop, int paddingRight, int paddingBottom) {
        List locations;
        List<List<Double>> orderRoadPoints;
        Intrinsics.checkNotNullParameter(mapView, "<this>");
        if (geoInformationBlock == null || (orderRoadPoints = geoInformationBlock.getOrderRoadPoints()) == null) {
            locations = null;
        } else {
            List result = new ArrayList(CollectionsKt.collectionSizeOrDefault(orderRoadPoints, 10));
            for (List point : orderRoadPoints) {
                Location location = new Location("");
                location.setLatitude(((Number) point.get(0)).doubleValue());
                location.setLongitude(((Number) point.get(1)).doubleValue());
                result.add(location);
            }
            locations = result;
        }
        // Mask 4 zeroes the left padding, so block routes always get only the fixed left margin.
        showRoute$default(mapView, locations, geoInformationBlock != null ? geoInformationBlock.getAddresses() : null, 0, paddingTop, paddingRight, paddingBottom, 4, null);
    }

    /**
     * Mask bits 2, 4 and 8 reset top, right and bottom padding to 0 before delegating.
     */
    public static /* synthetic */ void showBlockRoute$default(MapView mapView, GeoInformationBlock geoInformationBlock, int paddingTop, int paddingRight, int paddingBottom, int mask, Object marker) {
        int top;
        if ((mask & 2) != 0) {
            top = 0;
        } else {
            top = paddingTop;
        }
        if ((mask & 4) != 0) {
            paddingRight = 0;
        }
        if ((mask & 8) != 0) {
            paddingBottom = 0;
        }
        showBlockRoute(mapView, geoInformationBlock, top, paddingRight, paddingBottom);
    }

    /**
     * A one-point route is centred at zoom 17. Any longer route is fitted into bounds with the
     * caller's padding plus 32 dp on the left and top and 16 dp on the right and bottom. Example:
     * a fitted zoom of 18.3 becomes 16, while 12.5 is kept.
     */
    private static final void moveCameraToRoute(List route, MapView mapView, int paddingLeft, int paddingTop, int paddingRight, int paddingBottom, MapLibreMap map) {
        Intrinsics.checkNotNullParameter(map, "map");
        if (route.size() == 1) {
            map.setCameraPosition(new CameraPosition.Builder().target((LatLng) CollectionsKt.first(route)).zoom(17.0d).build());
            return;
        }
        // Reached only with two or more points, since the one-point case has already returned.
        LatLngBounds bounds = new LatLngBounds.Builder().includes(route).build();
        Context context = mapView.getContext();
        Intrinsics.checkNotNullExpressionValue(context, "getContext(...)");
        int left = paddingLeft + ContextKt.dpToPx(context, 32);
        Context context2 = mapView.getContext();
        Intrinsics.checkNotNullExpressionValue(context2, "getContext(...)");
        int top = paddingTop + ContextKt.dpToPx(context2, 32);
        Context context3 = mapView.getContext();
        Intrinsics.checkNotNullExpressionValue(context3, "getContext(...)");
        int right = paddingRight + ContextKt.dpToPx(context3, 16);
        Context context4 = mapView.getContext();
        Intrinsics.checkNotNullExpressionValue(context4, "getContext(...)");
        // getCameraPosition only computes the fitted camera without moving it, so the zoom can be
        // capped before it is applied.
        CameraPosition cameraPosition = org.maplibre.android.camera.CameraUpdateFactory.newLatLngBounds(bounds, left, top, right, paddingBottom + ContextKt.dpToPx(context4, 16)).getCameraPosition(map);
        // Throws if no camera position could be computed for these bounds and padding.
        Intrinsics.checkNotNull(cameraPosition);
        // Fit the whole route, but never zoom in closer than 16
        map.setCameraPosition(new CameraPosition.Builder(cameraPosition).zoom(Math.min(cameraPosition.zoom, 16.0d)).build());
    }
}
