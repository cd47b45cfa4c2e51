package app.intercity

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class SuppressedFlow<T>(private val flow: Flow<T>) : Flow<T> {
    override suspend fun collect(collector: FlowCollector<T>) {
        // Each collection wraps the downstream collector anew, so no state is shared between
        // collectors.
        flow.collect(NonEmptyGroupsCollector(collector))
    }
}
