/*
 * Handles SettingsAction.SetSoundVolume by saving the volume as a fraction and then turning
 * looping off for StatusChanged. The flow emits nothing, so no messages reach downstream.
 * flatMapLatest drops a pending earlier update when a newer volume arrives.
 */
package app.settings3

import app.di3.getValue
import dagger.Lazy
import app.lifecycle3.CommandTransformer
import app.sound.NotificationType
import app.sound.SoundController
import app.sound.SaveVolumeUseCase
import kotlinx.coroutines.ExperimentalCoroutinesApi
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.filterIsInstance
import kotlinx.coroutines.flow.flatMapLatest
import kotlinx.coroutines.flow.flow

// ============================================================
// SoundVolumeMiddleware — volume and sound
// ============================================================

internal class SoundVolumeMiddleware(
    private val setSoundVolumeLazy: Lazy<SaveVolumeUseCase>,
    private val soundsControllerLazy: Lazy<SoundController>,
) : CommandTransformer<Any, Any> {
    private val setSoundVolume by setSoundVolumeLazy
    private val soundsController by soundsControllerLazy

    /**
     * flatMapLatest belongs to the experimental coroutines API, so the opt-in is needed.
     */
    @OptIn(ExperimentalCoroutinesApi::class)
    override fun transform(commands: Flow<Any>): Flow<Any> {
        return commands
            .filterIsInstance<SettingsAction.SetSoundVolume>()
            .flatMapLatest { command ->
                flow {
                    // Converts progress to a fraction: 75 becomes 0.75 and 0 becomes 0f. Nothing
                    // here clamps the value, so 150 would pass on as 1.5.
                    setSoundVolume.saveVolume(command.progress / 100f)
                    // Only sets the looping flag; no sound is played here.
                    soundsController.setLooping(NotificationType.StatusChanged, false)
                }
            }
    }
}
