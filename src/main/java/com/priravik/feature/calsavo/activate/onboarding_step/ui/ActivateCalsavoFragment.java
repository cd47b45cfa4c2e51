/*
 * Shows the Calsavo activation onboarding step: it renders loading, a preview image and texts from
 * a presenter store, and reacts to the store's one-off news. The store is created lazily from the
 * fragment's context on first use. The view binding is read from the fragment's current view.
 * onViewCreated sets up the toolbar and the activate button, then subscribes to the store's state
 * and news for the view's lifecycle. State goes to render and news to handleNews, while a button
 * tap sends ActivateClick back to the store, which decides what comes next.
 */
package com.priravik.feature.calsavo.activate.onboarding_step.ui;

import android.content.Context;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.lifecycle.LifecycleOwner;

import ui.base2.BaseFragment;

import coil.Coil;
import coil.ImageLoader;
import coil.request.ImageRequest;

import com.google.android.material.divider.MaterialDivider;
import com.google.android.material.imageview.ShapeableImageView;
import com.google.android.material.progressindicator.LinearProgressIndicator;
import com.priravik.feature.calsavo.activate.onboarding_step.presentation.ActivateCalsavoMsg;
import com.priravik.feature.calsavo.activate.onboarding_step.presentation.ActivateCalsavoNews;
import com.priravik.feature.calsavo.activate.onboarding_step.presentation.ActivateCalsavoPresenterFactory;
import com.priravik.feature.calsavo.activate.onboarding_step.presentation.ActivateCalsavoState;
import com.priravik.feature.calsavo.databinding.FragmentActivateCalsavoBinding;
import app.lifecycle3.ArrivalTimeErrors;
import app.lifecycle3.StoreFlowKt;
import app.lifecycle3.Store;
import app.lifecycle3.StoreKt;

import navigation.BackPressedKt;
import common.ViewIds;

import images.ImageStyle;

import calsavo.ActivateCalsavoInfo;

import kotlin.NoWhenBranchMatchedException;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.PropertyReference1Impl;
import kotlin.properties.ReadOnlyProperty;
import kotlin.reflect.KProperty;
import kotlin.text.StringsKt;

import layouts.LayoutIds;

import model.ImageData;
import model.Limit;

import navigation.ActionNavigator;

import strings.Strings;

import utils.ImageRequestUtils;
import utils.MessageFormatter;
import utils.Messages;
import app.context.ToolbarUtils;

import by.kirich1409.viewbindingdelegate.FragmentViewBindings;
import by.kirich1409.viewbindingdelegate.ViewBindingProperty;

public final class ActivateCalsavoFragment extends BaseFragment {
    /**
     * Property descriptors handed to the two delegates' getValue calls: index 0 is used by
     * getPresenter and index 1 by getBinding, so the array order must match those getters.
     */
    static final KProperty[] $$delegatedProperties = {new PropertyReference1Impl(ActivateCalsavoFragment.class, "store", "getStore()Lcom/priravik/tea/Store;", 0), new PropertyReference1Impl(ActivateCalsavoFragment.class, "binding", "getBinding()Lcom/priravik/feature/calsavo/databinding/FragmentActivateCalsavoBinding;", 0)};
    /**
     * The store is built on the first getPresenter call through presenter_delegate$lambda$0, which
     * calls requireContext, so that first call must happen while the fragment is attached.
     */
    private final ReadOnlyProperty presenterDelegate = StoreKt.storeDelegateDefault(null, null, () -> presenter_delegate$lambda$0(this), 3, null);
    /**
     * Binds to requireView(), so the binding can only be read while the fragment has a view;
     * requireView throws otherwise.
     */
    private final ViewBindingProperty bindingDelegate = FragmentViewBindings.viewBindingFragment(this, fragment -> {
        Intrinsics.checkNotNullParameter(fragment, "it");
        return FragmentActivateCalsavoBinding.bind(requireView());
    });

    public ActivateCalsavoFragment() {
        // Gives the base fragment the layout resource for this screen.
        super(LayoutIds.fragmentActivateCalsavo);
    }

    private final FragmentActivateCalsavoBinding getBinding() {
        return (FragmentActivateCalsavoBinding) this.bindingDelegate.getValue(this, $$delegatedProperties[1]);
    }

    private final Store getPresenter() {
        return (Store) this.presenterDelegate.getValue(this, $$delegatedProperties[0]);
    }

    private final Toolbar getToolbar() {
        // The toolbar is looked up by id under the binding root rather than through a binding
        // field; if no such view exists, the not-null check throws.
        View viewFindViewById = getBinding().getRoot().findViewById(ViewIds.toolbar);
        Intrinsics.checkNotNullExpressionValue(viewFindViewById, "findViewById(...)");
        return (Toolbar) viewFindViewById;
    }

    private final LinearProgressIndicator getProgressIndicator() {
        // Found by id the same way as the toolbar, so the layout must contain a view with this id
        // that is a LinearProgressIndicator.
        View viewFindViewById = getBinding().getRoot().findViewById(ViewIds.progress);
        Intrinsics.checkNotNullExpressionValue(viewFindViewById, "findViewById(...)");
        return (LinearProgressIndicator) viewFindViewById;
    }

    /**
     * Handles the two news kinds; any other subtype throws NoWhenBranchMatchedException.
     */
    private final void handleNews(ActivateCalsavoNews news) {
        if (news instanceof ActivateCalsavoNews.Navigate) {
            ActivateCalsavoNews.Navigate navigate = (ActivateCalsavoNews.Navigate) news;
            String id = navigate.getInfo().getId();
            Limit limit = navigate.getInfo().getExpLimitMultimedia();
            // A missing multimedia limit is passed as 0, e.g. info without a limit navigates with
            // actionNext(id, 0L).
            long limitValue = limit != null ? limit.getValue() : 0L;
            ActionNavigator.navigate(this, ActivateCalsavoDirections.Companion.actionNext(id, limitValue));
        } else {
            if (!(news instanceof ActivateCalsavoNews.ShowMessage)) {
                throw new NoWhenBranchMatchedException();
            }
            Context context = requireContext();
            Intrinsics.checkNotNullExpressionValue(context, "requireContext(...)");
            String message = MessageFormatter.format(context, ((ActivateCalsavoNews.ShowMessage) news).getMessage());
            // The formatter can return null, and then no message is shown.
            if (message != null) {
                Messages.show(this, message);
            }
        }
    }

    private static final void onActivateClick$lambda$16(ActivateCalsavoFragment activateCalsavoFragment, View view) {
        // The tap only dispatches a message; the store decides what activation does.
        activateCalsavoFragment.getPresenter().dispatch(ActivateCalsavoMsg.Ui.ActivateClick.INSTANCE);
    }

    private final void render(ActivateCalsavoState state) {
        // 0 is View.VISIBLE and 8 is View.GONE, so the progress bar and the content group swap:
        // while loading, only the progress bar shows.
        getProgressIndicator().setVisibility(ArrivalTimeErrors.isLoadingStatus(state.getContent()) ? 0 : 8);
        View contentView = getBinding().gContent;
        Intrinsics.checkNotNullExpressionValue(contentView, "gContent");
        contentView.setVisibility(!ArrivalTimeErrors.isLoadingStatus(state.getContent()) ? 0 : 8);
        ShapeableImageView shapeableImageView = getBinding().ivPreview;
        Intrinsics.checkNotNullExpressionValue(shapeableImageView, "ivPreview");
        // Stays null until the content holds a value, and the image request is enqueued with that
        // null data anyway.
        ImageData previewUrl = null;
        ActivateCalsavoInfo activateCalsavoInfo = (ActivateCalsavoInfo) state.getContent().getValue();
        if (activateCalsavoInfo != null) {
            previewUrl = activateCalsavoInfo.getPreview();
        }
        ImageLoader imageLoader = Coil.imageLoader(shapeableImageView.getContext());
        ImageRequest.Builder request2 = new ImageRequest.Builder(shapeableImageView.getContext()).data(previewUrl).target(shapeableImageView);
        ImageRequestUtils.applyStyle(request2, ImageStyle.PREVIEW);
        // Ties the request to the view's lifecycle owner, which ends when the view is destroyed
        // even though the fragment itself may live on.
        request2.lifecycle(getViewLifecycleOwner());
        imageLoader.enqueue(request2.build());
        // Missing or blank texts fall back to the default strings
        TextView textView = getBinding().layoutHeader.tvTitle;
        // A loaded title that is null or blank, e.g. "   ", is replaced by the default title
        // string, the same as when nothing is loaded yet.
        ActivateCalsavoInfo activateCalsavoInfo2 = (ActivateCalsavoInfo) state.getContent().getValue();
        String title = null;
        if (activateCalsavoInfo2 != null) {
            String strD = activateCalsavoInfo2.getTitle();
            if (strD != null && !StringsKt.isBlank(strD)) {
                title = strD;
            }
            if (title == null) {
                title = getString(Strings.activateCalsavoTitle);
                Intrinsics.checkNotNullExpressionValue(title, "getString(...)");
            }
        } else {
            title = getString(Strings.activateCalsavoTitle);
            Intrinsics.checkNotNullExpressionValue(title, "getString(...)");
        }
        textView.setText(title);
        TextView textView2 = getBinding().layoutHeader.tvDescription;
        ActivateCalsavoInfo activateCalsavoInfo3 = (ActivateCalsavoInfo) state.getContent().getValue();
        String strB;
        // Same fallback as the title: a null or blank description, or no loaded value, shows the
        // default description.
        if (activateCalsavoInfo3 != null) {
            strB = activateCalsavoInfo3.getDescription();
            if (strB == null || StringsKt.isBlank(strB)) {
                strB = null;
            }
            if (strB == null) {
                strB = getString(Strings.activateCalsavoDescription);
                Intrinsics.checkNotNullExpressionValue(strB, "getString(...)");
            }
        } else {
            strB = getString(Strings.activateCalsavoDescription);
            Intrinsics.checkNotNullExpressionValue(strB, "getString(...)");
        }
        textView2.setText(strB);
        TextView textView3 = getBinding().btnActivate;
        ActivateCalsavoInfo activateCalsavoInfo4 = (ActivateCalsavoInfo) state.getContent().getValue();
        // Stays null unless a loaded value has non-blank button text, so the single check below
        // covers both the unloaded and the blank cases.
        String buttonText = null;
        if (activateCalsavoInfo4 != null) {
            String strA = activateCalsavoInfo4.getButtonText();
            if (strA != null && !StringsKt.isBlank(strA)) {
                buttonText = strA;
            }
        }
        if (buttonText == null) {
            buttonText = getString(Strings.activateCalsavoButton);
            Intrinsics.checkNotNullExpressionValue(buttonText, "getString(...)");
        }
        textView3.setText(buttonText);
        // Disabled while loading, so a tap cannot dispatch ActivateClick until the content has
        // settled.
        getBinding().btnActivate.setEnabled(!ArrivalTimeErrors.isLoadingStatus(state.getContent()));
    }

    private static final Store presenter_delegate$lambda$0(ActivateCalsavoFragment activateCalsavoFragment) {
        Context context = activateCalsavoFragment.requireContext();
        Intrinsics.checkNotNullExpressionValue(context, "requireContext(...)");
        // The factory receives the fragment's context; this runs only once, when the delegate
        // first creates the store.
        return ActivateCalsavoPresenterFactory.create(context);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(view, "view");
        super.onViewCreated(view, savedInstanceState);
        // The toolbar's navigation action runs the app's back-pressed handling for this fragment.
        ToolbarUtils.setup(getToolbar(), Strings.activateCalsavoToolbarTitle, () -> {
            BackPressedKt.onPriravikBackPressed(this);
            return Unit.INSTANCE;
        }, null, 0, 12, null);
        // The click listener is set before the subscription, so the button is wired up before the
        // first render.
        getBinding().btnActivate.setOnClickListener(view2 -> onActivateClick$lambda$16(this, view2));
        Store presenter = getPresenter();
        LifecycleOwner viewLifecycleOwner = getViewLifecycleOwner();
        Intrinsics.checkNotNullExpressionValue(viewLifecycleOwner, "getViewLifecycleOwner(...)");
        // Subscribes with the view's lifecycle owner, so render and handleNews run only while the
        // view exists, and the subscription is set up again each time the view is recreated.
        StoreFlowKt.observe(presenter, viewLifecycleOwner, state -> {
            Intrinsics.checkNotNullParameter(state, "p0");
            render((ActivateCalsavoState) state);
            return Unit.INSTANCE;
        }, news -> {
            Intrinsics.checkNotNullParameter(news, "p0");
            handleNews((ActivateCalsavoNews) news);
            return Unit.INSTANCE;
        });
    }

    @Override
    public View getDivider() {
        // Exposes this screen's divider view to the base fragment through the getDivider override.
        MaterialDivider materialDivider = getBinding().divider;
        Intrinsics.checkNotNullExpressionValue(materialDivider, "divider");
        return materialDivider;
    }
}
