/*
 * Final activation screen that shows a preview image, title, description and action button from
 * the ActivatedKasproInfo held in the store's loadable, using built-in strings wherever a text is
 * missing or blank. The store from ActivatedCalsavoFactory feeds states through
 * ActivatedStateRenderer into render, and news through ActivatedNewsHandler into handleNews. The
 * action button only sends ActionClicked. News then opens a target through a navigator found
 * lazily by ActivatedComponentProvider, finishes the host activity, or shows an error. While
 * loading, the progress bar replaces the content and the button is disabled.
 */
package com.priravik.feature.calsavo.activate.finished_step.ui;

import android.content.Context;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.LifecycleOwner;

import ui.base2.BaseFragment;

import by.kirich1409.viewbindingdelegate.FragmentViewBindings;
import by.kirich1409.viewbindingdelegate.ViewBindingProperty;

import coil.Coil;
import coil.ImageLoader;
import coil.request.ImageRequest;

import com.google.android.material.imageview.ShapeableImageView;
import com.google.android.material.progressindicator.LinearProgressIndicator;

import com.priravik.feature.calsavo.activate.finished_step.presentation.ActivatedCalsavoEvent;
import com.priravik.feature.calsavo.activate.finished_step.presentation.ActivatedCalsavoFactory;
import com.priravik.feature.calsavo.activate.finished_step.presentation.ActivatedCalsavoNews;
import com.priravik.feature.calsavo.activate.finished_step.presentation.ActivatedCalsavoState;
import com.priravik.feature.calsavo.databinding.FragmentActivatedCalsavoBinding;
import app.lifecycle3.ArrivalTimeErrors;
import app.lifecycle3.StoreFlowKt;
import app.lifecycle3.Store;
import app.lifecycle3.StoreKt;

import core.ViewIds;

import extensions.ErrorExtensions;
import extensions.ImageExtensions;
import extensions.MessageExtensions;
import extensions.ToolbarExtensions;

import calsavo.ActivatedCalsavoNavigator;
import calsavo.ImagePlaceholders;
import calsavo.LayoutIds;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlin.NoWhenBranchMatchedException;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.PropertyReference1Impl;
import kotlin.properties.ReadOnlyProperty;
import kotlin.reflect.KProperty;
import kotlin.text.StringsKt;

import media.ImageSource;

import model.ActivatedKasproInfo;

import resources.Strings;

public final class ActivatedCalsavoFragment extends BaseFragment {

    /**
     * Descriptors for the delegates, index 0 for store and index 1 for binding, matching the reads
     * in getStore and getBinding.
     */
    static final KProperty[] properties = {new PropertyReference1Impl(ActivatedCalsavoFragment.class, "store", "getStore()Lcom/priravik/tea/Store;", 0), new PropertyReference1Impl(ActivatedCalsavoFragment.class, "binding", "getBinding()Lcom/priravik/feature/calsavo/databinding/FragmentActivatedCalsavoBinding;", 0)};
    private final Lazy navigator;

    private final ReadOnlyProperty store;

    private final ViewBindingProperty bindingProperty;

    public ActivatedCalsavoFragment() {
        super(LayoutIds.fragment_activated_calsavo);
        // NONE skips locking, so the navigator must only be read from one thread; it is resolved
        // on the first Navigate news, when the fragment already has a context.
        final LazyThreadSafetyMode mode = LazyThreadSafetyMode.NONE;
        this.navigator = LazyKt.lazy(mode, new ActivatedComponentProvider(this));

        // Only the factory is kept here; the store is created on the first getStore, after the
        // fragment has a context that requireContext can return.
        this.store = StoreKt.storeDelegateDefault(null, null, new Function0<Store>() {
            @Override
            public final Store invoke() {
                Context ctx = ActivatedCalsavoFragment.this.requireContext();
                Intrinsics.checkNotNullExpressionValue(ctx, "requireContext(...)");
                return ActivatedCalsavoFactory.create(ctx);
            }
        }, 3, null);

        // Binds the already inflated view through requireView, so getBinding works only while the
        // fragment's view exists.
        final Function1<ActivatedCalsavoFragment, FragmentActivatedCalsavoBinding> bindingFactory = new Function1<ActivatedCalsavoFragment, FragmentActivatedCalsavoBinding>() {
            @Override
            public final FragmentActivatedCalsavoBinding invoke(ActivatedCalsavoFragment fragment) {
                Intrinsics.checkNotNullParameter(fragment, "it");
                return FragmentActivatedCalsavoBinding.bind(requireView());
            }
        };
        this.bindingProperty = FragmentViewBindings.viewBindingFragment(this, bindingFactory);
    }


    /**
     * Public static entry points for ActivatedStateRenderer and ActivatedNewsHandler, which live
     * outside this class and cannot call the private render and handleNews.
     */
    public static final void dispatchState(ActivatedCalsavoFragment fragment, ActivatedCalsavoState state) {
        fragment.render(state);
    }

    public static final void dispatchNews(ActivatedCalsavoFragment fragment, ActivatedCalsavoNews news) {
        fragment.handleNews(news);
    }

    private ActivatedCalsavoNavigator getNavigator() {
        return (ActivatedCalsavoNavigator)this.navigator.getValue();
    }

    @Override
    public View getFocusView() {
        return getBinding().divider;
    }

    private final Store getStore() {
        return (Store)this.store.getValue(this, properties[0]);
    }

    private final FragmentActivatedCalsavoBinding getBinding() {
        return (FragmentActivatedCalsavoBinding)this.bindingProperty.getValue(this, properties[1]);
    }

    private final Toolbar getToolbar() {
        View view = getBinding().getRoot().findViewById(ViewIds.toolbar);
        Intrinsics.checkNotNullExpressionValue(view, "findViewById(...)");
        return (Toolbar)view;
    }

    private final LinearProgressIndicator getProgressIndicator() {
        View view = getBinding().getRoot().findViewById(ViewIds.progress);
        Intrinsics.checkNotNullExpressionValue(view, "findViewById(...)");
        return (LinearProgressIndicator)view;
    }

    @Override
    public void onViewCreated(View view, Bundle bundle) {
        Intrinsics.checkNotNullParameter(view, "view");
        super.onViewCreated(view, bundle);
        ToolbarExtensions.setupToolbar$default(this.getToolbar(), Strings.calsavo_title, new ActivatedBackPressHandler(this), null, 0, 12, null);
        // The button only sends ActionClicked; what happens next is decided by the store and
        // arrives as news.
        this.getBinding().btnAction.setOnClickListener(clickedView -> onViewCreated$lambda$0(this, clickedView));

        Store store = this.getStore();
        LifecycleOwner viewLifecycle = this.getViewLifecycleOwner();
        Intrinsics.checkNotNullExpressionValue(viewLifecycle, "getViewLifecycleOwner(...)");

        // The view lifecycle owner is passed rather than the fragment, since both callbacks write
        // to views that exist only while the view does.
        StoreFlowKt.observe(store, viewLifecycle, new ActivatedStateRenderer(this), new ActivatedNewsHandler(this));
    }

    private static final void onViewCreated$lambda$0(ActivatedCalsavoFragment this$0, View view) {
        this$0.getStore().sendEvent(ActivatedCalsavoEvent.Ui.ActionClicked.INSTANCE);
    }

    private final void render(ActivatedCalsavoState state) {
        // One loading flag drives three views: loading shows the progress bar, hides gContent and
        // disables the button, and `^ true` negates the flag for the last two.
        getProgressIndicator().setVisibility((ArrivalTimeErrors.isLoadingStatus(state.getLoadable()) ? View.VISIBLE : View.GONE));
        View content = getBinding().gContent;
        Intrinsics.checkNotNullExpressionValue(content, "gContent");
        content.setVisibility((ArrivalTimeErrors.isLoadingStatus(state.getLoadable()) ^ true ? View.VISIBLE : View.GONE));
        getBinding().btnAction.setEnabled((ArrivalTimeErrors.isLoadingStatus(state.getLoadable()) ^ true));

        ShapeableImageView preview = getBinding().ivPreview;
        Intrinsics.checkNotNullExpressionValue(preview, "ivPreview");

        // getData can be null, so info and img may be null; the image request is still enqueued
        // with no data, and the texts below fall back to their strings.
        ActivatedKasproInfo info = (ActivatedKasproInfo)state.getLoadable().getData();
        ImageSource img = (info == null ? null : info.getImage());

        // A new Coil request is built and enqueued on every render, even when the image is
        // unchanged, with the PREVIEW placeholder applied and the view lifecycle attached to the
        // request.
        ImageLoader imgloader = Coil.imageLoader(preview.getContext());
        ImageRequest.Builder imgRequest = new ImageRequest.Builder(preview.getContext()).data(img).target(preview);
        ImageExtensions.applyPlaceholder(imgRequest, ImagePlaceholders.PREVIEW);
        imgRequest.lifecycle(getViewLifecycleOwner());
        imgloader.enqueue(imgRequest.build());

        TextView textView = getBinding().layoutInfo.tvTitle;
        // Data is read again for each text; a null or blank title, e.g. "  ", falls back to
        // activated_calsavo_title.
        info = (ActivatedKasproInfo)state.getLoadable().getData();
        String name = (info == null ? null : info.getTitle());
        if(name != null) {
            if(StringsKt.isBlank(((CharSequence)name))) {
                name = null;
            }
        }

        if(name == null) {
            name = this.getString(Strings.activated_calsavo_title);
            Intrinsics.checkNotNullExpressionValue(name, "getString(...)");
        }
        textView.setText(name);

        textView = getBinding().layoutInfo.tvDescription;
        info = (ActivatedKasproInfo)state.getLoadable().getData();
        // Same rule for the description: null or blank gives activated_calsavo_description.
        String subName = (info == null ? null : info.getDescription());
        if(subName != null) {
            if(StringsKt.isBlank(((CharSequence)subName))) {
                subName = null;
            }
        }

        if(subName == null) {
            subName = this.getString(Strings.activated_calsavo_description);
            Intrinsics.checkNotNullExpressionValue(subName, "getString(...)");
        }
        textView.setText(subName);

        textView = getBinding().btnAction;
        info = (ActivatedKasproInfo)state.getLoadable().getData();

        // Button text stays null unless the info has a non-blank text, so a missing info, a null
        // text and a blank text all end with activated_calsavo_action.
        String buttonText = null;
        if(info != null) {
            String txt = info.getButtonText();
            if(txt != null) {
                if(!StringsKt.isBlank(((CharSequence)txt))) {
                    buttonText = txt;
                }
            }
        }

        if(buttonText == null) {
            buttonText = this.getString(Strings.activated_calsavo_action);
            Intrinsics.checkNotNullExpressionValue(buttonText, "getString(...)");
        }
        textView.setText(buttonText);
    }

    private final void handleNews(ActivatedCalsavoNews news) {
        // The navigate target is a pair; its first and second parts are handed unchanged to the
        // navigator's open, together with the host activity.
        if(news instanceof ActivatedCalsavoNews.Navigate) {
            ActivatedCalsavoNavigator nav = this.getNavigator();
            FragmentActivity activity = this.requireActivity();
            Intrinsics.checkNotNullExpressionValue(activity, "requireActivity(...)");
            ActivatedCalsavoNews.Navigate navigate = (ActivatedCalsavoNews.Navigate)news;
            nav.open(activity, navigate.getTarget().getFirst(), navigate.getTarget().getSecond());
            return;
        }

        // Finish closes the whole host activity, not only this fragment.
        if(news instanceof ActivatedCalsavoNews.Finish) {
            this.requireActivity().finish();
            return;
        }

        // Navigate, Finish and ShowError are the only news handled; anything else throws
        // NoWhenBranchMatchedException.
        if(!(news instanceof ActivatedCalsavoNews.ShowError)) {
            throw new NoWhenBranchMatchedException();
        }

        Context ctx = this.requireContext();
        Intrinsics.checkNotNullExpressionValue(ctx, "requireContext(...)");

        String msg = ErrorExtensions.getErrorMessage(ctx, ((ActivatedCalsavoNews.ShowError)news).getError());
        // A null message from getErrorMessage means the error is not shown at all.
        if(msg != null) {
            MessageExtensions.showMessage(this, msg);
        }
    }
}
