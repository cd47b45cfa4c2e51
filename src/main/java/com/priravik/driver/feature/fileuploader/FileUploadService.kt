/*
 * Uploads one photo file per start intent and mirrors its progress into a notification and an
 * optional client callback. onStartCommand records an UploadState under the item's code, launches
 * a coroutine that collects the phone cache's result flow for that code, then hands the file to
 * the uploader. applyUploadResult turns each result into a state update and a progress, finish or
 * failure handler call. The state map, observer jobs and callback are shared by every upload in
 * the instance, and the service stops itself once no tracked upload is below 100.
 */
package com.priravik.driver.feature.fileuploader

import android.app.Service
import android.content.Context
import android.content.Intent
import android.os.Binder
import android.os.IBinder
import com.priravik.driver.feature.notifications.NotificationHelper
import com.priravik.remote.dto.PhotoResponse
import app.consent.resolveComponent
import app.context.ContextUtils
import app.intent.IntentUtils
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.launch
import logging.Logger
import app.res.ids2.StringIds
import app.scope.ScopeHolder
import app.scope.ScopeKt
import config.ConfigurationContextWrapper
import threading.exec
import app.download2.DownloadResult
import app.driver.DriverPhoneCache
import app.driver.FileUploader
import java.io.File
import java.io.IOException
import java.lang.ref.WeakReference

class FileUploadService : Service() {
    private val binder = LocalBinder()
    private val notifications by lazy { NotificationHelper(this) }
    /**
     * Entries are only removed in onDestroy, so finished uploads stay at progress 100 and still
     * count as done in stopIfAllDone.
     */
    private val states = LinkedHashMap<String, UploadState>()
    /**
     * Holds at most one collector job per code; a restart of the same code cancels the old one
     * first.
     */
    private val observers = HashMap<String, Job>()
    /**
     * Weak, so the bound client is not kept alive by the service; calls are skipped once it is
     * collected or unset.
     */
    private var callback: WeakReference<UploadCallback>? = null

    private val scope: ScopeHolder = ScopeKt.createScope(this, null)

    companion object Launcher {
        // The item goes under the "item" key, which onStartCommand reads back.
        fun start(data: PhotoResponse, context: Context) {
            IntentUtils.createIntent("item" to data).apply {
                setClass(context, FileUploadService::class.java)
            }.also(context::startService)
        }
    }

    interface UploadCallback {
        fun onProgress(code: String, progress: Int)
        fun onFinished(code: String)
        fun onError(code: String, error: String)
    }

    interface UploadDependencies {
        val uploader: FileUploader
        val driverPhoneCache: DriverPhoneCache
    }

    data class UploadState(val title: String, val notificationId: Int, val progress: Int, val error: String? = null)

    inner class LocalBinder : Binder() {
        val service: FileUploadService
            get() = this@FileUploadService
    }

    override fun attachBaseContext(base: Context) {
        super.attachBaseContext(ConfigurationContextWrapper.wrap(base, true))
    }

    override fun onBind(intent: Intent?): IBinder {
        return binder
    }

    override fun onCreate() {
        super.onCreate()
        scope.start()
    }

    override fun onDestroy() {
        super.onDestroy()
        scope.cancel()
        states.clear()
    }

    override fun onStartCommand(intent: Intent?, flags: Int, startId: Int): Int {
        intent?.getParcelableExtra<PhotoResponse?>("item")?.let { data ->
            try {
                // A null code or typeName throws here; the catch below logs it, and the upload is
                // neither tracked nor started.
                val code = data.code!!
                // Operation code 2 selects the avatar upload; any other value, null included,
                // selects photo review.
                val uploadType =
                    if (data.uploadOperationCode == 2) FileUploadType.AvatarUpload.INSTANCE else FileUploadType.PhotoReviewUpload.INSTANCE
                val title = data.typeName!!

                // The id is the code's hash shifted left by one, e.g. hash 5 gives 10, so ids are
                // always even. Restarting a code replaces its state and resets progress to 0.
                states[code] = UploadState(
                    title = title,
                    notificationId = code.hashCode() shl 1,
                    progress = 0
                )

                // Posts the notification at 0 before any result arrives from the cache.
                onUploadProgress(code, 0)

                val deps = this@FileUploadService.resolveComponent<UploadDependencies>()
                // Stops the previous collector so results for a restarted code are not applied
                // twice.
                observers[code]?.cancel()
                observers[code] = scope.launch {
                    // reset previous states for repository
                    deps.driverPhoneCache.updateFile(code, null)

                    // The collector runs in the launched child scope, so it lives until the same
                    // code is started again or the service scope is cancelled in onDestroy.
                    deps.driverPhoneCache.observeFile(code).onEach { applyUploadResult(code, it) }.launchIn(this)
                }

                deps.uploader.upload(code, uploadType, File(data.path ?: ""))
            } catch (e: Exception) {
                // Failures are only logged, and START_NOT_STICKY keeps the system from recreating
                // the service after it is killed.
                Logger.d(e)
            }
        }
        return START_NOT_STICKY
    }

    fun getUploadState(code: String) = states[code]

    fun setCallback(callback: UploadCallback?) {
        this.callback = callback?.let { WeakReference(it) }
    }

    private fun onUploadFinished(code: String) {
        val state = states[code] ?: return
        updateNotification(state.notificationId, state.title, getString(StringIds.uploadDone), true)
        // The callback is read inside exec, so the client current at run time is the one notified.
        exec { callback?.get()?.onFinished(code) }
    }

    private fun onUploadFailed(code: String, error: String) {
        val state = states[code] ?: return
        updateNotification(state.notificationId, state.title, error, true)
        callback?.get()?.onError(code, error)
    }

    private fun onUploadProgress(code: String, progress: Int) {
        val state = states[code] ?: return
        updateNotification(state.notificationId, state.title, getString(StringIds.uploadInProgress), false, progress)
        exec { callback?.get()?.onProgress(code, progress) }
    }

    private fun updateNotification(id: Int, title: String, text: String, finished: Boolean, progress: Int? = null) {
        exec {
            if (finished) {
                // Finished notifications are cancelled, then reposted under the same id with no
                // progress value.
                notifications.cancelNotification(id)
            }
            notifications.showPhotoReviewNotification(id, title, text, progress)
        }
    }

    private fun stopIfAllDone() {
        // Both success and failure set progress to 100; with A at 100 and B at 40 the service
        // keeps running.
        states.values.firstOrNull { it.progress < 100 } ?: stopSelf()
    }

    private suspend fun applyUploadResult(code: String, result: DownloadResult?) {
        // Null or unrecognised results reach the empty else branch and change nothing.
        when (result) {
            is DownloadResult.Progress -> {
                // The fraction is scaled and clamped, e.g. 0.456 gives 45 and 1.2 gives 100.
                val progress = (result.progress * 100).toInt().coerceIn(0, 100)
                states[code]?.let { states[code] = it.copy(progress = progress, error = null) }
                onUploadProgress(code, progress)
            }

            is DownloadResult.WithEtag -> {
                states[code]?.let { states[code] = it.copy(progress = 100, error = null) }
                onUploadFinished(code)
                stopIfAllDone()
            }

            is DownloadResult.Failure -> {
                // IO failures get their own message; every other exception gets the generic upload
                // error.
                val error = if (result.exception is IOException) getString(StringIds.uploadIoError) else getString(
                    StringIds.uploadError
                )
                states[code]?.let { states[code] = it.copy(progress = 100, error = error) }
                onUploadFailed(code, error)
                stopIfAllDone()
            }

            else -> {}
        }
    }
}
