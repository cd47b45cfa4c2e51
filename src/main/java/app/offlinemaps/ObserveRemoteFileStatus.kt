package app.offlinemaps

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class ObserveRemoteFileStatus(
    private val observeDownloadStatuses: DownloadStatusObserver,
) {
    /**
     * Emits this file's status from every status map that contains it.
     */
    fun observeFileStatus(remoteFile: RemoteFile): Flow<Any> {
        return observeDownloadStatuses.observeStatuses()
            .filter(remoteFile)
    }

    /**
     * Each collect call collects the upstream status map flow afresh.
     */
    private class FileStatusFlow(
        private val upstream: Flow<Map<RemoteFile, Any>>,
        private val remoteFile: RemoteFile,
    ) : Flow<Any> {
        override suspend fun collect(collector: FlowCollector<Any>) {
            upstream.collect(FileStatusCollector(collector, remoteFile))
        }
    }

    private class FileStatusCollector(
        private val downstream: FlowCollector<Any>,
        private val remoteFile: RemoteFile,
    ) : FlowCollector<Map<RemoteFile, Any>> {
        override suspend fun emit(value: Map<RemoteFile, Any>) {
            // Updates lacking an entry for this file are dropped rather than emitted as null.
            value[remoteFile]?.let {
                downstream.emit(it)
            }
        }
    }

    private fun Flow<Map<RemoteFile, Any>>.filter(remoteFile: RemoteFile): Flow<Any> {
        return FileStatusFlow(this, remoteFile)
    }
}
