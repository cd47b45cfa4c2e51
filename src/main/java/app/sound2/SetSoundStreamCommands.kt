package app.sound2

import app.sound.AlertPlayer
import app.sound.MutableItemsLiveData
import app.sound.NotificationType
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.emitAll
import kotlinx.coroutines.flow.filterIsInstance
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.transformLatest

class SetSoundStreamCommands(
  setSoundStreamLazy: DepsProvider<MutableItemsLiveData>,
  tryPlaySoundLazy: DepsProvider<AlertPlayer>
) : CommandTransformer {
  private val setSoundStream by setSoundStreamLazy
  private val tryPlaySound by tryPlaySoundLazy

  override fun transform(commands: Flow<RingtoneEvent>): Flow<RingtoneEvent> {
    // A newer stream selection cancels the previous one's unfinished work, and the inner flow
    // never emits, so this transformer yields no events.
    return commands.filterIsInstance<RingtoneEvent.SelectSoundStream>().transformLatest { command ->
      emitAll(flow {
        setSoundStream.setValue(command.stream)
        // Plays the status alert once without looping, so the user hears the newly selected
        // stream.
        tryPlaySound.playAlert(NotificationType.StatusChanged, false)
      })
    }
  }
}
