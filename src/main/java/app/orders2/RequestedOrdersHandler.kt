/*
 * Cancels requested orders: each cancel command asks the interactor to cancel the order and then
 * removes it from the requested-order set. Commands are merged, so several cancellations can run
 * at the same time and none cancels another.
 */
package app.orders2

import app.lifecycle3.CommandTransformer
import app.di3.getValue
import app.intercity.SharedIntercityInteractor
import app.memory.sets.OrderRemover
import javax.inject.Provider
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.filterIsInstance
import kotlinx.coroutines.flow.flatMapMerge
import kotlinx.coroutines.FlowPreview
import kotlinx.coroutines.flow.flow

class RequestedOrdersHandler internal constructor(
  private val ordersInteractorProvider: Provider<SharedIntercityInteractor>,
  private val removeFromRequestedOrdersProvider: Provider<OrderRemover>
) : CommandTransformer<OrderListAction, Any> {

  private val ordersInteractor by ordersInteractorProvider
  private val removeFromRequestedOrders by removeFromRequestedOrdersProvider

  @OptIn(FlowPreview::class)
  override fun transform(commands: Flow<OrderListAction>): Flow<Any> {
    return commands
      .filterIsInstance<OrderListAction.CancelRequestOrder>()
      .flatMapMerge { command ->
        flow<Any> {
          ordersInteractor.cancelOrder(command.item.id)
          // Runs only after cancelOrder returns normally; if that call throws, the order stays in
          // the requested set and the error event is emitted.
          removeFromRequestedOrders.removeOrder(command.item.id, command.item.hash)
        }.catch { error ->
          if (error is Exception) {
            emit(OrderListContract.Internal.OrderListItemsCaughtError(error))
          }
        }
      }
  }
}
