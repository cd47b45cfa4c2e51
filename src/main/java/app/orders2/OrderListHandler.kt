/*
 * Turns order-list actions into result events: only invalidation commands are handled, each one
 * optionally clearing the list, waiting, signalling a one-time start event and then loading the
 * order group. A newer invalidation cancels whatever the previous one was still doing, including
 * its delay. Load failures become error events instead of ending the stream, and the load's output
 * is passed through sampleWithFlow against the message count flow.
 */
package app.orders2

import app.lifecycle3.CommandTransformer
import app.contact.model.MessageCount
import app.di3.getValue
import app.permission.usecase.LocalRepositoryUseCase
import domain.driverstatus.ClearOrderList
import domain.driverstatus.OrderGroupUseCase
import flow.sampleWithFlow
import javax.inject.Provider
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.emitAll
import kotlinx.coroutines.flow.filterIsInstance
import kotlinx.coroutines.flow.flatMapLatest
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.map

class OrderListHandler internal constructor(
  private val clearOrderListProvider: Provider<ClearOrderList>,
  private val invalidateOrderListProvider: Provider<OrderGroupUseCase>,
  getCounterObserver: LocalRepositoryUseCase
) : CommandTransformer<OrderListAction, Any> {

  private val clearOrderList by clearOrderListProvider
  private val invalidateOrderList by invalidateOrderListProvider

  @Suppress("UNCHECKED_CAST")
  private val counterFlow = (getCounterObserver
    .execute(MessageCount.CountCategory.ListTimePeriodCategory.instance) as Flow<MessageCount>)
    .map { it.count }

  // Only the first invalidation reports that it has started.
  private var active = true

  override fun transform(commands: Flow<OrderListAction>): Flow<Any> {
    return commands
      .filterIsInstance<OrderListAction.InvalidateOrderList>()
      .flatMapLatest { command: OrderListAction.InvalidateOrderList ->
        flow {
          if (command.isInitialization) clearOrderList.clear()

          // A command that a newer one cancels while it waits here never reaches the check below,
          // so the start event stays available for a later command.
          command.afterDelay?.let { afterDelay -> delay(afterDelay.toMillis()) }
          if (active) {
            active = false
            emit(OrderListContract.Internal.InvalidateOrderListStarted.INSTANCE)
          }

          emitAll(
            flow<Any> {
              invalidateOrderList.loadOrderGroup(command.code)
            }
              .catch { error: Throwable ->
                if (error is Exception) {
                  // Only Exception subclasses become error events; other Throwables, such as
                  // Errors, still propagate.
                  emit(OrderListContract.Internal.OrderListItemsCaughtError(error))
                }
              }
              .sampleWithFlow(counterFlow)
          )
        }
      }
  }
}
