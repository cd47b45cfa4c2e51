/*
 * Exposes the NextOrderCache's observed stream as booleans, true while a value is present and
 * false while it is null. Each collection of the returned flow collects the cache flow again and
 * maps every value through NullFilterCollector.
 */
package app.deeplink

import app.nextorder.NextOrderCache
import app.util.Supplier
import com.priravik.remote.dto.order.OrderFullInfo
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class OrderFlowProvider(
    private val memoryRepository: NextOrderCache
) : Supplier {

    @Suppress("UNCHECKED_CAST")
    override fun invoke(): Flow<Boolean> {
        val flow = memoryRepository.observe() as Flow<OrderFullInfo?>
        return OrderFlow(flow)
    }

    private class OrderFlow(
        private val flow: Flow<OrderFullInfo?>
    ) : Flow<Boolean> {
        override suspend fun collect(collector: FlowCollector<Boolean>) {
            flow.collect(NullFilterCollector(collector))
        }

        class NullFilterCollector(
            private val collector: FlowCollector<Boolean>
        ) : FlowCollector<OrderFullInfo?> {
            /**
             * Every value is forwarded, so a null emits false rather than being dropped.
             */
            override suspend fun emit(value: OrderFullInfo?) = collector.emit(value != null)
        }
    }
}
