/*
 * Lists active filters for selection and relays user actions to a store built by
 * SelectActiveFilterStoreFactory. Navigation arguments are parsed into ActiveFilterViewModel
 * through NavArgsLazy. onViewCreated wires the retry, filter and reset clicks to the Retry, Filter
 * and Reset intents. State reaches render through ActiveFilterStateHandler, which switches between
 * an error panel and the filter list. News reaches handleNews through ActiveFilterNewsHandler,
 * which closes the screen, navigates back or shows a toast. Back presses go to a BackHandler tied
 * to the bottom sheet id.
 */
package com.priravik.shared.feature.auto_assign_order.select.active_filter.ui;

import android.content.Context;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import androidx.navigation.NavArgsLazy;
import androidx.navigation.fragment.FragmentKt;

import activefilter.SelectActiveFilterIntent;
import activefilter.SelectActiveFilterNews;
import activefilter.SelectActiveFilterState;
import activefilter.SelectActiveFilterStoreFactory;

import args.ActiveFilterViewModel;

import autoassign.Layouts;

import base.BaseScreenFragment;

import com.priravik.shared.feature.auto_assign_order.select.shared.ui.FilterListView;

import databinding.SelectActiveFilterBinding;

import filters.ActiveFilter;

import java.util.List;

import kotlin.NoWhenBranchMatchedException;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.PropertyReference1Impl;
import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KProperty;

import kotlin.properties.ReadOnlyProperty;

import resources.Ids;

import tea.EditRoutePresenter;
import tea.ListState;
import app.lifecycle3.StoreFlowKt;
import app.lifecycle3.StoreKt;

import uikit.BackHandler;

import app.context.ContextUtils;
import utils.ProgressUtils;
import utils.ToastUtils;

import by.kirich1409.viewbindingdelegate.FragmentViewBindings;
import by.kirich1409.viewbindingdelegate.ViewBindingProperty;

public final class SelectActiveFilterFragment extends BaseScreenFragment {
    /**
     * Descriptors for the store (index 0) and binding (index 1) delegates. getStore and getBinding
     * pass these exact indices.
     */
    static final KProperty[] propertyDelegates = {new PropertyReference1Impl(SelectActiveFilterFragment.class, "store", "getStore()Lcom/priravik/tea/Store;", 0), new PropertyReference1Impl(SelectActiveFilterFragment.class, "binding", "getBinding()Lcom/priravik/shared/feature/auto_assign_order/databinding/FragmentSelectActiveFilterNewBinding;", 0)};
    /**
     * Arguments are parsed into ActiveFilterViewModel on first access. With no arguments,
     * ActiveFilterArgumentsProvider throws IllegalStateException at that point.
     */
    private final NavArgsLazy viewModel$delegate = new NavArgsLazy(Reflection.getOrCreateKotlinClass(ActiveFilterViewModel.class), new ActiveFilterArgumentsProvider(this));
    private final ReadOnlyProperty store = StoreKt.storeDelegateDefault(null, null, () -> createStore(this), 3, null);
    private final ViewBindingProperty binding = FragmentViewBindings.viewBindingFragment(this, owner -> createBinding(this, (SelectActiveFilterFragment) owner));
    /**
     * Back handler for the bottom sheet id, with false passed explicitly. The 4 and null follow
     * Kotlin's default-argument constructor form.
     */
    private final BackHandler backHandler = new BackHandler(this, Ids.bottom_sheet, false, 4, null) {
        @Override
        public void onItemClick(View view, int itemId) {
            Intrinsics.checkNotNullParameter(view, "view");
            // super runs first, so the base handler finishes its own processing before any
            // navigation.
            super.onItemClick(view, itemId);
            // Leaves the screen once the handler reports code 5
            if (itemId == 5) {
                FragmentKt.findNavController(SelectActiveFilterFragment.this).popBackStack();
            }
        }
    };

    public SelectActiveFilterFragment() {
        super(Layouts.fragment_select_active_filter_new);
    }

    /**
     * Static bridges that let ActiveFilterNewsHandler and ActiveFilterStateHandler, which are
     * separate classes, call the private handleNews and render.
     */
    public static final void dispatchNews(SelectActiveFilterFragment selectActiveFilterFragment, SelectActiveFilterNews selectActiveFilterNews) {
        selectActiveFilterFragment.handleNews(selectActiveFilterNews);
    }

    public static final void dispatchState(SelectActiveFilterFragment selectActiveFilterFragment, SelectActiveFilterState selectActiveFilterState) {
        selectActiveFilterFragment.render(selectActiveFilterState);
    }

    /**
     * Binds the current root view and throws if called while the fragment has no view.
     */
    private static final SelectActiveFilterBinding createBinding(SelectActiveFilterFragment selectActiveFilterFragment, SelectActiveFilterFragment it) {
        Intrinsics.checkNotNullParameter(it, "it");
        return SelectActiveFilterBinding.bind(selectActiveFilterFragment.requireView());
    }

    private final ActiveFilterViewModel getViewModel() {
        return (ActiveFilterViewModel) this.viewModel$delegate.getValue();
    }

    private final SelectActiveFilterBinding getBinding() {
        return (SelectActiveFilterBinding) this.binding.getValue(this, propertyDelegates[1]);
    }

    private final EditRoutePresenter getStore() {
        return (EditRoutePresenter) this.store.getValue(this, propertyDelegates[0]);
    }

    /**
     * Close finishes the activity when the view model's shouldFinish is true, and otherwise pops
     * this fragment. Navigate follows actionBack, and ShowError toasts the resolved message. Any
     * other news type throws NoWhenBranchMatchedException.
     */
    private final void handleNews(SelectActiveFilterNews news) {
        if (news instanceof SelectActiveFilterNews.Close) {
            if (getViewModel().shouldFinish()) {
                requireActivity().finish();
                return;
            } else {
                FragmentKt.findNavController(this).popBackStack();
                return;
            }
        }
        if (news instanceof SelectActiveFilterNews.Navigate) {
            FragmentKt.findNavController(this).navigate(SelectActiveFilterFragmentDirections.Companion.actionBack());
            return;
        }
        if (!(news instanceof SelectActiveFilterNews.ShowError)) {
            throw new NoWhenBranchMatchedException();
        }
        Context requireContext = requireContext();
        Intrinsics.checkNotNullExpressionValue(requireContext, "requireContext(...)");
        String message = ContextUtils.getMessage(requireContext, ((SelectActiveFilterNews.ShowError) news).getMessage());
        // getMessage can yield null, and then no toast is shown.
        if (message != null) {
            ToastUtils.showToast(this, message);
        }
    }

    /**
     * These click handlers only dispatch intents and touch no views. Visible changes come through
     * render when the store emits state.
     */
    private static final void onRetryClick(SelectActiveFilterFragment selectActiveFilterFragment, View view) {
        selectActiveFilterFragment.getStore().dispatch(SelectActiveFilterIntent.Action.Retry.INSTANCE);
    }

    private static final Unit onFilterClick(SelectActiveFilterFragment selectActiveFilterFragment, ActiveFilter activeFilter) {
        Intrinsics.checkNotNullParameter(activeFilter, "filter");
        selectActiveFilterFragment.getStore().dispatch(new SelectActiveFilterIntent.Action.Filter(activeFilter));
        return Unit.INSTANCE;
    }

    private static final void onResetClick(SelectActiveFilterFragment selectActiveFilterFragment, View view) {
        selectActiveFilterFragment.getStore().dispatch(SelectActiveFilterIntent.Action.Reset.INSTANCE);
    }

    /**
     * Store factory used by the delegate. It requires an attached context.
     */
    private static final EditRoutePresenter createStore(SelectActiveFilterFragment selectActiveFilterFragment) {
        Context requireContext = selectActiveFilterFragment.requireContext();
        Intrinsics.checkNotNullExpressionValue(requireContext, "requireContext(...)");
        return SelectActiveFilterStoreFactory.create(requireContext);
    }

    /**
     * Two exclusive layouts keyed on the list status. Error shows tvError and bRetry and hides the
     * list and divider. Any other status reverses that and fills the list.
     */
    private final void render(SelectActiveFilterState state) {
        ListState.Status status = state.getList().getStatus();
        if (status instanceof ListState.Status.Error) {
            TextView textView = getBinding().tvError;
            Context requireContext = requireContext();
            Intrinsics.checkNotNullExpressionValue(requireContext, "requireContext(...)");
            // The error payload is turned into text through ContextUtils.getMessage, using the
            // fragment's context.
            textView.setText(ContextUtils.getMessage(requireContext, ((ListState.Status.Error) status).getMessage()));
            View tvError = getBinding().tvError;
            Intrinsics.checkNotNullExpressionValue(tvError, "tvError");
            // 0 is View.VISIBLE and 8 is View.GONE, so the hidden list and divider take no layout
            // space.
            tvError.setVisibility(0);
            View bRetry = getBinding().bRetry;
            Intrinsics.checkNotNullExpressionValue(bRetry, "bRetry");
            bRetry.setVisibility(0);
            View vFilterList = getBinding().vFilterList;
            Intrinsics.checkNotNullExpressionValue(vFilterList, "vFilterList");
            vFilterList.setVisibility(8);
            View vSettingsDivider = getBinding().vSettingsDivider;
            Intrinsics.checkNotNullExpressionValue(vSettingsDivider, "vSettingsDivider");
            vSettingsDivider.setVisibility(8);
            // Returns early, so in the error case neither setFilters nor hideProgress runs in this
            // method.
            return;
        }
        View tvError2 = getBinding().tvError;
        Intrinsics.checkNotNullExpressionValue(tvError2, "tvError");
        tvError2.setVisibility(8);
        View bRetry2 = getBinding().bRetry;
        Intrinsics.checkNotNullExpressionValue(bRetry2, "bRetry");
        bRetry2.setVisibility(8);
        View vSettingsDivider2 = getBinding().vSettingsDivider;
        Intrinsics.checkNotNullExpressionValue(vSettingsDivider2, "vSettingsDivider");
        vSettingsDivider2.setVisibility(0);
        View vFilterList2 = getBinding().vFilterList;
        Intrinsics.checkNotNullExpressionValue(vFilterList2, "vFilterList");
        vFilterList2.setVisibility(0);
        FilterListView vFilterList3 = getBinding().vFilterList;
        // A null filter list is replaced with an empty list before setFilters. For example, a
        // non-error state whose filters are null shows the list view with zero entries.
        List<ActiveFilter> filters = (List<ActiveFilter>) state.getList().getFilters();
        if (filters == null) {
            filters = CollectionsKt.emptyList();
        }
        vFilterList3.setFilters(filters);
        // Progress is hidden at the end of each non-error render.
        ProgressUtils.hideProgress(this);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(view, "view");
        super.onViewCreated(view, savedInstanceState);
        // Click listeners are set before the store is observed. The state and news handlers are
        // then scoped to the view lifecycle owner.
        getBinding().bRetry.setOnClickListener(clicked -> onRetryClick(this, clicked));
        getBinding().vFilterList.setOnFilterClick(filter -> onFilterClick(this, (ActiveFilter) filter));
        getBinding().bReset.setOnClickListener(clicked -> onResetClick(this, clicked));
        StoreFlowKt.observe(getStore(), getViewLifecycleOwner(), new ActiveFilterStateHandler(this), new ActiveFilterNewsHandler(this));
        // Progress is also hidden once on view creation, independent of any state render.
        ProgressUtils.hideProgress(this);
    }

    @Override
    public BackHandler getBackHandler() {
        return this.backHandler;
    }
}
