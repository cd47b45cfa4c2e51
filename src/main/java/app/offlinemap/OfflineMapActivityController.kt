/*
 * Watches two streams while an activity is started: download actions for offline map files, and a
 * base-id flow. When a Load or Resume action targets the current place's map, the controller
 * follows that file's download status. On completion it looks up the offline map and, if offline
 * maps are not yet enabled, shows a dialog whose close callback enables them and logs events. On
 * each base-id emission it checks whether offline maps are enabled but no tile file path resolves,
 * and if so offers to turn them off. Each of the three job fields cancels its previous job before
 * restarting, and stopping the tracked activity cancels all of them.
 */
package app.offlinemap

import android.app.Activity
import app.analytics.orders.MessageDialog
import app.analytics3.EventTracker
import app.analytics3.track
import app.map.style.OfflineTileSourceGetter
import app.map.style.PlaceIdSource
import app.offlinemaps.ActionFlowHolder
import app.offlinemaps.DownloadAction
import app.offlinemaps.DownloadStatus
import app.offlinemaps.ObserveRemoteFileStatus
import app.offlinemaps.OfflineMapFinder
import app.offlinemaps.RemoteFile
import app.offlinemaps.toVersion
import app.res.ids2.StringIds
import app.session2.EmptyActivityLifecycleCallbacks
import app.storage.repository.CountedFlag
import app.storage.repository.FlowProvider
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import repository.CachedFlagFetcher
import repository.FlagClearer
import repository.FlagSetter

class OfflineMapActivityController(
    private val scope: CoroutineScope,
    private val observeDownloadActions: ActionFlowHolder,
    private val observeBaseId: FlowProvider<*>,
    private val observeDownloadStatus: ObserveRemoteFileStatus,
    private val canUseOfflineMaps: CachedFlagFetcher,
    private val enableUseOfflineMaps: FlagSetter,
    private val disableUseOfflineMaps: FlagClearer,
    private val findOfflineMap: OfflineMapFinder,
    private val getOfflineTileSource: OfflineTileSourceGetter,
    private val analyticsTracker: EventTracker,
    private val getPlaceId: PlaceIdSource,
) : EmptyActivityLifecycleCallbacks() {

    /**
     * Set on start and cleared by cancelJobs; onActivityStopped compares against it, so stopping
     * some other activity leaves the jobs running.
     */
    private var currentActivity: Activity? = null

    private var downloadAction: Job? = null
    private var baseId: Job? = null
    private var downloadStatus: Job? = null

    private suspend fun promptOfflineMapDownload(
        activity: Activity,
        mapId: CountedFlag
    ) {
        // This runs from inside the status collection, so it cancels the very job that invoked it
        // and no later status reaches this prompt.
        downloadStatus?.cancel()
        // If no offline map matches the id, nothing is shown.
        val offlineMap = findOfflineMap.findOfflineMap(mapId) ?: return
        val canUseOfflineMapsFlag = canUseOfflineMaps.fetchFlag()

        // The dialog appears only while the flag is off; when offline maps are already enabled, a
        // completed download needs nothing more here.
        if (!canUseOfflineMapsFlag) {
            analyticsTracker.track("wConfigOfflineMapActivate") { put("id", mapId) }

            MessageDialog.Builder(activity)
                .withMessage(activity.getString(StringIds.offlineMapActivateMessage, offlineMap.name))
                .withAlternativeText(StringIds.offlineMapActivateAlternative)
                .withCloseText(StringIds.offlineMapActivateClose)
                .withCloseCallback {
                    // The close callback runs outside any coroutine, so the flag write and
                    // tracking are launched in scope; this job is not stored, so cancelJobs does
                    // not cancel it.
                    scope.launch {
                        enableUseOfflineMaps.setFlag()
                        analyticsTracker.track("cConfigOfflineMapActivate") { put("id", mapId) }
                        analyticsTracker.track("cMapOffline") { put("name", offlineMap.name) }
                    }
                }
                .buildAndShowSilently()
        }
    }

    private fun collectDownloadStatusFlow(
        activity: Activity,
        remoteFile: RemoteFile,
        mapId: CountedFlag,
    ) {
        // Only one file's status is followed at a time; a new Load or Resume replaces the previous
        // collection.
        downloadStatus?.cancel()
        downloadStatus = observeDownloadStatus.observeFileStatus(remoteFile)
            .onEach { status ->
                when (status) {
                    is DownloadStatus.Completed -> promptOfflineMapDownload(activity, mapId)

                    is DownloadStatus.Failed -> {
                        // A Failed status ends this collection, so no prompt follows a cancelled
                        // download.
                        downloadStatus?.cancel()
                    }

                    else -> Unit
                }
            }
            .launchIn(scope)
    }

    /**
     * Also clears currentActivity, so a later stop of the old activity finds no match and does
     * nothing.
     */
    fun cancelJobs() {
        currentActivity = null
        downloadAction?.cancel()
        baseId?.cancel()
        downloadStatus?.cancel()
    }

    override fun onActivityStarted(activity: Activity) {
        super.onActivityStarted(activity)
        currentActivity = activity

        downloadAction?.cancel()
        downloadAction = observeDownloadActions.flow
            .onEach { action ->
                when (action) {
                    // Only follow downloads of the map for the current place.
                    is DownloadAction.Load,
                    is DownloadAction.Resume -> if (action.remoteFile.toVersion().value == getPlaceId()) {
                        // The file's version serves as the map id when the completed download is
                        // later prompted for.
                        collectDownloadStatusFlow(activity, action.remoteFile, action.remoteFile.toVersion())
                    }
                    else -> {
                        // Any other action stops following the current download's status.
                        downloadStatus?.cancel()
                    }
                }
            }
            .launchIn(scope)

        baseId?.cancel()
        // The emitted value is ignored; each emission only triggers a fresh check of the flag and
        // the tile file.
        baseId = observeBaseId()
            .onEach {
                val canUseOfflineMapsFlag = canUseOfflineMaps.fetchFlag()

                // Shown only when offline maps are enabled but no tile file path resolves; closing
                // the dialog clears the flag in a launched coroutine.
                if (canUseOfflineMapsFlag && getOfflineTileSource.resolveFilePath() == null) {
                    MessageDialog.Builder(activity)
                        .withMessage(StringIds.offlineTileSourceMissingMessage)
                        .withCloseCallback { scope.launch { disableUseOfflineMaps.clearFlag() } }
                        .buildAndShowSilently()
                }
            }
            .launchIn(scope)
    }

    override fun onActivityStopped(activity: Activity) {
        super.onActivityStopped(activity)
        // Only stopping the activity that was started last cancels the jobs.
        if (currentActivity == activity) cancelJobs()
    }
}
