/*
 * Screen that lists shifts and lets the user act on them through a store. The constructor prepares
 * a store delegate fed by storeFactory and an adapter for two item types with its diff rule.
 * onCreate inflates the binding, sets up the toolbar, the list and the retry button, then
 * subscribes render and handleNews to the store. Each state passed to render switches the
 * progress, empty, retry and list views and gives the items to the adapter. Taps on a shift or on
 * retry dispatch intents, and news can open confirmation dialogs that dispatch further intents.
 */
package com.priravik.feature.buy_shift.ui;

import kotlin.Unit;

import kotlin.collections.CollectionsKt;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.MutablePropertyReference1Impl;
import kotlin.jvm.internal.PropertyReference1Impl;
import kotlin.jvm.internal.Reflection;

import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;

import app.analytics.orders.MessageDialog;
import app.talmedor.TalmeDorNews;
import app.talmedor.TalmeDorState;
import app.talmedor.ShiftFeature;
import app.talmedor.ShiftEvent.ShiftIntent;
import app.talmedor.ShiftListItem;
import app.talmedor.ShiftStateChecks;
import app.context.ActivityExtKt;
import app.context.ContextUtils;
import app.context.ToolbarUtils;
import app.res.ids.ViewIds;
import app.res.ids2.StringIds;
import alvevik.LayoutIds;
import app.shift.data.Shift;
import app.ui2.ContextKt;
import app.view.binding.ActivityShiftListBinding;
import app.view.binding.ItemShiftGroupHeaderBinding;
import app.view.binding.ItemShiftBinding;

import adapter.AdapterBuilder;
import adapter.DelegateAdapter;
import adapter.DelegateViewHolder;
import adapter.DiffBuilder;
import adapter.DividerBuilder;
import adapter.DividersKt;
import adapter.ViewHolderBuilder;

import com.google.android.material.progressindicator.CircularProgressIndicator;
import com.google.android.material.textview.MaterialTextView;

import kotlin.reflect.KProperty;

import java.util.List;

import app.lifecycle3.AcceptRequestFormState;
import app.lifecycle3.ArrivalTimeErrors;
import app.lifecycle3.Store;
import app.lifecycle3.StoreFlowKt;
import app.lifecycle3.StoreKt;

import ui.base.BaseActivity;

public final class ShiftListActivity extends BaseActivity {

    /**
     * Property descriptors for the delegates: index 0 is store and index 1 is binding. The getters
     * and the setter pass the matching entry.
     */
    static final KProperty[] delegatedProperties = new KProperty[]{Reflection.property1(new PropertyReference1Impl(ShiftListActivity.class, "store", "getStore()Lcom/priravik/tea/Store;", 0)), Reflection.mutableProperty1(new MutablePropertyReference1Impl(ShiftListActivity.class, "binding", "getBinding()Lcom/priravik/feature/buy_shift/databinding/ActivityShiftListBinding;", 0))};
    /**
     * Must be set through setStoreFactory, or by direct assignment, before the store is first
     * read, because the store provider takes the feature from it.
     */
    public ShiftFeature storeFactory;
    private final kotlin.properties.ReadOnlyProperty store$delegate;
    private final kotlin.properties.ReadWriteProperty binding$delegate;
    private final DelegateAdapter adapter;

    /**
     * Runs before any view exists, so it only builds the store and binding delegates and an
     * adapter that starts from an empty list. Views are wired in onCreate.
     */
    public ShiftListActivity() {
        final class StoreProvider extends Lambda implements Function0 {
            StoreProvider() {
                super(0);
            }

            @Override
            public final Store invoke() {
                // Called by the store delegate to create the store. getStoreFactory throws if
                // storeFactory is still unset.
                return ShiftListActivity.this.getStoreFactory().createFeature();
            }
        }
        store$delegate = StoreKt.storeDelegateDefault(null, null, new StoreProvider(), 3, null);
        // Uses Delegates.notNull, so reading binding before setBinding has run throws
        // IllegalStateException.
        binding$delegate = kotlin.properties.Delegates.INSTANCE.notNull();
        List items = CollectionsKt.emptyList();
        AdapterBuilder adapterBuilder = new AdapterBuilder(items);
        DiffBuilder diffBuilder = new DiffBuilder();
        // Diff contents are compared with ShiftItemsComparator, which treats entries with the same
        // shift id as unchanged.
        diffBuilder.setContentsEquals(ShiftItemsComparator.INSTANCE);
        adapterBuilder.setDiffCallback(diffBuilder.build());
        ViewHolderBuilder headerHolder = new ViewHolderBuilder();
        // The view type is chosen by item class: Header items use item_group_header and
        // bindHeader, and Entry items use item_shift and bindItem.
        headerHolder.setViewType(ShiftListItem.Header.class);
        headerHolder.setLayoutRes(LayoutIds.item_group_header);
        final class HeaderBinder extends Lambda implements Function2 {
            HeaderBinder() {
                super(2);
            }

            public final void bind(DelegateViewHolder holder, ShiftListItem.Header item) {
                Intrinsics.checkNotNullParameter(holder, "$this$content");
                Intrinsics.checkNotNullParameter(item, "item");
                ShiftListActivity activity = ShiftListActivity.this;
                View itemView = holder.itemView;
                Intrinsics.checkNotNullExpressionValue(itemView, "itemView");
                ShiftListActivity.access$bindHeader(activity, itemView, item);
            }

            @Override
            public Object invoke(Object o, Object o1) {
                bind((DelegateViewHolder) o, (ShiftListItem.Header) o1);
                return Unit.INSTANCE;
            }
        }
        headerHolder.setOnBindItem(new HeaderBinder());
        adapterBuilder.addHolder(headerHolder);
        ViewHolderBuilder shiftHolder = new ViewHolderBuilder();
        shiftHolder.setViewType(ShiftListItem.Entry.class);
        shiftHolder.setLayoutRes(LayoutIds.item_shift);
        final class ShiftBinder extends Lambda implements Function2 {
            ShiftBinder() {
                super(2);
            }

            public final void bind(DelegateViewHolder holder, ShiftListItem.Entry item) {
                Intrinsics.checkNotNullParameter(holder, "$this$content");
                Intrinsics.checkNotNullParameter(item, "item");
                ShiftListActivity activity = ShiftListActivity.this;
                View itemView = holder.itemView;
                Intrinsics.checkNotNullExpressionValue(itemView, "itemView");
                ShiftListActivity.access$bindItem(activity, itemView, item);
            }

            @Override
            public Object invoke(Object o, Object o1) {
                bind((DelegateViewHolder) o, (ShiftListItem.Entry) o1);
                return Unit.INSTANCE;
            }
        }
        shiftHolder.setOnBindItem(new ShiftBinder());
        adapterBuilder.addHolder(shiftHolder);
        // The built adapter is kept for the whole life of the activity. setupRecycler attaches it,
        // render feeds it items, and CardGroupSpacingCheck reads its items.
        adapter = adapterBuilder.build();
    }

    /**
     * These static accessors let the local helper classes and the predicate and reference classes
     * in this package reach the private members below.
     */
    public static final DelegateAdapter access$getAdapter(ShiftListActivity activity) {
        return activity.adapter;
    }

    public static final Store access$getStore(ShiftListActivity activity) {
        return activity.getStore();
    }

    public static final void access$handleNews(ShiftListActivity activity, TalmeDorNews news) {
        activity.handleNews(news);
    }

    public static final void access$render(ShiftListActivity activity, TalmeDorState state) {
        activity.render(state);
    }

    public static final void access$bindHeader(ShiftListActivity activity, View view, ShiftListItem.Header item) {
        activity.bindHeader(view, item);
    }

    public static final void access$bindItem(ShiftListActivity activity, View view, ShiftListItem.Entry item) {
        activity.bindItem(view, item);
    }

    private final ActivityShiftListBinding getBinding() {
        return (ActivityShiftListBinding) this.binding$delegate.getValue(this, delegatedProperties[1]);
    }

    /**
     * Looked up by id inside the inflated root on every call. The not-null check fails if the
     * layout has no such view.
     */
    private final CircularProgressIndicator getEmptyProgress() {
        View view = this.getBinding().getRoot().findViewById(ViewIds.pbMainProgress);
        Intrinsics.checkNotNullExpressionValue(view, "findViewById(...)");
        return (CircularProgressIndicator) view;
    }

    private final Store getStore() {
        return (Store) this.store$delegate.getValue(this, delegatedProperties[0]);
    }

    private final Toolbar getToolbar() {
        View view = this.getBinding().getRoot().findViewById(ViewIds.toolbar);
        Intrinsics.checkNotNullExpressionValue(view, "findViewById(...)");
        return (Toolbar) view;
    }

    /**
     * Chooses its action by news type. A ShowError whose error gives no message shows nothing, and
     * news of any other type is ignored.
     */
    private final void handleNews(TalmeDorNews news) {
        if (news instanceof TalmeDorNews.ShowDeleteDialog) {
            this.showDeleteDialog(((TalmeDorNews.ShowDeleteDialog) news).getShift());
            return;
        }
        if (news instanceof TalmeDorNews.ShowDetailsDialog) {
            this.showDetailsDialog(((TalmeDorNews.ShowDetailsDialog) news).getShift());
            return;
        }
        if (news instanceof TalmeDorNews.ShowMessage) {
            ActivityExtKt.showSnackbarText(this, ((TalmeDorNews.ShowMessage) news).getMessage());
            return;
        }
        if (news instanceof TalmeDorNews.ShowError) {
            String message = ContextUtils.getErrorMessage(this, ((TalmeDorNews.ShowError) news).getError());
            if (message != null) {
                ActivityExtKt.showSnackbarText(this, message);
            }
        }
    }

    /**
     * Click handler for bRetry, set in onCreate.
     */
    private static final void onRetryClick(ShiftListActivity activity, View view) {
        activity.getStore().dispatch(ShiftIntent.RetryClick.INSTANCE);
    }

    /**
     * Recomputes every view from the given state alone, so it can run with any state in any order.
     * Each visibility comes from its own check on the state, and the empty-message text is set
     * before its visibility is decided.
     */
    private final void render(TalmeDorState state) {
        View emptyProgress = this.getEmptyProgress();
        // The full-screen progress is shown while ArrivalTimeErrors reports the items as loading.
        emptyProgress.setVisibility(ArrivalTimeErrors.isLoadingStatus(state.getItems()) ? View.VISIBLE : View.GONE);
        View pbEmpty = this.getBinding().pbEmpty;
        Intrinsics.checkNotNullExpressionValue(pbEmpty, "pbEmpty");
        pbEmpty.setVisibility(ShiftStateChecks.isEmptyLoading(state) ? View.VISIBLE : View.GONE);
        AcceptRequestFormState.ArrivalTimeStatus status = state.getItems().getStatus();
        // An error status shows the error's message, and any other status shows the
        // shift_list_empty string. Example: an ErrorStatus shows its error's text, while a loaded
        // status shows the empty-list text.
        String message = status instanceof AcceptRequestFormState.ArrivalTimeStatus.ErrorStatus
                ? ContextUtils.getErrorMessage(this, ((AcceptRequestFormState.ArrivalTimeStatus.ErrorStatus) status).getError())
                : this.getString(StringIds.shift_list_empty);
        this.getBinding().tvEmptyMessage.setText(message);
        View tvEmptyMessage = this.getBinding().tvEmptyMessage;
        Intrinsics.checkNotNullExpressionValue(tvEmptyMessage, "tvEmptyMessage");
        tvEmptyMessage.setVisibility(ShiftStateChecks.isEmptyNotLoading(state) ? View.VISIBLE : View.GONE);
        View bRetry = this.getBinding().bRetry;
        Intrinsics.checkNotNullExpressionValue(bRetry, "bRetry");
        bRetry.setVisibility(ShiftStateChecks.isEmptyFailed(state) ? View.VISIBLE : View.GONE);
        View rvShifts = this.getBinding().rvShifts;
        Intrinsics.checkNotNullExpressionValue(rvShifts, "rvShifts");
        rvShifts.setVisibility(ShiftStateChecks.hasItems(state) ? View.VISIBLE : View.GONE);
        // The adapter always receives the current data list, even when the list view is hidden.
        this.adapter.setItems((List) state.getItems().getData());
    }

    /**
     * A null or empty value sets empty text and hides the view with GONE (8). Any other value is
     * shown and the view is made VISIBLE (0). Example: a price string shows, while null or a
     * zero-length string hides.
     */
    private final void setTextOrHide(TextView textView, String value) {
        TextView view = textView;
        textView.setText((CharSequence) (value != null ? value : ""));
        byte visible = 0;
        int isEmpty = value != null && value.length() != 0 ? visible : 1;
        view.setVisibility(isEmpty != 0 ? 8 : visible);
    }

    private final void setBinding(ActivityShiftListBinding binding) {
        this.binding$delegate.setValue(this, delegatedProperties[1], binding);
    }

    /**
     * Must run after setBinding, because it reads rvShifts from the binding.
     */
    private final void setupRecycler() {
        RecyclerView recycler = this.getBinding().rvShifts;
        Intrinsics.checkNotNullExpressionValue(recycler, "rvShifts");
        // Keeps up to six off-screen item views ready for reuse. Removing the item animator stops
        // change animations when the adapter updates.
        recycler.setItemViewCacheSize(6);
        recycler.setItemAnimator(null);
        recycler.setAdapter(this.adapter);
        final class DecorationSetup extends Lambda implements Function1 {
            DecorationSetup() {
                super(1);
            }

            public final void decorate(DividerBuilder builder) {
                Intrinsics.checkNotNullParameter(builder, "$this$cardGroupItemDecoration");
                // Adds 16dp of space above each Header except the first item, as decided by
                // CardGroupItemCheck.
                builder.addTopOffset(ContextKt.dpToPx(ShiftListActivity.this, 16), CardGroupItemCheck.INSTANCE);
                // Sets a 1dp divider, also given a 16dp value, that is drawn only where
                // CardGroupSpacingCheck finds two consecutive non-header items.
                DividerBuilder.setDivider$default(builder, ContextKt.dpToPx(ShiftListActivity.this, 1),
                        ContextKt.dpToPx(ShiftListActivity.this, 16), 0, new CardGroupSpacingCheck(ShiftListActivity.this), 4,
                        null);
            }

            @Override
            public Object invoke(Object o) {
                decorate((DividerBuilder) o);
                return Unit.INSTANCE;
            }
        }
        recycler.addItemDecoration(DividersKt.createDividerDecoration(this, new DecorationSetup()));
    }

    /**
     * A header whose title is null or empty has its text view hidden.
     */
    private final void bindHeader(View view, ShiftListItem.Header item) {
        ItemShiftGroupHeaderBinding binding = ItemShiftGroupHeaderBinding.bind(view);
        Intrinsics.checkNotNullExpressionValue(binding, "bind(...)");
        MaterialTextView header = binding.tvHeader;
        Intrinsics.checkNotNullExpressionValue(header, "tvHeader");
        this.setTextOrHide(header, item.getTitle());
    }

    /**
     * The title is set as given, while the subtitle, description and price are hidden when null or
     * empty. The click listener is replaced on every bind and captures this item's shift, so a
     * recycled row always reports the shift it currently shows.
     */
    private final void bindItem(View view, ShiftListItem.Entry item) {
        ItemShiftBinding binding = ItemShiftBinding.bind(view);
        Intrinsics.checkNotNullExpressionValue(binding, "bind(...)");
        Shift shift = item.getShift();
        binding.tvTitle.setText((CharSequence) shift.getTitle());
        MaterialTextView subTitle = binding.tvSubTitle;
        Intrinsics.checkNotNullExpressionValue(subTitle, "tvSubTitle");
        this.setTextOrHide(subTitle, shift.getSubTitle());
        MaterialTextView description = binding.tvDescription;
        Intrinsics.checkNotNullExpressionValue(description, "tvDescription");
        this.setTextOrHide(description, shift.getDescription());
        MaterialTextView price = binding.tvPrice;
        Intrinsics.checkNotNullExpressionValue(price, "tvPrice");
        this.setTextOrHide(price, shift.getPrice());
        ShiftListActivity activity = this;
        binding.getRoot().setOnClickListener(clicked -> onShiftClick(activity, shift, clicked));
    }

    /**
     * Sends ShiftClick carrying the shift captured when the row was bound.
     */
    private static final void onShiftClick(ShiftListActivity activity, Shift shift, View view) {
        activity.getStore().dispatch(new ShiftIntent.ShiftClick(shift));
    }

    /**
     * Opens a yes/cancel confirmation that names the shift. Only the close callback, attached to
     * the yes text, dispatches ActivateShiftConfirm; cancel has no callback here.
     */
    private final void showDeleteDialog(Shift shift) {
        final class ActivateConfirm extends Lambda implements Function0 {
            ActivateConfirm() {
                super(0);
            }

            public final void run() {
                ShiftListActivity.access$getStore(ShiftListActivity.this).dispatch(new ShiftIntent.ActivateShiftConfirm(shift));
            }

            @Override
            public Object invoke() {
                this.run();
                return Unit.INSTANCE;
            }
        }
        // The message is formatted from activate_shift_message with the shift title inserted.
        new MessageDialog.Builder(this).withTitle(StringIds.dialog_confirm_title)
                .withMessage(this.getString(StringIds.activate_shift_message, shift.getTitle()))
                .withCloseText(StringIds.dialog_yes).withCloseCallback(new ActivateConfirm())
                .withAlternativeText(StringIds.dialog_cancel).buildAndShow(null);
    }

    /**
     * Follows the same confirmation pattern with the title and price in the message. Yes
     * dispatches TalmeDorConfirm.
     */
    private final void showDetailsDialog(Shift shift) {
        final class BuyConfirm extends Lambda implements Function0 {
            BuyConfirm() {
                super(0);
            }

            public final void run() {
                ShiftListActivity.access$getStore(ShiftListActivity.this).dispatch(new ShiftIntent.TalmeDorConfirm(shift));
            }

            @Override
            public Object invoke() {
                this.run();
                return Unit.INSTANCE;
            }
        }
        new MessageDialog.Builder(this).withTitle(StringIds.dialog_confirm_title)
                .withMessage(this.getString(StringIds.buy_shift_message, shift.getTitle(), shift.getPrice()))
                .withCloseText(StringIds.dialog_yes).withCloseCallback(new BuyConfirm())
                .withAlternativeText(StringIds.dialog_cancel).buildAndShow(null);
    }

    /**
     * Throws through Intrinsics.throwUninitializedPropertyAccessException if the factory was never set; the return null is never reached.
     */
    public final ShiftFeature getStoreFactory() {
        ShiftFeature storeFactory = this.storeFactory;
        if (storeFactory != null) {
            return storeFactory;
        }
        Intrinsics.throwUninitializedPropertyAccessException("storeFactory");
        return null;
    }

    /**
     * Rejects null. Assign it before the store is first used.
     */
    public final void setStoreFactory(ShiftFeature storeFactory) {
        Intrinsics.checkNotNullParameter(storeFactory, "<set-?>");
        this.storeFactory = storeFactory;
    }

    /**
     * The steps run in a fixed order. The binding is stored first because the toolbar, recycler,
     * retry button and render all read it. The store is observed last, so no state reaches render
     * before the views are ready.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ActivityShiftListBinding binding = (ActivityShiftListBinding) ActivityExtKt.inflateBinding$default(this, ShiftListBindingInflater.INSTANCE, false, false, false, 12, null);
        // If inflation returns null, the method returns early, and no toolbar, list, retry handler
        // or store subscription is set up.
        if (binding == null) {
            return;
        }
        this.setBinding(binding);
        final class NavigationClick extends Lambda implements Function0 {
            NavigationClick() {
                super(0);
            }

            public final void run() {
                ShiftListActivity.this.finish();
            }

            @Override
            public Object invoke() {
                this.run();
                return Unit.INSTANCE;
            }
        }
        // The toolbar's navigation action finishes the activity.
        ToolbarUtils.setupToolbarRes$default(this.getToolbar(), StringIds.shift_list_title, new NavigationClick(), null, 0, 12, null);
        this.setupRecycler();
        ShiftListActivity activity = this;
        this.getBinding().bRetry.setOnClickListener(view -> onRetryClick(activity, view));
        // Passes the store, this activity, ShiftListRenderRef for states and ShiftListNewsRef for
        // news.
        StoreFlowKt.observe(this.getStore(), this, new ShiftListRenderRef(this), new ShiftListNewsRef(this));
    }
}
