/*
 * A drawable that fills an upward-pointing triangle in a single colour. The triangle's base is the
 * bottom edge of the bounds and its apex is the top centre, so it stretches to whatever bounds it
 * is given.
 */
package app.popup

import android.graphics.Canvas
import android.graphics.ColorFilter
import android.graphics.Paint
import android.graphics.Path
import android.graphics.PixelFormat
import android.graphics.drawable.Drawable

/** The arrow of the error popup: a triangle in [color] pointing up at the field, filling its bounds. */
class ArrowDrawable(color: Int) : Drawable() {

    private val paint = Paint(Paint.ANTI_ALIAS_FLAG).apply { this.color = color }

    override fun draw(canvas: Canvas) {
        // The path is rebuilt on every draw from the current bounds. For example, bounds
        // (0,0,20,10) give the points (0,10), (10,0) and (20,10).
        val b = bounds
        val path = Path().apply {
            moveTo(b.left.toFloat(), b.bottom.toFloat())
            lineTo(b.exactCenterX(), b.top.toFloat())
            lineTo(b.right.toFloat(), b.bottom.toFloat())
            close()
        }
        canvas.drawPath(path, paint)
    }

    /**
     * This sets the paint's alpha, which replaces the alpha part of the colour passed to the
     * constructor.
     */
    override fun setAlpha(alpha: Int) {
        paint.alpha = alpha
    }

    override fun setColorFilter(colorFilter: ColorFilter?) {
        paint.colorFilter = colorFilter
    }

    /**
     * TRANSLUCENT is returned because the corners of the bounds outside the triangle stay
     * transparent.
     */
    @Deprecated("Deprecated in Java")
    override fun getOpacity(): Int = PixelFormat.TRANSLUCENT
}
