/*
 * Loads, compresses and tags photo files for a screen. Each public method starts its work with
 * launchSafe, does the file and bitmap work on Dispatchers.IO, and then sets a LiveData once
 * withContext returns. saveExif ends with saved, and compressPhoto ends with result2. loadPage
 * ends with result2, or with compressed when decoding gives nothing. The loading flag starts
 * false, and this class only ever writes false to it.
 */
package app.photo

import android.content.ContentResolver
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.net.Uri
import androidx.exifinterface.media.ExifInterface
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import buildconfig.AppConfig
import com.quararo.photo_review.toPhotoResult
import com.quararo.photo_review.toScaledPhotoResult
import java.io.File
import java.io.FileOutputStream
import java.util.concurrent.CancellationException
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import lifecycle.ext.SingleLiveEvent
import model.PhotoResult
import ui.base2.BaseViewModel

class PhotoViewModel : BaseViewModel() {

    private val result = MutableLiveData<Boolean>(false)
    val loading: LiveData<Boolean> = result
    private val resultLive = SingleLiveEvent<PhotoResult>()
    val result2: LiveData<PhotoResult> = resultLive
    private val savedLive = SingleLiveEvent<Unit>()
    val saved: LiveData<Unit> = savedLive
    private val compressedLive = SingleLiveEvent<Unit>()
    val compressed: LiveData<Unit> = compressedLive



    /**
     * Writes tags into the given file in place. The orientation is given in degrees and turned
     * into an EXIF code by orientationCode.
     */
    fun saveExif(file: File, data: PhotoResult) {
        launchSafe {
            val config = AppConfig.getInstance()
            withContext(Dispatchers.IO) {
                val exif = androidx.exifinterface.media.ExifInterface(file)
                exif.setAttribute(
                    androidx.exifinterface.media.ExifInterface.TAG_EXIF_VERSION,
                    "0221"
                )
                exif.setAttribute(
                    androidx.exifinterface.media.ExifInterface.TAG_ORIENTATION,
                    orientationCode(data.orientation)
                )
                exif.setAttribute(
                    androidx.exifinterface.media.ExifInterface.TAG_ARTIST,
                    "Fleetly Android ${config.getVersionName("")} (${config.versionCode})"
                )
                exif.setAttribute(
                    androidx.exifinterface.media.ExifInterface.TAG_SOFTWARE,
                    loadSoftwareTag()
                )
                // setAttribute only changes the in-memory tags, and this call writes them back
                // into the file.
                exif.saveAttributes()
            }
            // This is set after withContext returns, so observers hear of it only once the file
            // has been rewritten.
            savedLive.value = Unit
        }
    }

    fun compressPhoto(src: Uri, resolver: ContentResolver, outPath: String, width: Int, height: Int) {
        launchSafe {
            val data = withContext(Dispatchers.IO) {
                // The angle is read from its own stream because decoding uses up the other one.
                // Any failure, including a null stream hitting it!!, gives 0.
                val angle = runCatching {
                    resolver.openInputStream(src).use {
                        ExifInterface(it!!).rotationDegrees
                    }
                }.getOrDefault(0)

                // If the stream is null or decoding throws, the whole block returns null, so no
                // event is posted. CancellationException is rethrown so that cancelling the
                // coroutine is not treated as a failed decode.
                val bitmap = resolver.openInputStream(src)?.use { stream ->
                    try {
                        BitmapFactory.decodeStream(
                            stream,
                            null,
                            BitmapFactory.Options().apply {
                                inJustDecodeBounds = false
                                inPurgeable = true
                            }
                        )
                    } catch (e: CancellationException) {
                        throw e
                    } catch (e: Exception) {
                        null
                    }
                } ?: return@withContext null

                // Rotation 0 here writes the pixels unrotated. The real angle is then stored in
                // EXIF further down instead.
                val scaled = bitmap.toScaledPhotoResult(0, width, height)

                FileOutputStream(outPath).use { out ->
                    scaled.bitmap.compress(Bitmap.CompressFormat.JPEG, 100, out)
                }

                // rotate adds the angle to whatever orientation the new file already carries, for
                // example 90 degrees.
                ExifInterface(outPath).apply {
                    rotate(angle)
                    saveAttributes()
                }

                // The result is built from the full-size decoded bitmap, not the scaled one.
                bitmap.toPhotoResult(angle)
            }
            if (data != null) {
                resultLive.value = data
                result.value = false
            }
        }
    }



    // Maps rotation degrees to the EXIF orientation value.
    private fun orientationCode(orientation: Int): String = when (orientation) {
        // Any other value, such as 45, falls through to "0".
        0 -> "1"
        90 -> "6"
        180 -> "3"
        270 -> "8"
        else -> "0"
    }

    private suspend fun loadSoftwareTag(): String = "0"

    /**
     * An orientation of -1 means the angle is read from the file's EXIF, with 0 if that fails.
     */
    fun loadPage(path: String, orientation: Int = -1) {
        launchSafe {
            val data = withContext(Dispatchers.IO) {
                val finalOrientation = if (orientation == -1) {
                    runCatching {
                        ExifInterface(path).rotationDegrees
                    }.getOrDefault(0)
                } else {
                    orientation
                }
                val bitmap = BitmapFactory.decodeFile(
                    path,
                    BitmapFactory.Options().apply {
                        inJustDecodeBounds = false
                        inPurgeable = true
                    }
                )
                // decodeFile gives null for a file it cannot decode, and that case posts
                // compressed instead of a result.
                bitmap?.toPhotoResult(finalOrientation)
            }
            if (data != null) {
                resultLive.value = data
                result.value = false
            } else {
                compressedLive.value = Unit
            }
        }
    }
}
