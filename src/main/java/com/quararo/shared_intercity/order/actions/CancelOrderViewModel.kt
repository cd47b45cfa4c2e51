/*
 * Backs an order actions screen. On creation it builds the action list, offering the navigator
 * only when external navigators exist, and publishes it through actions. A chosen action becomes a
 * one-shot Unit signal: closeEvent for the navigator, cancelDone for cancel. fetchOrderId
 * separately cancels the order named in the saved-state arguments, then shows and publishes the
 * returned string.
 */
package com.quararo.shared_intercity.order.actions

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.SavedStateHandle
import app.intercity.CancelOrderInteractor
import app.navigator2.ItemsHolder
import dagger.assisted.Assisted
import dagger.assisted.AssistedFactory
import dagger.assisted.AssistedInject
import lifecycle.Effect
import order.action.OrderAction
import order.action.OrderAction.ActionCode
import push.host.PushHostViewModel
import ui.base2.BaseViewModel

class CancelOrderViewModel @AssistedInject constructor(
    @Assisted savedStateHandle: SavedStateHandle,
    private val tryGetExternalNavigators: ItemsHolder,
    private val cancelOrderInteractor: CancelOrderInteractor,
    private val appEvent: PushHostViewModel
) : BaseViewModel() {

    /**
     * Dagger supplies the other constructor arguments, so callers pass only the SavedStateHandle.
     */
    @AssistedFactory
    fun interface Factory {
        fun create(savedStateHandle: SavedStateHandle): CancelOrderViewModel
    }

    /**
     * The screen arguments are read once at construction, and their orderId is the value that
     * fetchOrderId hands to the interactor.
     */
    private val timeProvider = OrderActionsFragmentArgs.Companion.fromSavedStateHandle(savedStateHandle)

    private val actionsData = MutableLiveData<List<OrderAction>>()
    val actions: LiveData<List<OrderAction>> = actionsData

    private val cancelDoneData = MutableLiveData<Unit>()
    val cancelDone: LiveData<Unit> = cancelDoneData

    private val orderIdData = MutableLiveData<String>()
    val orderId: LiveData<String> = orderIdData

    private val closeEventData = MutableLiveData<Unit>()
    val closeEvent: LiveData<Unit> = closeEventData


    /**
     * Loading starts in the constructor, so the screen does not have to trigger it.
     */
    init {
        loadActions()
    }

    private fun loadActions() {
        launchSafe {
            val actions = mutableListOf<OrderAction>().apply {
                // Действие доступно только при наличии внешних навигаторов
                if (tryGetExternalNavigators.items.isNotEmpty()) {
                    add(OrderAction(ActionCode.Navigator.INSTANCE, null))
                }
                // Cancel is always listed last, so the list is never empty.
                add(OrderAction(ActionCode.Cancel.INSTANCE, null))
            }
            actionsData.value = actions
        }
    }

    fun fetchOrderId() {
        launchSafe {
            val id = cancelOrderInteractor.cancelOrder(timeProvider.orderId)

            appEvent.emitEffect(Effect.ShowText(id))
            // postValue queues the update to the main thread, unlike the direct value assignments
            // used elsewhere here.
            orderIdData.postValue(id)
        }
    }

    fun onAction(action: OrderAction) {
        launchSafe {
            // Codes other than Navigator and Cancel are ignored.
            when (action.code) {
                is ActionCode.Navigator -> closeEventData.value = Unit
                is ActionCode.Cancel -> cancelDoneData.value = Unit
                else -> Unit
            }
        }
    }
}
