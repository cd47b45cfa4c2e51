package com.quararo.calsavo.activatepremium

import android.os.Bundle
import android.view.View
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.os.bundleOf
import androidx.core.view.WindowInsetsCompat
import androidx.core.view.isVisible
import androidx.core.view.updateLayoutParams
import androidx.core.view.updatePadding
import androidx.fragment.app.viewModels
import androidx.lifecycle.createSavedStateHandle
import ui.base2.BaseFragment
import app.camera4.CameraConfig
import app.camera4.PhotoCamera
import com.priravik.entity.content.calsavo.CameraOrientation
import app.ui.binding9.CameraScreenBinding
import by.kirich1409.viewbindingdelegate.viewBinding
import dialog.AppDialog
import dimens.dpToPx
import app.calsavo.entity.PhotoRequirementsEntity
import app.calsavo.entity.PhotoRequirementsEntity.CameraType
import app.calsavo.entity.PhotoRequirementsEntity.RequirementCode
import push.host.PushHostViewModel as AppEvent
import insets.applyInsetsListener
import javax.inject.Inject
import calsavo.R
import kotlin.properties.Delegates
import app.upgrade.CircleCutoutRenderer
import app.upgrade.RoundedRectCutoutRenderer
import push.host.PushHostViewModel
import app.runtime.AppPrefs
import systemui.findContentView
import systemui.setStatusBarTransparent
import common.R as CommonR
import design.R as DesignR

class PhotoCameraFragment : BaseFragment(R.layout.fragment_photo_camera) {

    companion object {
        fun newInstance(upgradeType: String, photoCode: String, promotion: String, orientation: CameraOrientation) = PhotoCameraFragment().apply {
            arguments = bundleOf(
                "upgradeType" to upgradeType,
                "photoCode" to photoCode,
                "promotion" to promotion,
                "orientation" to orientation
            )
        }
    }

    internal val upgradeType by lazy(LazyThreadSafetyMode.NONE) { requireArguments().getString("upgradeType", "") }
    internal val photoCode by lazy(LazyThreadSafetyMode.NONE) { requireArguments().getString("photoCode", "") }
    internal val promotion by lazy(LazyThreadSafetyMode.NONE) { requireArguments().getString("promotion", "") }
    /**
     * This is null when the argument is missing, because no default exists for a parcelable.
     */
    internal val orientation: CameraOrientation? by lazy(LazyThreadSafetyMode.NONE) { requireArguments().getParcelable<CameraOrientation>("orientation") }

    @Inject lateinit var appEvent: PushHostViewModel
    @Inject lateinit var viewModelFactory: ActivatePremiumViewModel.Factory

    private val viewModel: ActivatePremiumViewModel by viewModels(
        factoryProducer = ViewModelFactoryProvider { viewModelFactory.createViewModel(it.createSavedStateHandle()) }
    )

    internal val binding by viewBinding { CameraScreenBinding.bind(requireView()) }

    internal var photoInfo: PhotoRequirementsEntity? = null
    internal var cameraManager by Delegates.notNull<PhotoCamera>()

    // Selects the config the next camera switch uses.
    internal var captureFlag = true

    /**
     * Returns 0 when the root view is not attached to a display.
     */
    internal val screenRotation: Int
        get() = binding.root.display?.rotation ?: 0

    override fun getPages() = binding.flPhotoButton

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        requireActivity().setStatusBarTransparent()
        setupInsets()
        setupBackButton()
        observeCameraInfo()
        setupPhotoBorder()
        observeErrorMessages()
        setupFlashButton()
        setupGalleryButton()
        setupCaptureButton()

        viewModel.result.observe(viewLifecycleOwner) {
            // A non-null result is required here. It is reported as an error event, and then the
            // whole activity closes.
            appEvent.postError(AppEvent.Error(it!!))
            requireActivity().finish()
        }

        viewModel.enabledState.observe(viewLifecycleOwner) { enabled ->
            binding.bFlash.isEnabled = enabled!!
            binding.bGallery.isEnabled = enabled
            binding.bSwitchCameras.isEnabled = enabled
        }
    }

    private fun setupBackButton() {
        binding.ivBack.setOnClickListener { requireActivity().finish() }
    }

    private fun setupInsets() {
        var insetsApplied = false
        requireActivity().findContentView()?.applyInsetsListener { _, windowInsets, _, _ ->
            val topInsets = windowInsets.getInsets(WindowInsetsCompat.Type.f())
            binding.vCamera.updatePadding(top = topInsets.top)
            // Only the back button and end spacer use this one-time guard; the camera view's top
            // padding is updated on every inset pass.
            if (!insetsApplied) {
                insetsApplied = true
                val rotation = screenRotation
                val sideInsets = windowInsets.getInsets(WindowInsetsCompat.Type.a())
                // 1 and 3 are Surface.ROTATION_90 and Surface.ROTATION_270.
                binding.ivBack.updateLayoutParams<ConstraintLayout.LayoutParams> {
                    width = requireContext().dpToPx(48)
                    height = requireContext().dpToPx(48)
                    topMargin = topInsets.top
                    // Rotation 1 pushes the button clear of the left system inset, and rotation 3
                    // uses a fixed 16 dp. Other rotations keep the layout's own margin.
                    when (rotation) {
                        1 -> marginStart = sideInsets.left
                        3 -> marginStart = requireContext().dpToPx(16)
                    }
                }
                binding.vEndSpace?.updateLayoutParams<ConstraintLayout.LayoutParams> {
                    // With rotation 3 the end spacer reserves the right-side system inset; in
                    // every other rotation it collapses to zero width.
                    width = if (rotation == 3) sideInsets.right else 0
                }
            }
        }
    }

    private fun observeCameraInfo() {
        viewModel.photoInfo.observe(viewLifecycleOwner) { value ->
            value ?: return@observe

            photoInfo = value
            // Assigning cameraManager here is what makes it readable; the flash, gallery and
            // capture handlers throw IllegalStateException if tapped before the first non-null
            // photoInfo arrives.
            cameraManager = PhotoCamera(
                context = requireContext(),
                cameraView = binding.vCamera,
                focusView = binding.vFocus,
                cameraConfig = when (value.cameraOrientation) {
                    is CameraType.Front -> CameraConfig.MinimalConfig(value.maxWidth ?: 2048, value.maxHeight ?: 2048)
                    is CameraType.Main -> CameraConfig.DefaultConfig(value.maxWidth ?: 2048, value.maxHeight ?: 2048, AppPrefs.cameraFlash)
                }
            )

            // A new observer is added every time photoInfo emits, so each emission creates another
            // PhotoCamera and registers one more observer on the view lifecycle.
            viewLifecycleOwner.lifecycle.addObserver(PremiumLifecycleObserver(this))
            binding.bSwitchCameras.isVisible = value.availableCameras.size > 1
        }
    }

    private fun setupFlashButton() {
        // The flash toggle is shown only for the two ID card requirement codes; every other code
        // hides it.
        binding.bFlash.isVisible = when (RequirementCode.toRequirementCode(photoCode)) {
            is RequirementCode.IdCard, is RequirementCode.AutoIdCard -> true
            else -> false
        }
        binding.bFlash.setImageResource(if (AppPrefs.cameraFlash) DesignR.drawable.ic_flash_on else DesignR.drawable.ic_flash_off)
        binding.bFlash.setOnClickListener(::onFlashClick)
    }

    /**
     * The torch, the stored preference and the icon change together, so the icon always matches
     * AppPrefs.cameraFlash after a tap.
     */
    private fun onFlashClick(view: View) = when {
        AppPrefs.cameraFlash -> {
            cameraManager.disableTorch()
            AppPrefs.disableCameraFlash(requireContext())
            binding.bFlash.setImageResource(DesignR.drawable.ic_flash_off)
        }
        else -> {
            cameraManager.enableTorch()
            AppPrefs.enableCameraFlash(requireContext())
            binding.bFlash.setImageResource(DesignR.drawable.ic_flash_on)
        }
    }

    private fun setupPhotoBorder() {
        when (RequirementCode.toRequirementCode(photoCode)) {
            RequirementCode.Driver, RequirementCode.AutoDriverWithId ->
                setupFullBorder()
            RequirementCode.AutoSelfie -> binding.ivPhotoBorder.run {
                alpha = 0.5F
                val padding = requireContext().dpToPx(42)
                setPadding(padding, padding, padding, padding)
                setImageResource(R.drawable.selfie_border)
            }
            RequirementCode.IdCard, RequirementCode.AutoIdCard ->
                setupCompactBorder()
            else -> Unit
        }
    }

    private fun setupCompactBorder() {
        var statusBarHeight = 0
        binding.ivPhotoBorder.applyInsetsListener { _, insets, _, _ ->
            val bars = insets.getInsets(WindowInsetsCompat.Type.f())
            // Only the first non-zero status bar height is kept, so later inset passes cannot move
            // the cutout's top offset.
            if (statusBarHeight == 0) statusBarHeight = bars.top

            // Posting defers rendering until after layout, when the view's width and height are
            // measured; any exception leaves the previous bitmap in place.
            binding.ivPhotoBorder.post {
                try {
                    val targetHeight = binding.ivPhotoBorder.height
                    val targetWidth = binding.ivPhotoBorder.width
                    // For example, a 72 px status bar plus 24 dp at density 3 gives a top offset
                    // of 72 + 72 = 144 px.
                    val topOffset = statusBarHeight + requireContext().dpToPx(24)
                    val cutoutWidth = requireContext().dpToPx(24)
                    val cutoutHeight = requireContext().dpToPx(24)
                    val cutoutRadius = requireContext().dpToPx(48)
                    val captureHeight = requireContext().dpToPx(60)
                    val borderRenderer = RoundedRectCutoutRenderer(targetHeight, targetWidth, topOffset, cutoutWidth, cutoutHeight, cutoutRadius, captureHeight)
                    binding.ivPhotoBorder.setImageBitmap(borderRenderer.render())
                } catch (e: Exception) {}
            }
        }
    }

    private fun setupFullBorder() {
        var statusBarHeight = 0
        binding.ivPhotoBorder.applyInsetsListener { _, insets, _, _ ->
            val bars = insets.getInsets(WindowInsetsCompat.Type.f())
            if (statusBarHeight == 0) statusBarHeight = bars.top

            binding.ivPhotoBorder.post {
                try {
                    val targetHeight = binding.ivPhotoBorder.height
                    val targetWidth = binding.ivPhotoBorder.width
                    val topOffset = statusBarHeight + requireContext().dpToPx(24)
                    val margin = requireContext().dpToPx(24)
                    val headerHeight = requireContext().dpToPx(24)
                    val captureOffset = requireContext().dpToPx(24)
                    val buttonSize = requireContext().dpToPx(40)
                    val radius = requireContext().dpToPx(24)
                    val borderRenderer = CircleCutoutRenderer(targetHeight, targetWidth, topOffset, margin, headerHeight, captureOffset, buttonSize, radius)
                    binding.ivPhotoBorder.setImageBitmap(borderRenderer.render())
                } catch (e: Exception) {}
            }
        }
    }

    private fun observeErrorMessages() {
        viewModel.errorMessage.observe(viewLifecycleOwner) { errorMessage ->
            val dialog = AppDialog.MessageDialog(requireContext())
                .withTitle(CommonR.string.error_title)
                .withMessage(errorMessage)
                .withCloseText(CommonR.string.close)
            dialog.buildAndShow()
        }
    }

    private fun setupCaptureButton() {
        binding.bSwitchCameras.setOnClickListener(::onCaptureClick)
    }

    private fun onCaptureClick(view: View) {
        // Does nothing until observeCameraInfo has received a non-null photoInfo, because
        // cameraManager is unset until then and reading it would throw.
        val value = photoInfo ?: return
        binding.bSwitchCameras.isEnabled = false
        // captureFlag picks MinimalConfig when true and DefaultConfig when false; the capture
        // callback is expected to flip it so the next press uses the other config. The button is
        // disabled first so a second tap cannot start a capture before the callback runs.
        if (captureFlag) cameraManager.takePicture(cameraConfig = CameraConfig.MinimalConfig(value.maxWidth ?: 2048, value.maxHeight ?: 2048), capture = ToggleFlagAction(this))
        else cameraManager.takePicture(cameraConfig = CameraConfig.DefaultConfig(value.maxWidth ?: 2048, value.maxHeight ?: 2048, AppPrefs.cameraFlash), capture = ToggleFlagAlternateAction(this))
    }

    private fun setupGalleryButton() {
        binding.bGallery.setOnClickListener(::onGalleryClick)
    }

    private fun onGalleryClick(view: View) {
        // The button stays disabled until enabledState from the view model turns it back on.
        binding.bGallery.isEnabled = false
        cameraManager.open(PhotoFileReceiver(this))
    }
}
