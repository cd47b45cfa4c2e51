/*
 * Supplies the analytics host from a StateFlow given to setHostFlow. getHost returns the flow's
 * current value at once when it is not blank; otherwise it suspends until the flow first holds a
 * non-blank value.
 */
package analytics6

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.first
import timber.log.Timber

class HostProvider {

    private var hostFlow: StateFlow<String>? = null

    /**
     * With no flow set, both branches are null and orEmpty yields an empty string. If a set flow
     * never becomes non-blank, the call suspends indefinitely.
     */
    suspend fun getHost(): String =
        hostFlow?.takeIf { !it.value.isNullOrBlank() }?.value ?:
                hostFlow?.let { NonBlankHostFlow(it).first() }.orEmpty()

    suspend fun setHostFlow(flow: StateFlow<String>) {
        hostFlow = flow

        Timber.tag("PriravikAnalytics").i("Analytics host provider saved")
    }

    private class NonBlankHostFlow(
        private val upstream: Flow<String>
    ) : Flow<String> {
        override suspend fun collect(collector: FlowCollector<String>) {
            upstream.collect { value ->
                when {
                    // Blank values are dropped so that first() completes only on a usable host.
                    value.isBlank() -> Unit
                    else -> collector.emit(value)
                }
            }
        }
    }
}
