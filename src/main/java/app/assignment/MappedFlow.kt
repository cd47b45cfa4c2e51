package app.assignment

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

/** Emits the items of every [RequestParams] coming from [upstream]. */
class MappedFlow(private val upstream: Flow<RequestParams>) : Flow<List<*>> {
    /**
     * Each upstream value maps to exactly one emission, in order; collection ends when upstream
     * completes.
     */
    override suspend fun collect(collector: FlowCollector<List<*>>) {
        upstream.collect { value ->
            collector.emit(value.items)
        }
    }
}
