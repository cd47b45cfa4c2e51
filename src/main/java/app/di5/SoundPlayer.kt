/*
 * Implements SoundController by handing sound work to use cases on a private background scope.
 * play, stop, stopAll and pauseAll each launch a coroutine and return at once. Their work runs
 * later on Dispatchers.Default, and a failure is only logged, never thrown to the caller. setMuted
 * runs synchronously: it cancels pending launches and stops the audio player. It then either
 * releases audio and haptics or only cancels haptics.
 */
package app.di5

import app.media.SoundPlayer as AudioPlayer
import app.media.HapticController
import app.runtime.AppState
import app.sound.AlertPlayer
import app.sound.PlaySoundUseCase
import app.sound.SoundController
import app.sound.NotificationType as SoundEvent
import app.sound.SoundPlayerFacade
import app.sound.TryStartVibrate
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.cancelChildren
import kotlinx.coroutines.launch
import timber.log.Timber

class SoundPlayer(
    private val tryPlaySound: AlertPlayer,
    private val stopSound: PlaySoundUseCase,
    private val stopAllSounds: SoundPlayerFacade,
    private val soundPlayer: AudioPlayer,
    private val vibratorCompat: HapticController,
    private val tryStartVibrate: TryStartVibrate
) : SoundController {

    private val job = SupervisorJob()
    /**
     * Logs uncaught failures from launched coroutines. Because of the SupervisorJob, one failing
     * child cancels neither the scope nor its other children.
     */
    private val exceptionHandler = CoroutineExceptionHandler { _, exception -> Timber.Forest.e(exception) }
    private val scope = CoroutineScope(job + Dispatchers.Default + exceptionHandler)

    override fun play(sound: SoundEvent, looping: Boolean) {
        scope.launch { tryPlaySound.playAlert(sound, looping) }
    }

    override fun setMuted(muted: Boolean) {
        // Cancelling only the children of the SupervisorJob stops running launches while the scope
        // stays usable for later ones.
        job.cancelChildren()
        soundPlayer.stopAll()

        when (muted) {
            true ->
                soundPlayer.release()
                    .also { vibratorCompat.dispose() }

            else -> vibratorCompat.cancel()
        }
    }

    override fun stop(sound: SoundEvent) {
        scope.launch { stopSound.playSound(sound) }
    }

    override fun setLooping(sound: SoundEvent, looping: Boolean) {
        // While AppState reports an active alarm, this call does nothing.
        if (AppState.isAlarmActive().not()) play(sound, looping)
    }

    override fun stopAll() {
        scope.launch {
            tryStartVibrate.tryStartVibrate()
        }
    }

    override fun pauseAll() {
        scope.launch {
            stopAllSounds.release()
        }
    }


}
