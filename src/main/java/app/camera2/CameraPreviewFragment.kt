package app.camera2

import android.view.Surface
import androidx.annotation.LayoutRes
import androidx.camera.core.CameraSelector
import androidx.camera.core.Preview
import androidx.camera.core.UseCase
import androidx.camera.lifecycle.ProcessCameraProvider
import androidx.camera.view.PreviewView
import androidx.core.content.ContextCompat
import com.priravik.driver.R
import ui.base2.BaseFragment

/**
 * Base of the camera screens: shows the camera preview in the layout's `cameraPreview` view and
 * binds it, with the screen's use cases, to the view's lifecycle.
 */
abstract class CameraPreviewFragment(@LayoutRes layoutId: Int) : BaseFragment(layoutId) {

    /** The rotation of the display that shows the preview; 0 when the view has no display. */
    protected val displayRotation: Int
        get() = view?.display?.rotation ?: Surface.ROTATION_0

    /**
     * Binds the preview and [useCases] to [position] once the camera provider is ready; calls
     * [onCameraSelectorSet] when bound and [onCameraBindFailed] when the camera can't be bound.
     */
    protected fun bindUseCases(
        position: CameraSelector,
        targetAspectRatio: Int,
        useCases: List<UseCase>,
        onCameraSelectorSet: (CameraSelector) -> Unit,
        onCameraBindFailed: () -> Unit,
    ) {
        val providerFuture = ProcessCameraProvider.getInstance(requireContext())
        providerFuture.addListener({
            val previewView = view?.findViewById<PreviewView>(R.id.cameraPreview) ?: return@addListener
            val preview = Preview.Builder()
                .setTargetAspectRatio(targetAspectRatio)
                .setTargetRotation(displayRotation)
                .build()
            preview.setSurfaceProvider(previewView.surfaceProvider)
            runCatching {
                val provider = providerFuture.get()
                provider.unbindAll()
                provider.bindToLifecycle(viewLifecycleOwner, position, preview, *useCases.toTypedArray())
            }.onSuccess {
                onCameraSelectorSet(position)
            }.onFailure {
                onCameraBindFailed()
            }
        }, ContextCompat.getMainExecutor(requireContext()))
    }
}
