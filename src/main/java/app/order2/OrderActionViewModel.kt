/*
 * Exposes the actions available for one order and turns a chosen action into an integer event
 * code. The assisted factory takes the SavedStateHandle, and the graph supplies the other
 * dependencies. The order id comes from the navigation arguments in that handle. The order stream
 * is rebuilt into an action list on each update and exposed as LiveData.
 */
package app.order2

import androidx.lifecycle.LiveData
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.asLiveData
import app.intercity.SharedIntercityInteractor
import app.order.current.CurrentOrderHelper
import orderactions.OrderDetailsActionsFragmentArgs
import dagger.assisted.Assisted
import dagger.assisted.AssistedFactory
import dagger.assisted.AssistedInject
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.map
import lifecycle.ext.SingleLiveEvent
import order.action.OrderAction
import ui.base2.BaseViewModel

class OrderActionViewModel @AssistedInject constructor(
  @Assisted savedStateHandle: SavedStateHandle,
  ordersInteractor: SharedIntercityInteractor,
  private val actionMapper: OrderActionMapper,
) : BaseViewModel() {

  private val navArgs = OrderDetailsActionsFragmentArgs.fromSavedStateHandle(savedStateHandle)

  private val pendingActions = SingleLiveEvent<Int>()

  /**
   * Each emitted order rebuilds the list. An upstream error ends the stream without emitting, so
   * observers keep the last list.
   */
  val state = ordersInteractor.observeOrder(navArgs.orderId)
    .map { CurrentOrderHelper.buildOrderActions(it) }
    .catch { }
    .asLiveData()
  /**
   * Read-only view, so only onAction can post codes.
   */
  val actionEvents: LiveData<Int> = pendingActions

  fun onAction(action: OrderAction) {
    launchSafe {
      // postValue works from any thread, whatever dispatcher launchSafe uses.
      pendingActions.postValue(actionMapper.toCode(action.code))
    }
  }

  @AssistedFactory
  interface Factory {
    fun create(savedStateHandle: SavedStateHandle): OrderActionViewModel
  }
}
