/*
 * Shows a list of passed orders backed by a store. Each state is rendered into a list adapter with
 * three item types, and each news value becomes navigation through ActiveOrdersDependencies. The
 * store, view binding and adapter are created once per fragment. In onViewCreated the toolbar and
 * progress bar are set up, the adapter is attached, state and news are observed on the view
 * lifecycle, and view start and stop are reported to the store as events. Clicks on order rows and
 * on the footer are also sent to the store as UI events instead of being handled here.
 */
package com.priravik.shared.feature.active_orders.passed_orders.ui;

import activeorders.ActiveOrdersDependencies;
import activeorders.Drawables;
import activeorders.Layouts;

import adapters.AdapterBuilder;
import adapters.ItemHolder;
import adapters.ItemType;
import adapters.ItemsAdapter;

import android.content.Context;
import android.os.Bundle;
import android.view.View;

import androidx.appcompat.widget.Toolbar;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.DefaultLifecycleObserver;
import androidx.lifecycle.LifecycleOwner;

import binders.OrderBinder;

import bindings.BindingProperty;
import bindings.FragmentBindings;

import com.priravik.view.progressbar.PriravikProgressBar;

import components.Components;
import components.ProgressController;

import navigation.BackPressedKt;
import core.ViewIds;

import databinding.FragmentPassedOrdersBinding;
import databinding.ItemPassedOrderBinding;
import databinding.ItemPassedOrdersFooterBinding;
import databinding.ItemPassedOrdersHeaderBinding;

import host.MessageHost;

import items.PassedOrderItem;

import java.io.IOException;
import java.util.List;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlin.NoWhenBranchMatchedException;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.PropertyReference1Impl;
import kotlin.properties.ReadOnlyProperty;
import kotlin.reflect.KProperty;

import localization.Strings;

import messages.Messages;

import presentation.PassedOrdersEvent;
import presentation.PassedOrdersNews;
import presentation.PassedOrdersState;
import presentation.PassedOrdersStoreFactory;

import app.lifecycle3.ArrivalTimeErrors;
import app.lifecycle3.Store;
import app.lifecycle3.StoreFlowKt;
import app.lifecycle3.StoreKt;

import toolbar.ToolbarExtensions;

public final class PassedOrdersFragment extends Fragment implements MessageHost {
    /**
     * Property handles passed to the store and binding delegates; getStore reads index 0 and
     * getBinding reads index 1, so this order must match those getters.
     */
    static final KProperty[] $$delegatedProperties = {new PropertyReference1Impl(PassedOrdersFragment.class, "store", "getStore()Lcom/priravik/tea/Store;", 0),
            new PropertyReference1Impl(PassedOrdersFragment.class, "binding",
            "getBinding()Lcom/priravik/shared/feature/active_orders/databinding/FragmentPassedOrdersBinding;", 0)};
    /**
     * Resolved on the first getDependencies call; LazyThreadSafetyMode.NONE does no locking, so
     * the value is meant to be read from a single thread.
     */
    private final Lazy dependencies = LazyKt.lazy(LazyThreadSafetyMode.NONE, new DependenciesInitializer(this));
    private final ReadOnlyProperty store;
    private final BindingProperty binding;
    private final ItemsAdapter adapter;

    public PassedOrdersFragment() {
        super(Layouts.fragmentPassedOrders);
        PassedOrdersFragment fragment = this;
        // The delegate builds the store through createStore and is read only through getStore.
        store = StoreKt.storeDelegateDefault(null, null, () -> createStore(fragment), 3, null);
        // The binding is made from requireView, so it can be read only while the fragment has a
        // view.
        binding = FragmentBindings.viewBinding(this, it -> createBinding(this, (PassedOrdersFragment) it));
        // The adapter starts empty and gets its rows from render; each ItemType below maps an item
        // class to a layout and to a binder that receives the holder's itemView.
        List list = CollectionsKt.emptyList();
        AdapterBuilder builder = new AdapterBuilder(list);
        ItemType headerType = new ItemType();
        headerType.setItemClass(PassedOrderItem.Header.class);
        headerType.setLayout(Layouts.itemPassedOrdersHeader);
        headerType.setContent((holder, item) -> headerContent(this, (ItemHolder) holder, (PassedOrderItem.Header) item));
        builder.add(headerType);
        ItemType orderType = new ItemType();
        orderType.setItemClass(PassedOrderItem.Order.class);
        orderType.setLayout(Layouts.itemPassedOrder);
        orderType.setContent((holder, item) -> orderContent(this, (ItemHolder) holder, (PassedOrderItem.Order) item));
        builder.add(orderType);
        ItemType footerType = new ItemType();
        footerType.setItemClass(PassedOrderItem.Footer.class);
        footerType.setLayout(Layouts.itemPassedOrdersFooter);
        footerType.setContent((holder, item) -> footerContent(this, (ItemHolder) holder, (PassedOrderItem.Footer) item));
        builder.add(footerType);
        adapter = builder.build();
    }

    /**
     * Static bridges that let the anonymous lifecycle observer and the StateRenderer and
     * NewsHandler function objects reach private members.
     */
    public static final Store access$getStore(PassedOrdersFragment fragment) {
        return fragment.getStore();
    }

    public static final void access$handleNews(PassedOrdersFragment fragment, PassedOrdersNews news) {
        fragment.handleNews(news);
    }

    public static final void access$render(PassedOrdersFragment fragment, PassedOrdersState state) {
        fragment.render(state);
    }

    private static final Unit headerContent(PassedOrdersFragment fragment, ItemHolder holder, PassedOrderItem.Header item) {
        View itemView = holder.itemView;
        fragment.bindHeader(itemView, item);
        return Unit.INSTANCE;
    }

    private static final Unit orderContent(PassedOrdersFragment fragment, ItemHolder holder, PassedOrderItem.Order item) {
        View itemView = holder.itemView;
        fragment.bindOrder(itemView, item);
        return Unit.INSTANCE;
    }

    private static final Unit footerContent(PassedOrdersFragment fragment, ItemHolder holder, PassedOrderItem.Footer item) {
        View itemView = holder.itemView;
        fragment.bindFooter(itemView);
        return Unit.INSTANCE;
    }

    private static final FragmentPassedOrdersBinding createBinding(PassedOrdersFragment fragment, PassedOrdersFragment it) {
        return FragmentPassedOrdersBinding.bind(fragment.requireView());
    }

    private final FragmentPassedOrdersBinding getBinding() {
        return (FragmentPassedOrdersBinding) binding.getValue(this, $$delegatedProperties[1]);
    }

    private final ActiveOrdersDependencies getDependencies() {
        return (ActiveOrdersDependencies) dependencies.getValue();
    }

    private final Store getStore() {
        return (Store) store.getValue(this, $$delegatedProperties[0]);
    }

    /**
     * Needs a live view because getBinding does; the cast assumes the view found under
     * ViewIds.toolbar is a Toolbar.
     */
    private final Toolbar getToolbar() {
        View view = getBinding().getRoot().findViewById(ViewIds.toolbar);
        return (Toolbar) view;
    }

    /**
     * OpenOrder opens the order with the flags false and true, and RepeatOrder repeats it; any
     * other news type throws NoWhenBranchMatchedException, so a new news subtype needs a branch
     * here.
     */
    private final void handleNews(PassedOrdersNews news) {
        if (news instanceof PassedOrdersNews.OpenOrder) {
            getDependencies().openOrder(this, ((PassedOrdersNews.OpenOrder) news).getOrder(), false, true);
            return;
        }
        if (!(news instanceof PassedOrdersNews.RepeatOrder)) {
            throw new NoWhenBranchMatchedException();
        }
        getDependencies().repeatOrder(this, ((PassedOrdersNews.RepeatOrder) news).getOrder());
    }

    private final void render(PassedOrdersState state) {
        // An error in the orders is shown as a message and then acknowledged to the store; the
        // list is updated from the orders' data in both cases.
        Exception error = ArrivalTimeErrors.getErrorOrNull(state.getOrders());
        if (error != null) {
            // Connection problems get their own message
            int message = error instanceof IOException ? Strings.errorNetwork : Strings.errorUnknown;
            // For example, an IOException selects Strings.errorNetwork, while any other exception,
            // such as an IllegalStateException, selects Strings.errorUnknown.
            Messages.show(this, requireContext().getString(message));
            // Dispatched after the message is shown so the store learns that the error was
            // displayed.
            getStore().dispatch(PassedOrdersEvent.UiEvent.ErrorShown.INSTANCE);
        }
        // The data list replaces the adapter's items as a whole and is passed whether or not an
        // error was found.
        adapter.setItems((List) state.getOrders().getData());
    }

    private final void bindHeader(View view, PassedOrderItem.Header item) {
        ItemPassedOrdersHeaderBinding headerBinding = ItemPassedOrdersHeaderBinding.bind(view);
        headerBinding.tvTitle.setText(item.getTitle());
    }

    private final void bindOrder(View view, PassedOrderItem.Order item) {
        ItemPassedOrderBinding orderBinding = ItemPassedOrderBinding.bind(view);
        OrderBinder.bind(orderBinding, item.getOrder());
        PassedOrdersFragment fragment = this;
        // A new listener is set on every bind and captures this item, so a recycled row dispatches
        // the order it currently shows.
        orderBinding.getRoot().setOnClickListener(clicked -> onOrderClick(fragment, item, clicked));
    }

    private static final void onOrderClick(PassedOrdersFragment fragment, PassedOrderItem.Order item, View view) {
        fragment.getStore().dispatch(new PassedOrdersEvent.UiEvent.OrderClicked(item.getOrder()));
    }

    private final void setupToolbar() {
        Toolbar toolbar = getToolbar();
        String title = getString(Strings.passedOrdersTitle);
        // The back arrow runs BackPressHandler, which calls BackPressedKt.onPriravikBackPressed
        // with this fragment.
        ToolbarExtensions.setUp$default(toolbar, title, Drawables.icArrowBack, new BackPressHandler(this), 0, 8, null);
        Context context = requireContext();
        ProgressController progressController = Components.from(context).progressController();
        Toolbar progressToolbar = getToolbar();
        PriravikProgressBar progressBar = getBinding().vFullscreenProgressbar;
        // The progress controller from Components receives this fragment together with the toolbar
        // and the fullscreen progress bar from the binding.
        progressController.attach(this, progressToolbar, progressBar);
    }

    private final void bindFooter(View view) {
        ItemPassedOrdersFooterBinding footerBinding = ItemPassedOrdersFooterBinding.bind(view);
        PassedOrdersFragment fragment = this;
        // Like order rows, the footer sends a FooterClicked event to the store instead of acting
        // on the click itself.
        footerBinding.getRoot().setOnClickListener(clicked -> onFooterClick(fragment, clicked));
    }

    private static final void onFooterClick(PassedOrdersFragment fragment, View view) {
        fragment.getStore().dispatch(PassedOrdersEvent.UiEvent.FooterClicked.INSTANCE);
    }

    private static final Store createStore(PassedOrdersFragment fragment) {
        return PassedOrdersStoreFactory.create(fragment);
    }

    @Override
    public View getMessageContainer() {
        // Messages from Messages.show are placed in the fragment's root view; requireView throws
        // if no view exists.
        View view = requireView();
        return view;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // The adapter is a fragment field that outlives each view, so it is detached from the
        // destroyed RecyclerView; onViewCreated attaches it to the next one.
        getBinding().rvOrders.setAdapter(null);
    }

    @Override
    public void onViewCreated(View view, Bundle bundle) {
        super.onViewCreated(view, bundle);
        // The toolbar is set up first; both it and the progress bar come from the binding, which
        // needs this view.
        setupToolbar();
        getBinding().rvOrders.setAdapter(adapter);
        Store currentStore = getStore();
        LifecycleOwner lifecycleOwner = getViewLifecycleOwner();
        // State goes to render and news goes to handleNews; both are observed on the view
        // lifecycle owner, so observation follows the view and not the fragment.
        StoreFlowKt.observe(currentStore, lifecycleOwner, new StateRenderer(this), new NewsHandler(this));
        // View start and stop are forwarded as ScreenStarted and ScreenStopped, so the store is
        // told each time this view's screen starts and stops.
        getViewLifecycleOwner().getLifecycle().addObserver(new DefaultLifecycleObserver() {
            @Override
            public void onStart(LifecycleOwner owner) {
                DefaultLifecycleObserver.super.onStart(owner);
                PassedOrdersFragment.access$getStore(PassedOrdersFragment.this).dispatch(PassedOrdersEvent.UiEvent.ScreenStarted.INSTANCE);
            }

            @Override
            public void onStop(LifecycleOwner owner) {
                DefaultLifecycleObserver.super.onStop(owner);
                PassedOrdersFragment.access$getStore(PassedOrdersFragment.this).dispatch(PassedOrdersEvent.UiEvent.ScreenStopped.INSTANCE);
            }
        });
    }

    @Override
    public Void getMessageAnchor() {
        // The Void return type allows only null, so no anchor is given.
        return null;
    }
}
