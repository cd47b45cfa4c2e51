/*
 * Handles set-arrival-time requests: each one emits a started event, plays a notification, sends
 * the minutes for the current order and reports the outcome as events, with thrown exceptions
 * turned into an error event. transformLatest cancels an unfinished request when a newer one
 * arrives.
 */
package app.analytics2

import javax.inject.Provider
import app.lifecycle3.CommandTransformer
import app.call.GetCurrentOrderStateUseCase
import app.di3.getValue
import app.arrivaltime.OrderArrivalGateway
import app.sound.NotificationType
import app.sound.SoundController
import push.host.PushHostViewModel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.emitAll
import kotlinx.coroutines.flow.filterIsInstance
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.transformLatest

class SetArrivalTimeCommands(
    setArrivalTime: Provider<OrderArrivalGateway>,
    getCurrentOrderState: Provider<GetCurrentOrderStateUseCase>,
    appEvent: Provider<PushHostViewModel>,
    soundsController: Provider<SoundController>,
) : CommandTransformer<Any, Any> {

    private val setArrivalTime by setArrivalTime
    private val getCurrentOrderState by getCurrentOrderState
    private val appEvent by appEvent
    private val soundsController by soundsController

    override fun transform(commands: Flow<Any>): Flow<Any> =
        commands.filterIsInstance<ArrivalTimeIntent.SetArrivalTime>()
            .transformLatest { action ->
                emitAll(
                    flow {
                        emit(ArrivalTimeEvent.ResultEvent.SetArrivalTimeStarted.INSTANCE)
                        soundsController.play(NotificationType.DriverLate, false)
                        // Throws IllegalStateException when there is no current order or it has no
                        // id; the catch below turns that into an error event, and this happens
                        // before the minutes are checked.
                        val orderId = checkNotNull(getCurrentOrderState.execute()?.orderId)
                        val minutes = action.minutes
                        // Zero minutes is accepted, while null or negative ends the flow after one
                        // event, so no request is sent.
                        if (minutes == null || minutes < 0) {
                            emit(ArrivalTimeEvent.ResultEvent.MinutesNotCorrectReceived.INSTANCE)
                            return@flow
                        }
                        // A null result is shown as an empty message and passed through unchanged
                        // in the received event.
                        val result = setArrivalTime.getArrivalTime(orderId, minutes).unboxImpl()
                        appEvent.showMessage(result ?: "")
                        appEvent.changePushHost(null)
                        emit(ArrivalTimeEvent.ResultEvent.SetArrivalTimeReceived(result, null))
                    }.catch { error ->
                        if (error is Exception) {
                            emit(ArrivalTimeEvent.ResultEvent.SetArrivalTimeCaughtError(error))
                        }
                    }
                )
            }

}
