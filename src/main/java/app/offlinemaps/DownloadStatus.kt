package app.offlinemaps

import java.io.File

/**
 * Where the download of one offline map stands; [OfflineMapsCache] keeps one per remote file
 * while a download is known.
 */
sealed class DownloadStatus {

    /** Queued or starting; nothing counted yet. */
    object Pending : DownloadStatus()

    /** Receiving data; [progress] is the percentage of the whole file now on disk. */
    data class Downloading(val progress: Int) : DownloadStatus()

    /** Stopped by the driver with [progress] percent of the file stored. */
    data class Paused(val progress: Int) : DownloadStatus()

    /** Downloaded and its checksum matched; [file] is the stored map. */
    data class Completed(val file: File) : DownloadStatus()

    /** The download or its checksum check failed. */
    object Failed : DownloadStatus()

    /** The download was interrupted before it finished. */
    object Cancelled : DownloadStatus()
}
