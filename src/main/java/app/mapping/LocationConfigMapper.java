/*
 * Builds LocationConfig from the DTO's optional maximum radius and time window, putting zero in
 * place of either missing value.
 */
package app.mapping;

import app.model.Time;
import app.session.LocationConfig;

import java.util.concurrent.TimeUnit;

import kotlin.jvm.internal.Intrinsics;

import session.dto.SessionDataDto;

public final class LocationConfigMapper {
    public final LocationConfig toLocationConfig(SessionDataDto sessionDataDto) {
        Intrinsics.checkNotNullParameter(sessionDataDto, "dto");
        Integer locationMaxRadius = sessionDataDto.getLocationMaxRadius();
        // A null radius becomes 0, and any present value is passed on as is.
        int intValue = locationMaxRadius != null ? locationMaxRadius.intValue() : 0;
        Integer locationTimeWindow = sessionDataDto.getLocationTimeWindow();
        // The window is read as seconds: 30 gives Time(30, SECONDS), and a null window gives
        // Time(0, SECONDS).
        Time time = new Time(locationTimeWindow != null ? locationTimeWindow.intValue() : 0L, TimeUnit.SECONDS);
        return new LocationConfig(intValue, time);
    }
}
