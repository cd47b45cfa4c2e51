/*
 * Forwards sync failures to the order list as an error item. Only Exception subclasses are
 * emitted; any other Throwable, such as an Error, is dropped.
 */
package app.orders2

import kotlinx.coroutines.flow.FlowCollector

internal class OrderSyncErrorHandler : suspend (FlowCollector<OrderListContract.Internal>, Throwable) -> Unit {

    override suspend fun invoke(
        collector: FlowCollector<OrderListContract.Internal>,
        exception: Throwable
    ) {
        if (exception is Exception) {
            collector.emit(OrderListContract.Internal.OrderListItemsCaughtError(exception))
        }
    }
}
