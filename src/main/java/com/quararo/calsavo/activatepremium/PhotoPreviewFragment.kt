/*
 * Shows a captured photo for review and lets the user retake it or accept it. When the view is
 * created, it prepares the activity, reports the opening to analytics, starts observing the shared
 * view model's result, loads the image in a coroutine and then wires the two buttons. Accepting
 * passes the file path and requirement code to the activity-scoped view model for upload and then
 * navigates to the start screen. Retaking relaunches the camera activity with the same photo code,
 * upgrade type and orientation. Errors reported through the view model's result appear as a
 * snackbar.
 */
package com.quararo.calsavo.activatepremium

import android.os.Bundle
import android.view.View
import androidx.fragment.app.activityViewModels
import androidx.lifecycle.Observer
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.navArgs
import databinding.FragmentPhotoPreviewBinding
import extensions.ActivityExtensions
import app.context.getErrorMessage
import app.context.showFragmentSnackbar
import image.fitToImage
import javax.inject.Inject
import app.calsavo.entity.PhotoRequirementsEntity.RequirementCode
import app.ui.extensions.navigateSafely
import analytics.AnalyticsTracker
import app.camera5.LayoutIds
import ui.base2.BaseFragment
import app.upgrade.PhotoPreviewFragmentArgs
import app.upgrade.BitmapLoader
import kotlinx.coroutines.launch
import by.kirich1409.viewbindingdelegate.viewBinding

class PhotoPreviewFragment : BaseFragment(LayoutIds.fragmentPhotoPreview) {

    @Inject
    lateinit var analytics: AnalyticsTracker
    private val args: PhotoPreviewFragmentArgs by navArgs()
    /**
     * Scoped to the activity, so the instance outlives this fragment and is the same one other
     * screens of that activity see.
     */
    private val viewModel: ActivatePremiumViewModel by activityViewModels()

    private val binding by viewBinding {
        FragmentPhotoPreviewBinding.bind(requireView())
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        ActivityExtensions.setupActivity(requireActivity())
        analytics.trackPhotoPreviewOpened(args.photoCode)
        observeErrors()
        loadPreviewImage()
        bindClickListeners()
    }

    override fun getHostView(): View = binding.bOk

    private fun bindClickListeners() {
        with(binding) {
            bRetake.setOnClickListener(::onCropClick)
            bOk.setOnClickListener(::onOkClick)
        }
    }

    private fun onCropClick(v: View) {
        with(requireActivity()) {
            CalsavoCameraActivity.launcher.launch(this, args.photoCode, args.upgradeType, args.orientation)
        }
    }

    private fun onOkClick(v: View) {
        val code = RequirementCode.Companion.fromCode(args.photoCode)
        // The upload is started on the activity-scoped view model before navigating away, so it is
        // not bound to this fragment's lifetime.
        viewModel.uploadPhoto(args.filePath, code, false)
        with(PreviewToStartDirections.Companion.previewToStart(args.upgradeType, args.promotion)) {
            navigateSafely(this)
        }
    }

    private fun observeErrors() {
        // Observing with the view lifecycle owner removes the observer when the view is destroyed,
        // so recreated views do not stack observers; results for which getErrorMessage returns
        // null show nothing.
        viewModel.result.observe(viewLifecycleOwner, Observer { error ->
            requireContext().getErrorMessage(error)?.let { message -> showFragmentSnackbar(message) }
        })
    }

    private fun loadPreviewImage() {
        lifecycleScope.launch {
            // When the bitmap cannot be loaded, the coroutine ends and the preview stays empty
            // without any message.
            val bitmap = BitmapLoader.loadBitmap(args.filePath) ?: return@launch
            // The view is fitted to the loaded image before its pixels are set.
            binding.ivPreview.fitToImage(bmp = bitmap, isSquare = false)
            binding.ivPreview.setImageBitmap(bitmap.bitmap)
        }
    }
}
