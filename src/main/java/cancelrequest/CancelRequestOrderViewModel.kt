/*
 * Drives the cancel-order dialog: it logs analytics when the dialog is shown, declined or
 * confirmed, and on confirmation asks the cancel repository to cancel the order, then updates
 * local order state and notifies the push host. The dialog sends taps through handleEvent and
 * listens to screenEvents for CloseScreen. While alive, it also watches either the next-order
 * cache or the current-order flow, chosen by isNextOrder, and closes the screen once the watched
 * order becomes null.
 */
package cancelrequest

import androidx.lifecycle.LiveData
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.viewModelScope
import api.error.BaseResponseException
import app.assignment.OrderInfoHolder
import app.di3.getValue
import app.nextorder.NextOrderCache
import app.orderstatus2.AutoCancelOrderTimer
import app.order.remote.OrderCancelRepository as CancelRequestOrderViaDialog
import app.analytics3.EventTracker as AnalyticsTracker
import app.analytics3.track
import javax.inject.Inject
import javax.inject.Provider
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.launch
import lifecycle.Effect.ShowText as ShowMessage
import lifecycle.ext.SingleLiveEvent
import push.host.PushHostViewModel
import ui.base2.BaseViewModel

class CancelRequestOrderViewModel @Inject constructor(
    savedStateHandle: SavedStateHandle,
    private val appEvent: PushHostViewModel,
    private val autoCancelOrderTimer: AutoCancelOrderTimer,
    private val nextOrderRepository: NextOrderCache,
    currentOrderRepository: OrderInfoHolder,
    private val cancelRequestOrderViaDialogProvider: Provider<CancelRequestOrderViaDialog>,
    private val analyticsTrackerProvider: Provider<AnalyticsTracker>
) : BaseViewModel() {

    /**
     * Null when the argument is missing; analytics then logs -1, and a confirmation closes the
     * screen without sending any request.
     */
    private val orderId = savedStateHandle.get<Long>(PARAM_ORDER_ID)

    /**
     * A missing flag is treated as the active order, so analytics reports screen as active.
     */
    private val isNextOrder: Boolean =
        savedStateHandle.get<Boolean>(PARAM_IS_NEXT_ORDER) ?: false

    private val mutableScreenEvents = SingleLiveEvent<Effect>()
    val screenEvents: LiveData<Effect> = mutableScreenEvents

    private val analyticsTracker: AnalyticsTracker by analyticsTrackerProvider

    private val cancelRequestOrderViaDialog: CancelRequestOrderViaDialog by cancelRequestOrderViaDialogProvider

    init {
        analyticsTracker.track(TRACK_SHOW_DIALOG) {
            put("id_order", orderId ?: -1)
            put("screen", if (isNextOrder) {"chain"} else {"active"})
        }

        // Each collector is launched in viewModelScope, so it stops when the view model is
        // cleared.
        if (isNextOrder){
            nextOrderRepository.observe().onEach {
                if (it == null){
                    mutableScreenEvents.value = Effect.CloseScreen
                }
            }.launchIn(viewModelScope)
        } else {
            currentOrderRepository.orderInfoFlow.onEach {
                if (it == null){
                    mutableScreenEvents.value = Effect.CloseScreen
                }
            }.launchIn(viewModelScope)
        }
    }

    fun handleEvent(event: Event): Unit = when (event) {
        is Event.RequestCancelClicked -> onCancelOrderConfirmed()
        is Event.CloseClicked -> onCancelOrderDeclined()
    }

    private fun onCancelOrderDeclined() {
        analyticsTracker.track(TRACK_DECLINED_CANCEL_ORDER) {
            put("id_order", orderId ?: -1)
            put("screen", if (isNextOrder) {"chain"} else {"active"})
        }
        mutableScreenEvents.value = Effect.CloseScreen
    }

    private fun onCancelOrderConfirmed() {
        analyticsTracker.track(TRACK_CONFIRM_CANCEL_ORDER) {
            put("id_order", orderId ?: -1)
            put("screen", if (isNextOrder) {"chain"} else {"active"})
        }

        // The handler runs only when the block fails; it reports just BaseResponseException with a
        // non-blank message through appEvent, other errors pass silently, and CloseScreen is not
        // emitted, so the dialog stays open.
        viewModelScope.launch(
            CoroutineExceptionHandler { _, throwable ->
                viewModelScope.launch(Dispatchers.Main.immediate) {
                    val message = throwable.message
                    if (throwable is BaseResponseException
                        && !message.isNullOrBlank()
                    ) {
                        appEvent.showMessage(message)
                    }
                }
            } + Dispatchers.Main.immediate
        ) {
            if (orderId == null) {
                mutableScreenEvents.value = Effect.CloseScreen
                return@launch
            }

            // A non-blank message from the cancel response is shown as an effect before local
            // cleanup; a null or blank message shows nothing.
            cancelRequestOrderViaDialog.cancelOrder(orderId).message?.let { message ->
                if (message.isNotBlank()) {
                    appEvent.emitEffect(ShowMessage(message))
                }
            }
            // A next order has its cached entry cleared, while an active order has its auto-cancel
            // timer stopped instead.
            if (isNextOrder) {
                nextOrderRepository.saveInfo(null)
            } else {
                autoCancelOrderTimer.stop()
            }
            // Reached only after a cancel call that did not throw, so the push host is notified
            // only on success and before the screen closes.
            appEvent.notifyPushHostSet()

            mutableScreenEvents.value = Effect.CloseScreen
        }
    }

    /**
     * Called by the dialog's view model factory, which supplies the SavedStateHandle built from
     * creation extras.
     */
    interface Factory {

        fun create(savedStateHandle: SavedStateHandle): CancelRequestOrderViewModel
    }

    sealed interface Event {

        data object RequestCancelClicked : Event

        data object CloseClicked : Event
    }

    sealed interface Effect {

        data object CloseScreen : Effect
    }

    private companion object {

        /**
         * These keys must match the argument keys written by CancelRequestOrderDialog.show, or the
         * order id reads as null and the flag as false.
         */
        const val PARAM_IS_NEXT_ORDER = "is_next_order"

        const val PARAM_ORDER_ID = "order_id"

        const val TRACK_SHOW_DIALOG = "wCancelOrderAssign"

        const val TRACK_DECLINED_CANCEL_ORDER = "bNoCancelOrderAssign"

        const val TRACK_CONFIRM_CANCEL_ORDER = "bOkCancelOrderAssign"
    }
}
