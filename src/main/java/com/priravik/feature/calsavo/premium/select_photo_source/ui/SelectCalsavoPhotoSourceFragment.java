/*
 * Shows a camera button and a gallery button and turns the user's choice into the next step of a
 * flow described by the navigation arguments flowId, requestId and type. The camera path checks
 * the CAMERA permission. If it is granted, it dispatches OpenCamera to a keyed camera-permission
 * store. If not, it dispatches RequestPermission, launches the shared permission screen, and calls
 * openCamera when that screen returns RESULT_OK. The gallery path launches a photo picker and,
 * when a uri comes back, navigates on with it. Both launchers are registered in the constructor,
 * and the click listeners are set in onViewCreated once the view exists.
 */
package com.priravik.feature.calsavo.premium.select_photo_source.ui;

import android.content.Context;
import android.os.Bundle;
import android.view.View;

import androidx.activity.result.ActivityResult;

import aq.SelectCalsavoPhotoSourceViewModel;

import ax.NavigationExtensions;

import com.priravik.shared.feature.permission.ui.PermissionActivity;

import androidx.navigation.NavArgsLazy;

import androidx.activity.result.ActivityResultLauncher;

import fh.BaseFragment;

import fp.FragmentSelectCalsavoPhotoSourceBinding;

import androidx.activity.result.contract.ActivityResultContracts.StartActivityForResult;

import h30.PickPhotoContract;

import app.lifecycle3.Store;
import j80.StoreLazy;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.PropertyReference1Impl;
import kotlin.jvm.internal.Reflection;

import by.kirich1409.viewbindingdelegate.FragmentViewBindings;
import by.kirich1409.viewbindingdelegate.ViewBindingProperty;

import m40.PhotoSource;

import mp.CameraPermissionMessage;
import mp.CameraPermissionStoreFactory;

import n80.PermissionUtils;

import kotlin.reflect.KProperty;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.Unit;

import uo.LayoutIds;

import w70.Strings;

public final class SelectCalsavoPhotoSourceFragment extends BaseFragment {

    /**
     * Reads the screen's navigation arguments lazily from the Bundle that ArgumentsProvider
     * returns, so the first read throws if the fragment has no arguments; getViewModel casts the
     * parsed value.
     */
    private final NavArgsLazy viewModel = new NavArgsLazy(Reflection.getOrCreateKotlinClass(SelectCalsavoPhotoSourceViewModel.class), new ArgumentsProvider(this));

    /**
     * Created on first read, so the requireContext call inside the store factory only runs once
     * the fragment is attached.
     */
    private final Lazy permissionController;
    private final ViewBindingProperty binding;

    private final ActivityResultLauncher settingsLauncher;
    private final ActivityResultLauncher photoPickerLauncher;

    public SelectCalsavoPhotoSourceFragment() {
        super(LayoutIds.fragment_select_calsavo_photo_source);

        permissionController = LazyKt.lazy(() -> createPermissionController(SelectCalsavoPhotoSourceFragment.this));
        // The binding is built from requireView, so getBinding is usable only while the view
        // exists, that is from onViewCreated on.
        binding = FragmentViewBindings.viewBindingFragment(this, it -> FragmentSelectCalsavoPhotoSourceBinding.bind(requireView()));

        // Both launchers are registered in the constructor because AndroidX requires
        // registerForActivityResult to be called before the fragment is created; registering
        // later, for example inside a click handler, would throw.
        ActivityResultLauncher settingsLauncher = registerForActivityResult(new StartActivityForResult(), result -> onSettingsResult(this, (ActivityResult) result));
        Intrinsics.checkNotNullExpressionValue(settingsLauncher, "registerForActivityResult(...)");
        this.settingsLauncher = settingsLauncher;

        // PickPhotoContract takes Unit as input and hands back a String uri that may be null;
        // onPhotoPicked handles the null case.
        ActivityResultLauncher photoPickerLauncher = registerForActivityResult(new PickPhotoContract(), uri -> onPhotoPicked(this, (String) uri));
        Intrinsics.checkNotNullExpressionValue(photoPickerLauncher, "registerForActivityResult(...)");
        this.photoPickerLauncher = photoPickerLauncher;
    }

    private static Store createPermissionController(SelectCalsavoPhotoSourceFragment fragment) {
        // The factory lambda is called only when permissionController is first read, not when the
        // fragment is constructed.
        return StoreLazy.keyedStore(fragment, "CalsavoPremiumCameraPermission", null, () -> createPermissionComponent(fragment), 2, null);
    }

    private static Store createPermissionComponent(SelectCalsavoPhotoSourceFragment fragment) {
        Context context = fragment.requireContext();
        Intrinsics.checkNotNullExpressionValue(context, "requireContext(...)");
        return CameraPermissionStoreFactory.create(context);
    }

    private SelectCalsavoPhotoSourceViewModel getViewModel() {
        return (SelectCalsavoPhotoSourceViewModel) viewModel.getValue();
    }

    private FragmentSelectCalsavoPhotoSourceBinding getBinding() {
        return (FragmentSelectCalsavoPhotoSourceBinding) binding.getValue(this, propertyDelegates[0]);
    }

    private Store getPermissionController() {
        return (Store) permissionController.getValue();
    }

    private static void onCameraButtonClick(SelectCalsavoPhotoSourceFragment fragment, View view) {
        // With the permission already granted, the permission screen is skipped and the camera
        // request goes straight to the store.
        if (PermissionUtils.isGranted(fragment.requireContext(), "android.permission.CAMERA")) {
            fragment.openCamera();
        } else {
            // Without the permission yet, ask for it through the shared permission screen.
            Store permissionPresenter = fragment.getPermissionController();
            // Tells the store that a permission request is under way, passing the type argument
            // converted through PhotoSource.Kind.Companion.from together with the request and flow
            // ids.
            PhotoSource.Kind photoSource = PhotoSource.Kind.Companion.from(fragment.getViewModel().getType());
            String flowId = fragment.getViewModel().getFlowId();
            String requestId = fragment.getViewModel().getRequestId();
            permissionPresenter.dispatch(new CameraPermissionMessage.Ui.RequestPermission(photoSource, requestId, flowId));

            ActivityResultLauncher permissionLauncher = fragment.settingsLauncher;
            PermissionActivity.IntentFactory permissionActivity = PermissionActivity.Companion;
            Context context = fragment.requireContext();
            Intrinsics.checkNotNullExpressionValue(context, "requireContext(...)");
            String rationale = fragment.getString(Strings.camera_permission_rationale);
            Intrinsics.checkNotNullExpressionValue(rationale, "getString(...)");
            String buttonText = fragment.getString(Strings.camera_permission_button);
            Intrinsics.checkNotNullExpressionValue(buttonText, "getString(...)");
            // The result comes back through settingsLauncher to onSettingsResult. A denied or
            // cancelled permission screen leaves the user on this screen and dispatches nothing
            // further.
            permissionLauncher.launch(permissionActivity.createIntent(context, rationale, buttonText, "android.permission.CAMERA"));
        }
    }

    private static void onGalleryButtonClick(SelectCalsavoPhotoSourceFragment fragment, View view) {
        // The input is Unit; the picked photo arrives later in onPhotoPicked.
        fragment.photoPickerLauncher.launch(Unit.INSTANCE);
    }

    private void openCamera() {
        // The fragment does not start the camera itself; it sends an OpenCamera message to the
        // store carrying the photo-source kind and the flow and request ids.
        PhotoSource.Kind photoSource = PhotoSource.Kind.Companion.from(getViewModel().getType());
        getPermissionController().dispatch(new CameraPermissionMessage.Ui.OpenCamera(
                photoSource,
                getViewModel().getFlowId(),
                getViewModel().getRequestId()
        ));
    }

    private static void onSettingsResult(SelectCalsavoPhotoSourceFragment fragment, ActivityResult result) {
        // -1 is Activity.RESULT_OK; any other code, such as a cancel, leaves the camera closed.
        if (result.getResultCode() == -1) {
            fragment.openCamera();
        }
    }

    private static void onPhotoPicked(SelectCalsavoPhotoSourceFragment fragment, String uri) {
        // A null uri means the picker returned no photo, and the screen stays where it is.
        if (uri != null) {
            // Forwards flowId, requestId and the raw type argument unchanged, together with the
            // picked uri. The type is not the PhotoSource.Kind that is sent to the store.
            NavigationExtensions.navigate(fragment, SelectCalsavoPhotoSourceFragmentDirections.Companion.actionPhotoSelected(
                    fragment.getViewModel().getFlowId(),
                    fragment.getViewModel().getRequestId(),
                    uri,
                    fragment.getViewModel().getType()
            ));
        }
    }

    @Override
    public void onViewCreated(View view, Bundle bundle) {
        Intrinsics.checkNotNullParameter(view, "view");
        super.onViewCreated(view, bundle);
        // Listeners are attached here rather than in the constructor because getBinding needs the
        // view to exist.
        getBinding().cameraButton.setOnClickListener(v -> onCameraButtonClick(SelectCalsavoPhotoSourceFragment.this, v));
        getBinding().galleryButton.setOnClickListener(v -> onGalleryButtonClick(SelectCalsavoPhotoSourceFragment.this, v));
    }

    /**
     * Metadata handed to the binding delegate in getBinding, which reads index 0.
     */
    static final KProperty[] propertyDelegates = {
            new PropertyReference1Impl(SelectCalsavoPhotoSourceFragment.class, "binding", "getBinding()Lcom/priravik/feature/calsavo/databinding/FragmentSelectCalsavoPhotoSourceBinding;", 0)
    };
}
