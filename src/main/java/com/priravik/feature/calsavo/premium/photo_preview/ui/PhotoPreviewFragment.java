/*
 * Shows a captured photo and lets the user retake or accept it. Navigation arguments are parsed
 * lazily into source, photo and capture-option infos. These feed three stores: a screen store
 * whose state carries the bitmap, and two stores shared under fixed keys for the premium flow and
 * camera permission. OK dispatches PhotoConfirmed to the premium store and navigates on, while
 * Retake sends RetakePhoto to the camera permission store. From the premium store, only error news
 * is handled, shown as a message.
 */
package com.priravik.feature.calsavo.premium.photo_preview.ui;

import app.lifecycle3.StoreKt;
import android.content.Context;
import android.os.Bundle;
import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.LifecycleOwner;
import androidx.navigation.NavArgsLazy;

import args.PhotoPreviewFragmentArgs;

import ui.base2.BaseFragment;

import by.kirich1409.viewbindingdelegate.FragmentViewBindings;
import by.kirich1409.viewbindingdelegate.ViewBindingProperty;

import bitmap.BitmapUtils;
import bitmap.PhotoBitmap;

import camera.CaptureOptions;
import camera.CapturedPhoto;
import camera.PhotoSource;

import camerapermission.CameraPermissionIntent;
import camerapermission.CameraPermissionStoreFactory;

import com.google.android.material.button.MaterialButton;

import databinding.FragmentPhotoPreviewBinding;

import calsavo.LayoutIds;

import kaspropremium.CalsavoPremiumIntent;
import kaspropremium.CalsavoPremiumNews;
import kaspropremium.CalsavoPremiumStoreFactory;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.PropertyReference1Impl;
import kotlin.jvm.internal.Reflection;
import kotlin.properties.ReadOnlyProperty;
import kotlin.reflect.KProperty;

import navigation.ActionNavigator;

import photopreview.PhotoPreviewState;
import photopreview.PhotoPreviewStoreFactory;

import statusbar.StatusBarUtils;

import app.lifecycle3.StoreFlowKt;
import app.lifecycle3.Store;

import uiutils.ErrorMessages;
import uiutils.Messages;

public final class PhotoPreviewFragment extends BaseFragment {
    /**
     * Descriptors for the delegate getters. Index 0 is the store and index 1 is the binding.
     */
    static final KProperty[] delegatedProperties = {new PropertyReference1Impl(PhotoPreviewFragment.class, "store", "getStore()Lcom/priravik/tea/Store;", 0),
            new PropertyReference1Impl(PhotoPreviewFragment.class, "binding", "getBinding()Lcom/priravik/feature/calsavo/databinding/FragmentPhotoPreviewBinding;", 0)};
    /**
     * Arguments are read and parsed on the first getArgs call. Every lazy below reads them, so
     * each depends on the fragment having arguments.
     */
    private final NavArgsLazy argsLazy = new NavArgsLazy(Reflection.getOrCreateKotlinClass(PhotoPreviewFragmentArgs.class), new ArgumentsProvider(this));
    private final Lazy sourceInfoLazy;
    private final Lazy photoInfoLazy;
    private final Lazy optionsLazy;
    private final ReadOnlyProperty storeLazy;
    private final Lazy premiumLazy;
    private final Lazy cameraPermissionLazy;
    private final ViewBindingProperty bindingDelegate;

    public PhotoPreviewFragment() {
        super(LayoutIds.photoPreview);
        // NONE disables locking for the three info lazies, so they must not be first read from
        // several threads at once.
        LazyThreadSafetyMode mode = LazyThreadSafetyMode.NONE;
        PhotoPreviewFragment photoPreviewFragment = this;
        this.sourceInfoLazy = LazyKt.lazy(mode, () -> createSourceInfo(photoPreviewFragment));
        this.photoInfoLazy = LazyKt.lazy(mode, () -> createPhotoInfo(photoPreviewFragment));
        this.optionsLazy = LazyKt.lazy(mode, () -> createOptions(photoPreviewFragment));
        this.storeLazy = StoreKt.storeDelegateDefault(null, null, () -> createStore(photoPreviewFragment), 3, null);
        // The premium and camera permission lazies use Kotlin's default synchronized mode, unlike
        // the three info lazies.
        this.premiumLazy = LazyKt.lazy(() -> createPremiumStore(photoPreviewFragment));
        this.cameraPermissionLazy = LazyKt.lazy(() -> createCameraPermissionStore(photoPreviewFragment));
        this.bindingDelegate = FragmentViewBindings.viewBindingFragment(this, it -> createBinding(this, (PhotoPreviewFragment) it));
    }

    /**
     * Building the premium store reads the photo and options infos, so the first getPremiumStore
     * call also parses those arguments.
     */
    private static final Store buildPremiumStore(PhotoPreviewFragment photoPreviewFragment) {
        Context requireContext = photoPreviewFragment.requireContext();
        Intrinsics.checkNotNullExpressionValue(requireContext, "requireContext(...)");
        return CalsavoPremiumStoreFactory.create(requireContext, photoPreviewFragment.getPhotoInfo(), photoPreviewFragment.getOptions());
    }

    private static final CapturedPhoto.Info createPhotoInfo(PhotoPreviewFragment photoPreviewFragment) {
        return CapturedPhoto.Info.Companion.from(photoPreviewFragment.getArgs().getPhoto());
    }

    private final void render(PhotoPreviewState state) {
        PhotoBitmap photoBitmap = state.getPhoto();
        // A state with no photo leaves the image view unchanged.
        if (photoBitmap != null) {
            PhotoPreviewFragment photoPreviewFragment = this;
            // Posting to the image view defers showPhoto to the view's message queue instead of
            // running it inside render.
            getBinding().ivPreview.post(() -> showPhoto(photoPreviewFragment, photoBitmap));
        }
    }

    private static final void showPhoto(PhotoPreviewFragment photoPreviewFragment, PhotoBitmap photoBitmap) {
        AppCompatImageView ivPreview = photoPreviewFragment.getBinding().ivPreview;
        Intrinsics.checkNotNullExpressionValue(ivPreview, "ivPreview");
        // The view is fitted to the bitmap before the bitmap is set on it.
        BitmapUtils.fitToView(ivPreview, photoBitmap, false);
        photoPreviewFragment.getBinding().ivPreview.setImageBitmap(photoBitmap.getBitmap());
    }

    private final void setupClickListeners() {
        PhotoPreviewFragment photoPreviewFragment = this;
        getBinding().bRetake.setOnClickListener(view -> onRetakeClicked(photoPreviewFragment, view));
        getBinding().bOk.setOnClickListener(view -> onOkClicked(photoPreviewFragment, view));
    }

    private static final void onRetakeClicked(PhotoPreviewFragment photoPreviewFragment, View view) {
        // Retake sends the parsed photo info but the raw options and source arguments, not their
        // parsed infos.
        photoPreviewFragment.getCameraPermissionStore().dispatch(new CameraPermissionIntent.Ui.RetakePhoto(photoPreviewFragment.getPhotoInfo(), photoPreviewFragment.getArgs().getOptions(), photoPreviewFragment.getArgs().getSource()));
    }

    private static final void onOkClicked(PhotoPreviewFragment photoPreviewFragment, View view) {
        // OK sends the file path, the parsed source info and false. Navigation follows in the same
        // click, without waiting for any result or news from the premium store.
        photoPreviewFragment.getPremiumStore().dispatch(new CalsavoPremiumIntent.Ui.PhotoConfirmed(photoPreviewFragment.getArgs().getFilePath(), photoPreviewFragment.getSourceInfo(), false));
        ActionNavigator.navigate(photoPreviewFragment, PhotoPreviewFragmentDirections.Companion.actionToNext(photoPreviewFragment.getArgs().getOptions(), photoPreviewFragment.getArgs().getPhoto()));
    }

    private static final Store createStore(PhotoPreviewFragment photoPreviewFragment) {
        Context requireContext = photoPreviewFragment.requireContext();
        Intrinsics.checkNotNullExpressionValue(requireContext, "requireContext(...)");
        // The screen store is given the parsed source info and the raw file path.
        return PhotoPreviewStoreFactory.create(requireContext, photoPreviewFragment.getSourceInfo(), photoPreviewFragment.getArgs().getFilePath());
    }

    private static final CaptureOptions.Info createOptions(PhotoPreviewFragment photoPreviewFragment) {
        return CaptureOptions.Info.Companion.from(photoPreviewFragment.getArgs().getOptions());
    }

    /**
     * A public static bridge so that PhotoStateRenderer can reach the private render.
     */
    public static final void deliverState(PhotoPreviewFragment photoPreviewFragment, PhotoPreviewState state) {
        photoPreviewFragment.render(state);
    }

    /**
     * The lambda argument is only null-checked. The binding always comes from this fragment's own
     * view.
     */
    private static final FragmentPhotoPreviewBinding createBinding(PhotoPreviewFragment photoPreviewFragment, PhotoPreviewFragment it) {
        Intrinsics.checkNotNullParameter(it, "it");
        return FragmentPhotoPreviewBinding.bind(photoPreviewFragment.requireView());
    }

    private static final Store createCameraPermissionStore(PhotoPreviewFragment photoPreviewFragment) {
        // The key "CalsavoPremiumCameraPermission" must match the key used by the other screens of
        // this flow that share this store.
        return StoreKt.fragmentStoreDefault(photoPreviewFragment, "CalsavoPremiumCameraPermission", null, () -> buildCameraPermissionStore(photoPreviewFragment), 2, null);
    }

    /**
     * Camera permission store builder. It runs inside the keyed fragmentStoreDefault call above
     * and needs an attached context.
     */
    private static final Store buildCameraPermissionStore(PhotoPreviewFragment photoPreviewFragment) {
        Context requireContext = photoPreviewFragment.requireContext();
        Intrinsics.checkNotNullExpressionValue(requireContext, "requireContext(...)");
        return CameraPermissionStoreFactory.create(requireContext);
    }

    private final PhotoPreviewFragmentArgs getArgs() {
        return (PhotoPreviewFragmentArgs) argsLazy.getValue();
    }

    private final FragmentPhotoPreviewBinding getBinding() {
        return (FragmentPhotoPreviewBinding) bindingDelegate.getValue(this, delegatedProperties[1]);
    }

    private final Store getCameraPermissionStore() {
        return (Store) cameraPermissionLazy.getValue();
    }

    private final PhotoSource.Info getSourceInfo() {
        return (PhotoSource.Info) sourceInfoLazy.getValue();
    }

    private final Store getPremiumStore() {
        return (Store) premiumLazy.getValue();
    }

    private final CapturedPhoto.Info getPhotoInfo() {
        return (CapturedPhoto.Info) photoInfoLazy.getValue();
    }

    private final Store getStore() {
        return (Store) storeLazy.getValue(this, delegatedProperties[0]);
    }

    private final CaptureOptions.Info getOptions() {
        return (CaptureOptions.Info) optionsLazy.getValue();
    }

    /**
     * Only ShowError news is acted on. If ErrorMessages returns no text for the error, nothing is
     * shown. The method returns Unit so it can serve as the observer's news callback.
     */
    private static final Unit handlePremiumNews(PhotoPreviewFragment photoPreviewFragment, CalsavoPremiumNews news) {
        Intrinsics.checkNotNullParameter(news, "news");
        if (news instanceof CalsavoPremiumNews.ShowError) {
            Context requireContext = photoPreviewFragment.requireContext();
            Intrinsics.checkNotNullExpressionValue(requireContext, "requireContext(...)");
            String message = ErrorMessages.getMessage(requireContext, ((CalsavoPremiumNews.ShowError) news).getError());
            if (message != null) {
                Messages.show(photoPreviewFragment, message);
            }
        }
        return Unit.INSTANCE;
    }

    /**
     * Parses the source argument once. The screen store, the premium confirmation and Retake all
     * rely on it.
     */
    private static final PhotoSource.Info createSourceInfo(PhotoPreviewFragment photoPreviewFragment) {
        return PhotoSource.Info.Companion.from(photoPreviewFragment.getArgs().getSource());
    }

    private static final Store createPremiumStore(PhotoPreviewFragment photoPreviewFragment) {
        // The key "CalsavoPremium" must match the one other screens use, or confirmed photos land
        // in a separate store.
        return StoreKt.fragmentStoreDefault(photoPreviewFragment, "CalsavoPremium", null, () -> buildPremiumStore(photoPreviewFragment), 2, null);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(view, "view");
        super.onViewCreated(view, savedInstanceState);
        FragmentActivity activity = requireActivity();
        Intrinsics.checkNotNullExpressionValue(activity, "requireActivity(...)");
        // The status bar is set up for the host activity before any listener or observer is
        // attached.
        StatusBarUtils.setup(activity);
        setupClickListeners();
        Store store = getStore();
        LifecycleOwner viewLifecycleOwner = getViewLifecycleOwner();
        Intrinsics.checkNotNullExpressionValue(viewLifecycleOwner, "getViewLifecycleOwner(...)");
        // The screen store is observed for state only, with no news callback.
        StoreFlowKt.observe(store, viewLifecycleOwner, new PhotoStateRenderer(this), null);
        Store premiumStore = getPremiumStore();
        LifecycleOwner viewLifecycleOwner2 = getViewLifecycleOwner();
        Intrinsics.checkNotNullExpressionValue(viewLifecycleOwner2, "getViewLifecycleOwner(...)");
        // The premium store is observed for news only. Its state is not rendered on this screen.
        StoreFlowKt.observe(premiumStore, viewLifecycleOwner2, null, news -> handlePremiumNews(this, (CalsavoPremiumNews) news));
    }

    @Override
    public View getBottomView() {
        MaterialButton bOk = getBinding().bOk;
        Intrinsics.checkNotNullExpressionValue(bOk, "bOk");
        return bOk;
    }
}
