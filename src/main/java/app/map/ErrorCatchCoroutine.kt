package app.map

import kotlinx.coroutines.flow.FlowCollector

// Swallows any error of the upstream flow
internal class ErrorCatchCoroutine<T> : suspend (FlowCollector<T>, Throwable) -> Unit {
    /**
     * Emits nothing, so the flow just completes after an upstream error.
     */
    override suspend fun invoke(collector: FlowCollector<T>, error: Throwable) {
    }
}
