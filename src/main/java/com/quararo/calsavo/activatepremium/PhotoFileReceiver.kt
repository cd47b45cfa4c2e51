package com.quararo.calsavo.activatepremium

import java.io.File
import kotlin.jvm.internal.Lambda
import result.deliverResult

internal class PhotoFileReceiver(
    private val fragment: PhotoCameraFragment
) : Lambda<Unit>(1), Function1<File, Unit> {

    /**
     * Sends the captured file's absolute path back with the fragment's request fields.
     */
    override fun invoke(file: File) {
        // Returns early when g0() is null, so requireActivity() below is never reached then.
        if (fragment.g0() == null) return
        val activity = fragment.requireActivity()

        deliverResult(
            activity,
            "upgradeType" to fragment.upgradeType,
            "photoCode" to fragment.photoCode,
            "photoPath" to file.absolutePath,
            "promotion" to fragment.promotion,
            "orientation" to fragment.orientation
        )
    }
}
