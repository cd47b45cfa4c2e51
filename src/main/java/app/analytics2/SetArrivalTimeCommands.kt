package app.analytics2

import javax.inject.Provider
import app.lifecycle3.CommandTransformer
import app.call.GetCurrentOrderStateUseCase
import app.di3.getValue
import app.editarrivaltime.SetArrivalTime
import app.event.AppEvent
import app.eventtype.EventType
import app.media.Sound
import app.media.SoundsController
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.emitAll
import kotlinx.coroutines.flow.filterIsInstance
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.transformLatest

class SetArrivalTimeCommands(
    setArrivalTime: Provider<SetArrivalTime>,
    getCurrentOrderState: Provider<GetCurrentOrderStateUseCase>,
    appEvent: Provider<AppEvent>,
    soundsController: Provider<SoundsController>,
) : CommandTransformer<Any, Any> {

    private val setArrivalTime by setArrivalTime
    private val getCurrentOrderState by getCurrentOrderState
    private val appEvent by appEvent
    private val soundsController by soundsController

    override fun transform(commands: Flow<Any>): Flow<Any> =
        commands.filterIsInstance<ArrivalTimeAction.SetTime>()
            .transformLatest { action ->
                emitAll(
                    flow {
                        emit(ArrivalTimeState.Change.Saving)
                        soundsController.play(Sound.DriverLate)
                        // With no current order this throws IllegalStateException, which the catch
                        // below reports as Failed after Saving was already emitted.
                        val orderId = checkNotNull(getCurrentOrderState()?.orderId)
                        val minutes = action.minutes
                        // Null or negative minutes are rejected before any call is made; zero is
                        // accepted.
                        if (minutes == null || minutes < 0) {
                            emit(ArrivalTimeState.Change.InvalidTime)
                            return@flow
                        }
                        val result = setArrivalTime(orderId, minutes)
                        // A null result message is sent as an empty string.
                        appEvent.send(EventType.ArrivalTimeChanged(result.message ?: ""))
                        appEvent.flush()
                        emit(ArrivalTimeState.Change.Saved(result))
                    }.catch { error ->
                        if (error is Exception) {
                            emit(ArrivalTimeState.Change.Failed(error))
                        }
                    }
                )
            }

}
