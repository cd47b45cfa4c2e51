/*
 * Copies the optional driver photo block of the session DTO into a DriverPhoto2 holding its
 * preview and source URLs, or returns null when the block is absent.
 */
package app.mapping;

import app.session.DriverPhoto2;

import kotlin.jvm.internal.Intrinsics;

import session.dto.SessionDataDto;

public final class DriverPhotoMapper {
    public final DriverPhoto2 toDriverPhoto(SessionDataDto sessionDataDto) {
        DriverPhoto2 driverPhoto;
        Intrinsics.checkNotNullParameter(sessionDataDto, "dto");
        SessionDataDto.DriverPhoto2 driverPhoto2 = sessionDataDto.getDriverPhoto();
        if (driverPhoto2 != null) {
            // Preview URL goes first and source URL second, with no checks on either.
            driverPhoto = new DriverPhoto2(driverPhoto2.getPreviewUrl(), driverPhoto2.getSourceUrl());
        } else {
            driverPhoto = null;
        }
        return driverPhoto;
    }
}
