/*
 * Handles SettingsAction.SelectSoundStream by saving the chosen stream and then playing the
 * StatusChanged alert. The inner flow emits nothing, so downstream receives no messages from this
 * middleware. flatMapLatest cancels an earlier selection's work if a new selection arrives before
 * that work finishes.
 */
package app.settings3

import app.di3.getValue
import dagger.Lazy
import app.lifecycle3.CommandTransformer
import app.sound.AlertPlayer
import app.sound.SaveAudioStreamUseCase
import app.sound.NotificationType
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.filterIsInstance
import kotlinx.coroutines.flow.flatMapLatest
import kotlinx.coroutines.flow.flow

// ============================================================
// SoundStreamMiddleware – sets stream and tries to play a sound
// ============================================================

internal class SoundStreamMiddleware(
    private val setSoundStreamLazy: Lazy<SaveAudioStreamUseCase>,
    private val tryPlaySoundLazy: Lazy<AlertPlayer>,
) : CommandTransformer<Any, Any> {
    /**
     * Neither Lazy is touched at construction; access goes through the imported getValue delegate
     * inside the flow.
     */
    private val setSoundStream by setSoundStreamLazy
    private val tryPlaySound by tryPlaySoundLazy

    override fun transform(commands: Flow<Any>): Flow<Any> {
        return commands
            .filterIsInstance<SettingsAction.SelectSoundStream>()
            .flatMapLatest { command ->
                flow {
                    // Save runs before playback, and the alert is requested only once
                    // saveAudioStream returns.
                    setSoundStream.saveAudioStream(command.stream)
                    tryPlaySound.playAlert(NotificationType.StatusChanged, looping = false)
                }
            }
    }
}
