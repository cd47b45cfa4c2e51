/*
 * Turns the cache's stream of possibly-null status maps into a stream that always carries a map.
 * observeStatuses wraps the cache flow in MapStatusFlow. Its collect passes each upstream value to
 * a MapStatusCollector, which forwards it downstream.
 */
package app.offlinemaps

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class DownloadStatusObserver(
    private val memoryRepository: OfflineMapsCache,
) {
    fun observeStatuses(): Flow<Map<RemoteFile, DownloadStatus>> {
        return memoryRepository.observe()
            .mapStatuses()
    }

    private class MapStatusFlow(
        private val upstream: Flow<Map<RemoteFile, DownloadStatus>?>,
    ) : Flow<Map<RemoteFile, DownloadStatus>> {
        override suspend fun collect(collector: FlowCollector<Map<RemoteFile, DownloadStatus>>) {
            upstream.collect(MapStatusCollector(collector))
        }
    }

    private class MapStatusCollector(
        private val downstream: FlowCollector<Map<RemoteFile, DownloadStatus>>,
    ) : FlowCollector<Map<RemoteFile, DownloadStatus>?> {
        override suspend fun emit(value: Map<RemoteFile, DownloadStatus>?) {
            // A null from the cache becomes an empty map, so subscribers see no statuses rather
            // than a null value.
            downstream.emit(value ?: emptyMap())
        }
    }

    /** Replaces a missing status map with an empty one. */
    private fun Flow<Map<RemoteFile, DownloadStatus>?>.mapStatuses(): Flow<Map<RemoteFile, DownloadStatus>> {
        return MapStatusFlow(this)
    }
}
