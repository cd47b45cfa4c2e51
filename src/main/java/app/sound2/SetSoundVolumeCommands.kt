/*
 * Converts volume commands into a saved fractional volume, then calls setLooping for the
 * status-changed sound. Like the other sound transformers, it emits no events downstream.
 */
package app.sound2

import app.sound.NotificationType
import app.sound.SoundController
import app.sound.SaveVolumeUseCase
import app.di3.getValue
import app.lifecycle3.CommandTransformer
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.emitAll
import kotlinx.coroutines.flow.filterIsInstance
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.transformLatest

class SetSoundVolumeCommands(
  setSoundVolumeLazy: dagger.Lazy<SaveVolumeUseCase>,
  soundsControllerLazy: dagger.Lazy<SoundController>
) : CommandTransformer<RingtoneEvent, RingtoneEvent> {
  private val setSoundVolume by setSoundVolumeLazy
  private val soundsController by soundsControllerLazy

  override fun transform(commands: Flow<RingtoneEvent>): Flow<RingtoneEvent> {
    // Rapid volume changes cancel pending work, so only the latest value is sure to finish.
    // Dividing by 100f keeps the fraction, so progress 75 is saved as 0.75.
    return commands.filterIsInstance<RingtoneEvent.SetSoundVolume>().transformLatest { command ->
      emitAll(flow {
        // progress is a percentage; the volume is a fraction in 0..1
        setSoundVolume.saveVolume(command.progress / 100f)
        // Reached only once saveVolume has returned without throwing.
        soundsController.setLooping(NotificationType.StatusChanged, false)
      })
    }
  }
}
