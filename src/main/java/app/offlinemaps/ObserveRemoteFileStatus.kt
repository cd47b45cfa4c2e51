/*
 * Narrows the stream of all download statuses to the status of a single remote file.
 * observeFileStatus wraps the status-map flow in FileStatusFlow, which collects upstream through a
 * FileStatusCollector bound to that file.
 */
package app.offlinemaps

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class ObserveRemoteFileStatus(
    private val observeDownloadStatuses: DownloadStatusObserver,
) {
    fun observeFileStatus(remoteFile: RemoteFile): Flow<DownloadStatus> {
        return observeDownloadStatuses.observeStatuses()
            .filter(remoteFile)
    }

    private class FileStatusFlow(
        private val upstream: Flow<Map<RemoteFile, DownloadStatus>>,
        private val remoteFile: RemoteFile,
    ) : Flow<DownloadStatus> {
        override suspend fun collect(collector: FlowCollector<DownloadStatus>) {
            upstream.collect(FileStatusCollector(collector, remoteFile))
        }
    }

    private class FileStatusCollector(
        private val downstream: FlowCollector<DownloadStatus>,
        private val remoteFile: RemoteFile,
    ) : FlowCollector<Map<RemoteFile, DownloadStatus>> {
        override suspend fun emit(value: Map<RemoteFile, DownloadStatus>) {
            // A map without this file emits nothing, so that update is skipped instead of
            // producing null. The lookup uses RemoteFile equality as a map key.
            value[remoteFile]?.let {
                downstream.emit(it)
            }
        }
    }

    private fun Flow<Map<RemoteFile, DownloadStatus>>.filter(remoteFile: RemoteFile): Flow<DownloadStatus> {
        return FileStatusFlow(this, remoteFile)
    }
}
