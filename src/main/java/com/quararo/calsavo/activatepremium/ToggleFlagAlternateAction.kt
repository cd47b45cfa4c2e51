package com.quararo.calsavo.activatepremium

import kotlin.jvm.internal.Lambda

/**
 * Same effect as ToggleFlagAction: flips captureFlag and re-enables the switch-camera button.
 */
internal class ToggleFlagAlternateAction(
    private val fragment: PhotoCameraFragment
) : Lambda<Unit>(0), Function0<Unit> {

    override fun invoke() {
        fragment.captureFlag = !fragment.captureFlag
        fragment.binding.switchButton.isEnabled = true
    }
}
