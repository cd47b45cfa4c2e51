package preview

import android.graphics.Matrix
import android.graphics.RectF
import android.widget.ImageView
import androidx.core.view.doOnLayout
import app.context.ImageViewExtKt
import image.RotatedBitmap

/**
 * Sets the image matrix of a MATRIX-scaled view so that [bmp] shows turned by its EXIF rotation and
 * centre-cropped to the view's bounds; fades the view in when [animate]. The caller sets the bitmap.
 */
fun ImageView.bind(bmp: RotatedBitmap, animate: Boolean) {
    doOnLayout { view ->
        val bounds = RectF(0f, 0f, bmp.bitmap.width.toFloat(), bmp.bitmap.height.toFloat())
        val matrix = Matrix()
        matrix.postRotate(bmp.rotationDegrees.toFloat(), bounds.centerX(), bounds.centerY())
        matrix.mapRect(bounds)
        val scale = maxOf(view.width / bounds.width(), view.height / bounds.height())
        matrix.postTranslate(-bounds.left, -bounds.top)
        matrix.postScale(scale, scale)
        matrix.postTranslate((view.width - bounds.width() * scale) / 2f, (view.height - bounds.height() * scale) / 2f)
        imageMatrix = matrix
    }
    if (animate) ImageViewExtKt.fadeIn(this, true)
}
