/*
 * Uploads a file to an UploadService in chunks sized for the current network, and reports
 * progress, completion or failure per file id to a DriverPhoneCache. upload starts a coroutine in
 * a private supervisor scope: it first calls uploadChunk to get a HostKeyPair, then opens the file
 * and passes both to uploadFile, which reads and sends chunks in order. The chunk size comes from
 * getConnectionFlags, which checks the active transport and, on cellular with phone-state
 * permission, asks getDataNetworkFlags for a size per radio technology. cancel stops running
 * uploads but leaves the scope usable.
 */
package app.driver

import android.Manifest
import android.annotation.SuppressLint
import android.content.Context
import android.net.ConnectivityManager
import android.net.NetworkCapabilities
import android.telephony.TelephonyManager
import androidx.annotation.RequiresPermission
import androidx.core.content.getSystemService
import app.download2.DownloadResult
import com.priravik.driver.feature.fileuploader.FileUploadType
import java.io.File
import java.io.FileInputStream
import java.util.concurrent.CancellationException
import kotlin.coroutines.AbstractCoroutineContextElement
import kotlin.coroutines.CoroutineContext
import kotlin.math.min
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.cancelChildren
import kotlinx.coroutines.launch
import app.emulator.hasPermission
import streams.closeQuietly
import upload.ChunkInfo
import upload.HostKeyPair
import upload.UploadService
import upload.UploadStep

class FileUploader(
    private val context: Context,
    private val uploadApi: UploadService,
    private val stateRepository: DriverPhoneCache,
) {
    /**
     * A SupervisorJob keeps one failing upload from cancelling the others or the scope, which
     * cancel() relies on to keep accepting new uploads.
     */
    private val job = SupervisorJob()
    /**
     * Uncaught exceptions from launched coroutines end in UploadExceptionHandler rather than the
     * default handler.
     */
    private val scope = CoroutineScope(job + Dispatchers.Default + UploadExceptionHandler())

    fun cancel() {
        // Only the running uploads are cancelled; the scope stays open for later uploads.
        job.cancelChildren()
    }

    /**
     * Returns at once. The outcome arrives only through stateRepository updates keyed by fileId,
     * and several uploads can run at the same time.
     */
    fun upload(
        fileId: String,
        fileCode: FileUploadType,
        file: File,
    ) {
        scope.launch {
            var inputStream: FileInputStream? = null
            try {
                // The key pair from this first call is needed by every later sendChunk. A result
                // of another type fails the cast and is reported as a Failure.
                val hostKeyPair = uploadApi.uploadChunk(fileId, fileCode.code, file) as HostKeyPair
                inputStream = FileInputStream(file)
                uploadFile(
                    fileId = fileId,
                    file = file,
                    hostKeyPair = hostKeyPair,
                    inputStream = inputStream,
                )
            } catch (e: Throwable) {
                // Cancellation is rethrown so the coroutine ends as cancelled instead of being
                // recorded as a failed upload.
                if (e is CancellationException) {
                    throw e
                }
                stateRepository.updateFile(fileId, DownloadResult.Failure(fileId, e))
            } finally {
                // Runs after success, failure and cancellation. The stream is still null if
                // uploadChunk failed.
                inputStream.closeQuietly()
            }
        }
    }

    /**
     * Example: fileSize 20000 and a chunk size of 8192 give reads of 8192, 8192 and 3616 bytes at
     * offsets 0, 8192 and 16384, with progress 0.41, 0.82 and 1.0 after each HasNextChunk.
     */
    private suspend fun uploadFile(
        fileId: String,
        file: File,
        hostKeyPair: HostKeyPair,
        inputStream: FileInputStream,
    ) {
        var totalLength = 0
        val fileSize = file.length().toInt()
        val flags = getConnectionFlags()
        val buffer = ByteArray(fileSize)
        // Capping at the buffer size keeps each read inside the buffer. For an empty file this is
        // 0, the first read returns 0, the loop never runs and no update is sent.
        val bufferSize = min(flags, buffer.size)
        // read returns -1 at end of file, which ends the loop.
        var littleLength = inputStream.read(buffer, 0, bufferSize)
        while (littleLength > 0) {
            // Each chunk's bytes start at index 0 of buffer. totalLength tells the service where
            // they belong in the file.
            val step = uploadApi.sendChunk(
                hostKeyPair,
                ChunkInfo(
                    buffer,
                    totalLength,
                    littleLength,
                    fileSize,
                )
            )
            when (step) {
                is UploadStep.HasNextChunk -> {
                    totalLength += littleLength
                    // Clamped so the reported progress stays between 0 and 1.
                    val progress = (totalLength.toFloat() / fileSize).coerceIn(0f, 1f)
                    stateRepository.updateFile(fileId, DownloadResult.Progress(fileId, progress))
                }
                is UploadStep.UploadFinished -> stateRepository.updateFile(fileId, DownloadResult.WithEtag(file.absolutePath, ""))
            }
            littleLength = inputStream.read(buffer, 0, bufferSize)
        }
    }

    /**
     * Null when there is no ConnectivityManager, no active network, or any lookup throws.
     */
    private fun getActiveNetworkCapabilities(): NetworkCapabilities? {
        return runCatching {
            val connectivity = context.getSystemService<ConnectivityManager>()
            val activeNetwork = connectivity?.activeNetwork
            connectivity?.getNetworkCapabilities(activeNetwork)
        }.getOrNull()
    }

    private fun getConnectionFlags(): Int {
        return runCatching {
            // Because runCatching is inline, this return leaves getConnectionFlags directly with
            // the default size.
            val networkCapabilities = 
                getActiveNetworkCapabilities() ?: return DEFAULT_CONNECTION_FLAGS

            when {

                networkCapabilities.hasTransport(NetworkCapabilities.TRANSPORT_WIFI) ||
                        networkCapabilities.hasTransport(NetworkCapabilities.TRANSPORT_ETHERNET) -> WIFI_CONNECTION_FLAGS

                networkCapabilities.hasTransport(NetworkCapabilities.TRANSPORT_CELLULAR) -> {
                    // getDataNetworkFlags reads dataNetworkType, which needs READ_PHONE_STATE, so
                    // without it cellular uses the default size.
                    val hasPhoneStateAccess = context.hasPermission(Manifest.permission.READ_PHONE_STATE)
                    if (hasPhoneStateAccess) {
                        getDataNetworkFlags()
                    } else {
                        DEFAULT_CONNECTION_FLAGS
                    }
                }

                else -> DEFAULT_CONNECTION_FLAGS
            }
        }.getOrDefault(DEFAULT_CONNECTION_FLAGS)
    }

    @SuppressLint("ObsoleteSdkInt")
    @Suppress("DEPRECATION")
    @RequiresPermission(Manifest.permission.READ_PHONE_STATE)
    private fun getDataNetworkFlags(): Int {
        // Any exception, such as a SecurityException, falls back to the default size.
        return runCatching {
            val telephonyManager = context.getSystemService<TelephonyManager>()
            // A null TelephonyManager matches no branch and takes the default.
            when (telephonyManager?.dataNetworkType) {
                TelephonyManager.NETWORK_TYPE_1xRTT -> CELL_1xRTT_CONNECTION_FLAGS
                TelephonyManager.NETWORK_TYPE_CDMA -> CELL_CDMA_CONNECTION_FLAGS
                TelephonyManager.NETWORK_TYPE_EDGE -> CELL_EDGE_CONNECTION_FLAGS
                TelephonyManager.NETWORK_TYPE_EVDO_0 -> CELL_EVDO0_CONNECTION_FLAGS
                TelephonyManager.NETWORK_TYPE_EVDO_A -> CELL_EVDOA_CONNECTION_FLAGS
                TelephonyManager.NETWORK_TYPE_EVDO_B -> CELL_EVDOB_CONNECTION_FLAGS
                TelephonyManager.NETWORK_TYPE_GPRS -> CELL_GPRS_CONNECTION_FLAGS
                TelephonyManager.NETWORK_TYPE_HSDPA -> CELL_HSDPA_CONNECTION_FLAGS
                TelephonyManager.NETWORK_TYPE_HSPA -> CELL_HSPA_CONNECTION_FLAGS
                TelephonyManager.NETWORK_TYPE_HSPAP -> CELL_HSPAP_CONNECTION_FLAGS
                TelephonyManager.NETWORK_TYPE_HSUPA -> CELL_HSUPA_CONNECTION_FLAGS
                TelephonyManager.NETWORK_TYPE_UMTS -> CELL_UMTS_CONNECTION_FLAGS
                // eHRPD and TD-SCDMA share the 16k size.
                TelephonyManager.NETWORK_TYPE_EHRPD,
                TelephonyManager.NETWORK_TYPE_TD_SCDMA -> CELL_EHRPD_CONNECTION_FLAGS
                // IWLAN and LTE carrier aggregation get the same size as plain LTE.
                TelephonyManager.NETWORK_TYPE_IWLAN,
                NETWORK_TYPE_LTE_CA,
                TelephonyManager.NETWORK_TYPE_LTE -> CELL_LTE_CONNECTION_FLAGS
                TelephonyManager.NETWORK_TYPE_NR -> CELL_NR_CONNECTION_FLAGS
                else -> DEFAULT_CONNECTION_FLAGS
            }
        }.getOrDefault(DEFAULT_CONNECTION_FLAGS)
    }

    companion object {

        // LTE carrier aggregation; the SDK keeps this network type hidden
        private const val NETWORK_TYPE_LTE_CA = 19

        /**
         * Values are chunk sizes in bytes: 1024 shl 3 is 8192, and the multipliers scale it, for
         * example 16 * 8192 = 131072.
         */
        private const val DEFAULT_CONNECTION_FLAGS = 1024 shl 3 // 8k
        private const val CELL_1xRTT_CONNECTION_FLAGS = 1024 shl 3 // 8k
        private const val CELL_CDMA_CONNECTION_FLAGS = 1024 shl 3 // 8k
        private const val CELL_EDGE_CONNECTION_FLAGS = 1024 shl 3 // 8k
        private const val CELL_EVDO0_CONNECTION_FLAGS = 2 * (1024 shl 3) // 16k
        private const val CELL_EVDOA_CONNECTION_FLAGS = 2 * (1024 shl 3) // 16k
        private const val CELL_EVDOB_CONNECTION_FLAGS = 2 * (1024 shl 3) // 16k
        private const val CELL_GPRS_CONNECTION_FLAGS = 1024 shl 3 // 8k
        private const val CELL_HSDPA_CONNECTION_FLAGS = 2 * (1024 shl 3) // 16k
        private const val CELL_HSPA_CONNECTION_FLAGS = 2 * (1024 shl 3) // 16k
        private const val CELL_HSPAP_CONNECTION_FLAGS = 2 * (1024 shl 3) // 16k
        private const val CELL_HSUPA_CONNECTION_FLAGS = 2 * (1024 shl 3) // 16k
        private const val CELL_UMTS_CONNECTION_FLAGS = 2 * (1024 shl 3) // 16k
        private const val CELL_EHRPD_CONNECTION_FLAGS = 2 * (1024 shl 3) // 16k
        private const val CELL_LTE_CONNECTION_FLAGS = 16 * (1024 shl 3) // 128k
        private const val CELL_NR_CONNECTION_FLAGS = 32 * (1024 shl 3) // 256k
        /**
         * 1024 shl 7 is 131072, the same size as LTE.
         */
        private const val WIFI_CONNECTION_FLAGS = 1024 shl 7 // 128k

    }

    /**
     * Does nothing with the exception. Upload failures are already reported to stateRepository
     * inside upload, and this keeps other uncaught exceptions from reaching the default handler.
     */
    private class UploadExceptionHandler : AbstractCoroutineContextElement(CoroutineExceptionHandler)
            , CoroutineExceptionHandler {

        override fun handleException(context: CoroutineContext, exception: Throwable) {
            //Do nothing
        }

    }

}
