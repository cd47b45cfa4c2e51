/*
 * Converts waypoints between the transfer form WaypointDto and the Waypoint model, in both
 * directions. Each method maps the point type enum name for name and turns the isItPoi integer
 * into a boolean and back. Each also rebuilds or flattens the nested Position and City from paired
 * nullable fields. A round trip keeps coordinates, city id and name, and the address fields. It
 * loses Position's other fields and any isItPoi value other than 0 or 1.
 */
package app.route;

import kotlin.jvm.internal.Intrinsics;

import app.waypoints.WaypointDto;
import app.waypoints.WaypointDto.WaypointTypeDto;

import com.priravik.feature.pick_address.model.waypoint.City;
import com.priravik.feature.pick_address.model.waypoint.Waypoint;
import com.priravik.models.Position;

public abstract class WaypointMapper {
    public static final Waypoint toWaypoint(WaypointDto waypointDto) {
        Intrinsics.checkNotNullParameter(waypointDto, "<this>");
        Integer index = waypointDto.getIndex();
        WaypointTypeDto type = waypointDto.getPointType();
        WaypointType2 waypointType2 = null;
        // A DTO type with no matching case here falls back to UNKNOWN.
        switch (type) {
            case ENDPOINT:
                waypointType2 = WaypointType2.ENDPOINT;
                break;
            case INTERCITY_ENDPOINT:
                waypointType2 = WaypointType2.INTERCITY_ENDPOINT;
                break;
            case STREET:
                waypointType2 = WaypointType2.STREET;
                break;
            case CITY:
                waypointType2 = WaypointType2.CITY;
                break;
            case LAT_LON:
                waypointType2 = WaypointType2.LAT_LON;
                break;
            case DUMMY:
                waypointType2 = WaypointType2.DUMMY;
                break;
            default:
                waypointType2 = WaypointType2.UNKNOWN;
                break;
        }
        WaypointType2 waypointType22 = waypointType2;
        Integer isItPoi = waypointDto.getIsItPoi();
        // Only the value 1 counts as true. Null, 0 or any other number such as 2 gives false.
        boolean z = isItPoi != null ? !(isItPoi.intValue() != 1) : false;
        // A Position is made only when both coordinates are present. Latitude goes first, and the
        // remaining fields are filled with zeros and nulls.
        Position position = (waypointDto.getLongitude() == null || waypointDto.getLatitude() == null) ? null : new Position(waypointDto.getLatitude().doubleValue(), waypointDto.getLongitude().doubleValue(), 0.0f, 0.0f, 0.0f, 0L, 0L, null, null);
        // A City likewise needs both placeId and placeName. If either is missing, the waypoint has
        // no city.
        City city = (waypointDto.getPlaceId() == null || waypointDto.getPlaceName() == null) ? null : new City(waypointDto.getPlaceId().longValue(), waypointDto.getPlaceName());
        // The Waypoint constructor is positional, with zoneId and addressId right after
        // subAddress. The WaypointDto constructor in toDto takes them last, so one argument list
        // cannot be copied into the other.
        return new Waypoint(index, waypointType22, z, position, city, waypointDto.getMainAddress(), waypointDto.getSubAddress(), waypointDto.getZoneId(), waypointDto.getAddressId(), waypointDto.getStreetId(), waypointDto.getHouse(), waypointDto.getTimezone());
    }

    public static final WaypointDto toDto(Waypoint waypoint) {
        Intrinsics.checkNotNullParameter(waypoint, "<this>");
        Integer index = waypoint.getIndex();
        // True becomes 1 and false becomes 0, so a DTO that arrived with isItPoi 2 leaves as 0.
        int isItPoi = waypoint.isPoi() ? 1 : 0;
        Position position = waypoint.getPosition();
        Double longitude = null;
        // Without a position, latitude and longitude both stay null. Only these two coordinates
        // are carried over; the other Position fields are dropped.
        Double latitude = position != null ? Double.valueOf(position.getLatitude()) : null;
        Position position2 = waypoint.getPosition();
        if (position2 != null) {
            longitude = Double.valueOf(position2.getLongitude());
        }
        City city = waypoint.getCity();
        // The same holds for the city: its id and name are both null when the waypoint has none.
        Long cityId = city != null ? Long.valueOf(city.getId()) : null;
        City city2 = waypoint.getCity();
        String name = city2 != null ? city2.getName() : null;
        WaypointType2 type = waypoint.getType();
        WaypointDto.WaypointTypeDto waypointTypeDto = null;
        // A model type with no matching case falls back to the DTO's UNKNOWN.
        switch (type) {
            case ENDPOINT:
                waypointTypeDto = WaypointDto.WaypointTypeDto.ENDPOINT;
                break;
            case INTERCITY_ENDPOINT:
                waypointTypeDto = WaypointDto.WaypointTypeDto.INTERCITY_ENDPOINT;
                break;
            case STREET:
                waypointTypeDto = WaypointDto.WaypointTypeDto.STREET;
                break;
            case CITY:
                waypointTypeDto = WaypointDto.WaypointTypeDto.CITY;
                break;
            case LAT_LON:
                waypointTypeDto = WaypointDto.WaypointTypeDto.LAT_LON;
                break;
            case DUMMY:
                waypointTypeDto = WaypointDto.WaypointTypeDto.DUMMY;
                break;
            default:
                waypointTypeDto = WaypointDto.WaypointTypeDto.UNKNOWN;
                break;
        }
        // The arguments follow the WaypointDto constructor: latitude then longitude, city id and
        // name, then the address fields, with zoneId and addressId last.
        return new WaypointDto(index, waypointTypeDto, Integer.valueOf(isItPoi), latitude, longitude, cityId, name, waypoint.getMainAddress(), waypoint.getSubAddress(), waypoint.getStreetId(), waypoint.getHouse(), waypoint.getTimezone(), waypoint.getZoneId(), waypoint.getAddressId());
    }
}
