package app.mapping;

import app.session.DriverPhoto;

import kotlin.jvm.internal.Intrinsics;

import session.dto.SessionDataDto;

public final class DriverPhotoMapper {
    /**
     * A missing photo block yields null; both URLs are passed through unchecked.
     */
    public final DriverPhoto toDriverPhoto(SessionDataDto sessionDataDto) {
        DriverPhoto driverPhoto;
        Intrinsics.checkNotNullParameter(sessionDataDto, "dto");
        SessionDataDto.DriverPhoto2 driverPhoto2 = sessionDataDto.getDriverPhoto();
        if (driverPhoto2 != null) {
            driverPhoto = new DriverPhoto(driverPhoto2.getPreviewUrl(), driverPhoto2.getSourceUrl());
        } else {
            driverPhoto = null;
        }
        return driverPhoto;
    }
}
