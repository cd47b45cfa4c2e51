/*
 * Shows the photo picked for one page of the premium photo flow and lets the user confirm it or
 * retake it. Navigation arguments are read once and converted into a flow type, an image source
 * type and a page type. These feed this screen's own store, whose state holds the page details and
 * the preview, and also a premium store that is shared with other screens under one key.
 * onViewCreated wires up the toolbar and buttons and observes the screen store: states go to
 * render and news go to showNews. Confirm saves the current photo into the shared store and then
 * navigates onward.
 */
package com.priravik.feature.calsavo.premium.gallery_photo_preview.ui;

import app.lifecycle3.StoreKt;
import android.content.Context;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.LifecycleOwner;
import androidx.navigation.NavArgsLazy;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.imageview.ShapeableImageView;
import com.google.android.material.progressindicator.LinearProgressIndicator;

import ui.base2.BaseFragment;

import by.kirich1409.viewbindingdelegate.FragmentViewBindings;
import by.kirich1409.viewbindingdelegate.ViewBindingProperty;

import databinding.FragmentGalleryPhotoPreviewBinding;

import documents.ImageSource;
import documents.PhotoPage;
import documents.PremiumFlow;

import extensions.MessageExtensions;
import extensions.TextExtensions;
import extensions.ToolbarExtensions;

import gallerypreview.GalleryPhotoPreviewNews;
import gallerypreview.GalleryPhotoPreviewState;
import gallerypreview.GalleryPhotoPreviewStoreFactory;

import imaging.BitmapUtils;
import imaging.PhotoBitmap;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlin.NoWhenBranchMatchedException;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.PropertyReference1Impl;
import kotlin.jvm.internal.Reflection;
import kotlin.properties.ReadOnlyProperty;
import kotlin.reflect.KProperty;

import navargs.GalleryPhotoPreviewFragmentArgs;

import navigation.ActionNavigator;

import premium.KasproPremiumMessage;
import premium.KasproPremiumStoreFactory;

import resources.LayoutIds;

import systemui.StatusBarUtils;

import app.lifecycle3.ArrivalTimeErrors;
import app.lifecycle3.StoreFlowKt;
import app.lifecycle3.Store;

import uikit.ViewIds;

public final class GalleryPhotoPreviewFragment extends BaseFragment {
    /**
     * Property references handed to the two delegates when they are read. Index 0 describes store
     * and index 1 describes binding, so getStore and getBinding must keep using those indices.
     */
    static final KProperty[] delegates = {new PropertyReference1Impl(GalleryPhotoPreviewFragment.class, "store", "getStore()Lcom/priravik/tea/Store;", 0), new PropertyReference1Impl(GalleryPhotoPreviewFragment.class, "binding", "getBinding()Lcom/priravik/feature/calsavo/databinding/FragmentGalleryPhotoPreviewBinding;", 0)};
    private final Lazy imageSource;
    private final Lazy pageParams;
    private final Lazy photoParams;
    private final Lazy premiumHost;
    private final ReadOnlyProperty store$delegate;
    /**
     * Holds the typed navigation arguments, not a view model. On first read, NavArgsLazy parses
     * them from the Bundle that ArgumentsProvider returns, which throws IllegalStateException if
     * the fragment was created without arguments.
     */
    private final NavArgsLazy viewModel = new NavArgsLazy(Reflection.getOrCreateKotlinClass(GalleryPhotoPreviewFragmentArgs.class), new ArgumentsProvider(this));
    /**
     * createBinding binds to requireView, so reading binding before the view exists throws.
     */
    private final ViewBindingProperty binding = FragmentViewBindings.viewBindingFragment(this, fragment -> createBinding(this, (GalleryPhotoPreviewFragment) fragment));

    public GalleryPhotoPreviewFragment() {
        super(LayoutIds.galleryPhotoPreview);
        // The three argument-derived values use NONE, so they skip locking and assume all reads
        // come from one thread, as fragment callbacks do.
        LazyThreadSafetyMode mode = LazyThreadSafetyMode.NONE;
        this.photoParams = LazyKt.lazy(mode, () -> createPhotoParams(this));
        this.imageSource = LazyKt.lazy(mode, () -> createImageSource(this));
        this.pageParams = LazyKt.lazy(mode, () -> createPageParams(this));
        // The screen store is built by createStore on first read. In this class that read happens
        // in onViewCreated or in the confirm handler, both of which run while the fragment is
        // attached.
        this.store$delegate = StoreKt.storeDelegateDefault(null, null, () -> createStore(this), 3, null);
        // Uses the default synchronized lazy, unlike the argument values.
        this.premiumHost = LazyKt.lazy(() -> createPremiumHost(this));
    }

    private static final PremiumFlow.Type createPhotoParams(GalleryPhotoPreviewFragment fragment) {
        // Converts the raw flow type argument. The result is used only by the shared premium store
        // factory.
        return PremiumFlow.Type.Companion.from(fragment.getViewModel().getFlowType());
    }

    private static final Store createStore(GalleryPhotoPreviewFragment fragment) {
        Context context = fragment.requireContext();
        Intrinsics.checkNotNullExpressionValue(context, "requireContext(...)");
        // requireContext throws if the fragment is detached, so store must first be read while
        // attached. The store receives the image source type, the page type and the image URI
        // argument, but not the flow type.
        return GalleryPhotoPreviewStoreFactory.create(context, fragment.getImageSource(), fragment.getPageParams(), fragment.getViewModel().getImageUri());
    }

    private static final ImageSource.Type createImageSource(GalleryPhotoPreviewFragment fragment) {
        return ImageSource.Type.Companion.from(fragment.getViewModel().getImageSourceType());
    }

    private static final PhotoPage.Type createPageParams(GalleryPhotoPreviewFragment fragment) {
        return PhotoPage.Type.Companion.from(fragment.getViewModel().getPhotoPageType());
    }

    private static final Store createPremiumHost(GalleryPhotoPreviewFragment fragment) {
        // The "CalsavoPremium" key makes screens in the premium flow share one store; this factory
        // runs only when no store exists yet under that key.
        return StoreKt.fragmentStoreDefault(fragment, "CalsavoPremium", null, () -> createPremiumContent$lambda$3$lambda$2(fragment), 2, null);
    }

    private static final FragmentGalleryPhotoPreviewBinding createBinding(GalleryPhotoPreviewFragment fragment, GalleryPhotoPreviewFragment it) {
        // The second parameter is the fragment that the binding delegate passes in, and it is
        // ignored. The view always comes from the outer fragment.
        return FragmentGalleryPhotoPreviewBinding.bind(fragment.requireView());
    }

    /**
     * Static bridges that let NewsAdapter and RenderAdapter, which hold the fragment as an untyped
     * receiver, reach the private instance methods.
     */
    public static final void handleNews(GalleryPhotoPreviewFragment fragment, GalleryPhotoPreviewNews news) {
        fragment.showNews(news);
    }

    public static final void render(GalleryPhotoPreviewFragment fragment, GalleryPhotoPreviewState state) {
        fragment.render(state);
    }

    private static final void onConfirmClick(GalleryPhotoPreviewFragment galleryPhotoPreviewFragment, View view) {
        // The photo is read from the screen store's state at click time, and the true flag travels
        // with the page type inside the save message. The message is dispatched before navigating,
        // so the shared store receives it while this fragment is still attached.
        galleryPhotoPreviewFragment.getPremiumHost().dispatch(new KasproPremiumMessage.Photo.Save(((GalleryPhotoPreviewState) galleryPhotoPreviewFragment.getStore().getState().getValue()).getPhoto(), galleryPhotoPreviewFragment.getPageParams(), true));
        // The confirm action carries only the image source type and flow type arguments; the page
        // type is not passed on.
        ActionNavigator.navigate(galleryPhotoPreviewFragment, GalleryPhotoPreviewFragmentDirections.Companion.actionConfirm(galleryPhotoPreviewFragment.getViewModel().getImageSourceType(), galleryPhotoPreviewFragment.getViewModel().getFlowType()));
    }

    private static final void onRetakeClick(GalleryPhotoPreviewFragment galleryPhotoPreviewFragment, View view) {
        // Retake passes all three raw arguments, including the page type, and saves nothing.
        ActionNavigator.navigate(galleryPhotoPreviewFragment, GalleryPhotoPreviewFragmentDirections.Companion.actionRetake(galleryPhotoPreviewFragment.getViewModel().getImageSourceType(), galleryPhotoPreviewFragment.getViewModel().getPhotoPageType(), galleryPhotoPreviewFragment.getViewModel().getFlowType()));
    }

    private static final Store createPremiumContent$lambda$3$lambda$2(GalleryPhotoPreviewFragment galleryPhotoPreviewFragment) {
        Context context = galleryPhotoPreviewFragment.requireContext();
        Intrinsics.checkNotNullExpressionValue(context, "requireContext(...)");
        // The shared store is created from the flow type and image source type only. The page type
        // reaches it later, inside save messages.
        return KasproPremiumStoreFactory.create(context, galleryPhotoPreviewFragment.getPhotoParams(), galleryPhotoPreviewFragment.getImageSource());
    }

    private final FragmentGalleryPhotoPreviewBinding getBinding() {
        return (FragmentGalleryPhotoPreviewBinding) this.binding.getValue(this, delegates[1]);
    }

    private final ImageSource.Type getImageSource() {
        return (ImageSource.Type) this.imageSource.getValue();
    }

    private final PhotoPage.Type getPageParams() {
        return (PhotoPage.Type) this.pageParams.getValue();
    }

    private final PremiumFlow.Type getPhotoParams() {
        return (PremiumFlow.Type) this.photoParams.getValue();
    }

    private final Store getPremiumHost() {
        return (Store) this.premiumHost.getValue();
    }

    private final Store getStore() {
        return (Store) this.store$delegate.getValue(this, delegates[0]);
    }

    private final GalleryPhotoPreviewFragmentArgs getViewModel() {
        return (GalleryPhotoPreviewFragmentArgs) this.viewModel.getValue();
    }

    private final LinearProgressIndicator getProgressIndicator() {
        // The progress bar and toolbar are looked up by shared ids on every call rather than
        // through binding fields. A layout without those ids fails the null check here.
        View view = getBinding().getRoot().findViewById(ViewIds.progress);
        Intrinsics.checkNotNullExpressionValue(view, "findViewById(...)");
        return (LinearProgressIndicator) view;
    }

    private final Toolbar getToolbar() {
        View view = getBinding().getRoot().findViewById(ViewIds.toolbar);
        Intrinsics.checkNotNullExpressionValue(view, "findViewById(...)");
        return (Toolbar) view;
    }

    private final void render(GalleryPhotoPreviewState state) {
        Toolbar toolbar = getToolbar();
        // Page data is nullable, for example before the page has arrived. A missing page or a
        // missing title gives an empty title rather than null.
        PhotoPage page = (PhotoPage) state.getPage().getData();
        String title = page != null ? page.getTitle() : null;
        ToolbarExtensions.setTitle(toolbar, title == null ? "" : title);
        // 0 and 8 are View.VISIBLE and View.GONE. While the page is loading, the bar is shown and
        // both buttons are disabled, so confirm cannot dispatch a save until loading ends.
        // Otherwise the bar is gone and both buttons are enabled.
        getProgressIndicator().setVisibility(ArrivalTimeErrors.isLoadingStatus(state.getPage()) ? 0 : 8);
        getBinding().bRetake.setEnabled(!ArrivalTimeErrors.isLoadingStatus(state.getPage()));
        getBinding().bOk.setEnabled(!ArrivalTimeErrors.isLoadingStatus(state.getPage()));
        TextView textView = getBinding().tvDescription;
        PhotoPage pageInfo = (PhotoPage) state.getPage().getData();
        String description = pageInfo != null ? pageInfo.getDescription() : null;
        if (description == null) {
            description = "";
        }
        textView.setText(description);
        // A null preview leaves the bitmap the image view already shows unchanged.
        PhotoBitmap preview = state.getPreview();
        if (preview != null) {
            // post puts the update on the view's message queue, so it runs after this render call
            // returns rather than inline.
            getBinding().ivPreview.post(() -> render$lambda$9$lambda$8(this, preview));
        }
    }

    private static final void render$lambda$9$lambda$8(GalleryPhotoPreviewFragment galleryPhotoPreviewFragment, PhotoBitmap photoBitmap) {
        ShapeableImageView shapeableImageView = galleryPhotoPreviewFragment.getBinding().ivPreview;
        Intrinsics.checkNotNullExpressionValue(shapeableImageView, "ivPreview");
        // The aspect ratio is applied to the image view before the bitmap is set.
        BitmapUtils.applyAspectRatio(shapeableImageView, photoBitmap, false);
        galleryPhotoPreviewFragment.getBinding().ivPreview.setImageBitmap(photoBitmap.getBitmap());
    }

    private final void showNews(GalleryPhotoPreviewNews news) {
        // ShowMessage is the only news case handled. Any other news type throws
        // NoWhenBranchMatchedException inside the observer, so a new news subtype needs its own
        // branch here.
        if (!(news instanceof GalleryPhotoPreviewNews.ShowMessage)) {
            throw new NoWhenBranchMatchedException();
        }
        Context context = requireContext();
        Intrinsics.checkNotNullExpressionValue(context, "requireContext(...)");
        String message = TextExtensions.resolve(context, ((GalleryPhotoPreviewNews.ShowMessage) news).getMessage());
        // If the message resolves to null, nothing is shown.
        if (message != null) {
            MessageExtensions.showMessage(this, message);
        }
    }

    @Override
    public void onViewCreated(View view, Bundle bundle) {
        Intrinsics.checkNotNullParameter(view, "view");
        super.onViewCreated(view, bundle);
        FragmentActivity activity = requireActivity();
        Intrinsics.checkNotNullExpressionValue(activity, "requireActivity(...)");
        StatusBarUtils.apply(activity);
        // Starts with an empty title, which render later replaces. The navigation click is wired
        // to the shared back-press routine through BackPressedHandler.
        ToolbarExtensions.setup$default(getToolbar(), "", new BackPressedHandler(this), null, 0, 12, null);
        getBinding().bOk.setOnClickListener(clickedView -> onConfirmClick(this, clickedView));
        getBinding().bRetake.setOnClickListener(clickedView -> onRetakeClick(this, clickedView));
        // This is normally the first read of store and so creates it. Observation uses the view's
        // lifecycle owner rather than the fragment itself.
        Store store = getStore();
        LifecycleOwner lifecycleOwner = getViewLifecycleOwner();
        Intrinsics.checkNotNullExpressionValue(lifecycleOwner, "getViewLifecycleOwner(...)");
        StoreFlowKt.observe(store, lifecycleOwner, new RenderAdapter(this), new NewsAdapter(this));
    }

    @Override
    public View getFocusView() {
        // The confirm button is the view reported as this screen's focus target.
        MaterialButton materialButton = getBinding().bOk;
        Intrinsics.checkNotNullExpressionValue(materialButton, "bOk");
        return materialButton;
    }
}
