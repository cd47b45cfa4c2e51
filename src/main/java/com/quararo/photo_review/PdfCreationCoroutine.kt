/*
 * Copies the content behind a Uri into a new timestamped temp file with the PDF_ prefix and .pdf
 * suffix, returning that file or null.
 */
package com.quararo.photo_review

import android.net.Uri
import app.context.ContextUtils
import java.io.File
import kotlinx.coroutines.CoroutineScope

internal class PdfCreationCoroutine(
    private val activity: PreviewPhotoActivity,
    private val uri: Uri,
) : suspend (CoroutineScope) -> File? {
    override suspend fun invoke(scope: CoroutineScope): File? {
        val destination = ContextUtils.createTimestampedTempFile(activity, "PDF_", ".pdf")

        // The file is returned only when copyUriToFile reports true, so callers must handle null.
        return if (ContextUtils.copyUriToFile(activity, uri, destination)) {
            destination
        } else {
            null
        }
    }
}
