/*
 * Decodes an image file on the IO dispatcher and pairs the bitmap with its EXIF rotation. Returns
 * null when decoding fails or produces no bitmap.
 */
package app.upgrade

import android.graphics.BitmapFactory
import androidx.exifinterface.media.ExifInterface
import image.RotatedBitmap
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import java.util.concurrent.CancellationException

internal abstract class BitmapLoader {
    companion object {
        suspend fun loadBitmap(path: String): RotatedBitmap? = withContext(Dispatchers.IO) {
            // Unreadable or missing EXIF data is treated as 0 degrees of rotation.
            val orientation = try {
                ExifInterface(path).rotationDegrees
            } catch (t: Throwable) {
                0
            }
            val options = BitmapFactory.Options()
            options.inJustDecodeBounds = false
            options.inPurgeable = true
            try {
                BitmapFactory.decodeFile(path, options)
                    ?.let { bitmap ->
                        RotatedBitmap(bitmap, orientation)
                    }
            } catch (e: CancellationException) {
                throw e
            } catch (e: Throwable) {
                null
            }
        }
    }
}
