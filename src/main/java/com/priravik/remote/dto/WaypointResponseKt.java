/*
 * Converts waypoints between the remote response form and the address-picking model, and converts
 * the two waypoint type enums into each other. The enum converters match constants by name, and
 * the object converters use them to carry the type across. toWaypoint builds a Waypoint from a
 * WaypointResponse and toWaypointResponse does the reverse, each reading only the receiver's
 * getters. Every method rejects a null argument through checkNotNullParameter before any field is
 * read.
 */
package com.priravik.remote.dto;

import app.context.MathUtils;

import app.route.WaypointType2;

import kotlin.NoWhenBranchMatchedException;

import kotlin.jvm.internal.Intrinsics;

import android.location.Location;

import com.priravik.feature.pick_address.model.waypoint.City;
import com.priravik.feature.pick_address.model.waypoint.Waypoint;
import com.priravik.models.Position;

public abstract class WaypointResponseKt {
    /**
     * Maps each of the seven constants to the WaypointType2 constant of the same name; the default
     * branch throws NoWhenBranchMatchedException for a constant with no case here.
     */
    public static final WaypointType2 toNewWaypointType(WaypointType waypointType) {
        Intrinsics.checkNotNullParameter(waypointType, "<this>");
        switch (waypointType) {
            case ENDPOINT:
                return WaypointType2.ENDPOINT;
            case INTERCITY_ENDPOINT:
                return WaypointType2.INTERCITY_ENDPOINT;
            case STREET:
                return WaypointType2.STREET;
            case CITY:
                return WaypointType2.CITY;
            case LAT_LON:
                return WaypointType2.LAT_LON;
            case DUMMY:
                return WaypointType2.DUMMY;
            case UNKNOWN:
                return WaypointType2.UNKNOWN;
            default:
                throw new NoWhenBranchMatchedException();
        }
    }

    /**
     * Inverse of toNewWaypointType, so converting a constant to the new type and back returns the
     * same constant.
     */
    public static final WaypointType toOldWaypointType(WaypointType2 waypointType) {
        Intrinsics.checkNotNullParameter(waypointType, "<this>");
        switch (waypointType) {
            case ENDPOINT:
                return WaypointType.ENDPOINT;
            case INTERCITY_ENDPOINT:
                return WaypointType.INTERCITY_ENDPOINT;
            case STREET:
                return WaypointType.STREET;
            case CITY:
                return WaypointType.CITY;
            case LAT_LON:
                return WaypointType.LAT_LON;
            case DUMMY:
                return WaypointType.DUMMY;
            case UNKNOWN:
                return WaypointType.UNKNOWN;
            default:
                throw new NoWhenBranchMatchedException();
        }
    }

    public static final Waypoint toWaypoint(WaypointResponse waypointResponse) {
        Intrinsics.checkNotNullParameter(waypointResponse, "<this>");
        Integer index = waypointResponse.getIndex();
        WaypointType2 newWaypointType = toNewWaypointType(waypointResponse.getPointType());
        Integer isItPoi = waypointResponse.isItPoi();
        // Only the exact value 1 marks a point of interest; null, 0 or any other number such as 2
        // all give false.
        boolean isPoi = isItPoi != null && isItPoi.intValue() == 1;
        Location location = waypointResponse.getLocation();
        // 508 is the bit mask of the constructor arguments left at their defaults
        Position position = location != null ? new Position(location.getLatitude(), location.getLongitude(), 0.0f, 0.0f, 0.0f, 0L, 0L, null, null) : null;
        // A city is built only when both place id and place name are present; if either is null
        // the waypoint gets no city.
        City city = (waypointResponse.getPlaceId() == null || waypointResponse.getPlaceName() == null) ? null : new City(waypointResponse.getPlaceId().longValue(), waypointResponse.getPlaceName());
        String mainAddress = waypointResponse.getMainAddress();
        String subAddress = waypointResponse.getSubAddress();
        Long addressId = waypointResponse.getAddressId();
        Long zoneId = waypointResponse.getZoneId();
        Long streetId = waypointResponse.getStreetId();
        String house = waypointResponse.getHouse();
        String timezone = waypointResponse.getTimezone();
        // The constructor takes zoneId before addressId, the reverse of the order the locals were
        // read in.
        return new Waypoint(index, newWaypointType, isPoi, position, city, mainAddress, subAddress, zoneId, addressId, streetId, house, timezone);
    }

    public static final WaypointResponse toWaypointResponse(Waypoint waypoint) {
        Intrinsics.checkNotNullParameter(waypoint, "<this>");
        // The POI flag goes back to an integer via booleanToInt, and latitude, longitude, city id
        // and city name each become null when their source object is null; the sixth, thirteenth
        // and fifteenth constructor arguments are always null here.
        return new WaypointResponse(waypoint.getIndex(), Integer.valueOf(MathUtils.booleanToInt(Boolean.valueOf(waypoint.isPoi()))), waypoint.getPosition() != null ? Double.valueOf(waypoint.getPosition().getLatitude()) : null, waypoint.getPosition() != null ? Double.valueOf(waypoint.getPosition().getLongitude()) : null, waypoint.getMainAddress(), null, waypoint.getSubAddress(), waypoint.getCity() != null ? Long.valueOf(waypoint.getCity().getId()) : null, waypoint.getCity() != null ? waypoint.getCity().getName() : null, toOldWaypointType(waypoint.getType()), waypoint.getStreetId(), waypoint.getHouse(), null, waypoint.getZoneId(), null, waypoint.getTimezone());
    }
}
