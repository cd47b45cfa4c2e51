/*
 * Maps the DTO's change-status distances into a LocationStatusConfig, or returns null when the DTO
 * carries none.
 */
package app.mapping;

import app.session.LocationStatusConfig;

import kotlin.jvm.internal.Intrinsics;

import session.dto.SessionDataDto;

public final class LocationStatusConfigMapper {
    public final LocationStatusConfig toLocationStatusConfig(SessionDataDto sessionDataDto) {
        LocationStatusConfig locationStatusConfig;
        Intrinsics.checkNotNullParameter(sessionDataDto, "dto");
        SessionDataDto.ChangeStatusDistances changeStatusDistances = sessionDataDto.getChangeStatusDistances();
        if (changeStatusDistances != null) {
            // The three radii go in place-inner, complete-inner, complete-outer order and are
            // copied as they are, with no unit conversion or range check.
            locationStatusConfig = new LocationStatusConfig(changeStatusDistances.getInplaceInnerRadius(), changeStatusDistances.getCompleteInnerRadius(), changeStatusDistances.getCompleteOuterRadius());
        } else {
            locationStatusConfig = null;
        }
        return locationStatusConfig;
    }
}
