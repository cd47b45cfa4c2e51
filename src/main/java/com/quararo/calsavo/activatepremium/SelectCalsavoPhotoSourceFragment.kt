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
import camera.CameraRequest
import databinding.FragmentSelectCalsavoPhotoSourceBinding
import javax.inject.Inject
import app.ui.extensions.navigateSafely
import app.emulator.hasPermission
import premium.Navigator
import app.camera5.LayoutIds
import app.res.ids2.StringIds
import ui.base2.BaseBottomSheetDialogFragment
import upgrade.PhotoPickContract
import app.upgrade.PhotoRequirementsViewModel
import upgrade.SelectPhotoSourceArgs
import by.kirich1409.viewbindingdelegate.viewBinding

class SelectCalsavoPhotoSourceFragment :
    BaseBottomSheetDialogFragment(layoutId = LayoutIds.fragmentSelectCalsavoPhotoSource) {

    @Inject
    lateinit var navigator: Navigator

    @Inject
    lateinit var cameraPermissionViewModelProvider: javax.inject.Provider<PhotoRequirementsViewModel>

    private val args: SelectPhotoSourceArgs by navArgs()

    // The activity-scoped view model is created through the injected provider
    private val viewModel: PhotoRequirementsViewModel by activityViewModels {
        // This factory ignores modelClass and extras and always returns the provider's instance.
        // The unchecked cast holds only because this delegate asks for PhotoRequirementsViewModel.
        // At activity scope it runs only when no instance exists yet.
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
     * Registered during property initialisation because registerForActivityResult must be called
     * before the fragment is started, otherwise it throws.
     */
    private val photoSourceLauncher: ActivityResultLauncher<Unit> =
        registerForActivityResult(PhotoPickContract()) { sourceUri ->
            sourceUri ?: return@registerForActivityResult
            with(GalleryPreviewDirections.Companion.actionToPhotoPreview(
                requestCode = args.requestCode,
                requirementId = args.requirementId,
                sourceUri = sourceUri,
                photoGuide = args.photoGuide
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

        // Without camera permission the view model is told about the denial and a dialog is shown
        // instead. The permission is not requested here and the camera does not open.
        if (!context.hasPermission(permission)) {
            viewModel.onCameraPermissionDenied(
                requestCode = args.requestCode,
                requirementId = args.requirementId
            )
            navigator.showPermissionDialog(
                activity = requireActivity(),
                title = getString(StringIds.cameraPermissionTitle),
                content = getString(StringIds.cameraPermissionMessage)
            )
            return
        }

        // The photo guide decides which camera photo type is requested.
        val code = CameraRequest.PhotoType.from(args.photoGuide)
        viewModel.openCamera(code, args.requestCode, args.requirementId)
    }

    private fun onGalleryClick(v: View) {
        // The contract takes no input, so Unit is passed.
        photoSourceLauncher.launch(Unit)
    }
}
