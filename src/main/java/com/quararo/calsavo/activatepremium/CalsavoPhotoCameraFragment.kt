/*
 * Runs a full-screen camera screen that takes one photo of the kind named by the navigation
 * argument type and then opens the preview screen with the saved file. The view model's settings
 * LiveData drives two observers: one builds a CameraManager from the size limits and the photo
 * type, the other shows the title. A view lifecycle observer starts and stops whichever manager is
 * current. The flash and capture buttons act only once cameraManagerReady is true, and flash
 * choices are stored in FlashState so later managers are built with them.
 */
package com.quararo.calsavo.activatepremium

import android.os.Bundle
import android.view.View
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.view.isVisible
import androidx.core.view.updateLayoutParams
import androidx.fragment.app.viewModels
import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.createSavedStateHandle
import androidx.lifecycle.viewmodel.CreationExtras
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import ui.base2.BaseFragment
import camera.CameraConfig
import camera.CameraManager
import databinding.FragmentCalsavoPhotoCameraBinding
import dimens.dpToPx
import flash.FlashState
import insets.doOnApplyWindowInsets
import calsavo.R
import navigation.safeNavigate
import photo.PhotoSettings
import screen.enableFullscreen
import by.kirich1409.viewbindingdelegate.viewBinding
import kotlin.properties.Delegates
import design.R as DesignR

class CalsavoPhotoCameraFragment : BaseFragment(R.layout.fragment_calsavo_photo_camera) {

    /**
     * Must be assigned before cameraViewModel is first read, which happens in onViewCreated;
     * reading it earlier throws UninitializedPropertyAccessException.
     */
    lateinit var viewModelFactory: CalsavoPhotoCameraViewModel.Factory

    private val argsHolder: CalsavoPhotoCameraArgs by navArgs()

    private val cameraViewModel by viewModels<CalsavoPhotoCameraViewModel> {
        object : ViewModelProvider.Factory {
            @Suppress("UNCHECKED_CAST")
            override fun <T : ViewModel> create(modelClass: Class<T>, extras: CreationExtras): T {
                // The SavedStateHandle comes from the creation extras that viewModels passes in,
                // so the view model's saved state is tied to this fragment.
                return viewModelFactory.create(extras.createSavedStateHandle()) as T
            }
        }
    }

    private val binding by viewBinding { FragmentCalsavoPhotoCameraBinding.bind(requireView()) }

    /**
     * This has no value until settings() first emits. Flash and capture clicks before that are
     * ignored.
     */
    private var cameraManager: CameraManager by Delegates.notNull()

    /**
     * Guards every use of cameraManager, whose notNull delegate throws if it is read before the
     * first assignment. It also tells the settings observer whether an older manager exists that
     * must be stopped.
     */
    private var cameraManagerReady = false

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        enableFullscreen(requireActivity())
        setupInsets()
        observeCameraState()
        updateFlashIcon()
        observeStatusText()
        setupFlashButton()
        setupCaptureButton()
    }

    override fun anchorView(): View = binding.flPhotoButton

    private fun setupInsets() {
        binding.root.doOnApplyWindowInsets { _, insets, _, _ ->
            binding.ivBack.updateLayoutParams<ConstraintLayout.LayoutParams> {
                width = dpToPx(requireContext(), 48)
                height = dpToPx(requireContext(), 48)
                topMargin = insets.k()
            }
        }
        binding.ivBack.setOnClickListener {
            findNavController().navigateUp()
        }
    }

    private fun observeCameraState() {
        // Reset for each new view, so a recreated view builds a fresh manager and registers a
        // fresh lifecycle observer.
        cameraManagerReady = false
        cameraViewModel.settings().observe(viewLifecycleOwner) { state ->
            val maxWidth = state?.maxWidth ?: 2048
            val maxHeight = state?.maxHeight ?: 2048

            // Every emission of settings() builds a new manager; the lifecycle observer is
            // registered once per view.
            val restart = cameraManagerReady
            // The old manager is stopped before its reference is overwritten; otherwise nothing
            // would be left to stop it.
            if (restart) cameraManager.stop()
            cameraManager = CameraManager(
                requireContext(),
                binding.vCamera,
                binding.vFocus,
                when (PhotoSettings.Type.fromValue(argsHolder.type)) {
                    PhotoSettings.Type.Selfie -> CameraConfig.Front(maxWidth, maxHeight)
                    PhotoSettings.Type.DocumentFront -> CameraConfig.Back(maxWidth, maxHeight, FlashState.isEnabled)
                    PhotoSettings.Type.SelfieWithDocument -> CameraConfig.Front(maxWidth, maxHeight)
                    PhotoSettings.Type.Portrait -> CameraConfig.Front(maxWidth, maxHeight)
                    PhotoSettings.Type.DocumentBack -> CameraConfig.Back(maxWidth, maxHeight, FlashState.isEnabled)
                    null -> CameraConfig.Back(maxWidth, maxHeight, FlashState.isEnabled)
                },
            )
            cameraManagerReady = true
            // On a rebuild the lifecycle observer has already run onStart, so the replacement
            // manager is started here directly.
            if (restart) cameraManager.start()

            // Added only on the first emission. onStart and onStop read the cameraManager property
            // each time, so they act on whichever manager is current.
            if (!restart) viewLifecycleOwner.lifecycle.addObserver(object : DefaultLifecycleObserver {
                override fun onStart(owner: LifecycleOwner) {
                    super.onStart(owner)
                    cameraManager.start()
                }

                override fun onStop(owner: LifecycleOwner) {
                    super.onStop(owner)
                    cameraManager.stop()
                }
            })
        }
    }

    private fun setupFlashButton() {
        val type = PhotoSettings.Type.fromValue(argsHolder.type)
        // The flash button is visible only for the two document types, which are the types whose
        // back-camera config takes the flash state.
        binding.bFlash.isVisible = type is PhotoSettings.Type.DocumentBack || type is PhotoSettings.Type.DocumentFront
        binding.bFlash.setImageResource(
            if (FlashState.isEnabled) {
                DesignR.drawable.ic_flash_on
            } else {
                DesignR.drawable.ic_flash_off
            }
        )
        binding.bFlash.setOnClickListener { onFlashClick(it) }
    }

    private fun onFlashClick(v: View) {
        // Taps before the first settings emission do nothing.
        if (!cameraManagerReady) return
        if (FlashState.isEnabled) {
            cameraManager.turnOffFlash()
            // The stored state is what later managers read through FlashState.isEnabled when
            // settings emit again.
            FlashState.disable(requireContext())
            binding.bFlash.setImageResource(DesignR.drawable.ic_flash_off)
        } else {
            cameraManager.turnOnFlash()
            FlashState.enable(requireContext())
            binding.bFlash.setImageResource(DesignR.drawable.ic_flash_on)
        }
    }

    // Shows the frame overlay that matches the requested photo type.
    private fun updateFlashIcon() {
        // A null type sets no frame, so ivFrame keeps whatever image the layout gives it.
        when (PhotoSettings.Type.fromValue(argsHolder.type)) {
            PhotoSettings.Type.Selfie -> {
                DesignR.drawable.bg_frame_face
            }
            PhotoSettings.Type.DocumentFront -> {
                DesignR.drawable.bg_frame_document
            }
            PhotoSettings.Type.SelfieWithDocument -> {
                DesignR.drawable.bg_frame_face_with_document
            }
            PhotoSettings.Type.Portrait -> {
                DesignR.drawable.bg_frame_face
            }
            PhotoSettings.Type.DocumentBack -> {
                DesignR.drawable.bg_frame_document
            }
            null -> {
                null
            }
        }?.let {
            binding.ivFrame.setImageResource(it)
        }
    }

    private fun observeStatusText() {
        // A second observer on the same LiveData. A null state or a null title shows an empty
        // title.
        cameraViewModel.settings().observe(viewLifecycleOwner) { state ->
            binding.tvTitle.text = state?.title ?: ""
        }
    }

    private fun setupCaptureButton() {
        binding.bTakePhoto.setOnClickListener { onCaptureClick(it) }
    }

    private fun onCaptureClick(v: View) {
        if (!cameraManagerReady) return
        // Disabled before capture so that repeated taps start only one capture; nothing here
        // enables it again.
        binding.bTakePhoto.isEnabled = false
        cameraManager.takePhoto { photo ->
            view ?: return@takePhoto

            // The request key, type and needsDisplay arguments pass through unchanged, along with
            // the path of the captured file.
            safeNavigate(
                CalsavoPhotoCameraFragmentDirections.toPhotoPreview(
                    argsHolder.requestKey,
                    argsHolder.type,
                    photo.absolutePath,
                    argsHolder.needsDisplay
                )
            )
        }
    }
}
