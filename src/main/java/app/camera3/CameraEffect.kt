package app.camera3

/**
 * One-shot effects of the photo capture screen: the file requirements to show when the screen
 * opens, and the signal that capture may finish.
 */
sealed interface CameraEffect {

    class ShowRequirements(val requirements: String) : CameraEffect

    object FinishCapture : CameraEffect
}
