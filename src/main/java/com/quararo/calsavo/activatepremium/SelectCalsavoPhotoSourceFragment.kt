/*
 * Bottom sheet where the user chooses whether a required photo comes from the camera or the
 * gallery. The gallery path launches a pick contract, and a returned URI leads to the gallery
 * preview screen with the upgrade type, photo code, URI and promotion from the arguments. The
 * camera path first checks the camera permission. Without it, the selection is stored and the
 * permission screen opens. With it, the photo's requirements are loaded. Both camera outcomes go
 * through an activity-scoped view model built from the injected provider, so the host activity
 * works with the same instance.
 */
package com.quararo.calsavo.activatepremium

import android.Manifest
import android.os.Bundle
import android.view.View
import androidx.activity.result.ActivityResultLauncher
import androidx.fragment.app.activityViewModels
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.viewmodel.CreationExtras
import androidx.navigation.fragment.navArgs
import databinding.FragmentSelectCalsavoPhotoSourceBinding
import javax.inject.Inject
import app.ui.extensions.navigateSafely
import app.emulator.hasPermission
import app.order.model.Account2
import app.res.ids2.StringIds
import calsavo.R
import menu.MenuRouter
import ui.base2.BaseBottomSheetDialogFragment
import upgrade.PhotoPickContract
import app.upgrade.PhotoRequirementsViewModel
import app.upgrade.SelectCalsavoPhotoSourceFragmentArgs
import by.kirich1409.viewbindingdelegate.viewBinding

class SelectCalsavoPhotoSourceFragment :
    BaseBottomSheetDialogFragment(R.layout.fragment_select_calsavo_photo_source) {

    @Inject
    lateinit var navigator: MenuRouter

    @Inject
    lateinit var cameraPermissionViewModelProvider: javax.inject.Provider<PhotoRequirementsViewModel>

    private val args: SelectCalsavoPhotoSourceFragmentArgs by navArgs()

    // The activity-scoped view model is created through the injected provider
    private val viewModel: PhotoRequirementsViewModel by activityViewModels {
        // The factory ignores modelClass and extras and returns whatever the provider supplies;
        // the unchecked cast holds only because this property asks for PhotoRequirementsViewModel.
        // Being activity-scoped, create runs once per activity and later lookups reuse that
        // instance.
        object : ViewModelProvider.Factory {
            @Suppress("UNCHECKED_CAST")
            override fun <T : ViewModel> create(modelClass: Class<T>, extras: CreationExtras): T =
                cameraPermissionViewModelProvider.get() as T
        }
    }

    private val binding by viewBinding {
        FragmentSelectCalsavoPhotoSourceBinding.bind(requireView())
    }

    /**
     * Registered in a property initializer, so registration happens while the fragment is created,
     * before it starts, as the Activity Result API requires.
     */
    private val photoSourceLauncher: ActivityResultLauncher<Unit> =
        registerForActivityResult(PhotoPickContract()) { sourceUri ->
            sourceUri ?: return@registerForActivityResult
            with(GalleryPreviewDirections.Companion.galleryPreview(
                args.upgradeType,
                args.photoCode,
                sourceUri,
                args.promotion
            )) {
                navigateSafely(this)
            }
        }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        with(binding) {
            bCamera.setOnClickListener(::onCameraClick)
            bGallery.setOnClickListener(::onGalleryClick)
        }
    }

    private fun onCameraClick(v: View) {
        val context = requireContext()
        val permission = Manifest.permission.CAMERA

        // Without camera permission the selection is kept in the view model and the permission
        // screen is shown instead; the activity loads the requirements once it is granted.
        if (!context.hasPermission(permission)) {
            // The selection is stored before the permission screen opens, so the upgrade type and
            // photo code are still available once permission is granted.
            viewModel.setSelection(args.upgradeType, args.photoCode)
            navigator.openCameraPermission(
                requireActivity(),
                getString(StringIds.cameraPermissionTitle),
                getString(StringIds.cameraPermissionMessage)
            )
            return
        }

        // The requirements of the chosen photo are loaded; the activity opens the camera once they
        // arrive. An unknown promotion counts as a regular one.
        val promotion = Account2.Promotion.parse(args.promotion) ?: Account2.Promotion.Regular
        viewModel.loadRequirements(promotion, args.upgradeType, args.photoCode)
    }

    private fun onGalleryClick(v: View) {
        photoSourceLauncher.launch(Unit)
    }
}
