package app.imagepreview

import android.graphics.Bitmap
import android.graphics.Outline
import android.view.View
import android.view.ViewOutlineProvider
import android.widget.ImageView

/** A picture ready to be shown: the bitmap and the rotation (degrees) it is shown at. */
class ImagePreview(val bitmap: Bitmap, val rotation: Int)

/** Turns the view by the preview's rotation and, when [circular], clips it to a circle. */
fun ImageView.applyPreview(preview: ImagePreview, circular: Boolean) {
    rotation = preview.rotation.toFloat()
    if (circular) {
        outlineProvider = object : ViewOutlineProvider() {
            override fun getOutline(view: View, outline: Outline) {
                outline.setOval(0, 0, view.width, view.height)
            }
        }
        clipToOutline = true
    }
}
