package app.offlinemaps

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class DownloadStatusObserver(
    private val memoryRepository: OfflineMapsCache,
) {
    /**
     * The result never emits null, so downstream lookups need no null check.
     */
    fun observeStatuses(): Flow<Map<RemoteFile, Any>> {
        return memoryRepository.observe()
            .mapStatuses()
    }

    private class MapStatusFlow(
        private val upstream: Flow<Map<RemoteFile, Any>?>,
    ) : Flow<Map<RemoteFile, Any>> {
        override suspend fun collect(collector: FlowCollector<Map<RemoteFile, Any>>) {
            upstream.collect(MapStatusCollector(collector))
        }
    }

    private class MapStatusCollector(
        private val downstream: FlowCollector<Map<RemoteFile, Any>>,
    ) : FlowCollector<Map<RemoteFile, Any>?> {
        override suspend fun emit(value: Map<RemoteFile, Any>?) {
            // Null is passed on as an empty map, not skipped, so every store emission reaches
            // downstream.
            downstream.emit(value ?: emptyMap())
        }
    }

    /** Replaces a missing status map with an empty one. */
    private fun Flow<Map<RemoteFile, Any>?>.mapStatuses(): Flow<Map<RemoteFile, Any>> {
        return MapStatusFlow(this)
    }
}
