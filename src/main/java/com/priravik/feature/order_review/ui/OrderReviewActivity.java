/*
 * Screen where the user rates an order: picking like or dislike, ticking review-type rows, typing
 * a comment and sending. Listeners do not change state themselves; each dispatches a ReviewEvent
 * to a store that StoreProvider builds from the injected storeFactory and the orderId intent
 * extra. The store observer feeds states into render and one-off news into handleNews. render
 * toggles progress, enables or disables controls by the review types' loading status and submits
 * the rows. The loading flag saved after each submission steers the adapter's item check, so rows
 * are rebound when loading flips.
 */
package com.priravik.feature.order_review.ui;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.Pair;
import kotlin.TuplesKt;
import kotlin.Unit;

import kotlin.collections.CollectionsKt;

import app.lifecycle3.ArrivalTimeErrors;
import app.lifecycle3.Store;
import app.lifecycle3.StoreFlowKt;
import app.lifecycle3.StoreKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.MutablePropertyReference1Impl;
import kotlin.jvm.internal.PropertyReference1Impl;
import kotlin.jvm.internal.Reflection;

import model.FlaggedItem;

import kotlin.properties.Delegates;
import kotlin.properties.ReadOnlyProperty;
import kotlin.properties.ReadWriteProperty;

import kotlin.reflect.KProperty;

import inappreview.InAppReviewLauncher;

import support.SupportNavigator;

import com.priravik.feature.order_review.presentation.OrderReviewNews;
import app.analytics.OrderReviewState;
import app.analytics.OrderReviewStoreFactory;
import app.analytics.ReviewError;
import app.analytics.ReviewEvent;

import app.context.ActivityExtKt;
import app.context.ContextUtils;
import app.context.ToolbarUtils;

import app.intent.IntentUtils;

import app.orderdetail.Id;

import app.res.ids2.StringIds;

import app.res.refs.LayoutRefs;

import com.priravik.feature.order_review.databinding.ActivityOrderReviewBinding;
import ui.binding2.CheckBoxBinding;

import ui.base.BaseActivity;

import adapter.AdapterBuilder;
import adapter.DelegateAdapter;
import adapter.DelegateViewHolder;
import adapter.DiffBuilder;
import adapter.ViewHolderBuilder;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.widget.CompoundButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;

import com.google.android.material.progressindicator.CircularProgressIndicator;

import java.util.List;

public final class OrderReviewActivity extends BaseActivity {
    /**
     * Property metadata for the delegated store and binding; the store getter passes index 0 and
     * the binding accessors pass index 1, so this order must match them.
     */
    static final KProperty[] $$delegatedProperties = {Reflection.property1(new PropertyReference1Impl(OrderReviewActivity.class, "store", "getStore()Lcom/priravik/tea/Store;", 0)), Reflection.mutableProperty1(new MutablePropertyReference1Impl(OrderReviewActivity.class, "binding", "getBinding()Lcom/priravik/feature/order_review/databinding/ActivityOrderReviewBinding;", 0))};
    public static final Companion COMPANION = new Companion(null);
    private final DelegateAdapter adapter;
    private final ReadWriteProperty binding;
    /**
     * Loading status of the review types as of the last finished submitList; it is written only in
     * that callback and read by ItemEqualityCheck.
     */
    private boolean loading;
    /**
     * Resolved on first use by OrderIdProvider, so the intent must already carry its extras when
     * the store is first built.
     */
    private final Lazy orderId = LazyKt.lazy(new OrderIdProvider());
    /**
     * Must be injected before the store is first created; otherwise getStoreFactory throws
     * UninitializedPropertyAccessException.
     */
    public OrderReviewStoreFactory storeFactory;
    /**
     * Store delegate built around StoreProvider; the store itself comes from storeFactory and the
     * order id, not from this line.
     */
    private final ReadOnlyProperty store = StoreKt.createStore(null, null, new StoreProvider(), 3, null);

    public OrderReviewActivity() {
        // The adapter starts with no rows, and render replaces them with each state's list.
        List listEmptyList = CollectionsKt.emptyList();
        AdapterBuilder adapterBuilder = new AdapterBuilder(listEmptyList);
        DiffBuilder diffBuilder = new DiffBuilder();
        // Content sameness uses codes only, while item sameness uses ItemEqualityCheck, which also
        // reports a mismatch whenever the saved loading flag is stale.
        diffBuilder.setContentsEquals(ItemComparator.INSTANCE);
        diffBuilder.setItemsEquals(new ItemEqualityCheck());
        adapterBuilder.setDiffCallback(diffBuilder.build());
        ViewHolderBuilder viewHolderBuilder = new ViewHolderBuilder();
        // One holder type: each FlaggedItem row inflates reviewTypeItem and is bound by
        // ReviewItemBinder through bindReview.
        viewHolderBuilder.setViewType(FlaggedItem.class);
        viewHolderBuilder.setLayoutRes(LayoutRefs.reviewTypeItem);
        viewHolderBuilder.setOnBindItem(new ReviewItemBinder());
        adapterBuilder.addHolder(viewHolderBuilder);
        this.adapter = adapterBuilder.build();
        // The binding stays unset until onCreate, and reading it earlier throws from the notNull
        // delegate.
        this.binding = Delegates.INSTANCE.notNull();
    }

    public static final class Companion {
        public Companion(DefaultConstructorMarker defaultConstructorMarker) {
            this();
        }

        private Companion() {
        }

        /**
         * Builds the launch intent with orderId as a Long extra, which OrderIdProvider reads back;
         * for example, createIntent(ctx, 42L) targets this activity with orderId=42 in its extras.
         */
        public final Intent createIntent(Context context, long orderId) {
            Intrinsics.checkNotNullParameter(context, "context");
            Intent intent = IntentUtils.createIntent(new Pair[]{TuplesKt.to("orderId", Long.valueOf(orderId))});
            intent.setClass(context, OrderReviewActivity.class);
            return intent;
        }
    }

    public final OrderReviewStoreFactory getStoreFactory() {
        OrderReviewStoreFactory orderReviewStoreFactory = this.storeFactory;
        if (orderReviewStoreFactory != null) {
            return orderReviewStoreFactory;
        }
        Intrinsics.throwUninitializedPropertyAccessException("storeFactory");
        return null;
    }

    public final void setStoreFactory(OrderReviewStoreFactory orderReviewStoreFactory) {
        Intrinsics.checkNotNullParameter(orderReviewStoreFactory, "<set-?>");
        this.storeFactory = orderReviewStoreFactory;
    }

    /**
     * Called by the store delegate to create the store, so storeFactory and the intent extras must
     * both be ready at that moment.
     */
    final class StoreProvider extends Lambda<Store> implements Function0<Store> {
        StoreProvider() {
            super(0);
        }

        @Override
        public final Store invoke() {
            return OrderReviewActivity.this.getStoreFactory().createStore(OrderReviewActivity.this.getOrderId());
        }
    }

    /**
     * Finds the toolbar inside the inflated root by Id.toolbar; the not-null check fails fast if
     * the layout lacks it, and getBinding throws before onCreate has set the binding.
     */
    private final Toolbar getToolbar() {
        View viewFindViewById = getBinding().getRoot().findViewById(Id.toolbar);
        Intrinsics.checkNotNullExpressionValue(viewFindViewById, "findViewById(...)");
        return (Toolbar) viewFindViewById;
    }

    /**
     * Same lookup for the progress indicator that render shows while review types load.
     */
    private final CircularProgressIndicator getProgressIndicator() {
        View viewFindViewById = getBinding().getRoot().findViewById(Id.progress);
        Intrinsics.checkNotNullExpressionValue(viewFindViewById, "findViewById(...)");
        return (CircularProgressIndicator) viewFindViewById;
    }

    private final long getOrderId() {
        return ((Number) this.orderId.getValue()).longValue();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Inflates the layout through BindingInflater; on a null result onCreate returns early,
        // and no listener or observer is attached.
        ActivityOrderReviewBinding activityOrderReviewBinding = (ActivityOrderReviewBinding) ActivityExtKt.inflateBinding$default(this, BindingInflater.INSTANCE, false, false, false, 12, null);
        if (activityOrderReviewBinding == null) {
            return;
        }
        setBinding(activityOrderReviewBinding);
        // The title comes from reviewTitle, and a navigation click runs onBackPressed through
        // BackClickHandler.
        ToolbarUtils.setupToolbarRes$default(getToolbar(), StringIds.reviewTitle, new BackClickHandler(), null, 0, 12, null);
        // Maps the checked radio id to a like or dislike event.
        getBinding().optionGroup.setOnCheckedChangeListener((radioGroup, i) -> onCreate$lambda$4(this, radioGroup, i));
        TextView textView = getBinding().etComment;
        Intrinsics.checkNotNullExpressionValue(textView, "etComment");
        textView.addTextChangedListener(new TextWatcher() {
            @Override
            public void afterTextChanged(Editable s) {
            }

            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                String text = s != null ? s.toString() : null;
                // Each text change sends the whole current text, and a null sequence is sent as an
                // empty string, so the event never carries null.
                OrderReviewActivity.this.getStore().dispatch(new ReviewEvent.UserEvent.CommentChanged(text == null ? "" : text));
            }
        });
        getBinding().actionButton.setOnClickListener(view -> onCreate$lambda$5(this, view));
        getBinding().itemList.setItemViewCacheSize(6);
        // With no animator, rows rebound after a loading flip change in place instead of
        // animating.
        getBinding().itemList.setItemAnimator(null);
        getBinding().itemList.setAdapter(this.adapter);
        // Observation starts last, after every view, listener and the adapter are in place, so the
        // first render and the first news find a ready layout.
        StoreFlowKt.observe(getStore(), this, new RenderReference(this), new NewsReference(this));
    }

    private final Store getStore() {
        // Index 0 of the property metadata belongs to the store delegate.
        return (Store) this.store.getValue(this, $$delegatedProperties[0]);
    }

    private final ActivityOrderReviewBinding getBinding() {
        return (ActivityOrderReviewBinding) this.binding.getValue(this, $$delegatedProperties[1]);
    }

    private final void setBinding(ActivityOrderReviewBinding activityOrderReviewBinding) {
        this.binding.setValue(this, $$delegatedProperties[1], activityOrderReviewBinding);
    }

    /**
     * The second option dispatches LikeClicked and the first dispatches DislikeClicked; any other
     * id, such as -1 after the group is cleared, dispatches nothing.
     */
    private static final void onCreate$lambda$4(OrderReviewActivity orderReviewActivity, RadioGroup radioGroup, int i) {
        Intrinsics.checkNotNullParameter(radioGroup, "<anonymous parameter 0>");
        if (i == orderReviewActivity.getBinding().secondOption.getId()) {
            orderReviewActivity.getStore().dispatch(ReviewEvent.UserEvent.LikeClicked.INSTANCE);
        } else if (i == orderReviewActivity.getBinding().firstOption.getId()) {
            orderReviewActivity.getStore().dispatch(ReviewEvent.UserEvent.DislikeClicked.INSTANCE);
        }
    }

    private static final void onCreate$lambda$5(OrderReviewActivity orderReviewActivity, View view) {
        // The click only dispatches SendClicked; no validation happens in the view.
        orderReviewActivity.getStore().dispatch(ReviewEvent.UserEvent.SendClicked.INSTANCE);
    }

    /**
     * Maps the two handled ReviewError values to snackbar texts; any other value shows nothing.
     */
    private final void showError(ReviewError error) {
        switch (error) {
            case NEED_COMMENT:
                ActivityExtKt.showSnackbarText(this, getString(StringIds.commentRequired));
                return;
            case SELECT_REVIEW:
                ActivityExtKt.showSnackbarText(this, getString(StringIds.selectReviewType));
                return;
            default:
                return;
        }
    }

    /**
     * Only one branch acts for each news item, because every branch returns or ends the method.
     * ShowThrowable shows a snackbar only when getErrorMessage yields text, and news of any
     * unlisted type does nothing.
     */
    final void handleNews(OrderReviewNews orderReviewNews) {
        String errorMessage;
        // Fetches the launcher from getInAppReviewDelegate at call time and starts the review flow
        // with this activity.
        if (orderReviewNews instanceof OrderReviewNews.RequestInAppReview) {
            ((InAppReviewLauncher) getInAppReviewDelegate().get()).launchReviewFlow(this);
            return;
        }
        if (orderReviewNews instanceof OrderReviewNews.OpenSupport) {
            SupportNavigator.openSupport(this);
            return;
        }
        if (orderReviewNews instanceof OrderReviewNews.ShowReviewError) {
            showError(((OrderReviewNews.ShowReviewError) orderReviewNews).getError());
            return;
        }
        if (orderReviewNews instanceof OrderReviewNews.ShowThrowable) {
            errorMessage = ContextUtils.getErrorMessage(this, ((OrderReviewNews.ShowThrowable) orderReviewNews).getThrowable());
            if (errorMessage != null) {
                ActivityExtKt.showSnackbarText(this, errorMessage);
            }
        } else if (orderReviewNews instanceof OrderReviewNews.ShowMessage) {
            ActivityExtKt.showSnackbarText(this, ((OrderReviewNews.ShowMessage) orderReviewNews).getMessage());
        }
    }

    /**
     * Applies one state. While review types are loading, the progress is VISIBLE and the two
     * options, the comment field and the send button are disabled; otherwise the progress is GONE
     * and all four are enabled.
     */
    final void render(OrderReviewState orderReviewState) {
        List listToList;
        getProgressIndicator().setVisibility(ArrivalTimeErrors.isLoadingStatus(orderReviewState.getReviewTypes()) ? View.VISIBLE : View.GONE);
        getBinding().secondOption.setEnabled(!ArrivalTimeErrors.isLoadingStatus(orderReviewState.getReviewTypes()));
        getBinding().firstOption.setEnabled(!ArrivalTimeErrors.isLoadingStatus(orderReviewState.getReviewTypes()));
        getBinding().inputLayout.setEnabled(!ArrivalTimeErrors.isLoadingStatus(orderReviewState.getReviewTypes()));
        getBinding().actionButton.setEnabled(!ArrivalTimeErrors.isLoadingStatus(orderReviewState.getReviewTypes()));
        List<FlaggedItem> list = (List) orderReviewState.getReviewTypes().getData();
        // Absent data becomes an empty list, and present data is copied with toList before it is
        // submitted.
        if (list == null || (listToList = CollectionsKt.toList(list)) == null) {
            listToList = CollectionsKt.emptyList();
        }
        // The flag is read from the store's current state, not from the passed state, and is saved
        // only in the submit callback. While this list is diffed, ItemEqualityCheck still sees the
        // old flag. For example, if the old flag is true and loading is now false, every pair is
        // reported different, and each row is rebound and re-enabled.
        final boolean zIsLoading = ArrivalTimeErrors.isLoadingStatus(((OrderReviewState) getStore().getState().getValue()).getReviewTypes());
        this.adapter.submitList(listToList, () -> render$lambda$8(this, zIsLoading));
    }

    private static final void render$lambda$8(OrderReviewActivity orderReviewActivity, boolean z) {
        orderReviewActivity.loading = z;
    }

    /**
     * Binds one checkbox row from the store's current state: the label, enabled unless the review
     * types are loading, and checked when selectedReviewTypes contains the item.
     */
    private final void bindReview(View view, final FlaggedItem flaggedItem) {
        CheckBoxBinding checkBoxBindingBind = CheckBoxBinding.bind(view);
        Intrinsics.checkNotNullExpressionValue(checkBoxBindingBind, "bind(...)");
        checkBoxBindingBind.getRoot().setText(flaggedItem.getLabel());
        checkBoxBindingBind.getRoot().setEnabled(!ArrivalTimeErrors.isLoadingStatus(((OrderReviewState) getStore().getState().getValue()).getReviewTypes()));
        // The old listener is removed before setChecked, so setting the check on a recycled row
        // does not dispatch ReviewTypeClicked for the item it showed before.
        checkBoxBindingBind.getRoot().setOnCheckedChangeListener(null);
        checkBoxBindingBind.getRoot().setChecked(((OrderReviewState) getStore().getState().getValue()).getSelectedReviewTypes().contains(flaggedItem));
        checkBoxBindingBind.getRoot().setOnCheckedChangeListener((compoundButton, z) -> bindReview$lambda$10(this, flaggedItem, compoundButton, z));
    }

    private static final void bindReview$lambda$10(OrderReviewActivity orderReviewActivity, FlaggedItem flaggedItem, CompoundButton compoundButton, boolean z) {
        Intrinsics.checkNotNullParameter(compoundButton, "<anonymous parameter 0>");
        // Sends the row's item and its new checked value to the store; the row's views are not
        // changed here.
        orderReviewActivity.getStore().dispatch(new ReviewEvent.UserEvent.ReviewTypeClicked(flaggedItem, z));
    }

    /**
     * Same-item check for the diff: two items count as the same only if they are equal and the
     * saved loading flag matches the store's current loading status.
     */
    final class ItemEqualityCheck extends Lambda<Boolean> implements Function2<FlaggedItem, FlaggedItem, Boolean> {
        ItemEqualityCheck() {
            super(2);
        }

        @Override
        public final Boolean invoke(FlaggedItem item1, FlaggedItem item2) {
            Intrinsics.checkNotNullParameter(item1, "item1");
            Intrinsics.checkNotNullParameter(item2, "item2");
            OrderReviewActivity orderReviewActivity = OrderReviewActivity.this;
            // Rows count as changed while the loading flag differs, so their enabled state is rebound.
            return Boolean.valueOf(orderReviewActivity.loading == ArrivalTimeErrors.isLoadingStatus(((OrderReviewState) orderReviewActivity.getStore().getState().getValue()).getReviewTypes()) ? Intrinsics.areEqual(item1, item2) : false);
        }
    }

    /**
     * Bind callback that hands each holder's item view and its FlaggedItem to bindReview.
     */
    final class ReviewItemBinder extends Lambda<Unit> implements Function2<DelegateViewHolder, FlaggedItem, Unit> {
        ReviewItemBinder() {
            super(2);
        }

        @Override
        public final Unit invoke(DelegateViewHolder holder, FlaggedItem review) {
            Intrinsics.checkNotNullParameter(holder, "$this$content");
            Intrinsics.checkNotNullParameter(review, "review");
            View itemView = holder.itemView;
            Intrinsics.checkNotNullExpressionValue(itemView, "itemView");
            OrderReviewActivity.this.bindReview(itemView, review);
            return Unit.INSTANCE;
        }
    }

    /**
     * Toolbar navigation action that routes to onBackPressed.
     */
    final class BackClickHandler extends Lambda<Unit> implements Function0<Unit> {
        BackClickHandler() {
            super(0);
        }

        @Override
        public final Unit invoke() {
            OrderReviewActivity.this.onBackPressed();
            return Unit.INSTANCE;
        }
    }

    final class OrderIdProvider extends Lambda<Long> implements Function0<Long> {
        OrderIdProvider() {
            super(0);
        }

        @Override
        public final Long invoke() {
            // A missing intent or missing extras fail the not-null checks, while a missing orderId
            // key yields getLong's default of 0.
            Intent intent = OrderReviewActivity.this.getIntent();
            Intrinsics.checkNotNull(intent);
            Bundle extras = intent.getExtras();
            Intrinsics.checkNotNull(extras);
            return Long.valueOf(extras.getLong("orderId"));
        }
    }
}
