/*
 * Shows a full-size clickable overlay with a spinning gradient arc and a round icon centered on
 * top of it, and fades the overlay in and out. The constructor first reads colors and the icon
 * from styled attributes into fields, and only then builds the children, because the background,
 * spinner and icon all read those fields. The spinner is a stock indeterminate ProgressBar whose
 * drawable is the nested ArcSpinnerDrawable, which rotates itself through its own ValueAnimator.
 * show and hide share one fadeAnimator, so each call cancels the other's running fade before
 * starting its own.
 */
package com.priravik.view.progressbar

import android.animation.Animator
import android.animation.AnimatorListenerAdapter
import android.animation.ObjectAnimator
import android.animation.ValueAnimator
import android.content.Context
import android.content.res.ColorStateList
import android.content.res.TypedArray
import android.graphics.Canvas
import android.graphics.ColorFilter
import android.graphics.Matrix
import android.graphics.Paint
import android.graphics.PixelFormat
import android.graphics.Rect
import android.graphics.RectF
import android.graphics.Shader
import android.graphics.SweepGradient
import android.graphics.drawable.Animatable
import android.graphics.drawable.Drawable
import android.graphics.drawable.ShapeDrawable
import android.graphics.drawable.shapes.OvalShape
import android.util.AttributeSet
import android.view.Gravity
import android.view.View
import android.view.animation.LinearInterpolator
import android.widget.FrameLayout
import android.widget.ProgressBar
import androidx.appcompat.widget.AppCompatImageView
import androidx.core.content.ContextCompat
import androidx.core.graphics.drawable.DrawableCompat
import animation.FadeInterpolator
import kotlin.math.roundToInt
import app.ui2.NumberRectStyleable
import adapter.dpToPx

class PriravikProgressBar @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0) : FrameLayout(context, attrs, defStyleAttr) {

    private var iconDrawable: Drawable?           = null
    private var backgroundColor : Int           = 0xFF000000.toInt()
    private var iconBackgroundColor : Int      = 0xFF0000FF.toInt()

    private var primaryColor : Int             = 0xFF0000FF.toInt()
    private var secondaryColor : Int           = 0xFF0000FF.toInt()

    /**
     * Holds the fade started last by show or hide, so a later call can cancel it; null until the
     * first call.
     */
    private var fadeAnimator: Animator? = null

    companion object {
        /**
         * Icon size in dp, converted to pixels in addIcon; roundToInt on 36f gives 36.
         */
        private val iconSize = 36f.roundToInt()
    }


    init {
        readAttributes(context, attrs, defStyleAttr)
        // A clickable view consumes touches, so views beneath the overlay get none while it is
        // visible.
        isClickable = true
        isFocusable = true
        setBackgroundColor(backgroundColor)
        // The spinner is added before the icon, so the FrameLayout draws the icon above it.
        addProgressBar(context)
        addIcon(context)

    }

    private fun addProgressBar(context: Context){

        val progressBar = ProgressBar(context)

        // The ring is a 60 dp square, and the 36 dp icon is centered inside it.
        val size = dpToPx(context, 60)
        centerView(progressBar,size)

        progressBar.isIndeterminate = true

        progressBar.indeterminateDrawable = ArcSpinnerDrawable(
            primaryColor = primaryColor,
            secondaryColor = secondaryColor,
            strokeWidthPx = dpToPx(context,4)
        )
        addView(progressBar)
    }

    private fun addIcon(context: Context){
        val imageView = AppCompatImageView(context)
        imageView.background = getIconBackground()
        imageView.setImageDrawable(iconDrawable)
        centerView(imageView, dpToPx(context,iconSize))
        val padding = dpToPx(context,7)
        // With 7 dp on each side, the icon image gets 36 - 14 = 22 dp of the 36 dp circle.
        imageView.setPadding(padding,padding,padding,padding)
        addView(imageView)
    }

    private fun getIconBackground(): Drawable {
        // An oval that fills the image view's bounds; the tint set through DrawableCompat gives it
        // iconBackgroundColor as its fill.
        return DrawableCompat.wrap(ShapeDrawable(OvalShape())).apply {
            DrawableCompat.setTintList(this, ColorStateList.valueOf(iconBackgroundColor))
        }
    }


    private fun readAttributes(context: Context, attrs: AttributeSet?, defStyleAttr: Int) {
        val ta = context.theme.obtainStyledAttributes(attrs, NumberRectStyleable.PriravikProgressBar, defStyleAttr, 0)
        ta.withTypedArray {


            // Each getColor falls back to the value the field starts with when the attribute is
            // absent.
            backgroundColor             = getColor(NumberRectStyleable.PriravikProgressBar_backgroundColor, 0xFF000000.toInt())
            primaryColor = getColor(NumberRectStyleable.PriravikProgressBar_primaryColor, 0xFF0000FF.toInt())
            secondaryColor = getColor(NumberRectStyleable.PriravikProgressBar_secondaryColor, 0xFF0000FF.toInt())

            val iconResourceId = ta.getResourceId(NumberRectStyleable.PriravikProgressBar_icon, 0)
            // A missing icon attribute yields 0 and leaves iconDrawable null, so the image view
            // shows only the tinted circle.
            if (iconResourceId != 0) {
                iconDrawable = ContextCompat.getDrawable(context,iconResourceId)
            }

            iconBackgroundColor = getColor(NumberRectStyleable.PriravikProgressBar_iconBackgroundColor, 0xFF0000FF.toInt())

        }
    }


    /**
     * Runs the block with the array as its receiver and recycles the array in finally, so it is
     * returned even when a read throws; the array must not be used afterwards.
     */
    private fun TypedArray.withTypedArray(l: TypedArray.() -> Unit) {
        try {
            l.invoke(this)
        } finally {
            recycle()
        }
    }


    private fun centerView(view: View, size: Int) {
        // Both children get square params with centered gravity, so they share one center point.
        view.layoutParams = FrameLayout.LayoutParams(size, size).apply { gravity = Gravity.CENTER }
    }


    /**
     * Fades out over 200ms and then sets GONE, so the overlay stops taking touches once the fade
     * ends. A running fade is cancelled first, so only the latest call decides the visibility.
     */
    fun hide() {
        fadeAnimator?.cancel()
        val alphaAnimator = ObjectAnimator.ofFloat(this, ALPHA, 1f, 0f)
            .apply {
                duration = 200
                interpolator = FadeInterpolator()
                addListener(object : AnimatorListenerAdapter() {
                    override fun onAnimationEnd(animation: Animator) {
                        visibility = View.GONE
                    }
                })
            }
        fadeAnimator = alphaAnimator
        alphaAnimator.start()
    }

    /**
     * Mirrors hide: the fade always starts from alpha 0, even if a hide was midway, and VISIBLE is
     * set when the animation starts, so the view can be seen from the first frame.
     */
    fun show() {
        fadeAnimator?.cancel()
        val alphaAnimator = ObjectAnimator.ofFloat(this, ALPHA, 0f, 1f)
            .apply {
                duration = 200
                interpolator = FadeInterpolator()
                addListener(object : AnimatorListenerAdapter() {
                    override fun onAnimationStart(animation: Animator) {
                        visibility = View.VISIBLE
                    }
                })
            }
        fadeAnimator = alphaAnimator
        alphaAnimator.start()
    }

    /**
     * Indeterminate spinner drawable: a 350-degree stroked arc, colored by a sweep gradient, whose
     * start angle comes from a repeating animator. It implements Animatable, so the hosting
     * ProgressBar can start and stop it.
     */
    private class ArcSpinnerDrawable(
        primaryColor: Int,
        secondaryColor: Int,
        strokeWidthPx: Int
    ) : Drawable(), Animatable {

        private val paint = Paint().apply {
            isAntiAlias = true
            style = Paint.Style.STROKE
            strokeWidth = strokeWidthPx.toFloat()
            strokeCap = Paint.Cap.ROUND
        }

        private val arcBounds = RectF()

        private var angle = 0f
        private var running = false

        /**
         * Gradient stops run from fully transparent, through secondaryColor at 40% of the sweep,
         * to primaryColor at the end, so the arc fades in toward its leading end.
         */
        private val colors = intArrayOf(
            0x00000000,
            secondaryColor,
            primaryColor
        )

        private val positions = floatArrayOf(0f, 0.4f, 1f)


        /**
         * One turn from 0 to 360 every 800 ms at constant speed, restarting forever; each frame
         * stores the angle and requests a redraw.
         */
        private val animator = ValueAnimator.ofFloat(0f, 360f).apply {
            duration = 800L
            interpolator = LinearInterpolator()
            repeatCount = ValueAnimator.INFINITE
            repeatMode = ValueAnimator.RESTART
            addUpdateListener {
                angle = it.animatedValue as Float
                invalidateSelf()
            }
        }

        private fun createRotationMatrix(cx: Float, cy: Float): Matrix {
            val matrix = Matrix()
            // The gradient turns with the arc but starts 5 degrees behind it, so its transparent
            // start lines up with the arc's tail while spinning. For example, at angle 90 the
            // gradient starts at 85 and the arc starts at 90.
            matrix.preRotate(angle - 5, cx, cy)
            return matrix
        }


        private fun createSweepShader(): Shader {
            val cx = arcBounds.centerX()
            val cy = arcBounds.centerY()
            return SweepGradient(cx, cy, colors, positions).apply {
                setLocalMatrix(createRotationMatrix(cx,cy))
            }
        }


        override fun draw(canvas: Canvas) {
            // A new shader is built for each frame, because its rotation depends on the current
            // angle.
            paint.shader = createSweepShader()
            // Sweeps 350 degrees from the current angle, leaving a 10-degree gap that the round
            // caps partly close.
            canvas.drawArc(
                arcBounds,
                angle,
                350f,
                false,
                paint
            )
        }

        override fun setAlpha(alpha: Int) {
            paint.alpha = alpha
        }

        override fun setColorFilter(colorFilter: ColorFilter?) {
            paint.colorFilter = colorFilter
        }

        override fun getOpacity(): Int {
            return PixelFormat.TRANSLUCENT
        }


        override fun onBoundsChange(bounds: Rect) {
            super.onBoundsChange(bounds)
            // Insets each side by half the stroke plus half a pixel, so the stroke stays inside
            // the bounds. For example, bounds 0..160 with a 10 px stroke give an arc rectangle of
            // 5.5..154.5.
            arcBounds.left = bounds.left + paint.strokeWidth / 2 + 0.5f
            arcBounds.right = bounds.right - paint.strokeWidth / 2 - 0.5f
            arcBounds.top = bounds.top + paint.strokeWidth / 2 + 0.5f
            arcBounds.bottom = bounds.bottom - paint.strokeWidth / 2 - 0.5f
        }

        override fun start() {
            // running records whether start or stop was called last, and isRunning reports that
            // flag without asking the animator.
            running = true
            animator.start()
        }

        override fun isRunning(): Boolean {
            return running
        }

        override fun stop() {
            running = false
            animator.cancel()
        }
    }
}
