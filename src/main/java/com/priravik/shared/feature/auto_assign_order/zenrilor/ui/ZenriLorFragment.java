/*
 * Shows a list of orders between a header and a footer, drives it from a store, and turns user
 * actions into store events. The constructor wires these pieces: a lazy component lookup, a store
 * delegate, a view-binding delegate, an activity-result launcher, and an adapter with one delegate
 * per item type. onViewCreated sets up the toolbar, the search button and the list, then observes
 * the store for the view's lifetime. Each state goes to render, and each news item goes to
 * handleNews. Clicks, dialog buttons and the address result dispatch events back.
 */
package com.priravik.shared.feature.auto_assign_order.zenrilor.ui;

import adapters.AdapterBuilder;
import adapters.DelegateAdapter;
import adapters.DelegateBuilder;
import adapters.DiffBuilder;
import adapters.ItemViewHolder;

import android.content.Context;
import android.content.Intent;
import android.os.Build;
import android.os.Bundle;
import android.os.Parcelable;
import android.view.View;

import androidx.activity.result.ActivityResult;
import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.appcompat.widget.Toolbar;
import androidx.lifecycle.LifecycleOwner;
import androidx.recyclerview.widget.RecyclerView;

import ui.base2.BaseFragment;

import by.kirich1409.viewbindingdelegate.FragmentViewBindings;
import by.kirich1409.viewbindingdelegate.ViewBindingProperty;

import com.google.android.material.card.MaterialCardView;
import com.google.android.material.progressindicator.LinearProgressIndicator;
import com.google.android.material.shape.ShapeAppearanceModel;
import com.priravik.feature.pick_address.model.waypoint.Waypoint;
import com.priravik.models.Position;
import com.priravik.shared.feature.auto_assign_order.ZenriLorComponent;
import com.priravik.shared.feature.auto_assign_order.R;
import com.priravik.shared.feature.auto_assign_order.zenrilor.presentation.ZenriLorEvent;
import com.priravik.shared.feature.auto_assign_order.zenrilor.presentation.ZenriLorItem;
import com.priravik.shared.feature.auto_assign_order.zenrilor.presentation.ZenriLorNews;
import com.priravik.shared.feature.auto_assign_order.zenrilor.presentation.ZenriLorState;
import com.priravik.shared.feature.auto_assign_order.zenrilor.presentation.ZenriLorStoreFactory;
import com.priravik.shared.feature.auto_assign_order.databinding.FragmentZenriLorBinding;
import com.priravik.shared.feature.auto_assign_order.databinding.ItemZenriLorBinding;
import app.lifecycle3.ArrivalTimeErrors;
import app.lifecycle3.StoreFlowKt;
import app.lifecycle3.Store;
import app.lifecycle3.StoreKt;

import core.ViewIds;

import decoration.CardGroupDecorationBuilder;
import decoration.ItemDecorations;

import dialog.AppDialog;

import java.util.List;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlin.NoWhenBranchMatchedException;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.PropertyReference1Impl;
import kotlin.properties.ReadOnlyProperty;
import kotlin.reflect.KProperty;

import resources.Strings;

import kotlin.collections.CollectionsKt;

import uikit.FragmentMessages;
import uikit.MessageFactory;
import uikit.ToolbarExt;

import utils.Dimens;

public final class ZenriLorFragment extends BaseFragment {
    // Property references passed to the store and binding delegates.
    static final KProperty[] delegatedProperties = {new PropertyReference1Impl(ZenriLorFragment.class, "store", "getStore()Lcom/priravik/tea/Store;", 0),
            new PropertyReference1Impl(ZenriLorFragment.class, "binding",
            "getBinding()Lcom/priravik/shared/feature/auto_assign_order/databinding/FragmentZenriLorBinding;", 0)};
    /**
     * ComponentLookup runs on the first getValue only. LazyThreadSafetyMode.NONE does no locking,
     * so this must be read from a single thread.
     */
    private final Lazy component = LazyKt.lazy(LazyThreadSafetyMode.NONE, new ComponentLookup(this));
    /**
     * Yields the store built by createStore when read through getStore.
     */
    private final ReadOnlyProperty storeDelegate;
    /**
     * Produces the FragmentZenriLorBinding through createBinding. That calls requireView, so the
     * binding is only usable while the fragment's view exists.
     */
    private final ViewBindingProperty bindingDelegate;
    private final ActivityResultLauncher chooseAddressLauncher;
    /**
     * A single adapter lives as long as the fragment and is filled by render. Its current items
     * are also read by the decoration predicates, so those predicates see whatever was last
     * rendered.
     */
    private final DelegateAdapter adapter;

    public ZenriLorFragment() {
        super(R.layout.fragment_along_way_order);
        ZenriLorFragment fragment = this;
        storeDelegate = StoreKt.storeDelegateDefault(null, null, () -> createStore(fragment), 3, null);
        // The owner argument is only null-checked. The binding itself always comes from this
        // fragment's view.
        bindingDelegate = FragmentViewBindings.viewBindingFragment(this, owner -> bindingLambda(this, (ZenriLorFragment) owner));
        // The result API must be registered before the fragment is created, which is why this
        // happens in the constructor. Results arrive in onChooseAddressResult.
        ActivityResultLauncher launcher = registerForActivityResult(new ActivityResultContracts.StartActivityForResult(), result -> chooseAddressLambda(this, (ActivityResult) result));
        Intrinsics.checkNotNullExpressionValue(launcher, "registerForActivityResult(...)");
        chooseAddressLauncher = launcher;
        // The adapter starts with no items, and the first rendered state supplies them.
        List list = CollectionsKt.emptyList();
        AdapterBuilder builder = new AdapterBuilder(list);
        // Each delegate pairs one ZenriLorItem subclass with its row layout and a content binder.
        // There are three: header, order and footer.
        DelegateBuilder headerDelegate = new DelegateBuilder();
        headerDelegate.itemClass(ZenriLorItem.Header.class);
        headerDelegate.layout(R.layout.item_along_way_order_header);
        // Header rows have nothing to bind.
        headerDelegate.content((holder, item) -> headerContentLambda((ItemViewHolder) holder, (ZenriLorItem.Header) item));
        builder.delegate(headerDelegate);
        DelegateBuilder orderDelegate = new DelegateBuilder();
        orderDelegate.itemClass(ZenriLorItem.Order.class);
        orderDelegate.layout(R.layout.item_along_way_order);
        // Order rows bind through bindOrder, which sets the card shape, checkbox, title and both
        // click listeners.
        orderDelegate.content((holder, item) -> orderContentLambda(this, (ItemViewHolder) holder, (ZenriLorItem.Order) item));
        builder.delegate(orderDelegate);
        DelegateBuilder footerDelegate = new DelegateBuilder();
        footerDelegate.itemClass(ZenriLorItem.Footer.class);
        footerDelegate.layout(R.layout.item_along_way_order_footer);
        footerDelegate.content((holder, item) -> footerContentLambda(this, (ItemViewHolder) holder, (ZenriLorItem.Footer) item));
        builder.delegate(footerDelegate);
        // Only the identity check is customised. isSameItem decides which old and new rows the
        // diff treats as the same item.
        DiffBuilder diffBuilder = new DiffBuilder();
        diffBuilder.itemsTheSame((oldItem, newItem) -> sameItemLambda((ZenriLorItem) oldItem, (ZenriLorItem) newItem));
        builder.diff(diffBuilder.build());
        adapter = builder.build();
    }

    private final LinearProgressIndicator getProgressBar() {
        // The progress bar is found by a shared id on the binding root, not by a binding field.
        // The cast assumes the view with that id is a LinearProgressIndicator.
        View view = getBinding().getRoot().findViewById(ViewIds.progressBar);
        Intrinsics.checkNotNullExpressionValue(view, "findViewById(...)");
        return (LinearProgressIndicator) view;
    }

    private final void handleNews(ZenriLorNews news) {
        if (news instanceof ZenriLorNews.ChooseAddress) {
            getComponent();
            Intrinsics.checkNotNullExpressionValue(requireContext(), "requireContext(...)");
            throw null;
        }
        // The dialog's buttons report the user's choice back to the store.
        if (news instanceof ZenriLorNews.ShowConfirmation) {
            showConfirmation(((ZenriLorNews.ShowConfirmation) news).getItem());
            return;
        }
        // Finishes the whole host activity, not just this fragment.
        if (news instanceof ZenriLorNews.Close) {
            requireActivity().finish();
            return;
        }
        // Any news type not handled above throws NoWhenBranchMatchedException, so a new
        // ZenriLorNews subtype needs its own branch here.
        if (!(news instanceof ZenriLorNews.ShowMessage)) {
            throw new NoWhenBranchMatchedException();
        }
        Context context = requireContext();
        Intrinsics.checkNotNullExpressionValue(context, "requireContext(...)");
        // The message object is built with the current context and shown attached to this
        // fragment.
        FragmentMessages.show(this, MessageFactory.create(context, ((ZenriLorNews.ShowMessage) news).getMessage()));
    }

    private static final void onSearchClick(ZenriLorFragment fragment, View view) {
        fragment.getStore().dispatch(ZenriLorEvent.Ui.SearchClick.INSTANCE);
    }

    private static final void onChooseAddressResult(ZenriLorFragment fragment, ActivityResult result) {
        // -1 is Activity.RESULT_OK. Cancelled or other results are ignored.
        if (result.getResultCode() == -1) {
            Intent intent = result.getData();
            if (intent != null) {
                Object parcelableExtra;
                // API 33 added the typed getParcelableExtra. Older versions use the untyped call,
                // and an extra that is not a Waypoint becomes null.
                if (Build.VERSION.SDK_INT >= 33) {
                    parcelableExtra = intent.getParcelableExtra("extra_waypoint", Waypoint.class);
                } else {
                    Parcelable rawExtra = intent.getParcelableExtra("extra_waypoint");
                    parcelableExtra = (Waypoint) (!(rawExtra instanceof Waypoint) ? null : rawExtra);
                }
                Waypoint waypoint = (Waypoint) parcelableExtra;
                // Nothing is dispatched when the extra is missing or the waypoint has no position.
                if (waypoint != null) {
                    String address = waypoint.getMainAddress();
                    Position position = waypoint.getPosition();
                    if (position != null) {
                        double latitude = position.getLatitude();
                        double longitude = position.getLongitude();
                        // Example: a waypoint positioned at 53.9, 27.56 dispatches
                        // AddressChosen(main address, 53.9, 27.56).
                        fragment.getStore().dispatch(new ZenriLorEvent.Ui.AddressChosen(address, latitude, longitude));
                    }
                }
            }
        }
    }

    private final void render(ZenriLorState state) {
        // 0 is View.VISIBLE and 8 is View.GONE, so the bar shows only while the data has a loading
        // status.
        getProgressBar().setVisibility(ArrivalTimeErrors.isLoadingStatus(state.getData()) ? 0 : 8);
        View bSearch = getBinding().bSearch;
        Intrinsics.checkNotNullExpressionValue(bSearch, "bSearch");
        bSearch.setVisibility(state.isSearchVisible() ? 0 : 8);
        // The whole list is handed over on each render. The diff callback set in the constructor
        // decides which rows count as unchanged.
        adapter.setItems((List) state.getData().getValue());
    }

    private final void bindFooter(View view) {
        ZenriLorFragment fragment = this;
        // setOnClickListener replaces the previous listener, so a recycled footer view keeps
        // exactly one.
        view.setOnClickListener(view1 -> onFooterClick(fragment, view1));
    }

    private static final void onFooterClick(ZenriLorFragment fragment, View view) {
        fragment.getStore().dispatch(ZenriLorEvent.Ui.FooterClick.INSTANCE);
    }

    private final void bindOrder(ZenriLorItem.Order item, View view) {
        // Looks up the order row's child views from the recycled item view on every bind.
        ItemZenriLorBinding itemBinding = ItemZenriLorBinding.bind(view);
        Intrinsics.checkNotNullExpressionValue(itemBinding, "bind(...)");
        Context context = requireContext();
        Intrinsics.checkNotNullExpressionValue(context, "requireContext(...)");
        // 16 dp converted to pixels, used as the corner radius for the ends of a group of orders.
        float radius = Dimens.dpToPx(context, 16);
        MaterialCardView root = itemBinding.getRoot();
        ShapeAppearanceModel.Builder shapeBuilder = new ShapeAppearanceModel.Builder();
        // The first order sets D and H, and the last sets v and z. An order that is both first and
        // last sets all four, and middle orders keep the builder defaults.
        if (item.isFirst()) {
            shapeBuilder.D(radius);
            shapeBuilder.H(radius);
        }
        if (item.isLast()) {
            shapeBuilder.v(radius);
            shapeBuilder.z(radius);
        }
        // A fresh shape model is built on every bind. A recycled card that was first or last
        // therefore loses its old radii when it comes back as a middle row.
        root.setShapeAppearanceModel(shapeBuilder.build());
        itemBinding.checkbox.setChecked(item.isSelected());
        itemBinding.tvTitle.setText(item.getOrder().getTitle());
        ZenriLorFragment fragment = this;
        // Both listeners capture this item, and they are reassigned on each bind. A recycled row
        // therefore never dispatches an event for the item it showed before.
        itemBinding.bAction.setOnClickListener(view1 -> onOrderActionClick(fragment, item, view1));
        view.setOnClickListener(view1 -> onOrderClick(fragment, item, view1));
    }

    private static final void onOrderActionClick(ZenriLorFragment fragment, ZenriLorItem.Order item, View view) {
        fragment.getStore().dispatch(new ZenriLorEvent.Ui.ActionClick(item));
    }

    private static final void onOrderClick(ZenriLorFragment fragment, ZenriLorItem.Order item, View view) {
        fragment.getStore().dispatch(new ZenriLorEvent.Ui.ItemClick(item));
    }

    private final void setupList() {
        getBinding().recyclerView.setAdapter(adapter);
        // With no item animator, updates to the list appear without change animations.
        getBinding().recyclerView.setItemAnimator(null);
        RecyclerView recyclerView = getBinding().recyclerView;
        Context context = requireContext();
        Intrinsics.checkNotNullExpressionValue(context, "requireContext(...)");
        // Spacing and margins are set up in setupDecoration. Their predicates depend on the
        // adapter's current items.
        recyclerView.addItemDecoration(ItemDecorations.cardGroupItemDecoration(context, decoration -> decorationLambda(this, (CardGroupDecorationBuilder) decoration)));
    }

    private static final Unit setupDecoration(ZenriLorFragment fragment, CardGroupDecorationBuilder $this$cardGroupItemDecoration) {
        Intrinsics.checkNotNullParameter($this$cardGroupItemDecoration, "$this$cardGroupItemDecoration");
        Context context = fragment.requireContext();
        Intrinsics.checkNotNullExpressionValue(context, "requireContext(...)");
        // Applies minus 8 dp of spacing at every position, because spacingPredicate always returns
        // true.
        $this$cardGroupItemDecoration.spacing(-Dimens.dpToPx(context, 8),
                (item, position) -> spacingPredicateLambda((ZenriLorItem) item, (Integer) position));
        Context context1 = fragment.requireContext();
        Intrinsics.checkNotNullExpressionValue(context1, "requireContext(...)");
        // Extra 16 dp applies only where extraSpacingPredicate holds, which is a footer that
        // directly follows an order.
        $this$cardGroupItemDecoration.extraSpacing(Dimens.dpToPx(context1, 16),
                (item, position) -> extraSpacingPredicateLambda(fragment, (ZenriLorItem) item, (Integer) position));
        Context context2 = fragment.requireContext();
        Intrinsics.checkNotNullExpressionValue(context2, "requireContext(...)");
        int margin = Dimens.dpToPx(context2, 32);
        Context context3 = fragment.requireContext();
        Intrinsics.checkNotNullExpressionValue(context3, "requireContext(...)");
        // Margin values of 0, 32 dp and 16 dp, applied only where marginsPredicate holds, which is
        // an order that directly follows another order.
        CardGroupDecorationBuilder.margins($this$cardGroupItemDecoration, 0, margin, Dimens.dpToPx(context3, 16),
                (item, position) -> marginsPredicateLambda(fragment, (ZenriLorItem) item, (Integer) position), 1, null);
        return Unit.INSTANCE;
    }

    private static final boolean spacingPredicate(ZenriLorItem item, int position) {
        Intrinsics.checkNotNullParameter(item, "<unused var>");
        return true;
    }

    private static final boolean extraSpacingPredicate(ZenriLorFragment fragment, ZenriLorItem item, int position) {
        Intrinsics.checkNotNullParameter(item, "item");
        // Because && short-circuits, the previous item is read only when this item is a footer.
        // Example: for [Header, Order, Footer], position 2 checks index 1, finds an Order and
        // returns true.
        return item instanceof ZenriLorItem.Footer && fragment.adapter.getItems().get(position - 1) instanceof ZenriLorItem.Order;
    }

    private static final boolean marginsPredicate(ZenriLorFragment fragment, ZenriLorItem item, int position) {
        Intrinsics.checkNotNullParameter(item, "item");
        // Example: for [Header, Order, Order], position 2 gives true. Position 1 gives false
        // because its predecessor is the header.
        return item instanceof ZenriLorItem.Order && fragment.adapter.getItems().get(position - 1) instanceof ZenriLorItem.Order;
    }

    private final void showConfirmation(ZenriLorItem.Order item) {
        // The order title fills the placeholder in the confirmation text.
        String message = getString(Strings.confirmationMessage, item.getOrder().getTitle());
        Intrinsics.checkNotNullExpressionValue(message, "getString(...)");
        Context context = requireContext();
        Intrinsics.checkNotNullExpressionValue(context, "requireContext(...)");
        ZenriLorFragment fragment = this;
        // Cancel dispatches ConfirmationCancelled. Accept dispatches ConfirmationAccepted carrying
        // this item, so the store knows which order was confirmed.
        AppDialog.Builder.show(new AppDialog.Builder(context).message(message).secondaryButton(Strings.confirmationNegative).onSecondaryClick(() -> onConfirmationCancelled(fragment)).primaryButton(Strings.confirmationPositive)
                .onPrimaryClick(() -> onConfirmationAccepted(fragment, item)), null, 1, null);
    }

    private static final Unit onConfirmationCancelled(ZenriLorFragment fragment) {
        fragment.getStore().dispatch(ZenriLorEvent.Ui.ConfirmationCancelled.INSTANCE);
        return Unit.INSTANCE;
    }

    private static final Unit onConfirmationAccepted(ZenriLorFragment fragment, ZenriLorItem.Order item) {
        fragment.getStore().dispatch(new ZenriLorEvent.Ui.ConfirmationAccepted(item));
        return Unit.INSTANCE;
    }

    private static final Store createStore(ZenriLorFragment fragment) {
        // Needs an attached context, so the store must first be read after attachment. The read in
        // onViewCreated satisfies this.
        Context context = fragment.requireContext();
        Intrinsics.checkNotNullExpressionValue(context, "requireContext(...)");
        return ZenriLorStoreFactory.create(context);
    }

    /**
     * This method and the other static ...Lambda methods below only forward to the private
     * handlers, giving the constructor's lambdas a named entry point.
     */
    public static Unit orderContentLambda(ZenriLorFragment fragment, ItemViewHolder holder, ZenriLorItem.Order item) {
        return orderContent(fragment, holder, item);
    }

    public static Unit decorationLambda(ZenriLorFragment fragment, CardGroupDecorationBuilder decoration) {
        return setupDecoration(fragment, decoration);
    }

    public static boolean spacingPredicateLambda(ZenriLorItem item, int position) {
        return spacingPredicate(item, position);
    }

    public static FragmentZenriLorBinding bindingLambda(ZenriLorFragment fragment, ZenriLorFragment owner) {
        return createBinding(fragment, owner);
    }

    public static Unit headerContentLambda(ItemViewHolder holder, ZenriLorItem.Header item) {
        return headerContent(holder, item);
    }

    public static void chooseAddressLambda(ZenriLorFragment fragment, ActivityResult result) {
        onChooseAddressResult(fragment, result);
    }

    public static Unit footerContentLambda(ZenriLorFragment fragment, ItemViewHolder holder, ZenriLorItem.Footer item) {
        return footerContent(fragment, holder, item);
    }

    public static boolean marginsPredicateLambda(ZenriLorFragment fragment, ZenriLorItem item, int position) {
        return marginsPredicate(fragment, item, position);
    }

    public static boolean extraSpacingPredicateLambda(ZenriLorFragment fragment, ZenriLorItem item, int position) {
        return extraSpacingPredicate(fragment, item, position);
    }

    public static boolean sameItemLambda(ZenriLorItem oldItem, ZenriLorItem newItem) {
        return isSameItem(oldItem, newItem);
    }

    /**
     * Entry points through which HandleNewsReference and RenderReference reach the private
     * handleNews and render.
     */
    public static final void callHandleNews(ZenriLorFragment fragment, ZenriLorNews news) {
        fragment.handleNews(news);
    }

    public static final void callRender(ZenriLorFragment fragment, ZenriLorState state) {
        fragment.render(state);
    }

    /**
     * Header rows have no dynamic content, so only the null checks run.
     */
    private static final Unit headerContent(ItemViewHolder $this$content, ZenriLorItem.Header it) {
        Intrinsics.checkNotNullParameter($this$content, "$this$content");
        Intrinsics.checkNotNullParameter(it, "it");
        return Unit.INSTANCE;
    }

    private static final Unit orderContent(ZenriLorFragment fragment, ItemViewHolder $this$content, ZenriLorItem.Order item) {
        Intrinsics.checkNotNullParameter($this$content, "$this$content");
        Intrinsics.checkNotNullParameter(item, "item");
        View itemView = $this$content.itemView;
        Intrinsics.checkNotNullExpressionValue(itemView, "itemView");
        fragment.bindOrder(item, itemView);
        return Unit.INSTANCE;
    }

    private static final Unit footerContent(ZenriLorFragment fragment, ItemViewHolder $this$content, ZenriLorItem.Footer it) {
        Intrinsics.checkNotNullParameter($this$content, "$this$content");
        Intrinsics.checkNotNullParameter(it, "it");
        View itemView = $this$content.itemView;
        Intrinsics.checkNotNullExpressionValue(itemView, "itemView");
        fragment.bindFooter(itemView);
        return Unit.INSTANCE;
    }

    // Orders are matched by id, other items by equality.
    private static final boolean isSameItem(ZenriLorItem item1, ZenriLorItem item2) {
        Intrinsics.checkNotNullParameter(item1, "item1");
        Intrinsics.checkNotNullParameter(item2, "item2");
        if (item1 instanceof ZenriLorItem.Order && item2 instanceof ZenriLorItem.Order) {
            // Two orders with the same id count as one row even when their selection or title
            // differ. A change in either is then seen as an update to that row, not as a removal
            // and insertion.
            return ((ZenriLorItem.Order) item1).getOrder().getId() == ((ZenriLorItem.Order) item2).getOrder().getId();
        }
        // Headers, footers, and an order compared with another item type fall back to equals.
        return Intrinsics.areEqual(item1, item2);
    }

    private static final FragmentZenriLorBinding createBinding(ZenriLorFragment fragment, ZenriLorFragment it) {
        Intrinsics.checkNotNullParameter(it, "it");
        // Binds the view that is already inflated, so this works only while the fragment's view
        // exists.
        return FragmentZenriLorBinding.bind(fragment.requireView());
    }

    private final FragmentZenriLorBinding getBinding() {
        return (FragmentZenriLorBinding) bindingDelegate.getValue(this, delegatedProperties[1]);
    }

    private final ZenriLorComponent getComponent() {
        android.support.v4.media.session.c_2.a(component.getValue());
        return null;
    }

    private final Store getStore() {
        return (Store) storeDelegate.getValue(this, delegatedProperties[0]);
    }

    private final Toolbar getToolbar() {
        // Like the progress bar, the toolbar is found by a shared id on the binding root, and the
        // cast assumes it is a Toolbar.
        View view = getBinding().getRoot().findViewById(ViewIds.toolbar);
        Intrinsics.checkNotNullExpressionValue(view, "findViewById(...)");
        return (Toolbar) view;
    }

    @Override
    public void onViewCreated(View view, Bundle bundle) {
        Intrinsics.checkNotNullParameter(view, "view");
        super.onViewCreated(view, bundle);
        // The toolbar's navigation action runs the shared back-press helper for this fragment.
        ToolbarExt.setup(getToolbar(), Strings.screenTitle, new OnBackPressedReference(this), null, 0, 12, null);
        ZenriLorFragment fragment = this;
        // The search button only dispatches SearchClick. Any effect comes back as new state or
        // news.
        getBinding().bSearch.setOnClickListener(view1 -> onSearchClick(fragment, view1));
        // The list and its adapter are in place before observing starts, so the first delivered
        // state has somewhere to render.
        setupList();
        Store store = getStore();
        LifecycleOwner owner = getViewLifecycleOwner();
        Intrinsics.checkNotNullExpressionValue(owner, "getViewLifecycleOwner(...)");
        // Observing with the view lifecycle owner ties render and news delivery to this view
        // rather than to the fragment instance.
        StoreFlowKt.observe(store, owner, new RenderReference(this), new HandleNewsReference(this));
    }
}
