/*
 * Ties the fragment's camera manager to the observed lifecycle: it starts in onStart and stops in
 * onStop, each time after the default callback.
 */
package com.quararo.calsavo.activatepremium

import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.LifecycleOwner

class PremiumLifecycleObserver internal constructor(
    private val fragment: PhotoCameraFragment
) : DefaultLifecycleObserver {

    override fun onStart(owner: LifecycleOwner) {
        super.onStart(owner)
        fragment.cameraManager.start()
    }

    override fun onStop(owner: LifecycleOwner) {
        super.onStop(owner)
        fragment.cameraManager.stop()
    }
}
