/*
 * Pulses a view's scale between two values and then eases it back to the scale it had at
 * construction. pulseAnimator repeats without end in reverse mode, while resetAnimator runs once.
 * start and stop choose which one runs, using the pulsing and reverting flags to mark an animator
 * that is running or waiting to start. Both animators start from view.post, so clearing a flag
 * before the posted block runs stops that start. After release, neither start nor stop animates
 * the view.
 */
package app.animation

import android.animation.Animator
import android.animation.AnimatorListenerAdapter
import android.animation.ValueAnimator
import android.view.View
import android.view.animation.LinearInterpolator

class ScalePulseAnimator(
    private val view: View,
    private val peakScale: Float,
    private val baseScale: Float,
    private val duration: Long,
) {
    private var pulseAnimator: ValueAnimator? = null
    private var resetAnimator: ValueAnimator? = null

    /**
     * Read once at construction; the reset animation and a terminal stop both return the view to
     * this scale.
     */
    private val originalScale = view.scaleX

    init {
        initAnimators()
    }

    private fun initAnimators() {
        pulseAnimator = ValueAnimator.ofFloat(peakScale, baseScale).apply {
            this.duration = this@ScalePulseAnimator.duration / 2
            interpolator = LinearInterpolator()

            addUpdateListener { animation ->
                val scale = animation.animatedValue as Float
                view.scaleX = scale
                view.scaleY = scale
            }

            repeatMode = ValueAnimator.REVERSE
            repeatCount = ValueAnimator.INFINITE

            addListener(object : AnimatorListenerAdapter() {
                override fun onAnimationEnd(animation: Animator) {
                    // Cancelling an Android animator also ends it, so this flag is cleared on
                    // cancel as well.
                    pulsing = false
                }

                override fun onAnimationRepeat(animation: Animator) {
                    // The first half-cycle goes from the current scale to peak, and after that the
                    // values are base to peak. For example, with a scale of 1.0, peak 1.2 and base
                    // 0.9, the view goes 1.0→1.2, 1.2→0.9, 0.9→1.2, and so on, each half taking
                    // duration/2.
                    pulseAnimator?.setFloatValues(baseScale, peakScale)
                }

                override fun onAnimationStart(animation: Animator) {
                    pulseAnimator?.setFloatValues(view.scaleX, peakScale)
                }
            })
        }

        // The 1f values are placeholders; startReset replaces them with the current scale and
        // originalScale. The duration is the platform's short animation time.
        resetAnimator = ValueAnimator.ofFloat(1f, 1f).apply {
            this.duration = view.context.resources.getInteger(android.R.integer.config_shortAnimTime).toLong()
            interpolator = LinearInterpolator()

            addUpdateListener { animation ->
                val scale = animation.animatedValue as Float
                view.scaleX = scale
                view.scaleY = scale
            }
            addListener(object : AnimatorListenerAdapter() {
                override fun onAnimationEnd(animation: Animator) {
                    reverting = false
                }
            })
        }
    }

    private fun startPulse() {
        pulsing = true
        view.post {
            if (!pulsing) return@post
            pulseAnimator?.setFloatValues(view.scaleX, peakScale)
            pulseAnimator?.start()
        }
    }

    private fun startReset() {
        reverting = true
        view.post {
            if (!reverting) return@post
            resetAnimator?.setFloatValues(view.scaleX, originalScale)
            resetAnimator?.start()
        }
    }

    private fun reverting() = resetAnimator != null && (resetAnimator?.isRunning == true || reverting)

    /**
     * True while the animator runs, or while a start is posted but has not run yet.
     */
    private fun pulsing() = pulseAnimator != null && (pulseAnimator?.isRunning == true || pulsing)

    private var pulsing = false
    private var reverting = false

    fun start(overwrite: Boolean = true) {
        // A running pulse is left alone; only a pulse still waiting in view.post, with overwrite
        // set, goes on to start again.
        if (pulsing() && (!overwrite || pulseAnimator?.isRunning != false || !pulsing)) {
            return
        }

        if (pulsing && pulseAnimator?.isRunning == false) {
            pulseAnimator?.cancel()
        }

        // Cancelling a reset partway lets the pulse begin from the current scale, because
        // startPulse reads view.scaleX.
        if (reverting()) {
            resetAnimator?.cancel()
            reverting = false
        }

        startPulse()
    }

    /**
     * With terminal set, the view snaps to originalScale at once; otherwise a cancelled pulse
     * eases back through startReset. A reset that is already running keeps going unless terminal
     * is set.
     */
    fun stop(terminal: Boolean = false) {
        if (pulsing()) {
            pulseAnimator?.cancel()
            pulsing = false

            if (terminal) {
                view.scaleX = originalScale
                view.scaleY = originalScale
                return
            }

            startReset()
        } else if (reverting() && terminal) {
            resetAnimator?.cancel()
            view.scaleX = originalScale
            view.scaleY = originalScale
        }
    }

    fun release() {
        pulseAnimator?.cancel()
        resetAnimator?.cancel()
        pulseAnimator = null
        resetAnimator = null
    }
}
