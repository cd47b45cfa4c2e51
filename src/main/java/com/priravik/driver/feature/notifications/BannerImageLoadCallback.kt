/*
 * Coil listener for a banner image load that reports to one of two two-bitmap callbacks: on
 * success the first argument carries the bitmap, and on error both arguments are null.
 */
package com.priravik.driver.feature.notifications

import coil.request.ErrorResult
import coil.request.ImageRequest
import coil.request.SuccessResult
import android.graphics.Bitmap

class BannerImageLoadCallback(
    private val errorCallback: (Bitmap?, Bitmap?) -> Unit,
    private val successCallback: (Bitmap?, Bitmap?) -> Unit,
    private val builder: PushNotificationBuilder,
) : ImageRequest.Listener {

    override fun onStart(request: ImageRequest) { }

    /**
     * A cancelled request invokes neither callback.
     */
    override fun onCancel(request: ImageRequest) { }

    /**
     * The drawable is converted through the builder's toBitmap extension, and the result of
     * showNotificationBitmap is passed on; a null conversion gives a null first argument, and the
     * second is always null.
     */
    override fun onSuccess(request: ImageRequest, result: SuccessResult) {
        successCallback.invoke(
            with(builder) { result.drawable.toBitmap() }?.let { builder.showNotificationBitmap(it) },
            null
        )
    }

    override fun onError(request: ImageRequest, result: ErrorResult) {
        errorCallback.invoke(null, null)
    }
}
