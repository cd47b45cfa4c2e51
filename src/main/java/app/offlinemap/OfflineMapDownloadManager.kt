/*
 * Posts download notifications for offline maps by listening to download actions and to each
 * file's download status. handle starts one collector of actions, but only while the session is
 * not valid; a valid session cancels it and every per-file job. Load and Resume each start a
 * status collector for their file, stored in downloadJobs, while Pause, Cancel and the Failed and
 * Cancelled statuses remove and cancel it. lastToastTime is shared across all files, so progress
 * throttling is global rather than per file.
 */
package app.offlinemap

import android.content.Context
import android.os.SystemClock
import app.context.createThemeContext
import app.context.isDarkTheme
import app.offlinemaps.ActionFlowHolder
import app.offlinemaps.DownloadAction
import app.offlinemaps.DownloadStatus
import app.offlinemaps.ObserveRemoteFileStatus
import app.offlinemaps.OfflineMapFinder
import app.offlinemaps.RemoteFile
import app.offlinemaps.toVersion
import app.pickaddress.contextcallback.ContextHandler
import app.res.ids2.StringIds
import app.session.Session
import app.context.formatWithPercent
import com.priravik.driver.feature.notifications.NotificationHelper
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import java.util.concurrent.TimeUnit

class OfflineMapDownloadManager(
    private val context: Context,
    private val scope: CoroutineScope,
    private val observeDownloadStatus: ObserveRemoteFileStatus,
    private val observeDownloadActions: ActionFlowHolder,
    private val notificationManager: NotificationHelper,
    private val findOfflineMap: OfflineMapFinder
) : ContextHandler {

    /**
     * The single job collecting download actions; null means no collection is running.
     */
    private var downloadJob: Job? = null

    /**
     * Per-file status collectors, keyed by RemoteFile equality; at most one job per key.
     */
    private val downloadJobs = mutableMapOf<RemoteFile, Job>()
    /**
     * Last progress-notification time in elapsedRealtime milliseconds, common to all files:
     * progress for one file at 5000 suppresses progress for another at 5600.
     */
    private var lastToastTime: Long = 0L

    /**
     * Rebuilt on every access, so strings come from a context themed for the current dark setting.
     */
    private val appContext: Context
        get() = context.createThemeContext(context.isDarkTheme)

    override suspend fun handle(context: Context, session: Session) {
        // Reaching this branch cancels and clears both the action collector and every per-file job
        // before returning.
        if (session.isValid) {
            downloadJob?.cancel()
            downloadJob = null
            downloadJobs.forEach { it.value.cancel() }
            downloadJobs.clear()
            return
        }

        // Guards against duplicate collection. A valid session resets the job to null, so
        // collection restarts afterwards.
        if (downloadJob != null) {
            return
        }

        // Actions are handled one at a time in arrival order, since onEach suspends on
        // handleCommand.
        downloadJob = observeDownloadActions.getFlow().onEach {
            handleCommand(it)
        }.launchIn(scope)
    }

    private suspend fun handleCommand(command: DownloadAction) {
        val remoteFile = command.remoteFile

        when (command) {
            is DownloadAction.Load, is DownloadAction.Resume -> {
                // A second Load or Resume for the same file replaces the map entry and
                // cancels the earlier job, so only one keeps running.
                downloadJobs.put(
                    remoteFile,
                    observeDownloadStatus.observeFileStatus(remoteFile).onEach {
                        handleStatusUpdate(remoteFile, it)
                    }.launchIn(scope)
                )?.cancel()

            }

            is DownloadAction.Pause -> {
                cancelJob(remoteFile)

                postNotification(remoteFile, appContext.getString(StringIds.mapDownloadPaused))
            }
            is DownloadAction.Cancel -> {
                // A Cancel for a file with no running job posts nothing.
                if (downloadJobs.get(remoteFile) != null) {
                    cancelJob(remoteFile)

                    postNotification(remoteFile, appContext.getString(StringIds.mapDownloadCancelled))
                }
            }
        }
    }

    private fun cancelJob(remoteFile: RemoteFile) {
        val job = downloadJobs.remove(remoteFile)
        job?.cancel()
    }

    private suspend fun handleStatusUpdate(remoteFile: RemoteFile, status: DownloadStatus) {
        when (status) {
            is DownloadStatus.Completed -> {
                // no notification for this state
            }

            is DownloadStatus.Pending -> {
                // no notification for this state
            }
            is DownloadStatus.Paused -> {
                // the pause itself posts its notification
            }
            is DownloadStatus.Downloading -> {
                // progress notifications are updated at most once per second
                val now = SystemClock.elapsedRealtime()
                // The test is strict: with lastToastTime at 10000, an update at 11000 is skipped
                // and one at 11001 posts.
                if (now - lastToastTime > TimeUnit.SECONDS.toMillis(1L)) {
                    lastToastTime = now

                    val text = appContext.formatWithPercent(
                        StringIds.mapDownloadProgress,
                        status.progress
                    )

                    postNotification(remoteFile, text, status.progress)
                }

            }
            is DownloadStatus.Failed -> {
                // Failed and Cancelled statuses stop further collection for the file and drop its
                // entry.
                cancelJob(remoteFile)

                postNotification(remoteFile, appContext.getString(StringIds.mapDownloadFailed))
            }

            is DownloadStatus.Cancelled -> {
                cancelJob(remoteFile)

                postNotification(remoteFile, appContext.getString(StringIds.mapDownloadInterrupted))
            }
        }
    }

    private suspend fun postNotification(remoteFile: RemoteFile, text: String, progress: Int? = null) {
        // Prefers the found map's name for display, falling back to the remote file's name when
        // nothing is found.
        val offlineMap = findOfflineMap.findOfflineMap(remoteFile.toVersion())

        val fileName = offlineMap?.name ?: remoteFile.name

        // The id comes from the file name's hash shifted left by one, so every notification for
        // one file shares an id; progress 42 passes 42 and 100 with the final flag true, and other
        // messages pass 0, 0 and false plus the combined "name: text" string.
        notificationManager.showGroupNotification(
            remoteFile.name.hashCode() shl 1,
            fileName,
            text,
            if (progress == null) "$fileName: $text" else null,
            progress?.toLong() ?: 0L,
            if (progress != null) 100L else 0L,
            createNotificationGroup(),
            null,
            0,
            progress != null
        )
    }

    private fun createNotificationGroup(): NotificationHelper.NotificationGroup {
        // The second and third arguments are the same string resource.
        return NotificationHelper.NotificationGroup(
            "MAP_DOWNLOAD_GROUP",
            appContext.getString(StringIds.mapDownloadGroupName),
            appContext.getString(StringIds.mapDownloadGroupName)
        )
    }
}
