/*
 * Shows the list of orders assigned to the user and turns user actions into store events. The
 * store's states go to render, which toggles the passing-orders button and replaces the adapter's
 * items. Its one-off news go to handleNews, which navigates or shows messages through dependencies
 * resolved from the context. Clicks on an order row or on the button are dispatched back to the
 * store. The binding, toolbar, adapter and observation are all set up in onViewCreated and need a
 * live view.
 */
package com.priravik.shared.feature.active_orders.assigned_orders.ui;

import adapter.AdapterBuilder;
import adapter.DelegateAdapter;
import adapter.ItemDelegateBuilder;
import adapter.ItemViewHolder;

import android.os.Bundle;
import android.view.View;

import androidx.appcompat.widget.Toolbar;
import androidx.fragment.app.Fragment;

import assignedorders.AssignedOrdersDependencies;
import assignedorders.Drawables;
import assignedorders.Layouts;

import binders.OrderItemBinder;

import com.google.android.material.button.MaterialButton;

import databinding.FragmentAssignedOrdersBinding;
import databinding.ItemActionBinding;
import databinding.ItemTextBinding;

import items.AssignedOrderItem;

import kotlin.jvm.internal.PropertyReference1Impl;
import kotlin.jvm.internal.Intrinsics;

import kotlin.properties.ReadOnlyProperty;

import presentation.AssignedOrdersEvent;
import presentation.AssignedOrdersNews;
import presentation.AssignedOrdersState;
import presentation.AssignedOrdersStoreFactory;

import progress.ProgressComponentProvider;
import progress.ProgressHelper;

import resources.Strings;

import snackbar.SnackbarHost;

import kotlin.Unit;
import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;

import app.lifecycle3.StoreFlowKt;
import app.lifecycle3.Store;
import app.lifecycle3.StoreKt;

import toolbar.ToolbarExtensions;

import kotlin.collections.CollectionsKt;

import by.kirich1409.viewbindingdelegate.FragmentViewBindings;
import by.kirich1409.viewbindingdelegate.ViewBindingProperty;

import views.ViewIds;

public final class AssignedOrdersFragment extends Fragment implements SnackbarHost {
    /**
     * Property descriptors handed to the delegates: index 0 is the store, read by getStore, and
     * index 1 is the binding, read by getBinding.
     */
    static final kotlin.reflect.KProperty[] delegatedProperties = {new PropertyReference1Impl(AssignedOrdersFragment.class, "store", "getStore()Lcom/priravik/tea/Store;", 0), new PropertyReference1Impl(AssignedOrdersFragment.class, "binding", "getBinding()Lcom/priravik/shared/feature/active_orders/databinding/FragmentAssignedOrdersBinding;", 0)};
    /**
     * Built once per fragment instance, so it outlives each view and is reattached in every
     * onViewCreated.
     */
    private final DelegateAdapter adapter;
    private final ReadOnlyProperty store = StoreKt.storeDelegateDefault(null, null, () -> createStore(this), 3, null);
    /**
     * NONE mode does no locking, so every read of the dependencies must come from the same thread.
     */
    private final Lazy dependencies = LazyKt.lazy(LazyThreadSafetyMode.NONE, new StoreProvider(this));
    /**
     * The binding is built from requireView(), so a first read while no view is attached throws
     * IllegalStateException.
     */
    private final ViewBindingProperty binding = FragmentViewBindings.viewBindingFragment(this, fragment -> createBinding(this, (AssignedOrdersFragment) fragment));

    public AssignedOrdersFragment() {
        super(Layouts.fragmentAssignedOrders);
        // Two delegates map each item class to a layout and a bind function: Text rows use the
        // text layout and Order rows use the action layout. The adapter starts empty until the
        // first render.
        AdapterBuilder adapterBuilder = new AdapterBuilder(CollectionsKt.emptyList());
        ItemDelegateBuilder textDelegate = new ItemDelegateBuilder();
        textDelegate.itemType(AssignedOrderItem.Text.class);
        textDelegate.layout(Layouts.itemText);
        textDelegate.content((holder, item) -> bindTextItem(this, (ItemViewHolder) holder, (AssignedOrderItem.Text) item));
        adapterBuilder.add(textDelegate);
        ItemDelegateBuilder actionDelegate = new ItemDelegateBuilder();
        actionDelegate.itemType(AssignedOrderItem.Order.class);
        actionDelegate.layout(Layouts.itemAction);
        actionDelegate.content((holder, item) -> bindActionItem(this, (ItemViewHolder) holder, (AssignedOrderItem.Order) item));
        adapterBuilder.add(actionDelegate);
        this.adapter = adapterBuilder.build();
    }

    private static final Unit bindTextItem(AssignedOrdersFragment assignedOrdersFragment, ItemViewHolder holder, AssignedOrderItem.Text item) {
        Intrinsics.checkNotNullParameter(holder, "$this$content");
        Intrinsics.checkNotNullParameter(item, "item");
        View itemView = holder.itemView;
        Intrinsics.checkNotNullExpressionValue(itemView, "itemView");
        assignedOrdersFragment.fillTextItem(itemView, item);
        return Unit.INSTANCE;
    }

    private static final Unit bindActionItem(AssignedOrdersFragment assignedOrdersFragment, ItemViewHolder holder, AssignedOrderItem.Order item) {
        Intrinsics.checkNotNullParameter(holder, "$this$content");
        Intrinsics.checkNotNullParameter(item, "item");
        View itemView = holder.itemView;
        Intrinsics.checkNotNullExpressionValue(itemView, "itemView");
        assignedOrdersFragment.fillActionItem(itemView, item);
        return Unit.INSTANCE;
    }

    private static final FragmentAssignedOrdersBinding createBinding(AssignedOrdersFragment assignedOrdersFragment, AssignedOrdersFragment assignedOrdersFragment2) {
        Intrinsics.checkNotNullParameter(assignedOrdersFragment2, "it");
        // The fragment argument is only null-checked; the view bound is that of the captured
        // fragment, which is the same instance.
        return FragmentAssignedOrdersBinding.bind(assignedOrdersFragment.requireView());
    }

    private final FragmentAssignedOrdersBinding getBinding() {
        return (FragmentAssignedOrdersBinding) this.binding.getValue(this, delegatedProperties[1]);
    }

    private final AssignedOrdersDependencies getDependencies() {
        return (AssignedOrdersDependencies) this.dependencies.getValue();
    }

    private final Store getStore() {
        return (Store) this.store.getValue(this, delegatedProperties[0]);
    }

    private final Toolbar getToolbar() {
        // The toolbar is found by id under the binding root, and the cast assumes the view with
        // that id is a Toolbar.
        View findViewById = getBinding().getRoot().findViewById(ViewIds.toolbar);
        Intrinsics.checkNotNullExpressionValue(findViewById, "findViewById(...)");
        return (Toolbar) findViewById;
    }

    /**
     * Each news type maps to exactly one dependency call, and OpenOrder passes its order with the
     * flags true and false. Any other subtype throws NoWhenBranchMatchedException, so a new news
     * type needs its own branch here.
     */
    private final void handleNews(AssignedOrdersNews news) {
        if (news instanceof AssignedOrdersNews.OpenPassingOrders) {
            getDependencies().openPassingOrders(this);
        } else if (news instanceof AssignedOrdersNews.Close) {
            getDependencies().close(this);
        } else if (news instanceof AssignedOrdersNews.OpenOrder) {
            getDependencies().openOrder(this, ((AssignedOrdersNews.OpenOrder) news).getOrder(), true, false);
        } else if (news instanceof AssignedOrdersNews.OpenOrderHistory) {
            getDependencies().openOrderHistory(this);
        } else if (news instanceof AssignedOrdersNews.ShowMessage) {
            getDependencies().showMessage(this, ((AssignedOrdersNews.ShowMessage) news).getMessage());
        } else {
            throw new kotlin.NoWhenBranchMatchedException();
        }
    }

    private final void render(AssignedOrdersState state) {
        MaterialButton materialButton = getBinding().btnPassingOrders;
        Intrinsics.checkNotNullExpressionValue(materialButton, "btnPassingOrders");
        // 0 is View.VISIBLE and 8 is View.GONE, so a hidden button takes no layout space;
        // getSnackbarAnchor reads this same visibility.
        materialButton.setVisibility(state.isPassingOrdersVisible() ? 0 : 8);
        // Every state replaces the adapter's items with the full list from its content.
        adapter.setItems(state.getContent().getItems());
    }

    private final void fillTextItem(View view, AssignedOrderItem.Text item) {
        ItemTextBinding itemBinding = ItemTextBinding.bind(view);
        Intrinsics.checkNotNullExpressionValue(itemBinding, "bind(...)");
        itemBinding.tvText.setText(item.getText());
    }

    private final void fillActionItem(View view, AssignedOrderItem.Order item) {
        ItemActionBinding itemBinding = ItemActionBinding.bind(view);
        Intrinsics.checkNotNullExpressionValue(itemBinding, "bind(...)");
        OrderItemBinder.bind(itemBinding, item.getOrder());
        // The listener is set on every bind and captures that row's item, so a recycled row clicks
        // through to the order it currently shows.
        itemBinding.getRoot().setOnClickListener(clicked -> onActionItemClick(this, item, clicked));
    }

    private final void setupToolbar() {
        Toolbar toolbar = getToolbar();
        String title = getString(Strings.assignedOrders);
        Intrinsics.checkNotNullExpressionValue(title, "getString(...)");
        ToolbarExtensions.setup(toolbar, title, Drawables.toolbarIcon, null, 0, 12, null);
        ProgressHelper helper = ProgressComponentProvider.get(requireContext()).progressHelper();
        // Ties the fullscreen progress bar from the binding to this fragment and its toolbar.
        helper.attach(this, getToolbar(), getBinding().vFullscreenProgressbar);
    }

    private static final Store createStore(AssignedOrdersFragment assignedOrdersFragment) {
        return AssignedOrdersStoreFactory.create(assignedOrdersFragment);
    }

    private static final void onActionItemClick(AssignedOrdersFragment assignedOrdersFragment, AssignedOrderItem.Order item, View view) {
        assignedOrdersFragment.getStore().dispatch(new AssignedOrdersEvent.Ui.OrderClicked(item.getOrder()));
    }

    private static final void onPassingOrdersClick(AssignedOrdersFragment assignedOrdersFragment, View view) {
        assignedOrdersFragment.getStore().dispatch(AssignedOrdersEvent.Ui.PassingOrdersClicked.INSTANCE);
    }

    /**
     * Called by RenderReference and NewsReference, which hold this fragment and forward store
     * output to the private render and handleNews.
     */
    public static void access$render(AssignedOrdersFragment assignedOrdersFragment, AssignedOrdersState state) {
        assignedOrdersFragment.render(state);
    }

    public static void access$handleNews(AssignedOrdersFragment assignedOrdersFragment, AssignedOrdersNews news) {
        assignedOrdersFragment.handleNews(news);
    }

    @Override // SnackbarHost
    public View getSnackbarContainer() {
        View rootView = requireView();
        Intrinsics.checkNotNullExpressionValue(rootView, "requireView(...)");
        return rootView;
    }

    @Override // SnackbarHost
    public MaterialButton getSnackbarAnchor() {
        MaterialButton materialButton = getBinding().btnPassingOrders;
        Intrinsics.checkNotNullExpressionValue(materialButton, "btnPassingOrders");
        // Returns null while the button is hidden, so a gone view is never offered as the snackbar
        // anchor.
        if (materialButton.getVisibility() == 0) {
            return getBinding().btnPassingOrders;
        }
        return null;
    }

    @Override // androidx.fragment.app.Fragment
    public void onDestroyView() {
        super.onDestroyView();
        // The adapter field outlives the view, so it is detached here to stop it keeping the
        // destroyed RecyclerView as an observer.
        getBinding().rvItems.setAdapter(null);
    }

    @Override // androidx.fragment.app.Fragment
    public void onViewCreated(View view, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(view, "view");
        super.onViewCreated(view, savedInstanceState);
        setupToolbar();
        // Sets the same title that setupToolbar has already passed to ToolbarExtensions.setup.
        getToolbar().setTitle(getString(Strings.assignedOrders));
        getBinding().rvItems.setAdapter(this.adapter);
        getBinding().btnPassingOrders.setOnClickListener(clicked -> onPassingOrdersClick(this, clicked));
        // Passing the view lifecycle owner scopes the state and news observation to this view
        // instance rather than to the fragment.
        StoreFlowKt.observe(getStore(), getViewLifecycleOwner(), new RenderReference(this), new NewsReference(this));
    }
}
