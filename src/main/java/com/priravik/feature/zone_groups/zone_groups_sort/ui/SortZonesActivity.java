/*
 * Hosts a screen where the user reorders order or zone groups by dragging rows, for the group type
 * read from the launching intent's "group_type" extra. onCreate inflates the binding, then sets up
 * the toolbar, list and button, and observes the store last, after the views it updates exist. A
 * drag first reorders the adapter's own list and then reports the move to the store as GroupMoved.
 * Each rendered state replaces the list while keeping the scroll position. The store, group type
 * and adapter are created lazily on first use, and the store comes from storeFactory, which must
 * be set before that first access.
 */
package com.priravik.feature.zone_groups.zone_groups_sort.ui;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.NoWhenBranchMatchedException;
import kotlin.Pair;
import kotlin.Unit;

import kotlin.collections.CollectionsKt;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.MutablePropertyReference1Impl;
import kotlin.jvm.internal.PropertyReference1Impl;
import kotlin.jvm.internal.Reflection;

import kotlin.properties.Delegates;
import kotlin.properties.ReadOnlyProperty;
import kotlin.properties.ReadWriteProperty;

import kotlin.reflect.KProperty;

import app.lifecycle3.ArrivalTimeErrors;
import app.lifecycle3.Store;
import app.lifecycle3.StoreFlowKt;
import app.lifecycle3.StoreKt;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.os.Parcelable;
import android.view.MenuItem;
import android.view.View;

import androidx.appcompat.widget.Toolbar;
import androidx.core.content.IntentCompat;
import androidx.recyclerview.widget.ItemTouchHelper;
import androidx.recyclerview.widget.ListAdapter;
import androidx.recyclerview.widget.RecyclerView;

import adapter.AdapterBuilder;
import adapter.DelegateAdapter;
import adapter.DiffBuilder;
import adapter.ViewHolderBuilder;

import analytics3.OrderSaveOutcome;
import analytics3.OrderSortState;
import analytics3.SortController;
import analytics3.SortStateUtils;
import presentation.ZonesSortNews;
import analytics3.SortState;

import app.analytics.orders.MessageDialog;
import app.context.ActivityExtKt;
import app.context.ContextUtils;
import app.context.ToolbarUtils;
import zones.Ids;
import zones.Layouts;
import zones.Menus;
import app.intent.IntentUtils;
import common.ViewIds;
import app.ordergroups.GroupType;
import app.ordergroups.OrderGroup;
import app.res.ids2.StringIds;
import databinding.ActivitySortZonesBinding;

import com.google.android.material.progressindicator.BaseProgressIndicator;

import colors.ColorIds;

import java.io.Serializable;
import java.util.List;

import lifecycle.Effect;

import push.host.PushHostViewModel;

import ui.base.BaseActivity;

/**
 * Activity for reordering zone or order groups by drag and drop.
 */
public final class SortZonesActivity extends BaseActivity {

    /**
     * Property descriptors passed to the store and binding delegates. Index 0 is the store and
     * index 1 the binding, and getStore, getBinding and setBinding depend on that order.
     */
    static final KProperty[] delegates;
    static {
        delegates = new KProperty[]{
            Reflection.property1(
               new PropertyReference1Impl(SortZonesActivity.class, "store", "getStore()Lcom/priravik/tea/Store;", 0)),
            Reflection.mutableProperty1(
               new MutablePropertyReference1Impl(SortZonesActivity.class, "binding", "getBinding()Lcom/priravik/feature/zone_groups/databinding/ActivitySortZonesBinding;", 0))
        };
    }

    /**
     * Entry point for opening this screen; Launcher.start puts the group_type extra that
     * GroupTypeProvider requires.
     */
    public static final Launcher Launcher = new Launcher(null);

    /**
     * Must be set before the store is first read, because StoreProvider calls getStoreFactory,
     * which throws while this is null.
     */
    public SortController storeFactory;

    /**
     * Created in setupRecyclerView and cleared in onDestroy. Row handles read it through
     * touchHelperOf and skip starting a drag when it is null.
     */
    private ItemTouchHelper touchHelper;

    /**
     * Built on first read by StoreProvider.
     */
    private final ReadOnlyProperty store;
    /**
     * Read from the intent once and then cached; a missing extra fails the not-null check on first
     * access.
     */
    private final Lazy groupType$delegate;
    /**
     * Throws if read before setBinding runs in onCreate.
     */
    private final ReadWriteProperty binding$delegate;
    /**
     * Built on first read by AdapterProvider.
     */
    private final Lazy adapter$delegate;

    public SortZonesActivity() {
        final class StoreProvider extends Lambda implements Function0 {
            StoreProvider() {
                super(0);
            }

            @Override
            public final Store invoke() {
                // Builds the store for the group type taken from the intent, so the first store
                // access also reads the intent extra.
                return SortZonesActivity.this.getStoreFactory().buildFlow(SortZonesActivity.groupTypeOf(SortZonesActivity.this));
            }
        }
        store = StoreKt.storeDelegateDefault(null, null, new StoreProvider(), 3, null);
        final class GroupTypeProvider extends Lambda implements Function0 {
            GroupTypeProvider() {
                super(0);
            }

            @Override
            public final GroupType invoke() {
                // Uses the same "group_type" key that Launcher.start writes. The class argument
                // makes the lookup type-checked.
                Serializable serializable = IntentCompat.getSerializableExtra(SortZonesActivity.this.getIntent(), "group_type", GroupType.class);
                // A launch without the extra fails here on first access instead of going on with
                // no group type.
                Intrinsics.checkNotNull(serializable);
                return (GroupType) serializable;
            }
        }
        groupType$delegate = LazyKt.lazy(new GroupTypeProvider());
        binding$delegate = Delegates.INSTANCE.notNull();
        final class AdapterProvider extends Lambda implements Function0 {
            AdapterProvider() {
                super(0);
            }

            @Override
            public final DelegateAdapter invoke() {
                SortZonesActivity activity = SortZonesActivity.this;
                // Starts empty. Rows arrive only through submitList, in render or in onMove.
                List list = CollectionsKt.emptyList();
                AdapterBuilder adapterBuilder = new AdapterBuilder(list);
                DiffBuilder diffBuilder = new DiffBuilder();
                // Rows count as the same item when their keys match, so a reordered list is diffed
                // as moves of existing rows.
                diffBuilder.areItemsTheSame(SameZoneCheck.INSTANCE);
                adapterBuilder.setDiff(diffBuilder.build());
                ViewHolderBuilder holderBuilder = new ViewHolderBuilder();
                holderBuilder.itemClass(OrderGroup.Item.class);
                holderBuilder.layout(Layouts.itemZone);
                // Binds each row's title and drag handle; it needs the activity to reach
                // touchHelper.
                holderBuilder.content(new ZoneItemContent(activity));
                adapterBuilder.addDelegate(holderBuilder);
                return adapterBuilder.build();
            }
        }
        adapter$delegate = LazyKt.lazy(new AdapterProvider());
    }

    /**
     * Static bridges that let the inner callbacks and helper classes reach this activity's private
     * members.
     */
    public static final GroupType groupTypeOf(SortZonesActivity activity) {
        return activity.getGroupType();
    }

    public static final ItemTouchHelper touchHelperOf(SortZonesActivity activity) {
        return activity.touchHelper;
    }

    public static final Store storeOf(SortZonesActivity activity) {
        return activity.getStore();
    }

    public static final DelegateAdapter adapterOf(SortZonesActivity activity) {
        return activity.getAdapter();
    }

    public static final void handleNewsOf(SortZonesActivity activity, ZonesSortNews news) {
        activity.handleNews(news);
    }

    public static final void renderOf(SortZonesActivity activity, SortState state) {
        activity.render(state);
    }

    /**
     * Returns the factory, or throws UninitializedPropertyAccessException naming storeFactory. The
     * trailing return null is never reached, because the throw helper always throws.
     */
    public final SortController getStoreFactory() {
        SortController storeFactory = this.storeFactory;
        if (storeFactory != null) {
            return storeFactory;
        } else {
            Intrinsics.throwUninitializedPropertyAccessException("storeFactory");
        }
        return null;
    }

    /**
     * Rejects null, so once set the factory stays non-null.
     */
    public final void setStoreFactory(SortController storeFactory) {
        Intrinsics.checkNotNullParameter(storeFactory, "<set-?>");
        this.storeFactory = storeFactory;
    }

    @Override
    protected void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        // Inflates through InflateBinding. A null result ends onCreate early, with the binding
        // unset and the store never observed.
        ActivitySortZonesBinding binding = (ActivitySortZonesBinding) ActivityExtKt.inflateBinding$default(this, InflateBinding.INSTANCE, false, false, false, 12, null);
        if (binding == null) {
            return;
        } else {
            // The binding must be stored first, because every setup step below reads it through
            // getBinding.
            this.setBinding(binding);
            this.setupToolbar();
            this.setupRecyclerView();
            this.setupClickListeners();
            // Registers render and handleNews through the function reference classes. This is the
            // first getStore call on the onCreate path.
            StoreFlowKt.observe(this.getStore(), this, new RenderFunction(this), new HandleNewsFunction(this));
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // A handle touch after destruction then finds null and does not start a drag.
        touchHelper = null;
    }

    // ===== Private Properties and Methods =====

    private final ActivitySortZonesBinding getBinding() {
        // Index 1 of delegates is the binding property.
        return (ActivitySortZonesBinding)this.binding$delegate.getValue(this, delegates[1]);
    }

    private final BaseProgressIndicator getProgressIndicator() {
        // Looks the view up under the binding root on every call instead of caching it. The
        // not-null check fails if the layout lacks the id.
        View view = getBinding().getRoot().findViewById(ViewIds.progressIndicator);
        Intrinsics.checkNotNullExpressionValue(view, "findViewById(...)");
        return (BaseProgressIndicator)view;
    }

    private final GroupType getGroupType() {
        return (GroupType)this.groupType$delegate.getValue();
    }

    private final Store getStore() {
        // Index 0 of delegates is the store property.
        return (Store)this.store.getValue(this, delegates[0]);
    }

    private final Toolbar getToolbar() {
        View view = getBinding().getRoot().findViewById(ViewIds.toolbar);
        Intrinsics.checkNotNullExpressionValue(view, "findViewById(...)");
        return (Toolbar)view;
    }

    private final DelegateAdapter getAdapter() {
        return (DelegateAdapter)this.adapter$delegate.getValue();
    }

    /**
     * Handles one-off events from the store. Any news type that matches no branch is ignored.
     */
    private final void handleNews(ZonesSortNews news) {
        if (news instanceof ZonesSortNews.ShowError) {
            ActivityExtKt.showSnackbarText(this, ContextUtils.getErrorMessage(this, ((ZonesSortNews.ShowError)news).getError()));
        } else if (news instanceof ZonesSortNews.ShowSaveOutcome) {
            String text;
            // Save outcomes are shown as a text effect through the app event host, not through
            // this activity's snackbar.
            PushHostViewModel eventHost = (PushHostViewModel)this.getAppEventProvider().get();
            OrderSaveOutcome outcome = ((ZonesSortNews.ShowSaveOutcome)news).getOutcome();
            // NoItems and SavedOrder each get their own message; any other outcome falls back to
            // outcomeOther.
            if (outcome instanceof OrderSaveOutcome.NoItems) {
                text = this.getString(StringIds.outcomeNoItems);
            } else if (outcome instanceof OrderSaveOutcome.SavedOrder) {
                text = this.getString(StringIds.outcomeSavedOrder);
            } else {
               text = this.getString(StringIds.outcomeOther);
            }

            Intrinsics.checkNotNull(text);
            eventHost.emitEffect(new Effect.ShowText(text));
        } else if (news instanceof ZonesSortNews.ShowConfirmDialog) {
            this.showConfirmDialog();
        } else if (news instanceof ZonesSortNews.Finish) {
            this.finish();
        }
    }

    /**
     * Applies a whole state: progress indicator, visibility of the save action, list visibility
     * and list contents.
     */
    private final void render(SortState state) {
        if (SortStateUtils.isInProgress(state)) {
            this.getProgressIndicator().show();
        } else {
            this.getProgressIndicator().hide();
        }

        // The save action is visible only while isOrderChanged is true.
        ToolbarUtils.setMenuItemVisible(this.getToolbar(), Ids.actionSave, state.isOrderChanged());
         View rvZones = this.getBinding().rvZones;
         Intrinsics.checkNotNullExpressionValue(rvZones, "rvZones");
         // INVISIBLE rather than GONE keeps the list's space in the layout when there is no data.
         rvZones.setVisibility(!ArrivalTimeErrors.hasData(state.getCurrentItems()) ? View.INVISIBLE : View.VISIBLE);
         RecyclerView recycler = this.getBinding().rvZones;
         RecyclerView.LayoutManager layoutManager = recycler.getLayoutManager();
         // Saves the scroll position before submitting so it can be reapplied after the diff. With
         // no layout manager both values are null and the restore does nothing.
         Parcelable dump = layoutManager != null ? layoutManager.onSaveInstanceState() : null;
         // The data is passed as a raw List. restoreState runs as the completion callback of this
         // submit.
         this.getAdapter().submitList((List)state.getCurrentItems().getData(), () -> restoreState(layoutManager, dump));
    }

    // Puts the scroll position back after the new list has been applied.
    private static final void restoreState(RecyclerView.LayoutManager layoutManager, Parcelable dump) {
        // Skips restoring when no layout manager was captured.
        if (layoutManager != null) {
            layoutManager.onRestoreInstanceState(dump);
        }
    }

    private final void setBinding(ActivitySortZonesBinding binding) {
        this.binding$delegate.setValue(this, delegates[1], binding);
    }

    private final void setupClickListeners() {
         SortZonesActivity activity = this;
         // The button only dispatches SaveClicked to the store and changes nothing locally.
         this.getBinding().button.setOnClickListener(view -> onButtonClick(activity, view));
    }

    private static final void onButtonClick(SortZonesActivity activity, View view) {
        activity.getStore().dispatch(OrderSortState.UserActionState.SaveClicked.INSTANCE);
    }

    private final void setupRecyclerView() {
         DelegateAdapter entityAdapter = this.getAdapter();
         RecyclerView recyclerView = this.getBinding().rvZones;
         // The adapter is attached before the touch helper, so drags act on the adapter's current
         // list.
         recyclerView.setAdapter(entityAdapter);
         ItemTouchHelper.Callback callback = new ItemTouchHelper.Callback() {
            private static void notifyMoved(SortZonesActivity activity, int fromPos, int toPos) {
               // Reports the move only after the local list has been applied, with the same
               // positions that were used on it.
               SortZonesActivity.storeOf(activity).dispatch(new OrderSortState.UserActionState.GroupMoved(fromPos, toPos));
            }

            @Override
            public boolean onMove(RecyclerView recyclerView, RecyclerView.ViewHolder source, RecyclerView.ViewHolder target) {
               Intrinsics.checkNotNullParameter(recyclerView, "recyclerView");
               Intrinsics.checkNotNullParameter(source, "source");
               Intrinsics.checkNotNullParameter(target, "target");
               // getAdapterPosition returns a negative NO_POSITION while a holder has no bound
               // position, and such moves are refused.
               int fromPos = source.getAdapterPosition();
               int toPos = target.getAdapterPosition();
               if (fromPos >= 0 && toPos >= 0) {
                  List currentList = adapterOf(SortZonesActivity.this).getCurrentList();
                  Intrinsics.checkNotNullExpressionValue(currentList, "getCurrentList(...)");
                  // Works on a mutable copy, because the adapter's list is replaced through
                  // submitList rather than edited in place.
                  List updatedList = CollectionsKt.toMutableList(currentList);
                  // Example: moving from 0 to 2 in [A, B, C] removes A to give [B, C], then
                  // inserts at 2 to give [B, C, A].
                  updatedList.add(toPos, updatedList.remove(fromPos));
                  ListAdapter adapter = adapterOf(SortZonesActivity.this);
                  SortZonesActivity sortZonesActivity = SortZonesActivity.this;
                  // Each onMove call sends its own GroupMoved once the adapter shows the new
                  // order, so a long drag reaches the store as a series of single steps.
                  adapter.submitList(updatedList, () -> notifyMoved(sortZonesActivity, fromPos, toPos));
                  // Returning true tells ItemTouchHelper that the move was applied.
                  return true;
               } else {
                  return false;
               }
            }

            @Override
            public void onSwiped(RecyclerView.ViewHolder viewHolder, int i) {
               Intrinsics.checkNotNullParameter(viewHolder, "viewHolder");
            }

            @Override
            public boolean isLongPressDragEnabled() {
               // Drags start only from the row handle, through startDrag in ZoneItemContent, not
               // from a long press on the row.
               return false;
            }

            @Override
            public boolean isItemViewSwipeEnabled() {
               return true;
            }

            @Override
            public int getMovementFlags(RecyclerView recyclerView, RecyclerView.ViewHolder viewHolder) {
               Intrinsics.checkNotNullParameter(recyclerView, "recyclerView");
               Intrinsics.checkNotNullParameter(viewHolder, "viewHolder");
               // Drag up and down, no swipe directions.
               return ItemTouchHelper.Callback.makeMovementFlags(3, 0);
            }

            @Override
            public void onSelectedChanged(RecyclerView.ViewHolder viewHolder, int actionState) {
               super.onSelectedChanged(viewHolder, actionState);
               // The holder is null when the drag ends; clearView resets the background at that
               // point.
               if (viewHolder == null) {
                  return;
               }
               // Highlights the picked-up row and tells the store which position was picked up.
               viewHolder.itemView.setBackgroundColor(SortZonesActivity.this.getColor(ColorIds.dragHighlight));
               SortZonesActivity.storeOf(SortZonesActivity.this).dispatch(new OrderSortState.UserActionState.GroupLongPressed(viewHolder.getAdapterPosition()));
            }

            @Override
            public void clearView(RecyclerView recyclerView, RecyclerView.ViewHolder viewHolder) {
               Intrinsics.checkNotNullParameter(recyclerView, "recyclerView");
               Intrinsics.checkNotNullParameter(viewHolder, "viewHolder");
               super.clearView(recyclerView, viewHolder);
               // Removes the highlight set in onSelectedChanged.
               viewHolder.itemView.setBackground(null);
            }
         };
         ItemTouchHelper helper = new ItemTouchHelper(callback);
         helper.attachToRecyclerView(this.getBinding().rvZones);
         // Kept so row handles can start drags and so onDestroy can release it.
         this.touchHelper = helper;
    }

    private final void setupToolbar() {
         Toolbar toolbar = this.getToolbar();
         GroupType groupType = this.getGroupType();
         int titleRes;
         // Each GroupType value has its own title; an unmatched value throws
         // NoWhenBranchMatchedException.
         switch (groupType) {
            case ORDERS:
               titleRes = StringIds.sortOrdersTitle;
               break;
            case ZONES:
               titleRes = StringIds.sortZonesTitle;
               break;
            default:
               throw new NoWhenBranchMatchedException();
         }

         // Passes the sortZones menu and routes the navigation action to onBackPressed through
         // BackPressedFunction.
         ToolbarUtils.setupToolbarRes$default(toolbar, titleRes, new BackPressedFunction(this), Menus.sortZones, 0, 8, null);
         SortZonesActivity activity = this;
         // Set after the toolbar setup, so menu clicks go to onMenuItemClick.
         this.getToolbar().setOnMenuItemClickListener(item -> onMenuItemClick(activity, item));
    }

    private static final boolean onMenuItemClick(SortZonesActivity activity, MenuItem item) {
        // Only the save action id is acted on.
        if (item.getItemId() == Ids.actionSave) {
            // false marks a reset that has not been confirmed yet. The store may answer with
            // ShowConfirmDialog.
            activity.getStore().dispatch(new OrderSortState.UserActionState.ResetClicked(false, activity.getGroupType()));
        }
        // Every menu click is reported as handled, including ids this code ignores.
        return true;
    }

    /**
     * Runs when the store sends ShowConfirmDialog. Each button reports the user's choice back to
     * the store, together with the current group type.
     */
    private final void showConfirmDialog() {
         final class SaveDeclinedCallback extends Lambda implements Function0 {
            SaveDeclinedCallback() {
               super(0);
            }

            public final void onClick() {
               SortZonesActivity.storeOf(SortZonesActivity.this)
                       .dispatch(new OrderSortState.UserActionState.ResetCancelled(SortZonesActivity.groupTypeOf(SortZonesActivity.this)));
            }

            @Override
            public Object invoke() {
               onClick();
               return Unit.INSTANCE;
            }
         }
         final class SaveConfirmedCallback extends Lambda implements Function0 {
            SaveConfirmedCallback() {
               super(0);
            }

            public final void onClick() {
               SortZonesActivity.storeOf(SortZonesActivity.this)
                       .dispatch(new OrderSortState.UserActionState.ResetClicked(true, SortZonesActivity.groupTypeOf(SortZonesActivity.this)));
            }

            @Override
            public Object invoke() {
               onClick();
               return Unit.INSTANCE;
            }
         }
         // The close button confirms the reset with ResetClicked(true). The alternative button
         // declines it with ResetCancelled.
         new MessageDialog.Builder(this).withMessage(StringIds.confirmMessage).withCloseText(StringIds.confirmCloseText).withCloseCallback(new SaveConfirmedCallback()).withAlternativeText(StringIds.confirmAlternativeText).withAlternativeCallback(new SaveDeclinedCallback()).buildAndShow(null);
    }

    // ===== Static Launcher Class =====

    public static final class Launcher {
        /**
         * Public constructor used for the static Launcher field with a null marker; it only calls
         * the private constructor.
         */
        public Launcher(DefaultConstructorMarker marker) {
            this();
        }

        private Launcher() {
        }

        /**
         * Builds an empty intent, targets this activity and adds the group type as a Serializable
         * under "group_type", the key GroupTypeProvider reads.
         */
        public final void start(Context context, GroupType type) {
            Intrinsics.checkNotNullParameter(context, "context");
            Intrinsics.checkNotNullParameter(type, "type");
            Intent intent = IntentUtils.createIntent(new Pair[0]);
            intent.setClass(context, SortZonesActivity.class);
            context.startActivity(intent.putExtra("group_type", (Serializable)type));
        }
    }
}
