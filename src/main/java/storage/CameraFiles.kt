package storage

import android.content.Context
import java.io.File
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

/**
 * Files that the camera screens save their shots to.
 */
object CameraFiles {

    /**
     * A new empty JPEG file in the app's cache folder, named after the current time.
     */
    fun createImageFile(context: Context): File {
        val timeStamp: String = SimpleDateFormat("yyyyMMdd_HHmmss", Locale.ROOT).format(Date())
        val storageDir: File = context.cacheDir.apply { mkdirs() }
        return File.createTempFile("IMG_${timeStamp}_", ".jpg", storageDir)
    }
}
