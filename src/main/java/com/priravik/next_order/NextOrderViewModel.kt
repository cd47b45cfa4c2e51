/*
 * Shows the next assigned order from NextOrderCache and lets the driver accept or cancel it. Cache
 * emissions drive the screen: a non-null order fills State and enables the buttons, while null
 * closes the screen. acceptOrder and cancelOrder pause the shared timer and stop the looping
 * assignment sound. postError undoes that pause and re-enables the buttons after a failure. UI
 * state goes out through stateLiveData, and one-off navigation goes through events.
 */
package com.priravik.next_order

import androidx.lifecycle.LiveData
import androidx.lifecycle.asLiveData
import androidx.lifecycle.viewModelScope
import ui.base2.BaseViewModel
import com.priravik.remote.dto.order.OrderFullInfo
import app.events.StatusNotifier
import app.intercity.SharedIntercityInteractor
import java.util.concurrent.TimeUnit
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.flow.update
import lifecycle.ext.SingleLiveEvent
import app.nextorder.NextOrderCache
import app.nextorder.NextOrderStub
import app.orders.AutoAssignCancelFlag
import push.host.PushHostViewModel
import app.runtime.AppState
import app.sound.SoundController
import app.sound.NotificationType as SoundEvent
import app.transition2.PlaybackViewModel

class NextOrderViewModel(
    private val autoAssignEnabled: Boolean,
    private val memoryRepository: NextOrderCache,
    private val timer: NextOrderStub,
    private val ordersInteractor: SharedIntercityInteractor,
    private val toastController: StatusNotifier,
    private val appEvent: PushHostViewModel,
    private val analytics: OrderAnalytics,
    private val soundsController: SoundController,
    private val cancelAutoAssignOrderViaDialogFlag: AutoAssignCancelFlag
) : BaseViewModel() {

    /**
     * visibleContent stays false until the first non-null order arrives, so the screen renders
     * nothing before then.
     */
    data class State(
        val visibleContent: Boolean = false,
        val order: OrderFullInfo? = null,
        val timerState: PlaybackViewModel.LoginState = PlaybackViewModel.LoginState.Empty,
        val enabledCancelButton: Boolean = false,
        val enabledAcceptButton: Boolean = false
    )

    sealed interface Effect {
        data object CloseScreen : Effect
        data object OpenCancelScreen : Effect
        data object OpenCancelDialog : Effect
    }

    private val stateFlow = MutableStateFlow(State())
    val stateLiveData = stateFlow.asStateFlow().asLiveData()

    val timerLiveData = timer.state.asLiveData()

    private val eventChannel = SingleLiveEvent<Effect>()
    val events: LiveData<Effect> = eventChannel

    init {
        (memoryRepository.observe() as Flow<OrderFullInfo?>)
            .onEach {
                // A null value means the cache was emptied, for example after acceptOrder, so the
                // looping sound is stopped before the screen closes.
                if (it == null) {
                    soundsController.stop(SoundEvent.OrderAssigned)
                    eventChannel.call(Effect.CloseScreen)
                } else {
                    // The show type is App when auto-assign is on and Overlay otherwise.
                    analytics.trackDriverAssignedChain(
                        it.orderId,
                        if (autoAssignEnabled) OrderAnalytics.ShowType.App.INSTANCE else OrderAnalytics.ShowType.Overlay.INSTANCE
                    )
                    // Cancel is enabled at once, but accept is enabled only after the step below.
                    stateFlow.update { state ->
                        state.copy(visibleContent = true, order = it, enabledCancelButton = true)
                    }
                    // Кнопка принятия включается с задержкой
                    if (AppState.autoCancelInfo == null || timer.distance < TimeUnit.SECONDS.toMillis(4))
                        // The wait applies when autoCancelInfo is null or under 4000 ms remain on
                        // the timer. Because onEach suspends here, the next cache emission is not
                        // handled until the 2000 ms pass.
                        delay(TimeUnit.SECONDS.toMillis(2))
                    stateFlow.update { state -> state.copy(enabledAcceptButton = true) }
                }
            }
            .launchIn(viewModelScope)

        // Looping is set after collection starts, so the assigned-order sound repeats until a stop
        // call.
        soundsController.setLooping(SoundEvent.OrderAssigned, true)
    }

    fun acceptOrder() {
        launchSafe {
            // The sound stops even if the early returns below skip the accept.
            soundsController.stop(SoundEvent.OrderAssigned)
            val orderInfo = memoryRepository.get() ?: return@launchSafe
            val orderId = orderInfo.orderId ?: return@launchSafe
            analytics.trackChainOrderOk(orderId, autoAssignEnabled)
            timer.pause()
            // Both buttons are disabled while the request runs so a second tap cannot send it
            // again. postError turns them back on.
            stateFlow.update { state -> state.copy(enabledCancelButton = false, enabledAcceptButton = false) }

            val result = ordersInteractor.acceptNextOrder(orderId)
            // A null message is shown as an empty string.
            toastController.showMessage(result.message ?: "")
            appEvent.notifyPushHostSet()
            // Clearing the cache ends this order.
            memoryRepository.saveInfo(null)
        }
    }

    fun cancelOrder() {
        launchSafe {
            val orderInfo = memoryRepository.get() ?: return@launchSafe
            val orderId = orderInfo.orderId ?: return@launchSafe
            // When the flag is set, only the dialog opens. The sound keeps playing and the timer
            // is not paused.
            if (cancelAutoAssignOrderViaDialogFlag.readCancelFlag()) {
                eventChannel.call(Effect.OpenCancelDialog)
            } else {
                soundsController.stop(SoundEvent.OrderAssigned)
                analytics.trackChainOrderCancel(orderId, autoAssignEnabled)
                timer.pause()
                eventChannel.call(Effect.OpenCancelScreen)
            }
        }
    }

    fun stopTimer() {
        launchSafe {
            timer.resume()
        }
    }

    override fun postError(e: Exception) {
        super.postError(e)
        timer.resume()
        stateFlow.update {
            it.copy(enabledCancelButton = true, enabledAcceptButton = true)
        }
    }

    /**
     * Only autoAssignEnabled is given per instance. Every other dependency is supplied to the
     * constructor by the factory's implementation.
     */
    fun interface Factory {
        fun create(autoAssignEnabled: Boolean): NextOrderViewModel
    }
}
