/*
 * Turns each stream selection command into a save of the chosen audio stream followed by a
 * status-changed alert. The returned flow never emits events, so its output is only side effects.
 */
package app.sound2

import app.sound.AlertPlayer
import app.sound.SaveAudioStreamUseCase
import app.sound.NotificationType
import app.di3.getValue
import app.lifecycle3.CommandTransformer
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.emitAll
import kotlinx.coroutines.flow.filterIsInstance
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.transformLatest

class SetSoundStreamCommands(
  setSoundStreamLazy: dagger.Lazy<SaveAudioStreamUseCase>,
  tryPlaySoundLazy: dagger.Lazy<AlertPlayer>
) : CommandTransformer<RingtoneEvent, RingtoneEvent> {
  private val setSoundStream by setSoundStreamLazy
  private val tryPlaySound by tryPlaySoundLazy

  override fun transform(commands: Flow<RingtoneEvent>): Flow<RingtoneEvent> {
    // Other event types are dropped by the filter. transformLatest cancels unfinished work when a
    // newer selection arrives, so only the last stream choice is sure to finish.
    return commands.filterIsInstance<RingtoneEvent.SelectSoundStream>().transformLatest { command ->
      emitAll(flow {
        setSoundStream.saveAudioStream(command.stream)
        tryPlaySound.playAlert(NotificationType.StatusChanged, false)
      })
    }
  }
}
