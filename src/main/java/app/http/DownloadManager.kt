/*
 * Downloads remote files into temporary local files, resuming from partial files with HTTP range
 * requests and checking each finished file against its MD5 before storing it as downloaded. handle
 * starts or stops collecting download actions depending on the session and on isActive. Load and
 * Resume actions start download jobs that are kept in tasks. Pause and Cancel actions remove and
 * cancel those jobs. Jobs share one mutex, so only one download body is processed at a time, and
 * status updates go to the injected updater.
 */
package app.http

import android.content.Context
import app.download.cache.CacheEntryRemover
import app.download.cache.DownloadedEntryFinder
import app.download.cache.TempFileCreator
import app.download.cache.TileDownloadStore
import app.download.DownloadProgress
import app.http2.HttpClientConfig
import app.offlinemaps.ActionFlowHolder
import app.offlinemaps.DownloadAction
import app.offlinemaps.DownloadRemover
import app.offlinemaps.DownloadStatus
import app.offlinemaps.DownloadStatusUpdater
import app.offlinemaps.RemoteFile
import app.offlinemaps.toVersion
import app.pickaddress.contextcallback.ContextHandler
import app.session.Session
import hashing.md5
import java.io.File
import java.io.FileOutputStream
import java.util.concurrent.ConcurrentHashMap
import java.util.concurrent.Executors
import kotlin.math.roundToInt
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.asCoroutineDispatcher
import kotlinx.coroutines.cancelAndJoin
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.launch
import kotlinx.coroutines.suspendCancellableCoroutine
import kotlinx.coroutines.sync.Mutex
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.Response
import okhttp3.ResponseBody
import okio.buffer
import okio.sink

class DownloadManager(
    clientProvider: HttpClientConfig,
    private val observeDownloadActions: ActionFlowHolder,
    private val setDownloadStatus: DownloadStatusUpdater,
    private val removeDownloadStatus: DownloadRemover,
    private val findTmpLocalFile: DownloadedEntryFinder,
    private val deleteLocalFile: CacheEntryRemover,
    private val createTmpLocalFile: TempFileCreator,
    private val renameToDownloadedLocalFile: TileDownloadStore
) : ContextHandler {

    private val client: OkHttpClient
    /**
     * A single thread runs every download coroutine, so the blocking file writes in store stay off
     * the caller's thread.
     */
    private val dispatcher = Executors.newSingleThreadExecutor().asCoroutineDispatcher()
    /**
     * SupervisorJob keeps one failed or cancelled download from cancelling the other jobs in this
     * scope.
     */
    private val scope = CoroutineScope(SupervisorJob() + dispatcher)
    private val locker = Mutex()
    /**
     * Maps each remote file to its running job so that Pause and Cancel can find the job.
     */
    private val tasks = ConcurrentHashMap<RemoteFile, Job>()
    private var stateFlow: Job? = null
    private var isActive = false

    init {
        client = clientProvider.client
    }

    override suspend fun handle(
        context: Context,
        session: Session,
    ) {
        // Collection starts only when the session is invalid and stops only when it becomes valid;
        // isActive makes repeated calls in the same state do nothing.
        if (session.isValid && isActive) {
            isActive = false
            stateFlow?.cancel()
            tasks.values.forEach { it.cancel() }
            tasks.clear()
        } else if (!session.isValid && !isActive) {
            isActive = true
            // Actions are collected in a separate Default scope, so the only way to stop them is
            // through stateFlow.
            stateFlow = observeDownloadActions.flow.onEach {
                when (it) {
                    is DownloadAction.Load -> tasks[it.remoteFile] = launchDownload(it.remoteFile)
                    is DownloadAction.Pause -> {
                        // The call joins the job before measuring the temp file, so the paused
                        // percent is taken after the job has ended.
                        tasks.remove(it.remoteFile)?.cancelAndJoin()
                        val tmpFile = findTmpLocalFile.findDownloaded(it.remoteFile.toVersion())
                        if (tmpFile != null) {
                            val percent = DownloadProgress.getDownloadPercent(it.remoteFile, tmpFile.file!!)
                            setDownloadStatus.update(it.remoteFile, DownloadStatus.Paused(percent))
                        }
                    }
                    is DownloadAction.Resume -> tasks[it.remoteFile] = launchDownload(it.remoteFile)
                    is DownloadAction.Cancel -> {
                        // Without a join, the job may still be finishing while the temp entry and
                        // its status are removed.
                        tasks.remove(it.remoteFile)?.cancel()
                        deleteLocalFile.remove(it.remoteFile.md5, true)
                        removeDownloadStatus.remove(it.remoteFile)
                    }
                }
            }.launchIn(CoroutineScope(Dispatchers.Default))
        }
    }

    private suspend fun request(url: String, range: Long?): Response {
        val request = Request.Builder().apply {
            url(url)
            addHeader("Accept-Encoding", "deflate")
            if (range != null) {
                addHeader("Range", "bytes=${range}-")
            }
        }.build()
        // The OkHttp callback is turned into a suspending result, and cancellation is registered
        // before enqueue so that cancelling the coroutine reaches the call.
        return suspendCancellableCoroutine { continuation ->
            val call = client.newCall(request)
            continuation.invokeOnCancellation(CallCancelHandler(call))
            call.enqueue(CallbackBridge(continuation))
        }
    }

    private fun launchDownload(remoteFile: RemoteFile): Job {
        // Pending is reported at once, while the job may still wait for the lock behind another
        // download.
        setDownloadStatus.update(remoteFile, DownloadStatus.Pending)

        // Downloads run one after another
        return scope.launch {
            locker.lock()
            try {
                download(remoteFile)
            } finally {
                locker.unlock()
            }
        }
    }

    private suspend fun download(remoteFile: RemoteFile) {
        var response: Response? = null
        try {
            val version = remoteFile.toVersion()
            var tmpFile = findTmpLocalFile.findDownloaded(version)
            // The length of an existing partial file becomes the resume offset; for example, 4096
            // bytes gives "Range: bytes=4096-".
            val range = tmpFile?.file?.length()
            response = request(remoteFile.url, range)
            if (!response.isSuccessful) {
                throw IllegalStateException("Check failed.")
            }
            val body = response.body
            if (body == null) {
                throw IllegalStateException("Check failed.")
            } else {
                if (tmpFile == null) {
                    tmpFile = createTmpLocalFile.createTempFile(remoteFile.md5, remoteFile.toVersion())
                }
                store(
                    remoteFile,
                    body,
                    if (response.code == 206) range else null,
                    tmpFile.file!!
                )
            }
            // A finished file counts as complete only when its MD5 equals the expected one;
            // otherwise the temp file is deleted.
            if (remoteFile.md5 == tmpFile.file!!.md5()) {
                deleteLocalFile.remove(remoteFile.md5, tmp = false)
                renameToDownloadedLocalFile.saveDownloaded(
                    remoteFile.md5,
                    remoteFile.toVersion(),
                    tmpFile.file!!
                )
                setDownloadStatus.update(remoteFile, DownloadStatus.Completed(tmpFile.file!!))
            } else {
                deleteLocalFile.remove(remoteFile.md5, tmp = true)
                setDownloadStatus.update(remoteFile, DownloadStatus.Failed)
            }
        } catch (e: CancellationException) {
            removeDownloadStatus.remove(remoteFile)
            throw e
        } catch (e: Throwable) {
            deleteLocalFile.remove(remoteFile.md5, tmp = true)
            setDownloadStatus.update(remoteFile, DownloadStatus.Failed)
        } finally {
            // The body is closed on every path, including cancellation and errors.
            response?.body?.close()
        }
    }

    private suspend fun store(
        remoteFile: RemoteFile,
        body: ResponseBody,
        range: Long?,
        file: File,
    ) {
        // The stream is opened in append mode when a range was served so that a resumed download
        // continues after the bytes from earlier attempts.
        FileOutputStream(file, range != null).sink().buffer().use { sink ->
            val sinkBuffer = sink.buffer
            val contentLength = body.contentLength()

            val startFrom = range ?: 0L
            // Progress is measured against the whole file; for example, 4096 bytes already stored
            // plus a 6144-byte body gives 10240.
            val progressContentLength = contentLength + startFrom

            val source = body.source()
            // Bytes are read straight into the sink's buffer, and read returns -1 at the end of
            // the body.
            var bytesRead = source.read(sinkBuffer, DEFAULT_BUFFER_SIZE.toLong())
            var totalRead = 0L
            var downloadPercent = 0F

            while (bytesRead != -1L) {
                coroutineScope(ScopeBlock())
                // Only complete segments are written in the loop; the rest stays buffered until
                // the flush after the loop.
                sink.emitCompleteSegments()
                totalRead += bytesRead

                // After 1024 new bytes in the example above, (1024 + 4096) / 10240 * 100 = 50
                // percent.
                val percent = ((totalRead.toFloat() + startFrom) / progressContentLength) * 100
                // Progress is reported only in steps of at least DOWNLOAD_PERCENT
                if (percent - downloadPercent >= DOWNLOAD_PERCENT || percent >= 100F) {
                    setDownloadStatus.update(remoteFile, DownloadStatus.Downloading(percent.roundToInt()))
                    downloadPercent = percent
                }

                bytesRead = source.read(sinkBuffer, DEFAULT_BUFFER_SIZE.toLong())
            }

            sink.flush()
        }
    }

    private companion object {
        /**
         * This is the smallest change in percent, here one point, that triggers a new Downloading
         * status.
         */
        private const val DOWNLOAD_PERCENT = 1F
    }

}
