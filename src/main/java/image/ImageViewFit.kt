package image

import android.widget.ImageView

/**
 * Turns the view by the photo's EXIF rotation and sets its height from the photo's shown aspect
 * ratio (square when [isSquare]), so the preview is not distorted.
 */
fun ImageView.fitToImage(bmp: RotatedBitmap, isSquare: Boolean) {
    rotation = bmp.rotationDegrees.toFloat()
    val turned = bmp.rotationDegrees % 180 != 0
    val shownWidth = if (turned) bmp.bitmap.height else bmp.bitmap.width
    val shownHeight = if (turned) bmp.bitmap.width else bmp.bitmap.height
    if (width == 0 || shownWidth == 0) return
    layoutParams = layoutParams.apply {
        height = if (isSquare) width else width * shownHeight / shownWidth
    }
}
