package com.quararo.calsavo.activatepremium

import android.os.Bundle
import android.view.View
import android.widget.ImageView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import app.camera5.LayoutIds
import app.display2.bindImage
import ui.base2.BaseFragment
import app.ui.extensions.navigateSafely
import app.upgrade.UpgradeViewModel
import app.upgrade.loadBitmap
import by.kirich1409.viewbindingdelegate.viewBinding
import app.window.WindowHelper
import coil.load
import com.priravik.screen.calsavo_impl.databinding.FragmentPhotoDetailBinding
import insets.applyInsetsListener

/**
 * Fragment that displays a preview of a photo.
 *
 * Features:
 * - Displays photo preview from a remote URL or a locally loaded bitmap
 * - Close button navigates back
 * - Upload button navigates to the next screen
 */
class PhotoDetailFragment : BaseFragment(LayoutIds.photoDetail) {

    /**
     * Arguments are read lazily from the fragment's bundle on first access.
     */
    private val viewModel by navArgs<UpgradeViewModel>()

    /**
     * Binds to the existing view, so it must only be read between view creation and destruction.
     */
    private val binding by viewBinding { FragmentPhotoDetailBinding.bind(requireView()) }

    /**
     * The upload button is reported as this screen's primary view.
     */
    override val primaryView: View
        get() = binding.bUpload

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Setup window configuration
        WindowHelper.setup(requireActivity())

        // Apply insets for header padding
        applyInsets()

        // Load preview image
        loadPreviewImage()

        setupClickListeners()
    }

    private fun setupClickListeners() {
        // Close button - navigate back
        binding.ivClose.setOnClickListener {
            findNavController().a0()
        }

        // Upload button - navigate to the next screen
        binding.bUpload.setOnClickListener {
            navigateToSelectPhotoSourceBottomSheet()
        }
    }

    private fun applyInsets() {
        applyInsetsListener(requireView()) { _, insets, _, _ ->
            // Apply top inset for header
            val topParams = binding.ivClose.layoutParams as ConstraintLayout.LayoutParams
            // The close button's top margin follows the current top inset on each dispatch,
            // keeping it clear of the status area.
            topParams.topMargin = insets.k()
            // Reassigning the params is what makes the new margin take effect.
            binding.ivClose.layoutParams = topParams
        }
    }

    /**
     * Loads and displays the preview image from a remote URL or a local source.
     */
    private fun loadPreviewImage() {
        // Work is tied to the fragment's lifecycle and stops when it is destroyed.
        lifecycleScope.c {
            val photoUrlOrThumbnail = viewModel.photoUrlOrThumbnail

            when {
                // Remote URL - load with Coil
                photoUrlOrThumbnail.startsWith("http") -> {
                    binding.ivPreview.scaleType = ImageView.ScaleType.FIT_CENTER
                    binding.ivPreview.load(photoUrlOrThumbnail)
                }

                // Local source - load the bitmap first
                else -> {
                    // Loading may return null, in which case the preview stays empty.
                    val bitmap = loadBitmap(photoUrlOrThumbnail)
                    if (bitmap != null) {
                        // MATRIX scaling lets bindImage position the bitmap itself instead of the
                        // view fitting it.
                        binding.ivPreview.scaleType = ImageView.ScaleType.MATRIX
                        binding.ivPreview.bindImage(bitmap, false)
                        binding.ivPreview.setImageBitmap(bitmap.bitmap)
                    }
                }
            }
        }
    }

    private fun navigateToSelectPhotoSourceBottomSheet() {
        // The upgrade type, photo code and promotion are forwarded unchanged so the next screen
        // keeps the same context.
        val action = PhotoDetailToSelectPhotoSourceDirections.Companion.photoDetailToSelectPhotoSource(
            viewModel.upgradeType,
            viewModel.photoCode,
            viewModel.promotion
        )
        // Navigates through the safe helper so a repeated tap does not trigger a duplicate
        // navigation.
        navigateSafely(action)
    }
}
