/*
 * Shows a list of order notification settings driven by a store: each state is rendered into a
 * progress indicator, error reports, a toolbar title and a RecyclerView list, and news triggers
 * navigation. One adapter is built in the constructor and kept for the fragment's lifetime, while
 * views are looked up on every call through the view binding. onViewCreated attaches the adapter
 * and observes the store on the view lifecycle with RenderStateFunction and HandleNewsFunction,
 * which return through the access$ bridges. onResume and item clicks dispatch actions back into
 * the store, and binding and view lookups need a live view.
 */
package com.priravik.shared.feature.order_notifications.notifications.ui;

import android.content.Context;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.SwitchCompat;
import androidx.appcompat.widget.Toolbar;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.LifecycleOwner;

import adapter.AdapterBuilder;
import adapter.DiffCallbackBuilder;
import adapter.ItemAdapter;
import adapter.ItemDelegateBuilder;
import adapter.ItemViewHolder;

import colors.Colors;

import com.google.android.material.progressindicator.BaseProgressIndicator;

import navigation.BackPressedKt;
import common.ErrorReporter;
import common.ErrorReporterFactory;
import common.ViewIds;

import databinding.FragmentOrderNotificationsBinding;
import databinding.RemoveIntercityDirectionItemBinding;

import java.util.List;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.NoWhenBranchMatchedException;
import kotlin.Pair;
import kotlin.TuplesKt;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.PropertyReference1Impl;
import kotlin.properties.ReadOnlyProperty;
import kotlin.reflect.KProperty;

import layouts.Layouts;

import model.NotificationItem;

import navigation.ActionNavigator;

import presentation.Action;
import presentation.OrderNotificationsNews;
import presentation.OrderNotificationsState;
import presentation.PresenterFactory;

import screen.ScreenContract;

import strings.Strings;

import app.lifecycle3.ArrivalTimeErrors;
import app.lifecycle3.StoreFlowKt;
import app.lifecycle3.Store;
import app.lifecycle3.StoreKt;

import toolbar.ToolbarKt;

import by.kirich1409.viewbindingdelegate.FragmentViewBindings;
import by.kirich1409.viewbindingdelegate.ViewBindingProperty;

public final class OrderNotificationsFragment extends Fragment implements ScreenContract {

    /**
     * The store comes from this delegate, which is given a factory that calls
     * PresenterFactory.create with this fragment; getStore reads it through
     * delegatedProperties[0].
     */
    private final ReadOnlyProperty storeDelegate = StoreKt.storeDelegateDefault(null, null, () -> PresenterFactory.create(OrderNotificationsFragment.this), 3, null);

    /**
     * Binds against requireView(), so getBinding works only between onViewCreated and the view's
     * destruction.
     */
    private final ViewBindingProperty bindingDelegate = FragmentViewBindings.viewBindingFragment(
            this,
            it -> FragmentOrderNotificationsBinding.bind(requireView())
    );

    /**
     * Built once in the constructor and reused across view recreations; it is attached in
     * onViewCreated and detached in onDestroyView.
     */
    private final ItemAdapter adapter;

    /**
     * Resolved on first read through requireContext, so both colors need an attached fragment;
     * they are read only while binding non-toggle rows.
     */
    private final Lazy activeColor = LazyKt.lazy(() -> requireContext().getColor(Colors.active));
    private final Lazy inactiveColor = LazyKt.lazy(() -> requireContext().getColor(Colors.inactive));

    /**
     * Index 0 describes the store property and index 1 the binding property; getStore and
     * getBinding pass these entries to their delegates, so the order must stay in step.
     */
    static final KProperty[] delegatedProperties = {
            new PropertyReference1Impl(OrderNotificationsFragment.class, "store", "getStore()Lcom/priravik/tea/Store;", 0),
            new PropertyReference1Impl(OrderNotificationsFragment.class, "binding", "getBinding()Lcom/priravik/shared/feature/order_notifications/databinding/FragmentOrderNotificationsBinding;", 0)
    };

    /**
     * The adapter starts with an empty list and one delegate that turns each NotificationItem into
     * a row of the itemOrderNotification layout, filled in by bindItem.
     */
    public OrderNotificationsFragment() {
        super(Layouts.fragmentOrderNotifications);
        List items = CollectionsKt.emptyList();
        AdapterBuilder adapterBuilder = new AdapterBuilder(items);
        DiffCallbackBuilder diffCallbackBuilder = new DiffCallbackBuilder();
        // Rows are matched by id and counted as unchanged when their values match, so two items
        // with id 5 and value 1 are treated as the same content even if their titles differ.
        diffCallbackBuilder.areItemsTheSame((x, y) -> areItemsTheSame((NotificationItem) x, (NotificationItem) y));
        diffCallbackBuilder.areContentsTheSame((x, y) -> areContentsTheSame((NotificationItem) x, (NotificationItem) y));
        adapterBuilder.diffCallback(diffCallbackBuilder.build());
        ItemDelegateBuilder itemDelegateBuilder = new ItemDelegateBuilder();
        itemDelegateBuilder.itemClass(NotificationItem.class);
        itemDelegateBuilder.layout(Layouts.itemOrderNotification);
        // Runs for each row bound, passing the row's itemView and its NotificationItem to
        // bindItem.
        itemDelegateBuilder.content((itemViewHolder, notification) -> {
            Intrinsics.checkNotNullParameter(notification, "notification");
            View itemView = ((ItemViewHolder) itemViewHolder).itemView;
            Intrinsics.checkNotNullExpressionValue(itemView, "itemView");
            bindItem(itemView, (NotificationItem) notification);
            return Unit.INSTANCE;
        });
        adapterBuilder.addDelegate(itemDelegateBuilder);
        adapter = adapterBuilder.build();
    }

    @Override
    public View getScreenView() {
        View view = requireView();
        Intrinsics.checkNotNullExpressionValue(view, "requireView(...)");
        return view;
    }

    /**
     * This screen passes no payload through ScreenContract.
     */
    @Override
    public Void getScreenPayload() {
        return null;
    }

    private final FragmentOrderNotificationsBinding getBinding() {
        return (FragmentOrderNotificationsBinding) bindingDelegate.getValue(this, delegatedProperties[1]);
    }

    /**
     * Looked up by id on every call rather than cached, so it must not be called after the view is
     * gone.
     */
    private final BaseProgressIndicator<?> getProgressIndicator() {
        View view = getBinding().getRoot().findViewById(ViewIds.progressIndicator);
        Intrinsics.checkNotNullExpressionValue(view, "findViewById(...)");
        return (BaseProgressIndicator<?>) view;
    }

    /**
     * A reporter is obtained from the context on each call; render calls this only when the state
     * carries an error.
     */
    private final ErrorReporter getErrorReporter() {
        Context context = requireContext();
        Intrinsics.checkNotNullExpressionValue(context, "requireContext(...)");
        return ErrorReporterFactory.from(context).errorReporter();
    }

    private final Store getStore() {
        return (Store) storeDelegate.getValue(this, delegatedProperties[0]);
    }

    private final int getActiveColor() {
        return ((Number) activeColor.getValue()).intValue();
    }

    private final int getInactiveColor() {
        return ((Number) inactiveColor.getValue()).intValue();
    }

    /**
     * The toolbar sits under the binding's root and the title view under the toolbar, so
     * getTitleView depends on this lookup.
     */
    private final Toolbar getToolbar() {
        View view = getBinding().getRoot().findViewById(ViewIds.toolbar);
        Intrinsics.checkNotNullExpressionValue(view, "findViewById(...)");
        return (Toolbar) view;
    }

    private final TextView getTitleView() {
        View view = getToolbar().findViewById(ViewIds.toolbarTitle);
        Intrinsics.checkNotNullExpressionValue(view, "findViewById(...)");
        return (TextView) view;
    }

    /**
     * Only Back is handled: it navigates with the generated action, and any other news type ends
     * in NoWhenBranchMatchedException.
     */
    private final void handleNews(OrderNotificationsNews news) {
        if (!(news instanceof OrderNotificationsNews.Back))
            throw new NoWhenBranchMatchedException();
        ActionNavigator.navigate(this, OrderNotificationsFragmentDirections.Companion.action());
    }

    /**
     * Called for every state the store emits; the loading status only toggles the progress
     * indicator, and items are still submitted below whatever that status is.
     */
    private final void render(OrderNotificationsState state) {
        if (ArrivalTimeErrors.isLoadingStatus(state.getItems())) {
            getProgressIndicator().show();
        } else {
            getProgressIndicator().hide();
        }

        // When the items carry an error it is reported and Action.Item.Errors is dispatched, so
        // each render that still sees an error repeats both steps.
        Exception error = ArrivalTimeErrors.getErrorOrNull(state.getItems());
        if (error != null) {
            getErrorReporter().report(error);
            getStore().dispatch(Action.Item.Errors.INSTANCE);
        }

        TextView titleView = getTitleView();
        // The toolbar is set up with an empty title, and this replaces it; a null title from state
        // shows as empty text.
        String title = (String) state.getTitle().getValue();
        titleView.setText(title == null ? "" : title);

        // Hands the current list to the adapter, which compares it to the previous one with the id
        // and value rules set in the constructor.
        adapter.submitItems((List) state.getItems().getValue());
    }

    /**
     * Fills one row: the whole row dispatches a Click for this item, toggle items show a switch,
     * and other items show a subtitle and a chevron instead.
     */
    private final void bindItem(View view, NotificationItem item) {
        RemoveIntercityDirectionItemBinding bind = RemoveIntercityDirectionItemBinding.bind(view);
        Intrinsics.checkNotNullExpressionValue(bind, "bind(...)");

        bind.getRoot().setOnClickListener(view2 -> onItemClick(this, item, view2));

        bind.tvTitle.setText(item.getTitle());

        // The switch is checked only for value 1; null, 0 or 2 leave it unchecked.
        if (item.isToggle()) {
            SwitchCompat swValue = bind.swValue;
            Integer value = item.getValue();
            swValue.setChecked(value != null && value == 1);
        } else {
            Pair pair;
            // A positive value is formatted into itemValueFormat in the active color, so value 3
            // shows the format with "3"; null, 0 or a negative value shows itemValueNone in the
            // inactive color.
            if (item.getValue() != null && item.getValue() > 0) {
                String string = requireContext().getString(Strings.itemValueFormat, String.valueOf(item.getValue().intValue()));
                Intrinsics.checkNotNullExpressionValue(string, "getString(...)");
                pair = TuplesKt.to(string, getActiveColor());
            } else {
                String string = requireContext().getString(Strings.itemValueNone);
                Intrinsics.checkNotNullExpressionValue(string, "getString(...)");
                pair = TuplesKt.to(string, getInactiveColor());
            }
            String text = (String) pair.getFirst();
            int intValue = ((Number) pair.getSecond()).intValue();
            bind.tvSubtitle.setTextColor(intValue);
            bind.tvSubtitle.setText(text);
        }

        // Subtitle and chevron are shown for non-toggle items and the switch for toggle items, so
        // exactly one of switch and subtitle is visible per row.
        View tvSubtitle = bind.tvSubtitle;
        Intrinsics.checkNotNullExpressionValue(tvSubtitle, "tvSubtitle");
        tvSubtitle.setVisibility(!item.isToggle() ? View.VISIBLE : View.GONE);

        View swValue = bind.swValue;
        Intrinsics.checkNotNullExpressionValue(swValue, "swValue");
        swValue.setVisibility(item.isToggle() ? View.VISIBLE : View.GONE);

        View ivChevron = bind.ivChevron;
        Intrinsics.checkNotNullExpressionValue(ivChevron, "ivChevron");
        ivChevron.setVisibility(item.isToggle() ? View.GONE : View.VISIBLE);

        View ivRemove = bind.ivRemove;
        Intrinsics.checkNotNullExpressionValue(ivRemove, "ivRemove");
        // The remove icon is hidden on every row.
        ivRemove.setVisibility(View.GONE);
    }


    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // The adapter outlives the view, so it is detached from the RecyclerView here and attached
        // again in the next onViewCreated.
        getBinding().rvNotifications.setAdapter(null);
    }

    @Override
    public void onResume() {
        super.onResume();
        // Runs on every resume, including returns from screens this one navigated to.
        getStore().dispatch(Action.Item.Resumed.INSTANCE);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(view, "view");
        super.onViewCreated(view, savedInstanceState);

        // The toolbar starts with an empty title, filled by render, and its up action calls
        // navigateBack.
        ToolbarKt.setup(getToolbar(), "", null, () -> navigateBack(OrderNotificationsFragment.this), 0, 10, null);

        getBinding().rvNotifications.setAdapter(adapter);

        getBinding().tvHeader.setText(requireContext().getString(Strings.headerText));

        Store store = getStore();
        LifecycleOwner viewLifecycleOwner = getViewLifecycleOwner();
        Intrinsics.checkNotNullExpressionValue(viewLifecycleOwner, "getViewLifecycleOwner(...)");
        // Observes on the view's lifecycle, so state and news reach the fragment only while a view
        // exists; states go to render and news to handleNews.
        StoreFlowKt.observe(store, viewLifecycleOwner, new RenderStateFunction(this), new HandleNewsFunction(this));
    }

    // Entry points for the function references, which cannot reach the private handlers.
    public static final void access$handleNews(OrderNotificationsFragment fragment, OrderNotificationsNews news) {
        fragment.handleNews(news);
    }

    public static final void access$render(OrderNotificationsFragment fragment, OrderNotificationsState state) {
        fragment.render(state);
    }

    /**
     * Dispatches a Click carrying the item captured when the row was bound.
     */
    private static final void onItemClick(OrderNotificationsFragment this$0, NotificationItem it, View view) {
        this$0.getStore().dispatch(new Action.Item.Click(it));
    }

    private static final Unit navigateBack(OrderNotificationsFragment this$0) {
        BackPressedKt.navigateUp(this$0);
        return Unit.INSTANCE;
    }

    private static final boolean areItemsTheSame(NotificationItem item1, NotificationItem item2) {
        Intrinsics.checkNotNullParameter(item1, "item1");
        Intrinsics.checkNotNullParameter(item2, "item2");
        return Intrinsics.areEqual(item1.getId(), item2.getId());
    }

    /**
     * Compares only getValue(), so a change to title or toggle kind with the same id and value is
     * not reported as a content change.
     */
    private static final boolean areContentsTheSame(NotificationItem item1, NotificationItem item2) {
        Intrinsics.checkNotNullParameter(item1, "item1");
        Intrinsics.checkNotNullParameter(item2, "item2");
        return Intrinsics.areEqual(item1.getValue(), item2.getValue());
    }
}
