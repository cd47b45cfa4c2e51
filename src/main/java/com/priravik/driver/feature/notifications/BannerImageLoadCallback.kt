package com.priravik.driver.feature.notifications

import H1.f_2
import H1.h_2
import H1.q_2
import android.graphics.Bitmap

/**
 * Passes the loaded image, converted to a banner, as the first (big) bitmap; the second is always
 * null.
 */
class BannerImageLoadCallback(
    private val errorCallback: (Bitmap?, Bitmap?) -> Unit,
    private val successCallback: (Bitmap?, Bitmap?) -> Unit,
    private val builder: PushNotificationBuilder,
) : h_2.b_2 {

    override fun a(request: h_2) { }

    override fun b(request: h_2) { }

    override fun c(request: h_2, result: q_2) {
        // If the drawable can't be converted, the big bitmap is null rather than an empty banner.
        successCallback.invoke(
            builder.drawableToBitmap(result.a())?.let { builder.createBannerBitmap(it) },
            null
        )
    }

    override fun d(request: h_2, result: f_2) {
        errorCallback.invoke(null, null)
    }
}
