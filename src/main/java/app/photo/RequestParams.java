package app.photo;

import androidx.exifinterface.media.ExifInterface;

import java.util.List;

/**
 * What a photo sent for review keeps of the original when it is compressed: the EXIF tags copied
 * from the picked photo to the compressed copy (when and where it was taken, the camera).
 */
public final class RequestParams {
    private final List<String> exifTags;

    private RequestParams(List<String> exifTags) {
        this.exifTags = exifTags;
    }

    public static RequestParams create() {
        return new RequestParams(List.of(
                ExifInterface.TAG_DATETIME,
                ExifInterface.TAG_DATETIME_ORIGINAL,
                ExifInterface.TAG_GPS_LATITUDE,
                ExifInterface.TAG_GPS_LATITUDE_REF,
                ExifInterface.TAG_GPS_LONGITUDE,
                ExifInterface.TAG_GPS_LONGITUDE_REF,
                ExifInterface.TAG_MAKE,
                ExifInterface.TAG_MODEL,
                ExifInterface.TAG_ORIENTATION));
    }

    public List<String> getExifTags() {
        return exifTags;
    }
}
