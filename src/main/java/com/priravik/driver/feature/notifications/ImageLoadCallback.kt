/*
 * Coil listener that puts a loaded image in the second argument of a two-bitmap callback and
 * leaves the first null; a failed load calls the error callback with both arguments null.
 */
package com.priravik.driver.feature.notifications

import coil.request.ErrorResult
import coil.request.ImageRequest
import coil.request.SuccessResult
import android.graphics.Bitmap

class ImageLoadCallback(
    private val errorCallback: (Bitmap?, Bitmap?) -> Unit,
    private val successCallback: (Bitmap?, Bitmap?) -> Unit,
    private val builder: PushNotificationBuilder
) : ImageRequest.Listener {

    override fun onStart(request: ImageRequest) { }

    /**
     * A cancelled request invokes neither callback.
     */
    override fun onCancel(request: ImageRequest) { }

    override fun onSuccess(request: ImageRequest, result: SuccessResult) {
        // The converted bitmap is passed unchanged, so successCallback still runs even when the
        // conversion yields null.
        successCallback.invoke(null, with(builder) { result.drawable.toBitmap() })
    }

    override fun onError(request: ImageRequest, result: ErrorResult) {
        errorCallback.invoke(null, null)
    }
}
