/*
 * Wraps an upstream flow of order info and passes each value on through ShareFilterCollector,
 * which emits null instead whenever AppState's current status marks a shared intercity ride. The
 * status is checked at each emission.
 */
package app.order.current

import app.runtime.AppState
import com.priravik.remote.dto.update_ex.OrderInfoDto
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class ShareFilterFlow(
    private val distinctUntilChangedFlow: Flow<OrderInfoDto?>,
) : Flow<OrderInfoDto?> {
    override suspend fun collect(collector: FlowCollector<OrderInfoDto?>) {
        distinctUntilChangedFlow.collect(
            ShareFilterCollector(
                collector = collector,
            )
        )
    }

    class ShareFilterCollector(
        private val collector: FlowCollector<OrderInfoDto?>,
    ) : FlowCollector<OrderInfoDto?> {
        override suspend fun emit(value: OrderInfoDto?) {
            // No order info is passed on while the current status belongs to a shared intercity ride
            collector.emit(
                if (AppState.statusDto?.behaviour?.isSharedIntercity == true) {
                    // A null status, behaviour or flag counts as not shared, so the value passes
                    // through unchanged.
                    null
                } else
                    value
            )
        }
    }
}
