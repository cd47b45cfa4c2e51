/*
 * Exposes the call methods available for the current order and turns a chosen method into a
 * dial-screen event or a call request. The order stream feeds viewState: each distinct non-null
 * order is paired with the current VoIP state and its methods are observed. A null order or a
 * failed observation resets events to Idle. startCall tracks the chosen type, then either opens
 * the dialer or sends a call, and finally returns events to Idle.
 */
package com.priravik.driver.feature.order

import androidx.lifecycle.LiveData
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.asLiveData
import analytics2.CallEvents
import app.assignment.OrderInfoHolder
import app.contact.model.CallMethodOption
import app.contact.model.CallRecord
import app.contact.model.MethodGroup
import app.country2.ItemRepositoryUseCase
import app.country2.ObserveItemsUseCase
import app.country2.SettingsUseCase
import app.voip.VoIpConnectionInfo
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.emitAll
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.flow.transformLatest
import lifecycle.ext.SingleLiveEvent
import lifecycle.Effect
import push.host.PushHostViewModel
import ui.base2.BaseViewModel

class CurrentOrderViewModel(
    stateHandle: SavedStateHandle,
    private val callToClient: ItemRepositoryUseCase,
    private val currentOrderRepository: OrderInfoHolder,
    private val getVoIpConnectionState: SettingsUseCase,
    private val analytics: CallEvents,
    private val appEvent: PushHostViewModel,
    getTypeCallToClient: ObserveItemsUseCase
) : BaseViewModel() {

    private val args: CallToClientFragmentArgs = CallToClientFragmentArgs.fromSavedStateHandle(stateHandle)
    private val _events = SingleLiveEvent<Event>()
    val events: LiveData<Event> = _events

    // Available call methods are reported to analytics only for the first emission
    private var callPending: Boolean = true

    /**
     * This cold flow only runs while viewState is being collected, so the Idle reset on a null
     * order happens only then.
     */
    private val orderInfo = currentOrderRepository.orderInfoFlow
        .onEach {
            if (it == null) _events.value = Event.Idle
        }

    val viewState: LiveData<MethodGroup> = orderInfo
        .distinctUntilChanged()
        .transformLatest {
            // A null order emits no methods here; the order stream above resets the screen to idle.
            if (it == null) return@transformLatest
            val info = VoIpConnectionInfo(it.orderId, getVoIpConnectionState.fetch())
            // An error in the method stream is shown as text and ends that order's emissions, but
            // viewState itself keeps running.
            emitAll(getTypeCallToClient.observeItems(info).catch {
                appEvent.emitEffect(Effect.ShowText(it.message.orEmpty()))
                _events.value = Event.Idle
            })
        }
        .onEach {
            // This flag is never reset, so only the first MethodGroup this ViewModel receives is
            // tracked, even across later orders.
            if (callPending) {
                callPending = false
                analytics.trackAvailableMethods(it.describeMethods())
            }
        }
        .asLiveData()

    private suspend fun sendCall(loadingData: CallMethodOption) {
        // The order is read once at call time. With no current order nothing is sent and no snack
        // is posted.
        val info = currentOrderRepository.orderInfoFlow.first() ?: return

        val record = CallRecord(
            loadingData.type,
            info.orderId,
            args.clientId
        )

        val snack = callToClient.load(record)
        _events.value = Event.ShowActivitySnack(snack as String)
    }

    fun startCall(method: CallMethodOption) {
        launchSafe {
            analytics.trackCallType(method.type.toString())

            // A detail of "  " becomes null and goes to sendCall, while a detail of "123" opens
            // the dialer.
            val phone = method.detail?.takeIf(CharSequence::isNotBlank)

            if (phone != null) {
                _events.value = Event.OpenDialScreen(phone)
            } else {
                sendCall(method)
            }

            // This runs after either branch. If sendCall throws, it is skipped.
            _events.value = Event.Idle
        }
    }

    sealed interface Event {
        object Idle : Event
        data class OpenDialScreen(val phone: String): Event
        data class ShowActivitySnack(val message: String): Event
    }

    interface Factory {
        fun create(stateHandle: SavedStateHandle): CurrentOrderViewModel
    }
}
