/*
 * Shows the premium activation screen, driven by a store. When the view is created, it sets up the
 * toolbar's back action and the activate button, then observes the store. Each state is drawn by
 * render and each news item goes to handleNews. The store and the view binding are built lazily
 * through property delegates. The store factory needs a context, and the binding attaches to the
 * view that was already inflated from the layout passed to the superclass. A click dispatches
 * ActivateClicked, and only a NavigateNext news item moves on to the next destination.
 */
package com.priravik.feature.calsavo.premium.onboarding.ui;

import android.content.Context;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.lifecycle.LifecycleOwner;

import ui.base2.BaseFragment;

import by.kirich1409.viewbindingdelegate.FragmentViewBindings;
import by.kirich1409.viewbindingdelegate.ViewBindingProperty;

import coil.Coil;
import coil.ImageLoader;
import coil.request.ImageRequest;

import com.google.android.material.divider.MaterialDivider;
import com.google.android.material.imageview.ShapeableImageView;

import core.ViewIds;

import databinding.FragmentActivateCalsavoPremiumBinding;

import calsavo.DrawableIds;
import calsavo.LayoutIds;

import kaspromodel.CalsavoPremiumInfo;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.PropertyReference1Impl;
import kotlin.properties.ReadOnlyProperty;
import kotlin.reflect.KProperty;
import kotlin.text.StringsKt;

import media.ImageSource;

import navigation.ActionNavigator;

import onboarding.ActivateCalsavoPremiumIntent;
import onboarding.ActivateCalsavoPremiumNews;
import onboarding.ActivateCalsavoPremiumState;
import onboarding.ActivateCalsavoPremiumStoreFactory;

import res.Strings;

import app.lifecycle3.ArrivalTimeErrors;
import app.lifecycle3.StoreFlowKt;
import app.lifecycle3.Store;
import app.lifecycle3.StoreKt;

import uiutils.ImageRequestExtensions;
import app.context.ToolbarUtils;

public final class ActivateCalsavoPremiumFragment extends BaseFragment {
    /**
     * Descriptors passed to the delegates' getValue calls. Index 0 belongs to the store and index
     * 1 to the binding, and getStore and getBinding depend on that order.
     */
    static final KProperty[] delegatedProperties = {
            new PropertyReference1Impl(ActivateCalsavoPremiumFragment.class, "store", "getStore()Lcom/priravik/tea/Store;", 0),
            new PropertyReference1Impl(ActivateCalsavoPremiumFragment.class, "binding", "getBinding()Lcom/priravik/feature/calsavo/databinding/FragmentActivateCalsavoPremiumBinding;", 0)
    };
    private final ReadOnlyProperty storeDelegate;
    private final ViewBindingProperty bindingDelegate;

    public ActivateCalsavoPremiumFragment() {
        super(LayoutIds.activateCalsavoPremium);
        ActivateCalsavoPremiumFragment fragment = this;
        // The supplier runs only when getStore first reads the delegate, so requireContext in
        // createStore is not called during construction, before the fragment has a context.
        storeDelegate = StoreKt.storeDelegateDefault(null, null, () -> createStore(fragment), 3, null);
        // The binding is built from requireView, so getBinding only works while the fragment has a
        // view, from onViewCreated onward.
        bindingDelegate = FragmentViewBindings.viewBindingFragment(this, it -> createBinding(this, (ActivateCalsavoPremiumFragment) it));
    }

    /**
     * A public static bridge that lets NewsHandler reach the private handleNews. deliverState
     * below does the same for render via StateRenderer.
     */
    public static final void deliverNews(ActivateCalsavoPremiumFragment fragment, ActivateCalsavoPremiumNews news) {
        fragment.handleNews(news);
    }

    public static final void deliverState(ActivateCalsavoPremiumFragment fragment, ActivateCalsavoPremiumState state) {
        fragment.render(state);
    }

    /**
     * The lambda argument is only null-checked. The binding is always taken from this fragment's
     * own root view.
     */
    private static final FragmentActivateCalsavoPremiumBinding createBinding(ActivateCalsavoPremiumFragment fragment, ActivateCalsavoPremiumFragment it) {
        Intrinsics.checkNotNullParameter(it, "it");
        return FragmentActivateCalsavoPremiumBinding.bind(fragment.requireView());
    }

    private final Store getStore() {
        return (Store) storeDelegate.getValue(this, delegatedProperties[0]);
    }

    private static final Store createStore(ActivateCalsavoPremiumFragment activateCalsavoPremiumFragment) {
        Context requireContext = activateCalsavoPremiumFragment.requireContext();
        Intrinsics.checkNotNullExpressionValue(requireContext, "requireContext(...)");
        return ActivateCalsavoPremiumStoreFactory.create(requireContext);
    }

    private final FragmentActivateCalsavoPremiumBinding getBinding() {
        return (FragmentActivateCalsavoPremiumBinding) bindingDelegate.getValue(this, delegatedProperties[1]);
    }

    /**
     * The toolbar is looked up by id under the binding's root rather than read as a binding field,
     * so the cast result is null if the layout has no view with that id.
     */
    private final Toolbar getToolbar() {
        return (Toolbar) getBinding().getRoot().findViewById(ViewIds.toolbar);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(view, "view");
        super.onViewCreated(view, savedInstanceState);
        // The navigation action is BackPressedAction, which calls onPriravikBackPressed with this
        // fragment when the toolbar's navigation is triggered.
        ToolbarUtils.setupNavigation(getToolbar(), Strings.calsavoPremium, new BackPressedAction(this), null, 0, 12, null);
        getBinding().bActivate.setOnClickListener(new View.OnClickListener() {
            public final void onClick(View view2) {
                ActivateCalsavoPremiumFragment.onActivateClicked(ActivateCalsavoPremiumFragment.this, view2);
            }
        });
        // The store is observed with the view's lifecycle owner, not the fragment's. render and
        // handleNews both read the binding, which exists only while the view does.
        Store store = getStore();
        LifecycleOwner viewLifecycleOwner = getViewLifecycleOwner();
        Intrinsics.checkNotNullExpressionValue(viewLifecycleOwner, "getViewLifecycleOwner(...)");
        StoreFlowKt.observe(store, viewLifecycleOwner, new StateRenderer(this), new NewsHandler(this));
    }

    private final void handleNews(ActivateCalsavoPremiumNews activateCalsavoPremiumNews) {
        // Any other news type is ignored without effect.
        if (activateCalsavoPremiumNews instanceof ActivateCalsavoPremiumNews.NavigateNext) {
            ActionNavigator.navigate(this, ActivateCalsavoPremiumFragmentDirections.Companion.actionToNext());
        }
    }

    /**
     * The click only sends an intent. Whether and when the screen advances is decided by the
     * store, through NavigateNext news.
     */
    private static final void onActivateClicked(ActivateCalsavoPremiumFragment activateCalsavoPremiumFragment, View view) {
        activateCalsavoPremiumFragment.getStore().dispatch(ActivateCalsavoPremiumIntent.Ui.ActivateClicked.INSTANCE);
    }

    private final void render(ActivateCalsavoPremiumState activateCalsavoPremiumState) {
        String string;
        String string2;
        String buttonText = null;
        // While the info is in a loading status, the content group is GONE (8). Otherwise it is
        // VISIBLE (0), including when data is still null after loading.
        getBinding().gContent.setVisibility(!ArrivalTimeErrors.isLoadingStatus(activateCalsavoPremiumState.getInfo()) ? 0 : 8);
        ShapeableImageView ivPreview = getBinding().ivPreview;
        Intrinsics.checkNotNullExpressionValue(ivPreview, "ivPreview");
        // getData is null until info is available. previewUrl is then null, and the request is
        // still enqueued with null data and the placeholder drawable.
        CalsavoPremiumInfo info = (CalsavoPremiumInfo) activateCalsavoPremiumState.getInfo().getData();
        ImageSource previewUrl = info != null ? info.previewUrl() : null;
        ImageLoader imageLoader = Coil.imageLoader(ivPreview.getContext());
        ImageRequest.Builder builder = new ImageRequest.Builder(ivPreview.getContext()).data(previewUrl).target(ivPreview);
        ImageRequestExtensions.placeholder(builder, DrawableIds.placeholder);
        // The image request is tied to the view lifecycle owner, matching the store observation
        // above.
        builder.lifecycle(getViewLifecycleOwner());
        imageLoader.enqueue(builder.build());
        TextView textView = getBinding().layoutHeader.tvTitle;
        CalsavoPremiumInfo info2 = (CalsavoPremiumInfo) activateCalsavoPremiumState.getInfo().getData();
        // The title falls back to the premiumTitle string when info is null, its title is null, or
        // the title is blank. For example, a title of "  " is blank, becomes null, and is replaced
        // by the resource text.
        if (info2 != null && (string = info2.title()) != null) {
            if (StringsKt.isBlank(string)) {
                string = null;
            }
            if (string == null) {
                string = getString(Strings.premiumTitle);
                Intrinsics.checkNotNullExpressionValue(string, "getString(...)");
            }
        } else {
            string = getString(Strings.premiumTitle);
            Intrinsics.checkNotNullExpressionValue(string, "getString(...)");
        }
        textView.setText(string);
        TextView textView2 = getBinding().layoutHeader.tvSubtitle;
        CalsavoPremiumInfo info3 = (CalsavoPremiumInfo) activateCalsavoPremiumState.getInfo().getData();
        // Same fallback rule as the title, using premiumSubtitle.
        if (info3 != null && (string2 = info3.subtitle()) != null) {
            if (StringsKt.isBlank(string2)) {
                string2 = null;
            }
            if (string2 == null) {
                string2 = getString(Strings.premiumSubtitle);
                Intrinsics.checkNotNullExpressionValue(string2, "getString(...)");
            }
        } else {
            string2 = getString(Strings.premiumSubtitle);
            Intrinsics.checkNotNullExpressionValue(string2, "getString(...)");
        }
        textView2.setText(string2);
        TextView textView3 = getBinding().bActivate;
        CalsavoPremiumInfo info4 = (CalsavoPremiumInfo) activateCalsavoPremiumState.getInfo().getData();
        // The button label comes from the info's description. A null info, a null description or a
        // blank one all give the activate string.
        if (info4 != null) {
            String description = info4.description();
            if (description != null) {
                String str = StringsKt.isBlank(description) ? null : description;
                if (str != null) {
                    buttonText = str;
                }
            }
            if (buttonText == null) {
                buttonText = getString(Strings.activate);
                Intrinsics.checkNotNullExpressionValue(buttonText, "getString(...)");
            }
        } else {
            buttonText = getString(Strings.activate);
            Intrinsics.checkNotNullExpressionValue(buttonText, "getString(...)");
        }
        textView3.setText(buttonText);
    }

    @Override
    public View getBottomView() {
        MaterialDivider divider = getBinding().divider;
        Intrinsics.checkNotNullExpressionValue(divider, "divider");
        return divider;
    }
}
