/*
 * Handles each sound URI command by saving the URI for its sound and then playing that sound's
 * alert. The returned flow never emits events.
 */
package app.sound2

import app.sound.AlertPlayer
import app.sound.SaveSoundUriUseCase
import app.di3.getValue
import app.lifecycle3.CommandTransformer
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.emitAll
import kotlinx.coroutines.flow.filterIsInstance
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.transformLatest

class SetSoundUriCommands(
  setSoundUriLazy: dagger.Lazy<SaveSoundUriUseCase>,
  tryPlaySoundLazy: dagger.Lazy<AlertPlayer>
) : CommandTransformer<RingtoneEvent, RingtoneEvent> {
  private val setSoundUri by setSoundUriLazy
  private val tryPlaySound by tryPlaySoundLazy

  override fun transform(commands: Flow<RingtoneEvent>): Flow<RingtoneEvent> {
    // A newer SetSoundUri command cancels work still running for the previous one, and other event
    // types are filtered out.
    return commands.filterIsInstance<RingtoneEvent.SetSoundUri>().transformLatest { command ->
      emitAll(flow {
        setSoundUri.saveSoundUri(command.sound, command.uri)
        // Runs only after saveSoundUri has returned without throwing.
        tryPlaySound.playAlert(command.sound, false)
      })
    }
  }
}
