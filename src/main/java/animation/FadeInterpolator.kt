package animation

import android.view.animation.Interpolator
import kotlin.math.cos

/**
 * Timing curve of the overlay fades: starts and ends slowly and is fastest in the middle
 * (a cosine ease-in-out), so the overlay neither pops in nor cuts off abruptly.
 */
class FadeInterpolator : Interpolator {
    override fun getInterpolation(input: Float): Float =
        ((1.0 - cos(input * Math.PI)) / 2.0).toFloat()
}
