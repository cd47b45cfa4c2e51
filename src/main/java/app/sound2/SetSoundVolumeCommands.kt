package app.sound2

import app.sound.NotificationType
import app.sound.SoundController
import app.sound.SoundVolumeSetter
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.emitAll
import kotlinx.coroutines.flow.filterIsInstance
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.transformLatest

class SetSoundVolumeCommands(
  setSoundVolumeLazy: DepsProvider<SoundVolumeSetter>,
  soundsControllerLazy: DepsProvider<SoundController>
) : CommandTransformer {
  private val setSoundVolume by setSoundVolumeLazy
  private val soundsController by soundsControllerLazy

  override fun transform(commands: Flow<RingtoneEvent>): Flow<RingtoneEvent> {
    // A newer volume command cancels the pending one, and no events are passed downstream.
    return commands.filterIsInstance<RingtoneEvent.SetSoundVolume>().transformLatest { command ->
      emitAll(flow {
        // progress is a percentage; the volume is a fraction in 0..1
        setSoundVolume.setVolume(command.progress / 100f)
        // Turns off looping for the status sound after each volume change, so an adjustment does
        // not leave it repeating.
        soundsController.setLooping(NotificationType.StatusChanged, false)
      })
    }
  }
}
