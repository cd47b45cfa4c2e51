/*
 * Runs one-shot vibrations as coroutines on a supervised Default-dispatcher scope, and keeps only
 * the most recent one in job. Each vibrateFor cancels the previous coroutine, and the new one
 * waits for that coroutine to finish before it vibrates. A cancelled pulse's completion handler
 * stops the device. cancel stops the current pulse, and dispose also cancels the whole scope.
 * Uncaught failures go to the logger through ErrorHandler.
 */
package app.media

import android.content.Context
import android.os.VibrationEffect
import android.os.Vibrator
import androidx.core.content.ContextCompat
import kotlin.coroutines.AbstractCoroutineContextElement
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CompletableJob
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.cancel
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import logging.Logger
import java.util.concurrent.TimeUnit

class HapticController(context: Context) : CoroutineScope {
    private val scope: CompletableJob
    private val exceptionHandler: CoroutineExceptionHandler
    private val scopeContext: CoroutineContext
    /**
     * The most recently launched vibration coroutine; null until the first vibrateFor call that
     * finds a usable vibrator.
     */
    private var job: Job?
    private val vibrator: Vibrator? by lazy {
        ContextCompat.getSystemService(context, Vibrator::class.java)
    }

    init {
        this.scope = SupervisorJob()
        this.exceptionHandler = ErrorHandler()
        // SupervisorJob keeps one failed pulse from cancelling the scope, and the handler logs
        // that failure instead.
        this.scopeContext = scope + Dispatchers.Default + exceptionHandler
        this.job = null
    }

    override val coroutineContext: CoroutineContext
        get() = scopeContext

    fun dispose() {
        job?.cancel()
        // Cancels the whole scope, not the member cancel() below
        (this as CoroutineScope).cancel()
    }

    fun cancel() {
        job?.cancel()
    }

    fun vibrateFor(duration: Long, unit: TimeUnit) {
        // Null when the service is unavailable or the hardware has no vibrator; the call then does
        // nothing and job keeps its old value.
        val device = vibrator?.takeIf { it.hasVibrator() }

        if (null != device) {
            val previous = job
            previous?.cancel()
            val coroutine = launch {
                // Waits until the cancelled predecessor has completed before this pulse starts.
                previous?.join()
                val ms = unit.toMillis(duration)
                device.vibrate(VibrationEffect.createOneShot(ms, VibrationEffect.DEFAULT_AMPLITUDE))
                // Keeps the coroutine alive for the pulse length, so cancelling within that window
                // can stop the motor; for example, 2 SECONDS gives 2000 ms.
                delay(ms)
            }
            coroutine.invokeOnCompletion {
                // Only a cancelled run stops the device, because a normal finish comes after the
                // one-shot's own duration.
                if (coroutine.isCancelled) {
                    device.cancel()
                }
            }
            job = coroutine
        }
    }

    private class ErrorHandler : AbstractCoroutineContextElement(CoroutineExceptionHandler), CoroutineExceptionHandler {
        override fun handleException(context: CoroutineContext, exception: Throwable) {
            Logger.log(exception)
        }
    }
}
