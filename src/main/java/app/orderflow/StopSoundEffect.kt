/*
 * Turns each StopSound command into a playSound call with the command's sound; the resulting flow
 * produces no OrderEvent.
 */
package app.orderflow

import app.di3.DepsProvider
import app.di3.invoke
import app.di3.getValue
import app.sound.PlaySoundUseCase
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.emptyFlow
import kotlinx.coroutines.flow.emitAll
import kotlinx.coroutines.flow.filterIsInstance
import kotlinx.coroutines.flow.transformLatest

class StopSoundEffect(
    stopSoundLazy: DepsProvider<PlaySoundUseCase>
) : OrderActionAlias {
    private val stopSound by stopSoundLazy

    override fun transform(
        commands: Flow<OrderAction>
    ): Flow<OrderEvent> {
        return commands
            .filterIsInstance<OrderAction.StopSound>()
            .transformLatest { command ->
                stopSound.playSound(command.sound)
                emitAll(emptyFlow())
            }
    }
}
