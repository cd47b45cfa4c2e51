/*
 * Runs a CameraX capture screen: it binds a preview and an ImageCapture use case to the view
 * lifecycle, mirrors the activity-scoped PhotoCaptureViewModel state into the title, icon and
 * buttons, and forwards button taps to that view model as events. The view model answers through
 * its effect stream, either with a requirements dialog or with FinishCapture, which makes
 * takePhoto write a JPEG and finish the activity with the file or with an error flag. startCamera
 * is asynchronous; bindCamera then observes uiState and rebinds the camera only when the chosen
 * lens changes. The imageCapture field is shared between binding and capture and stays null until
 * the first bind.
 */
package app.takephoto

import androidx.camera.core.ImageCapture
import androidx.camera.core.ImageCaptureException
import androidx.camera.core.Preview
import androidx.camera.core.CameraSelector
import androidx.camera.lifecycle.ProcessCameraProvider; import androidx.core.net.toFile
import android.content.pm.PackageManager
import android.graphics.ImageFormat
import android.hardware.camera2.CameraCharacteristics
import android.hardware.camera2.CameraManager
import android.os.Bundle
import android.util.Size
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat
import androidx.core.content.getSystemService
import androidx.core.os.bundleOf
import androidx.core.view.updateLayoutParams
import androidx.exifinterface.media.ExifInterface
import androidx.fragment.app.activityViewModels
import androidx.lifecycle.createSavedStateHandle
import ui.base2.BaseFragment
import com.google.common.util.concurrent.ListenableFuture
import design.R as DesignR
import app.lockscreen.DeviceServices
import app.analytics.orders.MessageDialog
import app.document.RequirementsMapper
import results.finishWithError
import results.finishWithResult
import app.camera3.FlashMode
import app.camera3.CameraEvent
import app.camera3.CameraEffect
import app.camera3.CameraState
import app.camera3.PhotoCaptureViewModel
import storage.CameraFiles
import app.res.ids2.StringIds
import com.priravik.driver.R
import takephoto.databinding.FragmentCameraViewBinding
import insets.applyInsetsListener
import androidx.core.view.WindowInsetsCompat
import timber.log.Timber
import utils.roundDecimals
import by.kirich1409.viewbindingdelegate.viewBinding
import com.priravik.viewmodel.extensions.viewModelExtrasFactory

class TakePhotoFragment : BaseFragment(R.layout.fragment_camera_view) {

    /**
     * Scoped to the activity, so the instance is shared with anything else using
     * activityViewModels in that activity; the factory lambda reads viewModelFactory, which
     * therefore must be assigned before viewModel is first read in onViewCreated.
     */
    private val viewModel: PhotoCaptureViewModel by activityViewModels(
        factoryProducer = {
            viewModelExtrasFactory {
                viewModelFactory.create(it.createSavedStateHandle())
            }
        }
    )

    /**
     * Binds to requireView(), so it may only be read while the fragment has a view; this is why
     * getDisplayRotation and bindCamera check view for null first.
     */
    private val binding by viewBinding { FragmentCameraViewBinding.bind(requireView()) }

    /**
     * Replaced with a new instance on every lens change in bindCamera; while it is null, the flash
     * update and takePicture calls are skipped by the safe calls.
     */
    private var imageCapture: ImageCapture? = null

    /**
     * Lazy, so the feature check runs once on first read, which needs an attached context; when
     * false, a front-camera request falls back to the back camera.
     */
    private val hasFrontCamera by lazy {
        DeviceServices.hasSystemFeature(requireContext(), PackageManager.FEATURE_CAMERA_FRONT)
    }

    private val hasCamera by lazy {
        DeviceServices.hasSystemFeature(requireContext(), PackageManager.FEATURE_CAMERA)
    }

    /**
     * Lateinit: reading it before it is assigned throws, and it is read in bind failures, dialog
     * close and image-saved callbacks.
     */
    lateinit var analytics: Analytics

    lateinit var viewModelFactory: PhotoCaptureViewModel.Factory

    companion object {
        /**
         * Packs the options into the arguments bundle under string keys; nothing in this class
         * reads these keys back.
         */
        fun newInstance(
            title: String,
            photoType: String,
            requirements: String,
            useFrontCamera: Boolean,
            canSwitchCameras: Boolean,
            maxWidth: Int,
            maxHeight: Int
        ): TakePhotoFragment {
            return TakePhotoFragment().apply {
                arguments = bundleOf(
                    "title" to title,
                    "photo_type" to photoType,
                    "file_requirements" to requirements,
                    "use_front_camera" to useFrontCamera,
                    "can_switch_cameras" to canSwitchCameras,
                    "max_width" to maxWidth,
                    "max_height" to maxHeight
                )
            }
        }
    }

    /**
     * Insets are applied and the camera provider is requested before the observers are added;
     * uiState is also observed inside bindCamera, so every state update reaches both observers.
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        applyInsets()
        startCamera()
        // Each update re-renders the title and icon and reapplies button visibility, enabled state
        // and click listeners.
        viewModel.uiState.observe(viewLifecycleOwner) { state ->
            renderState(state)
            bindState(state)
        }
        viewModel.events.observe(viewLifecycleOwner) { event ->
            when (event) {
                is CameraEffect.ShowRequirements -> showErrorDialog(event.requirements)
                is CameraEffect.FinishCapture -> takePhoto()
            }
        }
    }

    /**
     * Only ORIENTATION_TRANSVERSE counts as flipped; a missing tag falls back to
     * ORIENTATION_UNDEFINED and gives false.
     */
    private fun isFlippedOrientation(orientation: ExifInterface): Boolean {
        return when (orientation.getAttributeInt(ExifInterface.TAG_ORIENTATION, ExifInterface.ORIENTATION_UNDEFINED)) {
            ExifInterface.ORIENTATION_TRANSVERSE -> true
            else -> false
        }
    }

    /**
     * Gives a Surface rotation constant, or 0 when there is no view or the preview is not yet
     * attached to a display.
     */
    private fun getDisplayRotation(): Int {
        if (view == null) return 0
        return binding.previewView.display?.rotation ?: 0
    }

    /**
     * The listener runs on the main thread once the provider future completes, so bindCamera and
     * its later get() call run on the main thread with a finished future.
     */
    private fun startCamera() {
        val cameraProviderFuture = ProcessCameraProvider.getInstance(requireContext())
        cameraProviderFuture.addListener(
            { bindCamera(cameraProviderFuture) },
            ContextCompat.getMainExecutor(requireContext())
        )
    }

    /**
     * The view may be gone by the time the provider is ready. currentLensFacing lives in this
     * closure and remembers the last bound selector across emissions: the first emission with
     * isBack true sees null and binds the back camera, while a later emission that only toggles
     * the flash sees the same selector and only updates the flash mode.
     */
    private fun bindCamera(providerFeature: ListenableFuture<ProcessCameraProvider>) {
        if (view == null) return

        var currentLensFacing: CameraSelector? = null

        viewModel.uiState.observe(viewLifecycleOwner) { state ->
            val lensFacing = if (state.isBack) {
                CameraSelector.DEFAULT_BACK_CAMERA
            } else {
                // With no front camera the selector stays the back one, so a swap request produces
                // no rebind.
                if (!hasFrontCamera) {
                    CameraSelector.DEFAULT_BACK_CAMERA
                } else {
                    CameraSelector.DEFAULT_FRONT_CAMERA
                }
            }
            val previewBuilder = Preview.Builder()
            // Remains null when no rebind happens; it is only used in the failure log.
            var imageAspectRatio: Int? = null
            if (currentLensFacing != lensFacing) {
                // Skipping this emission leaves currentLensFacing unchanged, so the next emission
                // tries the bind again.
                view ?: return@observe
                imageAspectRatio = checkAspectRatio(lensFacing == CameraSelector.DEFAULT_FRONT_CAMERA)
                val rotation = getDisplayRotation()
                previewBuilder.setTargetAspectRatio(imageAspectRatio)
                previewBuilder.setTargetRotation(rotation)
                // Rotation is read once at bind time, and the same aspect ratio goes to both the
                // preview and the capture use case.
                imageCapture = ImageCapture.Builder().setTargetAspectRatio(imageAspectRatio).setTargetRotation(rotation).setJpegQuality(100).build()
            }
            // 1 turns the flash on, 2 turns it off
            imageCapture?.setFlashMode(
                if (state.flashMode is FlashMode.On) {
                    // Auto and Off both fall through to 2. The mode is set before binding, so a
                    // freshly built instance starts with the current flash state.
                    1
                } else {
                    2
                }
            )
            if (currentLensFacing != lensFacing) {
                // Updated before binding is attempted, so it holds the new selector even if the
                // bind below fails, and the failure log reports that selector.
                currentLensFacing = lensFacing
                // Does not block because this code runs from the future's completion listener.
                val provider = providerFeature.get()
                val preview = previewBuilder.build()
                preview.setSurfaceProvider(binding.previewView.surfaceProvider)
                // Removes the previous lens's use cases before the new ones are bound; binding to
                // viewLifecycleOwner closes the camera when the view is destroyed.
                provider.unbindAll()
                // Any exception from bindToLifecycle is logged with the current flash, ratio and
                // rotation settings, and the activity is then finished with the camera_error flag.
                runCatching {
                    provider.bindToLifecycle(
                        viewLifecycleOwner, lensFacing, preview, imageCapture
                    )
                }.onFailure { failure ->
                    analytics.logCameraError(
                        currentLensFacing == CameraSelector.DEFAULT_BACK_CAMERA,
                        hasCamera,
                        hasFrontCamera,
                        imageCapture?.flashMode == 1,
                        imageAspectRatio,
                        imageCapture?.targetRotation
                    )
                    Timber.Forest.e(failure)
                    activity?.finishWithError("camera_error" to true)
                }
            }
        }
    }

    private fun applyInsets() {
        // Runs on each insets dispatch, so margins follow changes to the system bars.
        requireView().applyInsetsListener { v, windowInsets, _, _ ->
            val insets = windowInsets.getInsets(WindowInsetsCompat.Type.systemBars())
            (v.layoutParams as FrameLayout.LayoutParams).apply {
                // The root view is lifted by the bottom inset, the optional spacer takes the width
                // of the right inset, and the title is shifted by the left inset.
                bottomMargin = insets.bottom
                // Assigning layoutParams back requests a layout so the new bottom margin takes
                // effect; the cast requires the root's parent to be a FrameLayout.
                v.layoutParams = this
            }
            // Nullable in the binding, so this spacer exists only in some layout variants and is
            // skipped where it is absent.
            binding.vInsetSpace?.run {
                updateLayoutParams<ViewGroup.LayoutParams> {
                    width = insets.right
                }
            }
            binding.tvPhotoInspectionType.run {
                updateLayoutParams<ConstraintLayout.LayoutParams> {
                    leftMargin = insets.left
                }
            }
        }
    }

    // Returns 0 (4:3) when the largest JPEG size of the camera is 4:3, otherwise 1 (16:9)
    private fun checkAspectRatio(front: Boolean): Int {
        return try {
            val cameraManager =
                requireContext().applicationContext.getSystemService<CameraManager>() ?: return 0
            val properties = cameraManager.cameraIdList
                .map { cameraManager.getCameraCharacteristics(it) }

            // Picks the first camera whose lens direction matches the requested side; with none,
            // the method returns 0.
            val property = properties.find {
                it.get(CameraCharacteristics.LENS_FACING) == when (front) {
                    true -> CameraCharacteristics.LENS_FACING_FRONT
                    else -> CameraCharacteristics.LENS_FACING_BACK
                }
            }
            val streamMap =
                property?.get(CameraCharacteristics.SCALER_STREAM_CONFIGURATION_MAP) ?: return 0
            val sizes = streamMap.getOutputSizes(ImageFormat.JPEG) ?: return 0
            // Takes the first JPEG size the stream map reports.
            val size = (sizes.firstOrNull() as Size?) ?: return 0

            // A 4000×3000 size gives 1.333…, which must come back from roundDecimals as 1.33 to
            // select 0; 1920×1080 gives about 1.78 and selects 1.
            val aspectRatio = (size.width.toDouble() / size.height).roundDecimals()
            if (aspectRatio == 1.33) 0 else 1
        } catch (e: Exception) {
            // Covers errors from the camera service such as getCameraCharacteristics failing.
            0
        }
    }

    private fun renderState(state: CameraState) {
        binding.tvPhotoInspectionType.text = state.inspectionTitle
        // Any inspection type not listed maps to resource 0, which leaves the ImageView without a
        // drawable.
        binding.ivPhotoInspectionType.setImageResource(
            when (state.inspectionType) {
                is RequirementsMapper.FrontViewType -> DesignR.drawable.ic_photo_front
                is RequirementsMapper.LeftSideType -> DesignR.drawable.ic_photo_left
                is RequirementsMapper.BackViewType -> DesignR.drawable.ic_photo_back
                is RequirementsMapper.RightSideType -> DesignR.drawable.ic_photo_right
                is RequirementsMapper.DriverPhotoType -> DesignR.drawable.ic_photo_driver
                is RequirementsMapper.IdentityCardType -> DesignR.drawable.ic_photo_driver_license
                is RequirementsMapper.PassportType -> DesignR.drawable.ic_photo_document
                else -> 0
            }
        )
    }

    private fun bindState(state: CameraState) {
        binding.bFlash.apply {
            isEnabled = state.isFlashViewEnabled
        }
        // Off hides the flash button completely; Auto shows it with the off icon, and On shows it
        // with the on icon.
        when (state.flashMode) {
            is FlashMode.Off -> {
                binding.bFlash.visibility = View.GONE
            }
            is FlashMode.Auto -> {
                binding.bFlash.visibility = View.VISIBLE
                binding.bFlash.setImageResource(DesignR.drawable.ic_flash_off)
            }
            is FlashMode.On -> {
                binding.bFlash.visibility = View.VISIBLE
                binding.bFlash.setImageResource(DesignR.drawable.ic_flash_on)
            }
        }
        // Listeners are set again on every state update, and each call replaces the previous one,
        // so only one listener per button is active.
        binding.bFlash.setOnClickListener {
            onFlashClick(it)
        }

        binding.bTakePhoto.apply {
            isEnabled = state.isTakePhotoViewEnabled
        }
        binding.bTakePhoto.setOnClickListener {
            onCaptureClick(it)
        }
        binding.bSwitchCameras.apply {
            // Visibility depends on isCanSwapCamera, while the enabled state is controlled
            // separately by isSwapViewEnabled.
            visibility =
                if (state.isCanSwapCamera) {
                    View.VISIBLE
                } else {
                    View.GONE
                }
            isEnabled = state.isSwapViewEnabled
        }
        binding.bSwitchCameras.setOnClickListener {
            onSwitchCameraClick(it)
        }
    }

    private fun onFlashClick(view: View) {
        viewModel.onEvent(CameraEvent.ToggleFlash.INSTANCE)
    }

    private fun onSwitchCameraClick(view: View) {
        viewModel.onEvent(CameraEvent.SwapCamera.INSTANCE)
    }

    private fun onCaptureClick(view: View) {
        // Only sends the event; the capture itself starts in takePhoto when the view model emits
        // FinishCapture.
        viewModel.onEvent(CameraEvent.TakePhoto.INSTANCE)
    }

    private fun showErrorDialog(message: String) {
        MessageDialog.Builder(requireContext())
            .withTitle(StringIds.requirementsTitle)
            .withMessage(message)
            .withCloseText(StringIds.requirementsClose)
            .withCloseCallback { analytics.logPhotoInfo() }
            .buildAndShow()
    }

    private fun takePhoto() {
        // The target file is created before capture. When the state is null, isBack defaults to
        // true, so the image is not mirrored.
        val photoFile = CameraFiles.createImageFile(requireContext())
        val options = ImageCapture.Metadata().apply {
            setReversedHorizontal(!(viewModel.uiState.value?.isBack ?: true))
        }
        val outputOptions = ImageCapture.OutputFileOptions.Builder(photoFile).setMetadata(options).build()
        // Callbacks run on the main executor, so they can touch the activity and view model
        // directly.
        imageCapture?.takePicture(
            outputOptions,
            ContextCompat.getMainExecutor(requireContext()),
            object : ImageCapture.OnImageSavedCallback {
                override fun onError(error: ImageCaptureException) {
                    Timber.Forest.tag("TAG").e(error, "onError")
                    // The error is reported to the view model as Dismiss; the activity stays open.
                    viewModel.onEvent(CameraEvent.Dismiss.INSTANCE)
                }

                override fun onImageSaved(outputFileResults: ImageCapture.OutputFileResults) {
                    Timber.Forest.tag("TAG").e("onImageSaved")
                    analytics.logPhotoShoot()
                    // toFile needs a file-scheme Uri, which matches the file-based output options
                    // above; with no Uri, the activity finishes with camera_error.
                    val file = outputFileResults.savedUri?.let { it.toFile() }
                    if (file == null) {
                        activity?.finishWithError("camera_error" to true)
                        return
                    }
                    val isBackCamera = viewModel.uiState.value?.isBack ?: true
                    val orientation = ExifInterface(file)
                    // Mirrored front-camera shots tagged TRANSVERSE (EXIF 7) are rewritten as
                    // ROTATE_270 (EXIF 8), and saveAttributes writes the tag back into the same
                    // file.
                    if (!isBackCamera && isFlippedOrientation(orientation)) {
                        orientation.setAttribute(
                            ExifInterface.TAG_ORIENTATION,
                            ExifInterface.ORIENTATION_ROTATE_270.toString()
                        )
                        orientation.saveAttributes()
                    }
                    // The saved file is returned to the caller under the key "file".
                    activity?.finishWithResult("file" to file)
                }
            })

    }

}
