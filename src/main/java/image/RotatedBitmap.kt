package image

import android.graphics.Bitmap

/**
 * A decoded photo together with the rotation, in degrees, that its EXIF data asks for when shown.
 */
data class RotatedBitmap(
    val bitmap: Bitmap,
    val rotationDegrees: Int,
)
