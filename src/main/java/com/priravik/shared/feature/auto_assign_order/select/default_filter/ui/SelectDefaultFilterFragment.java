/*
 * Shows a dialog listing order filters for picking the default one, driven by a store that is
 * created lazily from the fragment's context. onViewCreated turns retry and filter taps into store
 * events and subscribes render and handleNews to the store's state and news. render switches
 * between an error panel with a retry button and the filter list. News either closes the dialog or
 * shows an error message, and notifyOnDismiss decides whether a dismissal is reported back to the
 * store.
 */
package com.priravik.shared.feature.auto_assign_order.select.default_filter.ui;

import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import androidx.lifecycle.LifecycleOwner;

import autoassignorder.R;

import base.BaseDialogFragment;

import com.priravik.shared.feature.auto_assign_order.select.shared.ui.FilterListView;

import databinding.FragmentSelectDefaultFilterNewBinding;

import java.util.List;

import kotlin.NoWhenBranchMatchedException;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.PropertyReference1Impl;
import kotlin.properties.ReadOnlyProperty;
import kotlin.reflect.KProperty;

import model.OrderFilter;

import presentation.SelectDefaultFilterEvent;
import presentation.SelectDefaultFilterNews;
import presentation.SelectDefaultFilterState;
import presentation.SelectDefaultFilterStoreFactory;

import tea.Loadable;
import app.lifecycle3.Store;
import app.lifecycle3.StoreFlowKt;
import app.lifecycle3.StoreKt;

import util.ErrorTexts;
import util.Messages;

import by.kirich1409.viewbindingdelegate.FragmentViewBindings;
import by.kirich1409.viewbindingdelegate.ViewBindingProperty;

public final class SelectDefaultFilterFragment extends BaseDialogFragment {
    /**
     * Property descriptors handed to the delegates on every read; index 0 belongs to store and
     * index 1 to binding.
     */
    static final KProperty[] $$delegatedProperties = {
            new PropertyReference1Impl(SelectDefaultFilterFragment.class, "store",
                    "getStore()Lcom/priravik/tea/Store;", 0),
            new PropertyReference1Impl(SelectDefaultFilterFragment.class, "binding",
                    "getBinding()Lcom/priravik/shared/feature/auto_assign_order/databinding/FragmentSelectDefaultFilterNewBinding;",
                    0)};

    /**
     * Calls createStore with this fragment on first read; since that uses requireContext, the
     * first read must happen while the fragment is attached, as it does in onViewCreated.
     */
    private final ReadOnlyProperty store = StoreKt.storeDelegateDefault(null, null, () -> createStore(this), 3, null);

    /**
     * Binds through requireView, so getBinding only works between view creation and view
     * destruction.
     */
    private final ViewBindingProperty bindingProperty = FragmentViewBindings.viewBindingFragment(this,
            it -> FragmentSelectDefaultFilterNewBinding.bind(SelectDefaultFilterFragment.this.requireView()));

    // Cleared when the store closes the dialog itself, so dismissing does not report back.
    private boolean notifyOnDismiss = true;

    public SelectDefaultFilterFragment() {
        super(R.layout.fragment_select_default_filter_new);
    }

    /**
     * Static bridges let NewsHandler and StateRenderer, which sit outside this class, reach the
     * private handleNews and render.
     */
    public static final void forwardNews(SelectDefaultFilterFragment fragment, SelectDefaultFilterNews news) {
        fragment.handleNews(news);
    }

    public static final void forwardState(SelectDefaultFilterFragment fragment, SelectDefaultFilterState state) {
        fragment.render(state);
    }

    /**
     * Runs only through the store delegate on first access; the factory builds the store from the
     * fragment's context.
     */
    private static final Store createStore(SelectDefaultFilterFragment fragment) {
        Context context = fragment.requireContext();
        Intrinsics.checkNotNullExpressionValue(context, "requireContext(...)");
        return SelectDefaultFilterStoreFactory.create(context);
    }

    private final Store getStore() {
        return (Store) this.store.getValue(this, $$delegatedProperties[0]);
    }

    @Override
    public void onViewCreated(View view, Bundle bundle) {
        Intrinsics.checkNotNullParameter(view, "view");
        super.onViewCreated(view, bundle);
        // The title view belongs to the shared FilterListView layout, so the host looks it up by
        // id and sets the default-filter title itself.
        TextView tvTitle = (TextView) getBinding().vFilterList.findViewById(R.id.tv_title);
        String title = getString(strings.R.string.default_filter_title);
        tvTitle.setText(title);
        // Taps only dispatch events; the store decides what changes and answers through state or
        // news.
        getBinding().bRetry.setOnClickListener(it -> onRetryClick(this, it));
        getBinding().vFilterList.setOnFilterClick(filter -> onFilterClick(this, filter));
        Store store = getStore();
        LifecycleOwner owner = getViewLifecycleOwner();
        Intrinsics.checkNotNullExpressionValue(owner, "getViewLifecycleOwner(...)");
        // Subscribes StateRenderer and NewsHandler to the store, scoped to the view lifecycle
        // owner rather than the fragment's own lifecycle.
        StoreFlowKt.observe(store, owner, new StateRenderer(this), new NewsHandler(this));
    }

    private final void handleNews(SelectDefaultFilterNews news) {
        if (news instanceof SelectDefaultFilterNews.Close) {
            // The flag is cleared before dismiss so that onDismiss, which follows from it, skips
            // sending Dismissed; with no dialog the flag still stays cleared.
            this.notifyOnDismiss = false;
            Dialog dialog = getDialog();
            if (dialog != null) {
                dialog.dismiss();
                return;
            }
            return;
        }
        // Only Close and ShowError are handled; any other news type throws
        // NoWhenBranchMatchedException.
        if (!(news instanceof SelectDefaultFilterNews.ShowError)) {
            throw new NoWhenBranchMatchedException();
        }
        Context context = requireContext();
        Intrinsics.checkNotNullExpressionValue(context, "requireContext(...)");
        String error = ErrorTexts.getText(context, ((SelectDefaultFilterNews.ShowError) news).getError());
        // A null text from ErrorTexts means no message is shown for that error.
        if (error != null) {
            Messages.show(this, error);
        }
    }

    private final void render(SelectDefaultFilterState state) {
        Loadable.Status status = state.getFilters().getStatus();
        // On Failed, tvError gets the error text and is shown with the retry button (0 is
        // View.VISIBLE) while the list is hidden (8 is View.GONE).
        if (status instanceof Loadable.Status.Failed) {
            TextView textView = getBinding().tvError;
            Context context = requireContext();
            Intrinsics.checkNotNullExpressionValue(context, "requireContext(...)");
            textView.setText(ErrorTexts.getText(context, ((Loadable.Status.Failed) status).getError()));
            TextView tvError2 = getBinding().tvError;
            Intrinsics.checkNotNullExpressionValue(tvError2, "tvError");
            tvError2.setVisibility(0);
            View bRetry = getBinding().bRetry;
            Intrinsics.checkNotNullExpressionValue(bRetry, "bRetry");
            bRetry.setVisibility(0);
            FilterListView vFilterList = getBinding().vFilterList;
            Intrinsics.checkNotNullExpressionValue(vFilterList, "vFilterList");
            vFilterList.setVisibility(8);
            return;
        }
        // Any status other than Failed hides the error panel and shows the list.
        TextView tvError3 = getBinding().tvError;
        Intrinsics.checkNotNullExpressionValue(tvError3, "tvError");
        tvError3.setVisibility(8);
        View bRetry2 = getBinding().bRetry;
        Intrinsics.checkNotNullExpressionValue(bRetry2, "bRetry");
        bRetry2.setVisibility(8);
        FilterListView vFilterList2 = getBinding().vFilterList;
        Intrinsics.checkNotNullExpressionValue(vFilterList2, "vFilterList");
        vFilterList2.setVisibility(0);
        FilterListView filterListView = getBinding().vFilterList;
        List list = (List) state.getFilters().getData();
        // Null data becomes an empty list because setFilters rejects null.
        if (list == null) {
            list = CollectionsKt.emptyList();
        }
        filterListView.setFilters(list);
    }

    private final FragmentSelectDefaultFilterNewBinding getBinding() {
        return (FragmentSelectDefaultFilterNewBinding) this.bindingProperty.getValue(this, $$delegatedProperties[1]);
    }

    @Override
    public void onDismiss(DialogInterface dialog) {
        Intrinsics.checkNotNullParameter(dialog, "dialog");
        super.onDismiss(dialog);
        if (this.notifyOnDismiss) {
            getStore().dispatch(SelectDefaultFilterEvent.Ui.Dismissed.INSTANCE);
        }
    }

    /**
     * The clicked view is ignored; each tap dispatches the same RetryClicked singleton.
     */
    private static final void onRetryClick(SelectDefaultFilterFragment fragment, View view) {
        fragment.getStore().dispatch(SelectDefaultFilterEvent.Ui.RetryClicked.INSTANCE);
    }

    /**
     * Wraps the tapped filter in a FilterClicked event and returns Unit because FilterListView's
     * listener is a Kotlin function type.
     */
    private static final Unit onFilterClick(SelectDefaultFilterFragment fragment, OrderFilter filter) {
        Intrinsics.checkNotNullParameter(filter, "filter");
        fragment.getStore().dispatch(new SelectDefaultFilterEvent.Ui.FilterClicked(filter));
        return Unit.INSTANCE;
    }
}
