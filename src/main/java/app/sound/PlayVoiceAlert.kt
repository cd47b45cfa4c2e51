/*
 * Plays a voice clip for a link on the configured audio stream, but only when the cached voice
 * flag is set and the volume is nonzero, with no call-time volume reduction.
 */
package app.sound

import app.media.SoundPlayer2
import app.model.Link

class PlayVoiceAlert(
    private val canPlayVoice: VoicePlaybackUseCase,
    private val getSoundStream: GetSoundStream,
    private val getSoundVolume: CachedFloatLoader,
    private val voicePlayer: SoundPlayer2,
) {

    suspend fun playVoice(link: Link) {
        val volume = getSoundVolume.loadFloat()

        if (!canPlayVoice.getCachedFlag() || volume == 0f) {
            return
        }

        val category = getSoundStream.getSoundStream()
        voicePlayer.play(link, category, volume)
    }
}
