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
        val volume = getSoundVolume()
        // A zero volume skips playback entirely, so no vibration is triggered either.
        if (volume == 0f) {
            return
        }

        // Play quieter while a call is in progress
        val adjustedVolume = if (isCalling()) {
            // For example, a volume of 0.5 becomes 0.2 during a call.
            volume * 0.4f
        } else {
            volume
        }

        val uri = getSoundUri.getSoundUri(event)
        val category = getSoundStream.getSoundStream()
        // Vibration is attempted only once playback has started, via the callback.
        soundPlayer.play2(
            uri = uri,
            category = category,
            volume = adjustedVolume,
            looping = looping,
            onPlaybackStarted = tryStartVibrate::tryStartVibrate,
        )
    }
}
