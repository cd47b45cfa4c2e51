package app.camera

import app.emulator.PropertyDeviceInfo

/**
 * What app.camera.cache.CameraStateRepository keeps after the device check: [Available] holds the
 * device info of a device found to be an emulator (to be reported), [Unavailable] means nothing to
 * report.
 */
sealed interface CameraState {
    data class Available(val info: PropertyDeviceInfo) : CameraState

    data object Unavailable : CameraState
}
