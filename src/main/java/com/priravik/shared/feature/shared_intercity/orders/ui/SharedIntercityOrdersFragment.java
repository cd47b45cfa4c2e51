/*
 * Shows the list of shared intercity orders and relays user input to a store, which feeds back
 * state and one-off events. The constructor only prepares delegates for the store, the view
 * binding, a lazily found router and the list adapter. onViewCreated wires the toolbar, search,
 * recycler, create button and a fragment-result listener. It then subscribes StateRenderer and
 * NewsHandler to the store for the view's lifetime. Clicks and search text become Action
 * dispatches; state comes back through render, and News through handleNews, which navigates.
 * Anything that reads the binding works only while a view exists.
 */
package com.priravik.shared.feature.shared_intercity.orders.ui;

import android.content.Context;
import android.content.res.ColorStateList;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.view.MenuItem;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.SearchView;
import androidx.appcompat.widget.Toolbar;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.LifecycleOwner;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.progressindicator.BaseProgressIndicator;
import com.priravik.driver.feature.text.ScrollingTextView;
import com.priravik.view.progressbar.PriravikProgressBar;

import androidx.activity.OnBackPressedDispatcher;

import adapter.ListAdapter;

import appbar.ToolbarBinder;
import appbar.ToolbarBinderFactory;

import by.kirich1409.viewbindingdelegate.FragmentViewBindings;
import by.kirich1409.viewbindingdelegate.ViewBindingProperty;

import androidx.core.content.ContextCompat;

import databinding.FragmentSharedIntercityOrdersBinding;

import fragment.FragmentKt;

import graphics.TintUtils;

import intercity.Ids;
import intercity.Layouts;
import intercity.MenuResources;
import intercity.OrdersRouter;

import kotlin.jvm.internal.PropertyReference1Impl;

import java.io.IOException;
import java.util.Collection;
import java.util.List;

import menu.ToolbarActions;

import nav.ActionNavigator;

import navigation.BackPressedKt;
import navigation.ViewIds;

import orderlist.AdapterFactory;
import orderlist.OrderItem;

import presentation.Action;
import presentation.News;
import presentation.State;
import app.lifecycle3.StoreFactory;
import kotlin.properties.ReadOnlyProperty;

import kotlin.reflect.KProperty;

import screen.ScreenView;

import search.Query;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlin.NoWhenBranchMatchedException;
import kotlin.Unit;

import strings.Strings;

import tea.StateObserver;
import app.lifecycle3.Store;
import app.lifecycle3.StoreFlowKt;
import app.lifecycle3.StoreKt;

import kotlin.text.StringsKt;

import theme.Colors;
import theme.Drawables;

import toast.Toaster;

import widgets.SearchViewUtils;

public final class SharedIntercityOrdersFragment extends Fragment implements ScreenView {
    /**
     * getStore reads index 0 and getBinding reads index 1, so the order of these two entries must
     * match those indexes.
     */
    static final KProperty[] $$delegatedProperties = {new PropertyReference1Impl(SharedIntercityOrdersFragment.class, "store",
            "getStore()Lcom/priravik/tea/Store;", 0),
            new PropertyReference1Impl(SharedIntercityOrdersFragment.class, "binding",
            "getBinding()Lcom/priravik/shared/feature/shared_intercity/databinding/FragmentSharedIntercityOrdersBinding;",
            0)};
    private final ReadOnlyProperty storeDelegate;
    private final ViewBindingProperty bindingDelegate;
    private final Lazy routerLazy;
    private final ListAdapter ordersAdapter;

    public SharedIntercityOrdersFragment() {
        super(Layouts.fragment_shared_intercity_orders);
        // createStore is handed over as a factory, so the delegate builds the store rather than
        // this constructor.
        storeDelegate = StoreKt.storeDelegateDefault(null, null, () -> createStore(this), 3, null);
        // The binding wraps requireView(), so reading it before the view exists or after it is
        // gone throws.
        bindingDelegate = FragmentViewBindings.viewBindingFragment(this, given0 -> createBinding(this, (SharedIntercityOrdersFragment) given0));
        // The router is resolved through StoreLocator on the first getRouter call and then cached;
        // NONE means no locking, so only one thread should read it.
        routerLazy = LazyKt.lazy(LazyThreadSafetyMode.NONE, new StoreLocator(this));
        // A clicked order becomes a Select action; the secondary-action callback ignores its
        // string.
        ordersAdapter = AdapterFactory.createAdapter$default(null, order -> onOrderClick(this, (OrderItem) order),
                s -> onSecondaryAction((String) s), 1, null);
    }

    private final void setupRecycler() {
        getBinding().rvOrders.setAdapter(ordersAdapter);
        // A null animator drops change animations when new lists are submitted, and six off-screen
        // holders stay cached for quick reuse.
        getBinding().rvOrders.setItemAnimator(null);
        getBinding().rvOrders.setItemViewCacheSize(6);
    }

    private final void listenActionResults() {
        // The key must match the one the sending screen uses, or its results never arrive here.
        FragmentKt.setFragmentResultListener(this, "shared_intercity_order_actions",
                (key, bundle) -> onActionResult(this, (String) key, (Bundle) bundle));
    }

    /**
     * A toast appears only for a message that is non-null and not blank: "Seat booked" is shown,
     * while "   " becomes null and nothing is shown.
     */
    private static final Unit onActionResult(SharedIntercityOrdersFragment fragment, String key, Bundle bundle) {
        String message = bundle.getString("bundle_key_message");
        if (message != null) {
            if (StringsKt.isBlank(message)) {
                message = null;
            }
            if (message != null) {
                Toaster.show(fragment, message);
            }
        }
        return Unit.INSTANCE;
    }

    private final void setupSearch(MenuItem menuItem) {
        View actionView = menuItem.getActionView();
        SearchView searchView = actionView instanceof SearchView ? (SearchView) actionView : null;
        // Without a SearchView action view, search is left unwired and no query actions are ever
        // dispatched.
        if (searchView == null) {
            return;
        }
        // MAX_VALUE lifts the width cap so the expanded field can span the toolbar.
        searchView.setMaxWidth(Integer.MAX_VALUE);
        searchView.setQueryHint(getString(Strings.search_hint));
        SearchViewUtils.applyStyle(searchView);
        searchView.setOnQueryTextListener(new SearchView.OnQueryTextListener() {
            @Override
            public boolean onQueryTextChange(String s) {
                // Every keystroke dispatches a Text query, so the store filters as the user types;
                // a null text is sent as "".
                SharedIntercityOrdersFragment.access$getStore(SharedIntercityOrdersFragment.this)
                        .dispatch(new Action.Ui.Search(new Query.Text(s == null ? "" : s)));
                return true;
            }

            @Override
            public boolean onQueryTextSubmit(String s) {
                // Returning false leaves submit to the SearchView's default handling, since
                // filtering already follows each change.
                return false;
            }
        });
        menuItem.setOnActionExpandListener(new MenuItem.OnActionExpandListener() {
            // Collapses the search view on back press while it is expanded.
            private final MenuCollapseCallback backCallback;

            {
                // The callback is tied to the view's lifecycle owner, so the dispatcher drops it
                // when the view is destroyed; this runs while onViewCreated is executing, when
                // that owner exists.
                backCallback = new MenuCollapseCallback(menuItem);
                OnBackPressedDispatcher dispatcher = SharedIntercityOrdersFragment.this.requireActivity()
                        .getOnBackPressedDispatcher();
                LifecycleOwner owner = SharedIntercityOrdersFragment.this.getViewLifecycleOwner();
                dispatcher.addCallback(owner, backCallback);
            }

            @Override
            public boolean onMenuItemActionCollapse(MenuItem item) {
                // Collapsing sends Query.Empty, which is distinct from an empty Text query, and
                // disables the callback so back presses reach other handlers again.
                SharedIntercityOrdersFragment.access$getStore(SharedIntercityOrdersFragment.this)
                        .dispatch(new Action.Ui.Search(Query.Empty.INSTANCE));
                backCallback.setEnabled(false);
                return true;
            }

            @Override
            public boolean onMenuItemActionExpand(MenuItem item) {
                // Expanding starts an empty Text query and enables the callback, so the first back
                // press collapses the search instead of leaving the screen.
                SharedIntercityOrdersFragment.access$getStore(SharedIntercityOrdersFragment.this)
                        .dispatch(new Action.Ui.Search(new Query.Text("")));
                backCallback.setEnabled(true);
                return true;
            }
        });
    }

    private final void setupToolbar() {
        // The menu must contain action_search and action_more for the next lookups and click
        // wiring to find them.
        getToolbar().inflateMenu(MenuResources.shared_intercity_orders);
        MenuItem item = getToolbar().getMenu().findItem(Ids.action_search);
        setupSearch(item);
        Context context = requireContext();
        ToolbarBinder toolbarBinder = ToolbarBinderFactory.from(context).toolbarBinder();
        Toolbar toolbar = getToolbar();
        PriravikProgressBar vFullscreenProgressbar = getBinding().vFullscreenProgressbar;
        // The binder also receives the fullscreen progress bar to drive alongside the toolbar.
        toolbarBinder.bind(this, toolbar, vFullscreenProgressbar);
        ToolbarActions.setOnItemClick(this, getToolbar(), Ids.action_more, () -> onMenuActionClick(this));
        // The cast requires the title view to be a ScrollingTextView, or it throws
        // ClassCastException.
        TextView title = (ScrollingTextView) getToolbar().findViewById(ViewIds.toolbar_title);
        title.setText(requireContext().getString(Strings.title_shared_intercity));
        setupNavigation(getToolbar(), title);
    }

    private static final Unit onMenuActionClick(SharedIntercityOrdersFragment fragment) {
        // The first click triggers the lazy router lookup, which throws if no ServiceProvider
        // offers an OrdersRouter.
        OrdersRouter router = fragment.getRouter();
        FragmentActivity activity = fragment.requireActivity();
        router.open(activity);
        return Unit.INSTANCE;
    }

    private static final Store createStore(SharedIntercityOrdersFragment fragment) {
        return StoreFactory.create(fragment);
    }

    /**
     * Static accessors let the listeners and the StateRenderer and NewsHandler adapters reach
     * these private members.
     */
    public static final Store access$getStore(SharedIntercityOrdersFragment fragment) {
        return fragment.getStore();
    }

    public static final void access$handleNews(SharedIntercityOrdersFragment fragment, News news) {
        fragment.handleNews(news);
    }

    public static final void access$render(SharedIntercityOrdersFragment fragment, State state) {
        fragment.render(state);
    }

    private static final Unit onOrderClick(SharedIntercityOrdersFragment fragment, OrderItem order) {
        fragment.getStore().dispatch(new Action.Ui.Select(order));
        return Unit.INSTANCE;
    }

    private static final Unit onSecondaryAction(String s) {
        return Unit.INSTANCE;
    }

    private static final FragmentSharedIntercityOrdersBinding createBinding(SharedIntercityOrdersFragment fragment,
            SharedIntercityOrdersFragment it) {
        // The second argument is ignored; the binding is always built from the fragment's current
        // root view.
        return FragmentSharedIntercityOrdersBinding.bind(fragment.requireView());
    }

    private final FragmentSharedIntercityOrdersBinding getBinding() {
        return (FragmentSharedIntercityOrdersBinding) bindingDelegate.getValue(this, $$delegatedProperties[1]);
    }

    private final OrdersRouter getRouter() {
        return (OrdersRouter) routerLazy.getValue();
    }

    private final BaseProgressIndicator getProgressIndicator() {
        // Looked up by id on every call; findViewById returns null when the id is missing, and the
        // cast throws if the view has another type.
        View findViewById = getBinding().getRoot().findViewById(ViewIds.progress_indicator);
        return (BaseProgressIndicator) findViewById;
    }

    private final Store getStore() {
        return (Store) storeDelegate.getValue(this, $$delegatedProperties[0]);
    }

    private final Toolbar getToolbar() {
        View findViewById = getBinding().getRoot().findViewById(ViewIds.toolbar);
        return (Toolbar) findViewById;
    }

    /**
     * Handles three kinds of News: OpenCreate goes to the creation screen with the arguments
     * listed, OpenFirstPage goes to the page route "FIRST", and OpenOrder opens that order's id;
     * any other News throws NoWhenBranchMatchedException.
     */
    private final void handleNews(News news) {
        if (news instanceof News.OpenCreate) {
            ActionNavigator.navigate(this, SharedIntercityOrdersFragmentDirections.Companion.toCreate$default(
                    SharedIntercityOrdersFragmentDirections.Companion, -1L, null, null, 0L, 0, 0L, 0, null, 254, null));
            return;
        }
        if (news instanceof News.OpenFirstPage) {
            ActionNavigator.navigate(this, SharedIntercityOrdersFragmentDirections.Companion.toPage("FIRST"));
            return;
        }
        if (!(news instanceof News.OpenOrder)) {
            throw new NoWhenBranchMatchedException();
        }
        ActionNavigator.navigate(this, SharedIntercityOrdersFragmentDirections.Companion.toOrder$default(
                SharedIntercityOrdersFragmentDirections.Companion, ((News.OpenOrder) news).getOrderId(), false, 2, null));
    }

    private final void render(State state) {
        // The progress indicator follows the loading flag of the orders on every state update.
        if (StateObserver.isLoading(state.getOrders())) {
            getProgressIndicator().show();
        } else {
            getProgressIndicator().hide();
        }
        Exception error = StateObserver.getError(state.getOrders());
        if (error != null) {
            // An IOException shows the network message and any other exception shows the generic
            // one.
            Toaster.show(this, requireContext().getString(error instanceof IOException ? Strings.error_network : Strings.error_unknown));
            // The store is told the error was shown; as long as a state still carries the error,
            // each render shows the toast again.
            getStore().dispatch(Action.Ui.Error.INSTANCE);
        }
        // The list and the empty text are updated only in the loaded state, so during loading or
        // after an error they keep their previous content.
        if (StateObserver.isLoaded(state.getOrders())) {
            View rvOrders = getBinding().rvOrders;
            Collection collection = (Collection) state.getOrders().getData();
            boolean empty = true;
            // XOR with true negates the check: three orders give VISIBLE (0) for the list, while
            // null or empty data gives GONE (8).
            rvOrders.setVisibility((collection == null || collection.isEmpty()) ^ true ? 0 : 8);
            View tvEmptyList = getBinding().tvEmptyList;
            Collection collection2 = (Collection) state.getOrders().getData();
            if (collection2 != null && !collection2.isEmpty()) {
                empty = false;
            }
            // This is the reverse of the list: VISIBLE when the data is null or empty, otherwise
            // GONE.
            tvEmptyList.setVisibility(empty ? 0 : 8);
            // The adapter receives the same data that decided the visibility, so the list and the
            // empty text always agree.
            this.ordersAdapter.submitList((List) state.getOrders().getData());
        }
        // The background is only set here and is never reset when hasBackground is false.
        if (state.hasBackground()) {
            getBinding().getRoot().setBackgroundColor(requireContext().getColor(Colors.color_background));
        }
    }

    private final void setupNavigation(Toolbar toolbar, View view) {
        Drawable icon = ContextCompat.getDrawable(requireContext(), Drawables.ic_navigation);
        ColorStateList valueOf = ColorStateList.valueOf(requireContext().getColor(Colors.color_icon));
        // The navigation icon is tinted with color_icon before it is set.
        toolbar.setNavigationIcon(TintUtils.tint(icon, valueOf));
        toolbar.setNavigationOnClickListener(view1 -> onNavigationClick(this, view1));
        // Tapping the title does the same as the navigation icon and navigates up.
        view.setOnClickListener(view1 -> onTitleClick(this, view1));
    }

    private static final void onNavigationClick(SharedIntercityOrdersFragment fragment, View view) {
        BackPressedKt.navigateUp(fragment);
    }

    private static final void onTitleClick(SharedIntercityOrdersFragment fragment, View view) {
        BackPressedKt.navigateUp(fragment);
    }

    private final void setupCreateButton() {
        getBinding().createSharedIntercity.setOnClickListener(view -> onCreateClick(this, view));
    }

    private static final void onCreateClick(SharedIntercityOrdersFragment fragment, View view) {
        fragment.getStore().dispatch(Action.Ui.CreateClicked.INSTANCE);
    }

    @Override
    public View getContentView() {
        // This throws IllegalStateException when called outside the view's lifetime.
        View view = requireView();
        return view;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // The adapter is a fragment field and outlives the view, so detaching it lets the
        // destroyed RecyclerView be released.
        getBinding().rvOrders.setAdapter(null);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // The setup steps run before observe, so the first rendered state finds the progress
        // indicator, the adapter and the views already in place.
        setupToolbar();
        setupRecycler();
        setupCreateButton();
        listenActionResults();
        Store store = getStore();
        LifecycleOwner owner = getViewLifecycleOwner();
        // The subscription is tied to the view lifecycle owner, so render and handleNews run only
        // while the view exists.
        StoreFlowKt.observe(store, owner, new StateRenderer(this), new NewsHandler(this));
    }

    @Override
    public MaterialButton getActionButton() {
        MaterialButton createSharedIntercity = getBinding().createSharedIntercity;
        return createSharedIntercity;
    }
}
