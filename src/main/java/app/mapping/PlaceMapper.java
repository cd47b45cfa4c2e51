/*
 * Builds the optional Place for the session from the DTO's place id and coordinates.
 */
package app.mapping;

import app.session.Place;

import com.priravik.models.Position;

import kotlin.jvm.internal.Intrinsics;

import session.dto.SessionDataDto;

public final class PlaceMapper {
    public final Place toPlace(SessionDataDto sessionDataDto) {
        Place place;
        Intrinsics.checkNotNullParameter(sessionDataDto, "dto");
        // Without a place id the whole Place is null, even when coordinates are present. A Place
        // gets a Position only when both latitude and longitude are non-null, and with only one of
        // them it keeps its id and a null position.
        if (sessionDataDto.getPlaceId() == null) {
            place = null;
        } else {
            // Mask 508: every argument after latitude and longitude takes its default
            place = new Place(sessionDataDto.getPlaceId(), (sessionDataDto.getPlaceLatitude() == null || sessionDataDto.getPlaceLongitude() == null) ? null : new Position(sessionDataDto.getPlaceLatitude().doubleValue(), sessionDataDto.getPlaceLongitude().doubleValue(), 0.0f, 0.0f, 0.0f, 0L, 0L, null, null));
        }
        return place;
    }
}
