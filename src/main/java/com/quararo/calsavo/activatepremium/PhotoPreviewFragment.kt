package com.quararo.calsavo.activatepremium

import android.os.Bundle
import android.view.View
import androidx.fragment.app.activityViewModels
import androidx.lifecycle.Observer
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.navArgs
import databinding.FragmentPhotoPreviewBinding
import display.keepScreenOn
import app.context.getErrorMessage
import errors.showFragmentSnackbar
import image.fitToImage
import javax.inject.Inject
import calsavo.PhotoUpload
import app.ui.extensions.navigateSafely
import analytics.AnalyticsTracker
import app.camera5.LayoutIds
import ui.base2.BaseFragment
import upgrade.PhotoPreviewArgs
import upgrade.loadBitmap
import by.kirich1409.viewbindingdelegate.viewBinding

class PhotoPreviewFragment : BaseFragment(layoutId = LayoutIds.fragmentPhotoPreview) {

    @Inject
    lateinit var analytics: AnalyticsTracker
    private val args: PhotoPreviewArgs by navArgs()
    /**
     * Activity-scoped, so the photo saved here lands in the same view model instance that the
     * other screens of this activity use.
     */
    private val viewModel: ActivatePremiumViewModel by activityViewModels()

    /**
     * Bound from requireView(), so only usable between onViewCreated and view destruction.
     */
    private val binding by viewBinding {
        FragmentPhotoPreviewBinding.bind(requireView())
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        requireActivity().keepScreenOn()
        analytics.trackPhotoPreviewOpened(args.photoGuide)
        observeErrors()
        loadPreviewImage()
        bindClickListeners()
    }

    override fun anchorView(): View = binding.bOk

    private fun bindClickListeners() {
        with(binding) {
            bRetake.setOnClickListener(::onCropClick)
            bOk.setOnClickListener(::onOkClick)
        }
    }

    private fun onCropClick(v: View) {
        with(requireActivity()) {
            CalsavoCameraActivity.launch(this, args.photoGuide, args.requestCode, args.requirementId)
        }
    }

    private fun onOkClick(v: View) {
        val code = PhotoUpload.RequirementCode.from(args.photoGuide)
        // The photo is saved before navigating away, while args and the view model are still
        // reachable from this fragment.
        viewModel.savePhoto(args.photoPath, code, check = false)
        with(PreviewToStartDirections.Companion.actionToStart(args.requestCode, args.photoSource)) {
            navigateSafely(this)
        }
    }

    private fun observeErrors() {
        // Tied to viewLifecycleOwner so the observer goes away with the view and a recreated view
        // does not stack a second one. Errors with no message show nothing.
        viewModel.errors.observe(viewLifecycleOwner, Observer { error ->
            requireContext().getErrorMessage(error)?.let { message -> showFragmentSnackbar(message) }
        })
    }

    private fun loadPreviewImage() {
        lifecycleScope.c {
            // A null bitmap leaves the preview empty and shows no error.
            val bitmap = loadBitmap(photoPath = args.photoPath) ?: return@c
            // The view is sized to the image before the bitmap is set.
            binding.ivPreview.fitToImage(bmp = bitmap, isSquare = false)
            binding.ivPreview.setImageBitmap(bitmap.bitmap)
        }
    }
}
