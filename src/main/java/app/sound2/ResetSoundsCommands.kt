/*
 * Turns each ResetRingtones command into one reset of the stored sound URIs, followed by a single
 * RingtonesResetFinished event; other commands are dropped.
 */
package app.sound2

import app.lifecycle3.CommandTransformer
import app.di3.getValue
import javax.inject.Provider
import app.sound.ResetSoundsUri
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.emitAll
import kotlinx.coroutines.flow.filterIsInstance
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.transformLatest

class ResetSoundsCommands(
    private val resetSoundsUriProvider: Provider<ResetSoundsUri>,
) : CommandTransformer<RingtoneEvent, RingtonesEvent> {

    private val resetSoundsUri: ResetSoundsUri by resetSoundsUriProvider

    override fun transform(
        commands: Flow<RingtoneEvent>
    ): Flow<RingtonesEvent> = commands.filterIsInstance<RingtoneEvent.ResetRingtones>().transformLatest {
        // transformLatest cancels the previous block when a newer ResetRingtones arrives, so an
        // unfinished reset may end without emitting its finished event.
        emitAll(
            flow {
                // The event is emitted only after reset returns, so it is not sent when reset
                // throws.
                resetSoundsUri.reset()
                emit(
                    RingtonesEvent.ItemsEvent.RingtonesResetFinished.INSTANCE
                )
            }
        )
    }
}
