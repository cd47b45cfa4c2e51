/*
 * Plays the sound for a notification type on the configured audio stream at the stored volume,
 * lowering it during a call, and hands vibration to the player as its start callback.
 */
package app.sound

import app.media.SoundPlayer

class AlertPlayer(
    private val isCalling: CallingState,
    private val getSoundUri: GetSoundUri,
    private val getSoundStream: GetSoundStream,
    private val getSoundVolume: CachedFloatLoader,
    private val tryStartVibrate: TryStartVibrate,
    private val soundPlayer: SoundPlayer,
) {

    suspend fun playAlert(event: NotificationType, looping: Boolean) {
        val volume = getSoundVolume.loadFloat()
        // A volume of exactly zero skips playback, and with it the vibration callback.
        if (volume == 0f) {
            return
        }

        // Play quieter while a call is in progress
        val adjustedVolume = if (isCalling.isEnabled()) {
            // Example: a stored volume of 0.5 becomes 0.2 during a call.
            volume * 0.4f
        } else {
            volume
        }

        val uri = getSoundUri.getSoundUri(event)
        val category = getSoundStream.getSoundStream()
        soundPlayer.play(
            uri = uri,
            soundStream = category,
            volume = adjustedVolume,
            repeat = looping,
            onStartPlaying = tryStartVibrate::tryStartVibrate,
        )
    }
}
