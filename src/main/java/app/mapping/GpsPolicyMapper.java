/*
 * Converts the DTO's GPS policy enum into the matching RequirementLevel singleton.
 */
package app.mapping;

import app.session.RequirementLevel;

import kotlin.jvm.internal.Intrinsics;

import session.dto.SessionDataDto;

public final class GpsPolicyMapper {
    public final RequirementLevel toGpsPolicy(SessionDataDto sessionDataDto) {
        Intrinsics.checkNotNullParameter(sessionDataDto, "dto");
        SessionDataDto.GpsPolicy gpsPolicy = sessionDataDto.getGpsPolicy();
        // REQUIRED maps to Required and WARNING to Warning. Every other enum constant falls to
        // None, including any constant added later.
        switch (gpsPolicy) {
            case REQUIRED:
                return RequirementLevel.Required.INSTANCE;
            case WARNING:
                return RequirementLevel.Warning.INSTANCE;
            default:
                return RequirementLevel.None.INSTANCE;
        }
    }
}
