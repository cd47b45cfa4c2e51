package com.quararo.calsavo.activatepremium

import kotlin.jvm.internal.Lambda

/**
 * Flips captureFlag on each call and re-enables the switch-camera button.
 */
internal class ToggleFlagAction(
    private val fragment: PhotoCameraFragment
) : Lambda<Unit>(0), Function0<Unit> {

    override fun invoke() {
        fragment.captureFlag = !fragment.captureFlag
        fragment.binding.switchButton.isEnabled = true
    }
}
