package com.priravik.driver.feature.notifications

import H1.f_2
import H1.h_2
import H1.q_2
import android.graphics.Bitmap

/**
 * Passes the loaded image as the second (large) bitmap; the first is always null.
 */
class ImageLoadCallback(
    private val errorCallback: (Bitmap?, Bitmap?) -> Unit,
    private val successCallback: (Bitmap?, Bitmap?) -> Unit,
    private val builder: PushNotificationBuilder
) : h_2.b_2 {

    override fun a(request: h_2) { }

    override fun b(request: h_2) { }

    /**
     * Success passes the converted drawable as the large bitmap.
     */
    override fun c(request: h_2, result: q_2) {
        successCallback.invoke(null, builder.drawableToBitmap(result.a()))
    }

    /**
     * Load failure still invokes the error callback so a notification can be shown without images.
     */
    override fun d(request: h_2, result: f_2) {
        errorCallback.invoke(null, null)
    }
}
