/*
 * Previews a gallery photo picked for a premium upgrade and lets the user confirm or cancel it,
 * driven by two view models. A per-fragment PhotoRequirementsViewModel, built by an injected
 * factory with a SavedStateHandle, supplies the photo path, the requirement status, the loading
 * flag and error results. The activity-scoped ActivatePremiumViewModel receives the confirmed
 * upload. onViewCreated registers every observer against viewLifecycleOwner, and the OK button
 * gets a click listener only after a non-blank path arrives.
 */
package com.quararo.calsavo.activatepremium

import android.os.Bundle
import android.view.View
import androidx.appcompat.widget.Toolbar
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.createSavedStateHandle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.viewmodel.CreationExtras
import androidx.navigation.fragment.navArgs
import ui.base2.BaseFragment
import app.upgrade.BitmapLoader
import com.priravik.driver.R as CommonR
import databinding.FragmentGalleryPhotoPreviewBinding
import app.calsavo.entity.PhotoRequirementsEntity
import image.fitToImage
import javax.inject.Inject
import app.camera5.LayoutIds
import app.ui.extensions.navigateSafely
import extensions.ActivityExtensions
import app.context.ContextUtils
import app.context.setupToolbar
import app.context.showFragmentSnackbar
import by.kirich1409.viewbindingdelegate.viewBinding

/**
 * Screen for previewing and confirming a photo selected from the gallery before uploading.
 * Displays the chosen image, its requirements, error messages, and navigation actions for confirming or cancelling.
 */
class GalleryPhotoPreviewFragment : BaseFragment(LayoutIds.fragmentGalleryPhotoPreview) {

    /**
     * Must be set before photoRequirementsViewModel is first read, because the lazy delegate calls
     * it on first access in onViewCreated.
     */
    @Inject
    lateinit var viewModelFactory: PhotoRequirementsViewModel.Factory

    private val args: GalleryPhotoPreviewFragmentArgs by navArgs()

    private val photoRequirementsViewModel: PhotoRequirementsViewModel by viewModels {
        object : ViewModelProvider.Factory {
            /**
             * modelClass is ignored and the assisted factory's product is always returned, so the
             * unchecked cast holds only because this delegate requests PhotoRequirementsViewModel.
             */
            override fun <T : ViewModel> create(
                modelClass: Class<T>,
                extras: CreationExtras
            ): T {
                @Suppress("UNCHECKED_CAST")
                return viewModelFactory.create(extras.createSavedStateHandle()) as T
            }
        }
    }

    /**
     * Scoped to the activity, so the upload started on confirm can keep running after this
     * fragment navigates away.
     */
    private val activatePremiumViewModel: ActivatePremiumViewModel by activityViewModels()

    private val binding: FragmentGalleryPhotoPreviewBinding by viewBinding {
        FragmentGalleryPhotoPreviewBinding.bind(requireView())
    }

    /**
     * The layout must contain a Toolbar with this id; a missing view or a different view type
     * makes the cast throw.
     */
    private fun toolbar() = binding.root.findViewById<View>(CommonR.id.toolbar) as Toolbar

    private fun progressIndicator() =
        binding.root.findViewById<View>(CommonR.id.progress_indicator)

    private fun onPhotoRequirements() {
        binding.cancelButton.setOnClickListener {
            // Passes upgradeType, photoCode and promotion back, so the source-selection screen
            // reopens for the same requirement.
            val dir =
                ActivatePremiumDirections.Companion.actionPreviewToSelectPhotoSource(args.upgradeType, args.photoCode, args.promotion)
            navigateSafely(dir)
        }

        // Both buttons stay disabled while a request is in flight; observeToolbar shows the
        // progress indicator from the same flag.
        photoRequirementsViewModel.loading.observe(viewLifecycleOwner) { isLoading ->
            binding.cancelButton.isEnabled = !isLoading
            binding.bOk.isEnabled = !isLoading
        }
    }

    private fun observeErrors() {
        photoRequirementsViewModel.result.observe(viewLifecycleOwner) { error ->
            ContextUtils.getErrorMessage(requireContext(), error)?.let { message ->
                showFragmentSnackbar(message)
            }
        }
    }

    private fun observePhotoPath() {
        // Null or blank paths are ignored. Each new path starts a fresh bitmap load and replaces
        // the OK listener, so confirming always uploads the latest path.
        photoRequirementsViewModel.photoPathState.observe(viewLifecycleOwner) { path ->
            if (!path.isNullOrBlank()) {
                lifecycleScope.launchWhenStarted {
                    // If loading returns null, the preview keeps its previous content.
                    val bitmap = BitmapLoader.loadBitmap(path)
                    bitmap?.let {
                        binding.ivPreview.fitToImage(it, false)
                        binding.ivPreview.setImageBitmap(it.bitmap)
                    }
                }

                binding.bOk.setOnClickListener {
                    // The upload is started before navigating, and photoCode is mapped to its
                    // RequirementCode with fromCode.
                    activatePremiumViewModel.uploadPhoto(path, PhotoRequirementsEntity.RequirementCode.Companion.fromCode(args.photoCode), true)
                    val action = ActivatePremiumDirections.Companion.actionPreviewToStart(args.upgradeType, args.promotion)
                    navigateSafely(action)
                }
            }
        }
    }

    private fun observeRequirementsTitle() {
        photoRequirementsViewModel.status.observe(viewLifecycleOwner) { status ->
            binding.title.text = status?.title.orEmpty()
        }
    }

    private fun observeToolbar() {
        // This is a second observer on status. A null status or code gives an empty toolbar title.
        photoRequirementsViewModel.status.observe(viewLifecycleOwner) { status ->
            toolbar().setupToolbar(
                status?.code?.toString().orEmpty(),
                { requireActivity().onBackPressed() }
            )
        }
        photoRequirementsViewModel.loading.observe(viewLifecycleOwner) { isLoading ->
            progressIndicator().visibility = if (isLoading) View.VISIBLE else View.GONE
        }
    }

    override fun getHostView(): View? {
        return binding.bOk
    }

    override fun onViewCreated(
        view: View,
        savedInstanceState: Bundle?
    ) {
        super.onViewCreated(view, savedInstanceState)
        ActivityExtensions.setupActivity(requireActivity())
        observeToolbar()
        observePhotoPath()
        observeRequirementsTitle()
        onPhotoRequirements()
        observeErrors()
    }
}
