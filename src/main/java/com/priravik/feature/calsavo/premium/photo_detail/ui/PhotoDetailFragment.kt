/*
 * Shows one photo full screen with a close button and an upload button. Navigation arguments
 * supply the photo, which seeds the store, plus the type, id and title passed on to upload.
 * onViewCreated sets up the status bar, insets and clicks, then observes the store so each
 * PhotoDetailState goes through render. render loads URLs starting with "http" through Coil and
 * otherwise draws the decoded bitmap with a matrix.
 */
package com.priravik.feature.calsavo.premium.photo_detail.ui

import androidx.core.view.WindowInsetsCompat
import android.os.Bundle
import android.view.View
import android.widget.ImageView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.view.updateLayoutParams
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import ui.base2.BaseFragment
import com.priravik.feature.calsavo.databinding.FragmentPhotoDetailBinding
import com.priravik.feature.calsavo.premium.photo_detail.presentation.PhotoDetailState
import com.priravik.feature.calsavo.premium.photo_detail.presentation.PhotoDetailStoreCreator
import app.lifecycle3.observe
import app.lifecycle3.storeVm
import image.BitmapUtils
import image.PhotoBitmap
import insets.doOnApplyWindowInsets
import navigation.navigateTo
import photodetail.PhotoDetailViewModel
import resources.LayoutIds
import statusbar.setupStatusBar
import viewbinding.BindingDelegates

internal class PhotoDetailFragment : BaseFragment(LayoutIds.fragmentPhotoDetail) {

    private val viewModel by navArgs<PhotoDetailViewModel>()
    private val binding by BindingDelegates.viewBinding(this) { FragmentPhotoDetailBinding.bind(requireView()) }
    /**
     * Built lazily on first access, which is the observe call in onViewCreated, so the navigation
     * arguments must already be present.
     */
    private val store by storeVm { PhotoDetailStoreCreator.create(requireContext(), viewModel.photo) }

    private fun render(state: PhotoDetailState) {
        // Remote photos are loaded by URL, local ones are shown from the decoded bitmap
        if (state.url.startsWith("http")) {
            // The same ImageView may have been set to MATRIX by showBitmap for an earlier state,
            // so the scale type is reset here.
            binding.ivPreview.scaleType = ImageView.ScaleType.FIT_CENTER

            val imageLoader = coil.Coil.imageLoader(binding.ivPreview.context)
            val request = coil.request.ImageRequest.Builder(binding.ivPreview.context).data(state.url).target(binding.ivPreview)
            // Tying the request to the view lifecycle keeps the load from outliving the fragment's
            // view.
            request.lifecycle(viewLifecycleOwner)
            imageLoader.enqueue(request.build())
        } else {
            // A non-URL state with a null photo draws nothing and leaves the previous image in
            // place.
            state.photo?.let { photo ->
                binding.ivPreview.post { showBitmap(photo) }
            }
        }
    }

    private fun showBitmap(photo: PhotoBitmap) {
        // ImageView only uses an image matrix when its scale type is MATRIX, so this must be set
        // before applyMatrix.
        binding.ivPreview.scaleType = ImageView.ScaleType.MATRIX
        BitmapUtils.applyMatrix(binding.ivPreview, photo, false)
        binding.ivPreview.setImageBitmap(photo.bitmap)
    }

    override val uploadButton: View get() = binding.bUpload

    private fun setupClickListeners() {
        binding.ivClose.setOnClickListener { navigateBack() }
        binding.bUpload.setOnClickListener { startUpload() }
    }

    private fun navigateBack() {
        findNavController().L()
    }

    private fun startUpload() {
        // Forwards the three navigation arguments unchanged to the upload destination.
        navigateTo(
            PhotoDetailFragmentDirections.actionUpload(
                viewModel.photoType,
                viewModel.photoId,
                viewModel.title
            )
        )
    }

    private fun setupInsets() {
        requireView().doOnApplyWindowInsets { _, insets, _, _ ->
            // Moves the close button down by the top inset
            val statusBarInsets = insets.getInsets(WindowInsetsCompat.Type.systemBars())
            binding.ivClose.updateLayoutParams<ConstraintLayout.LayoutParams> {
                topMargin = statusBarInsets.b
            }
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        requireActivity().setupStatusBar()
        setupInsets()
        setupClickListeners()
        // Observing with viewLifecycleOwner stops render, which touches binding, once the view is
        // destroyed.
        store.observe(viewLifecycleOwner, ::render)
    }
}
