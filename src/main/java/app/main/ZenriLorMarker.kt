/*
 * Draws a pulsing marker at a single map position. One GeoJSON source feeds both a circle layer,
 * whose radius and stroke opacity are animated, and a symbol layer that shows a bitmap built from
 * a tinted pin with a tinted icon on top. attachToMap registers the source and the image that the
 * exposed layers refer to; showPosition sets the point and starts the pulse, and clearSource
 * empties it. As a lifecycle observer, the pulse pauses, resumes and is cancelled along with its
 * owner.
 */
package app.main

import android.animation.ValueAnimator
import android.content.Context
import android.content.res.ColorStateList
import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.view.animation.DecelerateInterpolator
import androidx.core.content.ContextCompat
import androidx.core.graphics.drawable.toBitmap
import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.LifecycleOwner
import app.map.MapResourceIds
import app.map.toPoint
import app.res7.ColorRes
import app.ui2.dpToPx
import com.priravik.models.Position
import org.maplibre.android.maps.MapLibreMap
import org.maplibre.android.style.layers.CircleLayer
import org.maplibre.android.style.layers.Layer
import org.maplibre.android.style.layers.PropertyFactory
import org.maplibre.android.style.layers.SymbolLayer
import org.maplibre.android.style.sources.GeoJsonSource
import theme.DrawableTintHelper.tint

/**
 * Marker for along-the-way orders
 */
internal class ZenriLorMarker(
    val context: Context
) : DefaultLifecycleObserver {

    /**
     * One lazy instance is shared by the style and by every later position update.
     */
    private val markerSource: GeoJsonSource by lazy { GeoJsonSource(SOURCE_ID) }
    /**
     * The composed marker is 20 by 24 dp, and the pulse starts from a 12 dp radius.
     */
    private val bitmapWidth = context.dpToPx(20)
    private val bitmapHeight = context.dpToPx(24)
    private val pulseRadius: Float = context.dpToPx(12).toFloat()

    /**
     * Tinted with the marker colour and rasterized at 24 by 24 dp, which is wider than the canvas.
     * At a density of 2, the canvas is 40 by 48 px and the icon 48 by 48 px, which gives offsets
     * of -4 and 0. The !! throws if the drawable cannot be loaded.
     */
    private val iconBitmap: Bitmap by lazy {
        val drawable = ContextCompat.getDrawable(context, ColorRes.zenriLorIcon)!!
        tint(drawable,
            ColorStateList.valueOf(context.getColor(MapResourceIds.markerColor))
        )
        val bitmapWidth = context.dpToPx(24)
        val bitmapHeight = context.dpToPx(24)
        drawable.toBitmap(bitmapWidth, bitmapHeight)
    }

    /**
     * Filled with the background colour and rasterized at the canvas size, so it covers the whole
     * marker.
     */
    private val dotBitmap: Bitmap by lazy {
        val drawable = ContextCompat.getDrawable(context, ColorRes.zenriLorPin)!!
        tint(drawable,
            ColorStateList.valueOf(context.getColor(MapResourceIds.markerBackgroundColor))
        )
        val bitmapWidth = bitmapWidth
        val bitmapHeight = bitmapHeight
        drawable.toBitmap(bitmapWidth, bitmapHeight)
    }

    /**
     * The circle layer must stay first, because the pulse animation finds it with layers.first().
     */
    val layers: List<Layer> = listOf(
        CircleLayer(ORDER_CIRCLE_LAYER_ID, SOURCE_ID).withProperties(
            PropertyFactory.circleRadius(pulseRadius),
            PropertyFactory.circleColor(Color.TRANSPARENT),
            PropertyFactory.circleStrokeColor(context.getColor(MapResourceIds.markerColor)),
            PropertyFactory.circleStrokeWidth(2f)
        ),
        SymbolLayer(ORDER_ICON_LAYER_ID, SOURCE_ID).withProperties(
            PropertyFactory.iconImage(MARKER_IMAGE_ID),
            PropertyFactory.iconAllowOverlap(true)
        )
    )

    /**
     * Each 3-second cycle repeats forever and slows toward its end. At fraction 0.5 the radius is
     * pulseRadius plus 20 and the stroke opacity is 0.5.
     */
    private val pulseAnimator = ValueAnimator.ofFloat(0f, 1f).apply {
        duration = 3000
        repeatCount = ValueAnimator.INFINITE
        interpolator = DecelerateInterpolator(2f)
        addUpdateListener { animation ->
            val fraction = animation.animatedValue as Float
            val circleLayer = layers.first()
            circleLayer.setProperties(
                PropertyFactory.circleRadius(pulseRadius + 40 * fraction),
                PropertyFactory.circleStrokeOpacity(1 - fraction)
            )
        }
    }

    init {
        // Marks the source volatile, so MapLibre does not keep its tiles in the ambient cache.
        markerSource.setVolatile(true)
    }

    private fun createMarkerBitmap(): Bitmap {
        val bitmap = Bitmap.createBitmap(bitmapWidth, bitmapHeight, Bitmap.Config.ARGB_8888)
        val canvas = Canvas(bitmap)

        val centerX = (bitmapWidth - iconBitmap.width) / 2f
        val centerY = (bitmapHeight - iconBitmap.height) / 2f

        // The pin is drawn first at the origin, then the icon on top of it.
        canvas.drawBitmap(dotBitmap, 0f, 0f, Paint(Paint.ANTI_ALIAS_FLAG))
        canvas.drawBitmap(iconBitmap, centerX, centerY, Paint(Paint.ANTI_ALIAS_FLAG))
        return bitmap
    }

    fun clearSource() {
        // The cast picks the Geometry overload of setGeoJson; the pulse keeps running.
        markerSource.setGeoJson(null as org.maplibre.geojson.Geometry?)
    }

    fun attachToMap(map: MapLibreMap) {
        // Runs once the style has loaded. The image is added as non-SDF, so it keeps its own
        // colours.
        map.getStyle { style ->
            style.addSource(markerSource)
            style.addImage(MARKER_IMAGE_ID, createMarkerBitmap(), false)
        }
    }

    fun showPosition(data: Position) {
        markerSource.setGeoJson(
            data.toPoint()
        )
        // Calling start on a running animator begins the pulse again from zero.
        pulseAnimator.start()
    }

    override fun onResume(owner: LifecycleOwner) {
        pulseAnimator.resume()
    }

    override fun onPause(owner: LifecycleOwner) {
        pulseAnimator.pause()
    }

    override fun onDestroy(owner: LifecycleOwner) {
        pulseAnimator.cancel()
    }

    /**
     * The layers and the image refer to each other through these ids.
     */
    private companion object {
        private const val SOURCE_ID = "along_way_order_marker_source"
        private const val ORDER_CIRCLE_LAYER_ID = "along_way_order_circle_layer"
        private const val ORDER_ICON_LAYER_ID = "along_way_order_icon_layer"
        private const val MARKER_IMAGE_ID = "along_way_order_marker-img"
    }
}
