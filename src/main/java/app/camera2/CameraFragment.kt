/*
 * A base CameraX capture screen, built around a store: button taps become events dispatched to a
 * store from CameraStoreFactory, each state is rendered to the buttons and the camera binding, and
 * one-off effects start capture or finish the activity. render calls bindCamera on every state;
 * the ImageCapture use case is rebuilt and rebound only when the lens changes, and otherwise only
 * its flash mode is updated. takePhoto writes a JPEG to a temp file and dispatches the result back
 * to the store. A PhotoCaptured effect adjusts EXIF orientation on the IO dispatcher before
 * returning the file to the caller, and subclasses say whether the camera is allowed and whether
 * it is front-only.
 */
package app.camera2

import androidx.camera.core.AspectRatio
import androidx.camera.core.CameraSelector
import androidx.camera.core.ImageCapture
import androidx.camera.core.ImageCaptureException

import by.kirich1409.viewbindingdelegate.viewBinding

import app.lifecycle3.observe
import app.lifecycle3.store

import flash.FlashMode

import androidx.core.content.ContextCompat
import androidx.core.net.toFile
import androidx.core.view.isInvisible
import androidx.core.view.updateLayoutParams
import androidx.exifinterface.media.ExifInterface
import androidx.lifecycle.lifecycleScope

import android.graphics.ImageFormat
import android.hardware.camera2.CameraCharacteristics
import android.hardware.camera2.CameraManager
import android.os.Bundle
import android.view.View
import android.widget.LinearLayout

import app.camera.CameraDependencies
import app.camera.CameraEvent.CaptureEvent
import app.camera.CameraFacing
import app.camera.CameraStoreFactory
import app.camera.CameraEffect
import app.camera.FotoaparatState
import app.camera.databinding.FragmentFotoaparatBinding

import app.consent.findComponent

import app.lockscreen.DeviceServices
import com.priravik.driver.R

import insets.applyInsetsListener

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

import results.finishWithError
import results.finishWithResult

import java.io.File
import java.io.IOException
import java.math.BigDecimal
import java.math.RoundingMode
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

abstract class CameraFragment : CameraPreviewFragment(R.layout.fragment_fotoaparat) {

    protected val binding by viewBinding { FragmentFotoaparatBinding.bind(requireView()) }

    protected val appComponent by lazy(LazyThreadSafetyMode.NONE) {
        findComponent<CameraDependencies>()
    }
    private val reducer by lazy(LazyThreadSafetyMode.NONE) { CameraStoreFactory(appComponent) }
    /**
     * The store is built from the subclass's isCameraAllowed and hasFrontCamera, so both must be
     * readable by the time the store is first created.
     */
    private val store by store { reducer.createStore(isCameraAllowed, hasFrontCamera) }

    private val hasFlash by lazy(LazyThreadSafetyMode.NONE) { DeviceServices.hasCameraFlash(requireContext()) }
    private val hasFrontCamera by lazy(LazyThreadSafetyMode.NONE) {
        DeviceServices.hasSystemFeature(requireContext(), "android.hardware.camera.front")
    }
    private val hasCamera by lazy(LazyThreadSafetyMode.NONE) {
        DeviceServices.hasSystemFeature(requireContext(), "android.hardware.camera")
    }

    /**
     * Counts at most two: one for the front-camera feature and one for the generic camera feature,
     * which Android reports for a back-facing camera. For example, a device with only a front
     * camera gives 1, so the switch button is hidden.
     */
    private val cameraCount: Int
        get() {
            var count = 0
            if (hasFrontCamera) {
                count++
            }
            if (hasCamera) {
                count++
            }
            return count
        }

    private var lastPosition: CameraSelector? = null
    private var imageCapture: ImageCapture? = null

    abstract val isCameraAllowed: Boolean
    abstract val isFrontCameraOnly: Boolean

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        with(binding) {
            bFlash.setOnClickListener { onFlashClick() }
            bCapture.setOnClickListener { onShutterClick() }
            bSwitchCameras.setOnClickListener { onSwitchClick() }
            // isInvisible keeps the button's layout space, so the other buttons don't shift when
            // switching is unavailable.
            bSwitchCameras.isInvisible = isFrontCameraOnly || cameraCount < 2

            // Keeps the buttons above the navigation bar, and off the right edge when that inset
            // is on the right.
            view.applyInsetsListener { _, insets, _, _ ->
                buttonsContainer.updateLayoutParams<LinearLayout.LayoutParams> {
                    bottomMargin = insets.systemWindowInsetBottom
                    marginEnd = insets.systemWindowInsetRight
                }
            }
        }

        // States go to render and one-off effects go to handleNews, both scoped to the view
        // lifecycle.
        observe(store, viewLifecycleOwner, ::render, ::handleNews)
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // With lastPosition reset to null, the first render of a recreated view sees a changed
        // lens, so it builds and binds a new ImageCapture.
        imageCapture = null
        lastPosition = null
    }

    private fun onShutterClick() {
        store.dispatch(CaptureEvent.CaptureClicked.INSTANCE)
    }

    private fun onFlashClick() {
        store.dispatch(CaptureEvent.FlashClicked.INSTANCE)
    }

    private fun onSwitchClick() {
        store.dispatch(CaptureEvent.SwitchCamerasClicked.INSTANCE)
    }

    private fun handleNews(news: CameraEffect) {
        when (news) {
            is CameraEffect.CapturePhoto -> takePhoto()
            is CameraEffect.PhotoCaptured -> viewLifecycleOwner.lifecycleScope.launch {
                fixOrientation(news.file)
                requireActivity().finishWithResult("file" to news.file)
            }
            is CameraEffect.CameraError -> requireActivity().finishWithError("camera_error" to true)
        }
    }

    private fun render(state: FotoaparatState) {
        // Flash is offered only for the back camera, so the front camera never gets FLASH_MODE_ON,
        // even while flashMode stays ENABLED in the state.
        val showFlash = hasFlash && state.selectedCamera == CameraFacing.BACK

        bindCamera(
            if (state.selectedCamera == CameraFacing.BACK) {
                CameraSelector.DEFAULT_BACK_CAMERA
            } else {
                CameraSelector.DEFAULT_FRONT_CAMERA
            },
            showFlash && state.flashMode == FlashMode.ENABLED
        )

        with(binding) {
            // While a capture runs, all three controls are disabled, so no further clicks are
            // dispatched until the store clears captureRunning.
            bFlash.isEnabled = !state.captureRunning
            bCapture.isEnabled = !state.captureRunning
            bSwitchCameras.isEnabled = !state.captureRunning
            bFlash.isInvisible = !showFlash
            bFlash.setImageResource(
                if (state.flashMode == FlashMode.ENABLED) R.drawable.img_camera_flash_enabled else R.drawable.img_camera_flash
            )
        }
    }

    private fun bindCamera(newPosition: CameraSelector, isFlashEnabled: Boolean) {
        // Asked on every render, even when no rebind follows, because the value is also passed to
        // the failure event.
        val aspectRatio = getCameraRatioIndex(newPosition == CameraSelector.DEFAULT_FRONT_CAMERA)

        // Rebuilt only on a lens change; the target rotation is fixed from displayRotation at
        // build time.
        if (lastPosition != newPosition) {
            imageCapture = ImageCapture.Builder()
                .setTargetAspectRatio(aspectRatio)
                .setTargetRotation(displayRotation)
                .setJpegQuality(100)
                .build()
        }

        // Flash mode is set on the existing use case, so toggling flash takes effect without
        // rebinding the camera.
        imageCapture?.flashMode = if (isFlashEnabled) {
            ImageCapture.FLASH_MODE_ON
        } else {
            ImageCapture.FLASH_MODE_OFF
        }

        if (lastPosition != newPosition) {
            bindUseCases(
                position = newPosition,
                targetAspectRatio = aspectRatio,
                useCases = listOf(checkNotNull(imageCapture)),
                onCameraSelectorSet = {},
                onCameraBindFailed = {
                    store.dispatch(
                        CaptureEvent.CameraInitFailed(
                            hasCamera,
                            hasFrontCamera,
                            imageCapture?.flashMode == ImageCapture.FLASH_MODE_ON,
                            aspectRatio,
                            imageCapture?.targetRotation
                        )
                    )
                }
            )
        }

        // Recorded so that later renders for the same lens skip both the rebuild and the rebind.
        lastPosition = newPosition
    }

    private fun takePhoto() {
        viewLifecycleOwner.lifecycleScope.launch {
            // Creating the file touches disk, so it runs on the IO dispatcher before capture
            // starts on the main executor.
            val photoFile = withContext(Dispatchers.IO) { createImageFile() }

            val outputFileOptions = ImageCapture.OutputFileOptions
                .Builder(photoFile)
                .setMetadata(
                    ImageCapture.Metadata().apply {
                        // Front-camera shots are stored mirrored, matching the selfie preview.
                        isReversedHorizontal = (store.state.value as FotoaparatState).selectedCamera == CameraFacing.FRONT
                    }
                )
                .build()

            imageCapture?.takePicture(
                outputFileOptions,
                ContextCompat.getMainExecutor(requireContext()),
                object : ImageCapture.OnImageSavedCallback {
                    override fun onImageSaved(outputFileResults: ImageCapture.OutputFileResults) {
                        // If savedUri is null, CaptureFinished receives null instead of a file.
                        store.dispatch(CaptureEvent.CaptureFinished(outputFileResults.savedUri?.toFile()))
                    }

                    override fun onError(exception: ImageCaptureException) {
                        store.dispatch(CaptureEvent.CaptureFailed.INSTANCE)
                    }
                }
            )
        }
    }

    @Throws(IOException::class)
    private fun createImageFile(): File {
        val context = requireContext()
        // Locale.ROOT keeps the digits ASCII. createTempFile adds a random part between the prefix
        // and ".jpg", so two captures in the same second still get distinct names.
        val timeStamp: String = SimpleDateFormat("yyyyMMdd_HHmmss", Locale.ROOT).format(Date())
        // mkdirs makes sure the cache directory exists before the temp file is created in it.
        val storageDir: File = context.cacheDir.apply { mkdirs() }

        return File.createTempFile("IMG_${timeStamp}_", ".jpg", storageDir)
    }

    private suspend fun fixOrientation(file: File) {
        withContext(Dispatchers.IO) {
            val exif = ExifInterface(file)
            // Reads the lens selected at the moment of the fix, not at the moment of capture.
            val isFrontFacing = (store.state.value as FotoaparatState).selectedCamera == CameraFacing.FRONT
            // A missing tag yields 0 (ORIENTATION_UNDEFINED), which leaves the file untouched.
            val orientation = exif.getAttributeInt(ExifInterface.TAG_ORIENTATION, 0)

            // Front camera photos stored as transverse are rewritten as rotated by 270 degrees
            if (isFrontFacing && orientation == ExifInterface.ORIENTATION_TRANSVERSE) {
                exif.run {
                    setAttribute(ExifInterface.TAG_ORIENTATION, "8")
                    // Rewrites the JPEG in place with the new orientation tag.
                    saveAttributes()
                }
            }
        }
    }

    /**
     * Picks the target aspect ratio from the camera's JPEG output sizes
     */
    private fun getCameraRatioIndex(isFrontFacing: Boolean): Int {
        try {
            val context = requireContext().applicationContext
            // Every missing piece along the lookup falls back to 4:3.
            val manager = ContextCompat.getSystemService(context, CameraManager::class.java)
                ?: return AspectRatio.RATIO_4_3
            val lensFacing = if (isFrontFacing) {
                CameraCharacteristics.LENS_FACING_FRONT
            } else {
                CameraCharacteristics.LENS_FACING_BACK
            }
            // Takes the first camera ID whose lens faces the requested way; if several lenses face
            // that way, later ones are ignored.
            val characteristic = manager.cameraIdList
                .map { manager.getCameraCharacteristics(it) }
                .firstOrNull { it.get(CameraCharacteristics.LENS_FACING) == lensFacing }
                ?: return AspectRatio.RATIO_4_3
            val map = characteristic.get(CameraCharacteristics.SCALER_STREAM_CONFIGURATION_MAP)
                ?: return AspectRatio.RATIO_4_3
            val output = map.getOutputSizes(ImageFormat.JPEG) ?: return AspectRatio.RATIO_4_3
            // Uses the first JPEG size as reported; the list isn't sorted here, so the result
            // depends on the order getOutputSizes returns.
            val max = output.firstOrNull() ?: return AspectRatio.RATIO_4_3
            // The ratio is rounded to two places. For example, 4032x3024 gives 1.3333 → 1.33,
            // which is 4:3, and 1920x1080 gives 1.7777 → 1.78, which is 16:9.
            val width = BigDecimal(max.width.toDouble() / max.height)
                .setScale(2, RoundingMode.HALF_EVEN)
                .toDouble()
            // Only an exact 1.33 selects 4:3, so any other ratio, such as 1.5, maps to 16:9.
            val isFourThirds = width == 1.33
            return if (isFourThirds) {
                AspectRatio.RATIO_4_3
            } else {
                AspectRatio.RATIO_16_9
            }
        } catch (ignored: Exception) {
        }

        return AspectRatio.RATIO_4_3
    }
}
