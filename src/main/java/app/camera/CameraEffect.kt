package app.camera

import java.io.File

/**
 * One-shot effects of the camera store for the screen: take the photo, the photo was saved, the
 * camera failed.
 */
sealed interface CameraEffect {

    object CapturePhoto : CameraEffect

    data class PhotoCaptured(val file: File) : CameraEffect

    object CameraError : CameraEffect
}
