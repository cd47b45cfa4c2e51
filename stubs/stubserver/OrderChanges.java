/*
 * Stand-in for the ride service's address search that the driver's route changes use: the part of
 * the server stand-in (see DriverApiServer) that answers api/v1/addresses from the places it knows,
 * the stops of his base's waiting orders and of his order in work (drivers.json's orders as they
 * are now). Computed from the request and the stand-in's state; kept in memory only.
 */
package stubserver;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;

/** The order changes' answers that read the ServiceState; callers pass the driver of the session. */
final class OrderChanges {

    private final ServiceState state;

    OrderChanges(ServiceState state) {
        this.state = state;
    }

    /**
     * api/v1/addresses?query&placeId&latitude&longitude: WaypointListDto ("Addresses": Index,
     * PointType "finalPoint" (ENDPOINT), a place to go to; Latitude, Longitude, MainAddress, SubAddress), the known
     * places whose address holds the query (any case), once each, nearest to the given position
     * first. An empty query with a position (the map's pick) finds the known place within 150 m of
     * it, else the point itself, PointType "coordinates" (LAT_LON), named by its coordinates; an
     * empty query without one finds none.
     */
    Map<String, Object> searchAddresses(Map<String, String> query, ServiceState.Driver driver) {
        String text = query.getOrDefault("query", "").trim().toLowerCase(Locale.ROOT);
        Map<String, ServiceState.Stop> places = new LinkedHashMap<>();
        List<ServiceState.Stop> known = new ArrayList<>();
        synchronized (state) {
            List<ServiceState.Order> orders = new ArrayList<>(state.waitingOrders(driver.baseId, null));
            ServiceState.Order mine = state.orderInWork(driver, -1);
            if (mine != null) {
                orders.add(mine);
            }
            for (ServiceState.Order order : orders) {
                for (ServiceState.Stop stop : order.stops) {
                    known.add(stop);
                    if (!text.isEmpty() && stop.main.toLowerCase(Locale.ROOT).contains(text)) {
                        places.putIfAbsent(stop.main, stop);
                    }
                }
            }
        }
        List<ServiceState.Stop> found = new ArrayList<>(places.values());
        Double latitude = number(query.get("latitude"));
        Double longitude = number(query.get("longitude"));
        if (latitude != null && longitude != null) {
            found.sort((a, b) -> Double.compare(squared(a, latitude, longitude), squared(b, latitude, longitude)));
        }
        List<Object> points = new ArrayList<>();
        if (text.isEmpty() && latitude != null && longitude != null) {
            ServiceState.Stop near = null;
            for (ServiceState.Stop stop : known) {
                boolean within = Math.sqrt(squared(stop, latitude, longitude)) * 111.0 < 0.15;
                near = within && (near == null || squared(stop, latitude, longitude) < squared(near, latitude, longitude)) ? stop : near;
            }
            points.add(near != null
                    ? Json.object("Index", 0L, "PointType", "finalPoint", "Latitude", near.latitude, "Longitude", near.longitude,
                            "MainAddress", near.main, "SubAddress", near.sub)
                    : Json.object("Index", 0L, "PointType", "coordinates", "Latitude", latitude, "Longitude", longitude,
                            "MainAddress", String.format(Locale.US, "%.5f, %.5f", latitude, longitude)));
        }
        for (int i = 0; i < found.size(); i++) {
            ServiceState.Stop stop = found.get(i);
            points.add(Json.object("Index", (long) i, "PointType", "finalPoint", "Latitude", stop.latitude, "Longitude", stop.longitude,
                    "MainAddress", stop.main, "SubAddress", stop.sub));
        }
        return Json.object("Success", true, "Addresses", points);
    }

    private static Double number(String text) {
        try {
            return text == null || text.isEmpty() ? null : Double.valueOf(text);
        } catch (NumberFormatException e) {
            return null;
        }
    }

    private static double squared(ServiceState.Stop stop, double latitude, double longitude) {
        double x = stop.latitude - latitude;
        double y = stop.longitude - longitude;
        return x * x + y * y;
    }
}
