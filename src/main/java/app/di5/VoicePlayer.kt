/*
 * Plays voice clips from URLs on a private background scope and stops them on request. playVoice
 * wraps the URL as an outside Link and launches playback asynchronously, logging any failure.
 * stopAll cancels those launches, stops the player and releases it only when muted is true.
 */
package app.di5

import app.model.Link
import app.sound.PlayVoiceAlert
import app.sound.VoicePlayerHolder
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.cancelChildren
import kotlinx.coroutines.launch
import timber.log.Timber

class VoicePlayer(
        private val tryPlayVoice: PlayVoiceAlert,
        private val stopVoice: VoicePlayerHolder,
        private val voicePlayer: app.media.SoundPlayer2
) {

    private val job = SupervisorJob()
    private val exceptionHandler = CoroutineExceptionHandler { _, exception -> Timber.Forest.e(exception) }
    private val scope = CoroutineScope(job + Dispatchers.Default + exceptionHandler)

    fun stopAll(muted: Boolean) {
        // Cancels running voice jobs; the scope stays usable for later playVoice calls.
        job.cancelChildren()
        voicePlayer.stop()

        // When not muted, the player is only stopped, not released.
        when (muted) {
            true -> voicePlayer.release()
            else -> {}
        }
    }

    fun playVoice(url: String) {
        scope.launch { tryPlayVoice.playVoice(Link(url, Link.Type.Outside.INSTANCE)) }
    }
}
