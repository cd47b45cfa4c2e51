package com.quararo.calsavo.activatepremium

import java.io.File
import kotlin.jvm.internal.Lambda
import results.finishWithResult

internal class PhotoFileReceiver(
    private val fragment: PhotoCameraFragment
) : Lambda<Unit>(1), Function1<File, Unit> {

    /**
     * Sends the captured file's absolute path back with the fragment's request fields.
     */
    override fun invoke(file: File) {
        // Returns early when the fragment has no activity, so requireActivity() below is never reached then.
        if (fragment.activity == null) return
        val activity = fragment.requireActivity()

        activity.finishWithResult(
            "upgradeType" to fragment.upgradeType,
            "photoCode" to fragment.photoCode,
            "photoPath" to file.absolutePath,
            "promotion" to fragment.promotion,
            "orientation" to fragment.orientation
        )
    }
}
