/*
 * Runs a full-screen camera for taking a photo that must meet requirements delivered by
 * PhotoCameraViewModel. onViewCreated sets up insets, buttons, the border overlay and the LiveData
 * observers in one pass. The first non-null photoInfo emission builds the PhotoCamera and
 * registers PremiumLifecycleObserver; until then the switch and gallery handlers return early. The
 * result observer may post a text effect and then finishes the activity, while enabledState turns
 * the flash, gallery and switch buttons on or off together. Flash on or off is kept in AppPrefs,
 * so it carries over to later sessions.
 */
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
import app.analytics.orders.MessageDialog
import app.ui2.dpToPx
import app.calsavo.entity.PhotoRequirementsEntity
import app.calsavo.entity.PhotoRequirementsEntity.CameraType
import app.calsavo.entity.PhotoRequirementsEntity.RequirementCode
import lifecycle.Effect
import app.context.getErrorMessage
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
        /**
         * All four values go into the arguments bundle, and the lazy properties below read them
         * back. orientation is read with getParcelable, so it must be stored as a Parcelable.
         */
        fun newInstance(upgradeType: String, photoCode: String, promotion: String, orientation: CameraOrientation) = PhotoCameraFragment().apply {
            arguments = bundleOf(
                "upgradeType" to upgradeType,
                "photoCode" to photoCode,
                "promotion" to promotion,
                "orientation" to orientation
            )
        }
    }

    /**
     * requireArguments throws if the fragment was built without arguments. A missing key yields an
     * empty string rather than null.
     */
    internal val upgradeType by lazy(LazyThreadSafetyMode.NONE) { requireArguments().getString("upgradeType", "") }
    internal val photoCode by lazy(LazyThreadSafetyMode.NONE) { requireArguments().getString("photoCode", "") }
    internal val promotion by lazy(LazyThreadSafetyMode.NONE) { requireArguments().getString("promotion", "") }
    /**
     * This is null when the orientation key is absent from the arguments.
     */
    internal val orientation: CameraOrientation? by lazy(LazyThreadSafetyMode.NONE) { requireArguments().getParcelable<CameraOrientation>("orientation") }

    @Inject lateinit var appEvent: PushHostViewModel
    @Inject lateinit var viewModelFactory: PhotoCameraViewModel.ViewModelAssistedFactory

    /**
     * The factory is called with the creation input the provider passes in, and a SavedStateHandle
     * is derived from it for the assisted ViewModel.
     */
    private val viewModel: PhotoCameraViewModel by viewModels(
        factoryProducer = ViewModelFactoryProvider { viewModelFactory.createViewModel(it.createSavedStateHandle()) }
    )

    /**
     * The binding uses requireView, so it is only readable between onViewCreated and the view's
     * destruction.
     */
    internal val binding by viewBinding { CameraScreenBinding.bind(requireView()) }

    /**
     * This stays null until the first non-null photoInfo emission and is replaced on each later
     * one.
     */
    internal var photoInfo: PhotoRequirementsEntity? = null
    /**
     * Each non-null photoInfo emission assigns a fresh PhotoCamera here, replacing the earlier
     * one.
     */
    internal var cameraManager by Delegates.notNull<PhotoCamera>()

    // Selects the config the next camera switch uses.
    internal var captureFlag = true

    /**
     * This falls back to 0 when the root view is not attached to a display.
     */
    internal val screenRotation: Int
        get() = binding.root.display?.rotation ?: 0

    override fun getHostView() = binding.gridView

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

        // A null result throws at it!!. If getErrorMessage returns null, no text is shown, but the
        // activity still finishes.
        viewModel.result.observe(viewLifecycleOwner) {
            requireContext().getErrorMessage(it!!)?.let { message -> appEvent.emitEffect(Effect.ShowText(message)) }
            requireActivity().finish()
        }

        // A null value throws at enabled!!.
        viewModel.enabledState.observe(viewLifecycleOwner) { enabled ->
            binding.flashButton.isEnabled = enabled!!
            binding.galleryButton.isEnabled = enabled
            binding.switchButton.isEnabled = enabled
        }
    }

    private fun setupBackButton() {
        binding.closeButton.setOnClickListener { requireActivity().finish() }
    }

    private fun setupInsets() {
        // The top padding is updated on every insets dispatch. The flag makes the close-button and
        // shutter layout run only on the first dispatch, using the rotation read at that moment.
        var insetsApplied = false
        requireActivity().findContentView()?.applyInsetsListener { _, windowInsets, _, _ ->
            val topInsets = windowInsets.getInsets(WindowInsetsCompat.Type.systemBars())
            binding.cameraView.updatePadding(top = topInsets.top)
            if (!insetsApplied) {
                insetsApplied = true
                val rotation = screenRotation
                val sideInsets = windowInsets.getInsets(WindowInsetsCompat.Type.displayCutout())
                // 1 and 3 are Surface.ROTATION_90 and Surface.ROTATION_270.
                binding.closeButton.updateLayoutParams<ConstraintLayout.LayoutParams> {
                    // The close button is fixed at 48dp square, and its top margin clears the
                    // system bar.
                    width = requireContext().dpToPx(48)
                    height = requireContext().dpToPx(48)
                    topMargin = topInsets.top
                    // At rotation 1 the start margin equals the left cutout inset. At rotation 3
                    // it is a fixed 16dp. Rotations 0 and 2 keep the margin from the layout.
                    when (rotation) {
                        1 -> marginStart = sideInsets.left
                        3 -> marginStart = requireContext().dpToPx(16)
                    }
                }
                binding.shutterView?.updateLayoutParams<ConstraintLayout.LayoutParams> {
                    // shutterView is nullable, so this block is skipped in layouts without it. At
                    // rotation 3 its width equals the right cutout inset; otherwise width 0 leaves
                    // it sized by its constraints.
                    width = if (rotation == 3) sideInsets.right else 0
                }
            }
        }
    }

    private fun observeCameraInfo() {
        viewModel.photoInfo.observe(viewLifecycleOwner) { value ->
            value ?: return@observe

            photoInfo = value
            // Assigning cameraManager here is what makes it readable; the flash handler throws
            // IllegalStateException if tapped before the first non-null photoInfo arrives, and
            // the gallery and capture handlers return until then.
            cameraManager = PhotoCamera(
                requireContext(),
                binding.cameraView,
                binding.focusView,
                when (value.defaultCamera) {
                    is CameraType.Front -> CameraConfig.MinimalConfig(value.maxWidth ?: 2048, value.maxHeight ?: 2048, null)
                    else -> CameraConfig.DefaultConfig(value.maxWidth ?: 2048, value.maxHeight ?: 2048, AppPrefs.cameraFlash, null)
                }
            )

            viewLifecycleOwner.lifecycle.addObserver(PremiumLifecycleObserver(this))
            // The switch button shows only when more than one camera is available.
            binding.switchButton.isVisible = value.availableCameras.size > 1
        }
    }

    private fun setupFlashButton() {
        // The flash button is visible only for IdCard and AutoIdCard codes. An empty photoCode
        // goes through fromCode like any other value.
        binding.flashButton.isVisible = when (RequirementCode.Companion.fromCode(photoCode)) {
            is RequirementCode.IdCard, is RequirementCode.AutoIdCard -> true
            else -> false
        }
        // The icon reflects the stored preference at setup time, before any camera exists.
        binding.flashButton.setImageResource(if (AppPrefs.cameraFlash) DesignR.drawable.ic_flash_on else DesignR.drawable.ic_flash_off)
        binding.flashButton.setOnClickListener(::onFlashClick)
    }

    /**
     * If flash is on, this resets the camera parameters and clears the preference. Otherwise it
     * turns the torch on and sets the preference. In both cases the icon is switched to match.
     */
    private fun onFlashClick(view: View) = when {
        AppPrefs.cameraFlash -> {
            cameraManager.resetParameters()
            AppPrefs.disableCameraFlash(requireContext())
            binding.flashButton.setImageResource(DesignR.drawable.ic_flash_off)
        }
        else -> {
            cameraManager.enableTorch()
            AppPrefs.enableCameraFlash(requireContext())
            binding.flashButton.setImageResource(DesignR.drawable.ic_flash_on)
        }
    }

    private fun setupPhotoBorder() {
        // The overlay depends on the requirement code. AutoSelfie uses a static drawable at half
        // opacity, inset 42dp on each side. Codes not listed get no overlay.
        when (RequirementCode.Companion.fromCode(photoCode)) {
            is RequirementCode.Driver, is RequirementCode.AutoDriverWithId ->
                setupFullBorder()
            is RequirementCode.AutoSelfie -> binding.settingsButton.run {
                alpha = 0.5F
                val padding = requireContext().dpToPx(42)
                setPadding(padding, padding, padding, padding)
                setImageResource(R.drawable.selfie_border)
            }
            is RequirementCode.IdCard, is RequirementCode.AutoIdCard ->
                setupCompactBorder()
            else -> Unit
        }
    }

    private fun setupCompactBorder() {
        // Only the first nonzero top inset is kept. Later dispatches reuse it even if the bar
        // height changes.
        var statusBarHeight = 0
        binding.settingsButton.applyInsetsListener { _, insets, _, _ ->
            val bars = insets.getInsets(WindowInsetsCompat.Type.systemBars())
            if (statusBarHeight == 0) statusBarHeight = bars.top

            // Posting defers the read of width and height until after layout; before that they can
            // be 0. Any exception during rendering is swallowed, so the previous image stays.
            binding.settingsButton.post {
                try {
                    val targetHeight = binding.settingsButton.height
                    val targetWidth = binding.settingsButton.width
                    // For example, a 72px status bar plus 24dp at density 3 (72px) gives a top
                    // offset of 144px.
                    val topOffset = statusBarHeight + requireContext().dpToPx(24)
                    val cutoutWidth = requireContext().dpToPx(24)
                    val cutoutHeight = requireContext().dpToPx(24)
                    val cutoutRadius = requireContext().dpToPx(48)
                    val captureHeight = requireContext().dpToPx(60)
                    val borderRenderer = RoundedRectCutoutRenderer(targetHeight, targetWidth, topOffset, cutoutWidth, cutoutHeight, cutoutRadius, captureHeight)
                    binding.settingsButton.setImageBitmap(borderRenderer.render())
                } catch (e: Exception) {}
            }
        }
    }

    private fun setupFullBorder() {
        var statusBarHeight = 0
        binding.settingsButton.applyInsetsListener { _, insets, _, _ ->
            val bars = insets.getInsets(WindowInsetsCompat.Type.systemBars())
            if (statusBarHeight == 0) statusBarHeight = bars.top

            // This mirrors setupCompactBorder, but the bitmap comes from CircleCutoutRenderer with
            // its own set of dp values.
            binding.settingsButton.post {
                try {
                    val targetHeight = binding.settingsButton.height
                    val targetWidth = binding.settingsButton.width
                    val topOffset = statusBarHeight + requireContext().dpToPx(24)
                    val margin = requireContext().dpToPx(24)
                    val headerHeight = requireContext().dpToPx(24)
                    val captureOffset = requireContext().dpToPx(24)
                    val buttonSize = requireContext().dpToPx(40)
                    val radius = requireContext().dpToPx(24)
                    val borderRenderer = CircleCutoutRenderer(targetHeight, targetWidth, topOffset, margin, headerHeight, captureOffset, buttonSize, radius)
                    binding.settingsButton.setImageBitmap(borderRenderer.render())
                } catch (e: Exception) {}
            }
        }
    }

    private fun observeErrorMessages() {
        // Every emission builds and shows a new dialog, so repeated errors stack dialogs.
        viewModel.errorMessage.observe(viewLifecycleOwner) { errorMessage ->
            val dialog = MessageDialog.Builder(requireContext())
                .withTitle(CommonR.string.error_title)
                .withMessage(errorMessage)
                .withCloseText(CommonR.string.close)
            dialog.buildAndShow()
        }
    }

    private fun setupCaptureButton() {
        // The switch button, not a shutter, is what triggers onCaptureClick.
        binding.switchButton.setOnClickListener(::onCaptureClick)
    }

    private fun onCaptureClick(view: View) {
        val value = photoInfo ?: return
        // The button is disabled before reopening the camera. Within this class, only the
        // enabledState observer turns it back on.
        binding.switchButton.isEnabled = false
        // captureFlag chooses the config: true reopens with MinimalConfig and ToggleFlagAction,
        // false with DefaultConfig plus the flash preference and ToggleFlagAlternateAction. This
        // method never changes captureFlag itself.
        if (captureFlag) cameraManager.open(CameraConfig.MinimalConfig(value.maxWidth ?: 2048, value.maxHeight ?: 2048, null), ToggleFlagAction(this))
        else cameraManager.open(CameraConfig.DefaultConfig(value.maxWidth ?: 2048, value.maxHeight ?: 2048, AppPrefs.cameraFlash, null), ToggleFlagAlternateAction(this))
    }

    private fun setupGalleryButton() {
        binding.galleryButton.setOnClickListener(::onGalleryClick)
    }

    private fun onGalleryClick(view: View) {
        // Does nothing until cameraManager has been set by observeCameraInfo.
        photoInfo ?: return
        // The gallery button is disabled before capture to block repeated taps while
        // PhotoFileReceiver waits for the picture.
        binding.galleryButton.isEnabled = false
        cameraManager.takePicture(PhotoFileReceiver(this))
    }
}
