/*
 * Vibrates once if the cached vibration setting allows it, for 150 ms during a call and 500 ms
 * otherwise; AlertPlayer passes it to the sound player as the start callback.
 */
package app.sound

import app.media.HapticController
import java.util.concurrent.TimeUnit

class TryStartVibrate(
    private val isCalling: CallingState,
    private val canVibrate: VibrationUseCase,
    private val vibrator: HapticController
) {

    suspend fun tryStartVibrate() {
        if (!canVibrate.getCachedSetting()) {
            return
        }

        // Shorter vibration while a call is in progress
        val duration = if (isCalling.isEnabled()) {
            150
        } else {
            500
        }

        vibrator.vibrateFor(duration.toLong(), TimeUnit.MILLISECONDS)
    }
}
