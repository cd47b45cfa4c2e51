/*
 * Shows the details of one item chosen by the quabeRelCode navigation argument and turns button
 * taps into store events. The navigation arguments, the store and the view binding are all created
 * lazily: the store is built from the injected storeFactory using the code from those arguments.
 * Once the view exists, onViewCreated sets up the toolbar and observes the store, sending each
 * state to render and each news item to handleNews. render fills the title, description and one
 * MaterialButton per entry. A tap dispatches a ButtonClick event, while OpenLink news opens the
 * link and NavigateBack pops the back stack.
 */
package com.priravik.feature.system_problems.problem_detail.ui;

import javax.inject.Provider;

import kotlin.Unit;

import kotlin.collections.CollectionsKt;

import app.lifecycle3.ArrivalTimeErrors;
import app.lifecycle3.Store;
import app.lifecycle3.StoreFlowKt;
import app.lifecycle3.StoreKt;
import androidx.navigation.NavArgsLazy;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.PropertyReference1Impl;
import kotlin.jvm.internal.Reflection;

import android.content.Context;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;
import android.widget.LinearLayout;

import androidx.appcompat.widget.Toolbar;
import androidx.lifecycle.LifecycleOwner;
import androidx.navigation.fragment.FragmentKt;

import app.context.ContextUtils;
import app.context.IntentExtKt;
import app.context.StringFormatUtils;
import app.context.ToolbarUtils;
import app.di5.DeepLinkRouter;
import app.ui2.ContextKt;
import app.model.Link;
import app.model.QuabeRel;
import app.orderdetail.Id;
import app.res4.LayoutIds;
import app.systemalerts.QuabeRelDetailsNews;
import app.systemalerts.QuabeRelDetailsState;
import app.systemalerts.QuabeRelEvent;
import app.systemalerts.QuabeRelFeature;
import app.ui.EdgeToEdgeHelper;
import app.ui.itemids.ItemLayoutIds;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.progressindicator.BaseProgressIndicator;

import databinding.FragmentQuabeRelDetailsBinding;

import kotlin.properties.ReadOnlyProperty;

import kotlin.reflect.KProperty;

import java.util.List;

import details.SystemProblemDetailsViewModel;

import by.kirich1409.viewbindingdelegate.FragmentViewBindings;
import by.kirich1409.viewbindingdelegate.ViewBindingProperty;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import ui.base2.BaseFragment;

public final class QuabeRelDetailsFragment extends BaseFragment {

    /**
     * Index 0 describes the store property and index 1 the binding property; getPresenter and
     * getBinding read these fixed positions, so the order must stay in step with them.
     */
    static final KProperty[] delegatedProperties = {Reflection.property1(new PropertyReference1Impl(QuabeRelDetailsFragment.class, "store", "getStore()Lcom/priravik/tea/Store;", 0)), Reflection.property1(new PropertyReference1Impl(QuabeRelDetailsFragment.class, "binding", "getBinding()Lcom/priravik/feature/system_problems/databinding/FragmentQuabeRelDetailsBinding;", 0))};

    /**
     * Holds the arguments model, parsed on first access from the Bundle that ArgumentsProvider
     * returns; a fragment with no arguments throws IllegalStateException.
     */
    private final NavArgsLazy viewModel;

    private final ReadOnlyProperty presenter;

    private final ViewBindingProperty binding;

    /**
     * Injected from outside; it must be set before any action button is tapped, because
     * onActionButtonClick calls get() on it on every tap.
     */
    public Provider deeplinkFeatureProvider;

    /**
     * Injected from outside; it must be set before the store is first read, which happens at the
     * latest in onViewCreated.
     */
    public QuabeRelFeature storeFactory;

    public QuabeRelDetailsFragment() {
        super(ItemLayoutIds.itemLayoutB);

        this.viewModel = new NavArgsLazy(
                Reflection.getOrCreateKotlinClass(SystemProblemDetailsViewModel.class),
                new ArgumentsProvider(this)
        );

        final class StoreInitializer extends Lambda implements Function0 {
            StoreInitializer() {
                super(0);
            }

            @Override
            public final Store invoke() {
                // Runs once, on first store access: it reads quabeRelCode from the navigation
                // arguments and asks the factory for a store for that code.
                return QuabeRelDetailsFragment.this.getStoreFactory()
                        .processCode(QuabeRelDetailsFragment.viewModelOf(QuabeRelDetailsFragment.this).getQuabeRelCode());
            }
        }

        this.presenter = StoreKt.storeDelegateDefault(null, null, new StoreInitializer(), 3, null);

        final class BindingFactory extends Lambda implements Function1 {
            BindingFactory() {
                super(1);
            }

            public final FragmentQuabeRelDetailsBinding invoke(QuabeRelDetailsFragment it) {
                Intrinsics.checkNotNullParameter(it, "it");
                // Binds to requireView(), so the binding can only be read between view creation
                // and view destruction; earlier access throws IllegalStateException.
                return FragmentQuabeRelDetailsBinding.bind(QuabeRelDetailsFragment.this.requireView());
            }

            @Override
            public Object invoke(Object o) {
                return invoke((QuabeRelDetailsFragment) o);
            }
        }

        this.binding = FragmentViewBindings.viewBindingFragment(
                this, new BindingFactory()
        );
    }

    /**
     * Static bridges let the local classes and the function-reference classes reach this
     * fragment's private members.
     */
    public static final SystemProblemDetailsViewModel viewModelOf(QuabeRelDetailsFragment fragment) {
        return fragment.getViewModel();
    }

    public static final void dispatchNews(QuabeRelDetailsFragment fragment, QuabeRelDetailsNews news) {
        fragment.handleNews(news);
    }

    public static final void dispatchState(QuabeRelDetailsFragment fragment, QuabeRelDetailsState state) {
        fragment.render(state);
    }

    private final SystemProblemDetailsViewModel getViewModel() {
        return (SystemProblemDetailsViewModel) viewModel.getValue();
    }

    private final FragmentQuabeRelDetailsBinding getBinding() {
        return (FragmentQuabeRelDetailsBinding) binding.getValue(this, delegatedProperties[1]);
    }

    private final Store getPresenter() {
        return (Store) presenter.getValue(this, delegatedProperties[0]);
    }

    private final Toolbar getToolbar() {
        // Looked up by id under the binding root instead of through a binding field; if the view
        // is missing, the null check throws NullPointerException.
        View viewById = getBinding().getRoot().findViewById(Id.toolbar);
        Intrinsics.checkNotNullExpressionValue(viewById, "findViewById(...)");
        return (Toolbar) viewById;
    }

    private final BaseProgressIndicator getProgressIndicator() {
        View viewById = getBinding().getRoot().findViewById(Id.progress);
        Intrinsics.checkNotNullExpressionValue(viewById, "findViewById(...)");
        return (BaseProgressIndicator) viewById;
    }

    /**
     * Only OpenLink and NavigateBack are handled; any other news value is ignored.
     */
    private final void handleNews(QuabeRelDetailsNews news) {
        if (news instanceof QuabeRelDetailsNews.OpenLink) {
            openProblemLink(((QuabeRelDetailsNews.OpenLink) news).getLink());
        } else if (news instanceof QuabeRelDetailsNews.NavigateBack) {
            FragmentKt.findNavController(this).popBackStack();
        }
    }

    private final void openProblemLink(Link link) {
        // The link's own deeplink flag picks the route: in-app deep-link navigation when true,
        // otherwise an external URL chooser.
        if (link.getDeeplink()) {
            Context requireContext = requireContext();
            Intrinsics.checkNotNullExpressionValue(requireContext, "requireContext(...)");
            IntentExtKt.startDeepLink(requireContext, link.getValue());
        } else {
            Context requireContext2 = requireContext();
            Intrinsics.checkNotNullExpressionValue(requireContext2, "requireContext(...)");
            ContextUtils.openUrlChooser(requireContext2, link.getValue());
        }
    }

    @Override
    public void onViewCreated(View view, Bundle bundle) {
        Intrinsics.checkNotNullParameter(view, "view");
        super.onViewCreated(view, bundle);

        final class BackNavigation extends Lambda implements Function0 {
            BackNavigation() {
                super(0);
            }

            public final void navigateBack() {
                FragmentKt.findNavController(QuabeRelDetailsFragment.this).popBackStack();
            }

            @Override
            public Object invoke() {
                navigateBack();
                return Unit.INSTANCE;
            }
        }

        // The toolbar starts with an empty title, and render sets the real one once data arrives;
        // its back action pops the navigation back stack.
        ToolbarUtils.setupToolbar$default(getToolbar(), "", new BackNavigation(), null, 0, 12, null);
        Store store = getPresenter();
        LifecycleOwner viewLifecycleOwner = getViewLifecycleOwner();
        Intrinsics.checkNotNullExpressionValue(viewLifecycleOwner, "getViewLifecycleOwner(...)");
        // Observing with the view's lifecycle owner rather than the fragment's stops state
        // delivery when the view is destroyed, so render never touches a binding that no longer
        // exists.
        StoreFlowKt.observe(store, viewLifecycleOwner, new StateRenderer(this), new NewsHandler(this));
    }

    private final void render(QuabeRelDetailsState state) {
        // The progress indicator follows only the loading status and is updated even when no data
        // is present yet.
        getProgressIndicator().setVisibility(ArrivalTimeErrors.isLoadingStatus(state.getQuabeRel()) ? View.VISIBLE : View.GONE);
        QuabeRel quabeRel = (QuabeRel) state.getQuabeRel().getData();

        // Without data, the title, description and buttons keep whatever a previous render set.
        if (quabeRel != null) {
            ToolbarUtils.setTitleIfChanged(getToolbar(), quabeRel.getTitle());
            getBinding().titleView.setText(StringFormatUtils.replaceArrow(quabeRel.getDescription()));
            // Clearing first keeps repeated renders from stacking duplicate buttons.
            getBinding().actionsContainer.removeAllViews();

            List buttonList = quabeRel.getButtonList();
            LinearLayout actionsContainer = getBinding().actionsContainer;
            Intrinsics.checkNotNullExpressionValue(actionsContainer, "actionsContainer");
            // A null list and an empty list both hide the container; only a null list stops here,
            // and an empty list simply adds nothing.
            actionsContainer.setVisibility((buttonList == null || buttonList.isEmpty()) ? View.GONE : View.VISIBLE);

            if (buttonList == null) {
                return;
            }

            int index = 0;

            for (Object obj : buttonList) {
                int nextIndex = index + 1;

                // index counts up from 0 and only goes negative after overflowing past
                // Integer.MAX_VALUE, which this guard turns into an exception.
                if (index < 0) {
                    CollectionsKt.throwIndexOverflow();
                }

                QuabeRel.Button button = (QuabeRel.Button) obj;
                LinearLayout actionsContainer2 = getBinding().actionsContainer;
                Intrinsics.checkNotNullExpressionValue(actionsContainer2, "actionsContainer");
                // Only the final entry gets the last-button style: with 3 buttons getLastIndex is
                // 2, so only index 2 passes true.
                actionsContainer2.addView(createActionButton(quabeRel, button, index == CollectionsKt.getLastIndex(buttonList)));
                index = nextIndex;
            }
        }
    }

    private final View createActionButton(QuabeRel quabeRel, final QuabeRel.Button button, boolean isLast) {
        LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.WRAP_CONTENT);
        Context requireContext = requireContext();
        Intrinsics.checkNotNullExpressionValue(requireContext, "requireContext(...)");
        // Each button gets a 16 dp top margin, converted to pixels for the current display, and
        // spans the full width.
        int dpToPx = ContextKt.dpToPx(requireContext, 16);
        params.setMargins(0, dpToPx, 0, 0);

        int styleAttr = isLast ? LayoutIds.lastButtonStyle : LayoutIds.buttonStyle;
        // The chosen attribute is passed as the default style attribute, so the first and middle
        // buttons share one style and the last gets another.
        MaterialButton materialButton = new MaterialButton(requireContext(), null, styleAttr);
        EdgeToEdgeHelper.INSTANCE.applyEdgeToEdge(materialButton);
        materialButton.setText(button.getTitle());
        materialButton.setLayoutParams(params);
        QuabeRelDetailsFragment fragment = this;
        // The listener captures this button and this data, so each tap reports the entry it was
        // built for.
        materialButton.setOnClickListener(view -> onActionButtonClick(fragment, button, quabeRel, view));
        return materialButton;
    }

    private static final void onActionButtonClick(QuabeRelDetailsFragment fragment, QuabeRel.Button button, QuabeRel quabeRel, View view) {
        // Links the app can route itself are opened as deeplinks, the rest as external URLs
        Link link = ((DeepLinkRouter) fragment.getDeeplinkFeatureProvider().get()).isDeepLink(Uri.parse(button.getDeeplink()))
                ? new Link(button.getDeeplink(), Link.Type.Deeplink.INSTANCE)
                : new Link(button.getDeeplink(), Link.Type.Outside.INSTANCE);
        // The tap does not open anything directly; the link and its data go to the store as a
        // ButtonClick event.
        fragment.getPresenter().dispatch(new QuabeRelEvent.ButtonEvent.ButtonClick(link, quabeRel, button));
    }

    public final Provider getDeeplinkFeatureProvider() {
        Provider deeplinkFeatureProvider = this.deeplinkFeatureProvider;
        if (deeplinkFeatureProvider != null) {
            return deeplinkFeatureProvider;
        }
        // Throws UninitializedPropertyAccessException when nothing was injected, so the following
        // return is never reached.
        Intrinsics.throwUninitializedPropertyAccessException("deeplinkFeatureProvider");
        return null;
    }

    public final QuabeRelFeature getStoreFactory() {
        QuabeRelFeature storeFactory = this.storeFactory;
        if (storeFactory != null) {
            return storeFactory;
        }
        Intrinsics.throwUninitializedPropertyAccessException("storeFactory");
        return null;
    }

    public final void setDeeplinkFeatureProvider(Provider deeplinkFeatureProvider) {
        // null is rejected here, so the getters' uninitialized check only triggers if the setter
        // was never called.
        Intrinsics.checkNotNullParameter(deeplinkFeatureProvider, "<set-?>");
        this.deeplinkFeatureProvider = deeplinkFeatureProvider;
    }

    public final void setStoreFactory(QuabeRelFeature storeFactory) {
        Intrinsics.checkNotNullParameter(storeFactory, "<set-?>");
        this.storeFactory = storeFactory;
    }
}
