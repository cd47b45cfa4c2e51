/*
 * Shows the organization's orders for a feedback and returns the one the driver picks. The store
 * is built lazily from storeFactory and the organizationId argument. onViewCreated wires refresh
 * and retry to store events and binds the store to the view lifecycle, so states go to render and
 * news goes to handleNews. Tapping an order dispatches OrderClicked; a CloseScreen news that
 * carries an order id is passed back as a fragment result, and the fragment then pops itself. The
 * adapter lives as long as the fragment, while the binding follows each view.
 */
package com.priravik.feature.feedback.orders.ui;

import android.content.Context;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.lifecycle.LifecycleOwner;
import androidx.navigation.fragment.NavHostFragment;

import com.google.android.material.progressindicator.CircularProgressIndicator;
import com.priravik.driver.R;
import com.priravik.feature.feedback.orders.databinding.FragmentFeedbackOrdersBinding;

import java.util.List;

import adapter.AdapterBuilder;
import adapter.DelegateAdapter;
import adapter.DelegateViewHolder;
import adapter.ViewHolderBuilder;
import app.address.Address;
import app.context.ContextUtils;
import app.context.ToolbarUtils;
import app.fragment.FragmentExtensions;
import app.lifecycle3.ArrivalTimeErrors;
import app.lifecycle3.Store;
import app.lifecycle3.StoreFlowKt;
import app.lifecycle3.StoreKt;
import app.orders.ui.ReviewItem;
import app.orders3.FeedbackOrdersState;
import app.orders3.NavigationAction;
import app.orders3.OrdersFeature;
import app.orders3.OrdersResult;
import app.orders3.OrdersStateKt;
import by.kirich1409.viewbindingdelegate.FragmentViewBindings;
import by.kirich1409.viewbindingdelegate.ViewBindingProperty;
import feedback.orders.args.FeedbackOrdersFragmentArgs;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.PropertyReference1Impl;
import kotlin.jvm.internal.Reflection;
import kotlin.properties.ReadOnlyProperty;
import kotlin.reflect.KProperty;
import ui.base2.BaseFragment;

/**
 * Lets the driver pick the order a feedback is about: lists the organization's orders and hands
 * the picked order id back under "attached_order" / "order_id", as the create-feedback and
 * feedback-chat screens read it.
 */
public final class FeedbackOrdersFragment extends BaseFragment {
    /**
     * Property descriptors for the two delegates: index 0 is store and index 1 is binding, and
     * getStore and getBinding must pass the matching entry.
     */
    static final KProperty[] $$delegatedProperties = {
            Reflection.property1(new PropertyReference1Impl(FeedbackOrdersFragment.class, "store", "getStore()Lapp/lifecycle3/Store;", 0)),
            Reflection.property1(new PropertyReference1Impl(FeedbackOrdersFragment.class, "binding", "getBinding()Lcom/priravik/feature/feedback/orders/databinding/FragmentFeedbackOrdersBinding;", 0))};

    /**
     * Set by FeedbackOrdersStoreBinder before the store is first read.
     */
    public OrdersFeature storeFactory;

    /**
     * The creator runs on the first getStore and reads both storeFactory and the organizationId
     * argument, so both must be in place by then.
     */
    private final ReadOnlyProperty store = StoreKt.store(null, null, new Function0() {
        @Override
        public Store invoke() {
            return FeedbackOrdersFragment.this.getStoreFactory().createStore(FeedbackOrdersFragment.this.getOrganizationId());
        }
    }, 3, null);

    /**
     * Binds from requireView, so the binding is usable only while the fragment has a view; without
     * one, requireView throws IllegalStateException.
     */
    private final ViewBindingProperty binding = FragmentViewBindings.viewBindingFragment(this, fragment -> FragmentFeedbackOrdersBinding.bind(requireView()));

    private final DelegateAdapter ordersAdapter;

    /**
     * The layout id goes to BaseFragment; the adapter is built once, with one holder for
     * ReviewItem rows, and starts from an empty list.
     */
    public FeedbackOrdersFragment() {
        super(R.layout.fragment_feedback_orders);
        AdapterBuilder builder = new AdapterBuilder(CollectionsKt.emptyList());
        ViewHolderBuilder orderHolder = new ViewHolderBuilder();
        orderHolder.setViewType(ReviewItem.class);
        orderHolder.setLayoutRes(R.layout.item_feedback_order);
        // The casts rely on ReviewItem being the only registered row type.
        orderHolder.setOnBindItem((holder, item) -> {
            bindOrder(((DelegateViewHolder) holder).itemView, (ReviewItem) item);
            return Unit.INSTANCE;
        });
        builder.addHolder(orderHolder);
        this.ordersAdapter = builder.build();
    }

    private long getOrganizationId() {
        // Read from the arguments on every call rather than cached; requireArguments throws
        // IllegalStateException when none were set.
        return FeedbackOrdersFragmentArgs.fromBundle(requireArguments()).getOrganizationId();
    }

    private Store getStore() {
        return (Store) this.store.getValue(this, $$delegatedProperties[0]);
    }

    private FragmentFeedbackOrdersBinding getBinding() {
        return (FragmentFeedbackOrdersBinding) this.binding.getValue(this, $$delegatedProperties[1]);
    }

    private void bindOrder(View itemView, ReviewItem item) {
        TextView title = itemView.findViewById(R.id.tvOrderTitle);
        TextView address = itemView.findViewById(R.id.tvOrderAddress);
        // The order's id fills the order number string.
        title.setText(getString(R.string.money_feedback_order_number, item.getOrder().getId()));
        List<Address> addresses = item.getOrder().getAddresses();
        // Shows only the main line of the first address; an order with no addresses gets empty
        // text instead of an index error.
        address.setText(addresses.isEmpty() ? "" : addresses.get(0).getMain());
        // The listener is replaced on every bind, so a reused row always reports the item it now
        // shows.
        itemView.setOnClickListener(view -> getStore().dispatch(new OrdersResult.OrdersEvent.OrderClicked(item)));
    }

    private void render(FeedbackOrdersState state) {
        FragmentFeedbackOrdersBinding binding = getBinding();
        // One loading check feeds both the indicator and the end of a refresh below.
        boolean loading = ArrivalTimeErrors.isLoadingStatus(state.getOrders());
        // A pull-to-refresh shows its own spinner; the indicator is for the first load.
        CircularProgressIndicator progress = binding.getRoot().findViewById(R.id.progress_indicator);
        // Loading with no swipe under way, as on the first load, shows the indicator; loading
        // started by a swipe keeps it gone.
        progress.setVisibility(loading && !binding.swipeRefresh.isRefreshing() ? View.VISIBLE : View.GONE);
        // Stops the swipe spinner once any load ends, whether it succeeded or failed.
        if (!loading) {
            binding.swipeRefresh.setRefreshing(false);
        }
        Exception error = OrdersStateKt.getError(state);
        // The text is set only when there is an error; a hidden layout keeps its old text.
        binding.errorLayout.setVisibility(error != null ? View.VISIBLE : View.GONE);
        if (error != null) {
            Context context = requireContext();
            binding.tvError.setText(ContextUtils.getErrorMessage(context, error));
        }
        // The retry button has its own check, separate from the error layout.
        binding.btnRetry.setVisibility(OrdersStateKt.isRetryable(state) ? View.VISIBLE : View.GONE);
        // No data yet gives an empty list, so the adapter clears instead of keeping old rows.
        List orders = (List) state.getOrders().getData();
        this.ordersAdapter.submitList(orders != null ? orders : CollectionsKt.emptyList());
    }

    private void handleNews(Object news) {
        // Any other news is ignored.
        if (news instanceof NavigationAction.CloseScreen) {
            Long orderId = ((NavigationAction.CloseScreen) news).getOrderId();
            // Without an order id the screen closes and the previous screen receives no result.
            if (orderId != null) {
                Bundle result = new Bundle();
                result.putLong("order_id", orderId);
                // Set before the pop, so the result already exists when the previous destination
                // shows again.
                FragmentExtensions.setFragmentResult(this, "attached_order", result);
            }
            NavHostFragment.findNavController(this).popBackStack();
        }
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(view, "view");
        super.onViewCreated(view, savedInstanceState);
        FragmentFeedbackOrdersBinding binding = getBinding();
        Toolbar toolbar = binding.getRoot().findViewById(R.id.toolbar);
        // The toolbar's back action goes through the activity's back handling.
        ToolbarUtils.setupToolbarRes$default(toolbar, R.string.money_feedback_orders_title, new Function0() {
            @Override
            public Object invoke() {
                FeedbackOrdersFragment.this.requireActivity().onBackPressed();
                return Unit.INSTANCE;
            }
        }, null, 0, 12, null);
        binding.rvOrders.setAdapter(this.ordersAdapter);
        // Refresh and retry both carry the organization id read from the arguments.
        binding.swipeRefresh.setOnRefreshListener(() -> getStore().dispatch(new OrdersResult.OrdersEvent.RefreshInvoked(getOrganizationId())));
        binding.btnRetry.setOnClickListener(v -> getStore().dispatch(new OrdersResult.OrdersEvent.RetryClicked(getOrganizationId())));
        LifecycleOwner owner = getViewLifecycleOwner();
        // Bound to the view's lifecycle owner, so delivery follows the view rather than the
        // fragment.
        StoreFlowKt.bind(getStore(), owner, state -> {
            render((FeedbackOrdersState) state);
            return Unit.INSTANCE;
        }, news -> {
            handleNews(news);
            return Unit.INSTANCE;
        });
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // The adapter field outlives each view; detaching it lets the destroyed RecyclerView be
        // released.
        getBinding().rvOrders.setAdapter(null);
    }

    /**
     * Throws UninitializedPropertyAccessException when read before being set.
     */
    public final OrdersFeature getStoreFactory() {
        OrdersFeature factory = this.storeFactory;
        if (factory == null) {
            Intrinsics.throwUninitializedPropertyAccessException("storeFactory");
        }
        return factory;
    }

    public final void setStoreFactory(OrdersFeature storeFactory) {
        Intrinsics.checkNotNullParameter(storeFactory, "<set-?>");
        this.storeFactory = storeFactory;
    }
}
