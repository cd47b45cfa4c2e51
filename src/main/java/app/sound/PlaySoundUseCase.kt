/*
 * Looks up the event's sound URI through the cached lookup and passes it to the player's
 * stopSound.
 */
package app.sound

import app.media.SoundPlayer

class PlaySoundUseCase(
    private val getSoundUri: GetSoundUri,
    private val soundPlayer: SoundPlayer,
) {

    suspend fun playSound(event: NotificationType) {
        val uri = getSoundUri.getSoundUri(event)
        soundPlayer.stopSound(uri)
    }
}
