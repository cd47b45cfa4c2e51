/*
 * Copies EXIF attributes from a source ExifInterface into a file as a suspend block, limited to
 * the tag names in the preview activity's exifTags.
 */
package com.quararo.photo_review

import androidx.exifinterface.media.ExifInterface
import java.io.File
import kotlinx.coroutines.CoroutineScope

internal class ExifCopyCoroutine(
    private val file: File,
    private val activity: PreviewPhotoActivity,
    private val source: ExifInterface,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val dst = ExifInterface(file)
        // Tags absent from the source are skipped, so the file keeps its own value for them.
        activity.exifTags.forEach { tag ->
            source.getAttribute(tag)?.let { value -> dst.setAttribute(tag, value) }
        }
        // No change reaches the file until saveAttributes writes it.
        dst.saveAttributes()
    }
}
