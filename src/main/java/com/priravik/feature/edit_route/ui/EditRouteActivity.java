/*
 * Screen for editing a route's ordered list of waypoints, driven by a store. onCreate inflates the
 * binding and sets up the toolbar, list, add and save buttons, then observes the store so each
 * state reaches render and each news item reaches handleNews. User input goes back to the same
 * store as EditRouteAction commands: row and button clicks, drag-and-drop reorders, option and
 * exit dialog choices, and address picker results arriving through launcher. The address picker,
 * adapter, touch callback and can_complete_order flag are created lazily on first read. The
 * binding can only be read after onCreate sets it. Companion builds the launch intent.
 */
package com.priravik.feature.edit_route.ui;

import app.lifecycle3.ArrivalTimeErrors;
import android.content.Context;
import android.content.Intent;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.view.View;
import android.widget.LinearLayout;

import androidx.activity.OnBackPressedCallback;
import androidx.activity.OnBackPressedDispatcher;
import androidx.activity.OnBackPressedDispatcherKt;
import androidx.activity.result.ActivityResult;
import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.ItemTouchHelper;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.progressindicator.LinearProgressIndicator;
import com.priravik.feature.pick_address.model.waypoint.Waypoint;

import adapter.AdapterBuilder;
import adapter.DelegateAdapter;
import adapter.DelegateViewHolder;
import adapter.DiffBuilder;
import adapter.ViewHolderBuilder;

import app.route.WaypointType2;

import ui.base.BaseActivity;

import common.ViewIds;

import core.Strings;

import databinding.ActivityEditRouteBinding;
import databinding.WaypointItemBinding;

import design.Drawables;

import app.analytics.orders.MessageDialog;

import editroute.AddressPicker;
import editroute.Layouts;

import app.context.ActivityExtKt;
import app.context.ContextUtils;
import app.context.IntentExtKt;
import app.context.ToolbarUtils;
import ui.toast.ToastHelper;

import java.util.List;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlin.NoWhenBranchMatchedException;
import kotlin.Pair;
import kotlin.TuplesKt;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.MutablePropertyReference1Impl;
import kotlin.jvm.internal.PropertyReference1Impl;
import kotlin.properties.Delegates;
import kotlin.properties.ReadOnlyProperty;
import kotlin.properties.ReadWriteProperty;
import kotlin.reflect.KProperty;

import intents.IntentExtensions;

import presentation.EditRouteAction;
import presentation.EditRouteNews;
import presentation.EditRouteState;
import presentation.EditRouteStoreFactory;

import app.lifecycle3.StoreFlowKt;
import app.lifecycle3.Store;
import app.lifecycle3.StoreKt;

public final class EditRouteActivity extends BaseActivity {

    public static final Companion Companion = new Companion(null);

    /**
     * Resolved by EditRouteActivity$AddressPickerProvider under LazyThreadSafetyMode.NONE. That
     * mode takes no lock, so the first read must not race across threads.
     */
    private final Lazy addressPicker;

    /**
     * Registered in the constructor and enabled at first. render then keeps it enabled only while
     * loaded, idle data has unsaved changes, so that a back press opens the exit dialog. When it
     * is disabled, back goes to the dispatcher's other handling.
     */
    private final OnBackPressedCallback backCallback;

    /**
     * Filled once in onCreate. It is a notNull delegate, so a read before setBinding throws
     * IllegalStateException.
     */
    private final ReadWriteProperty binding$delegate;

    /**
     * The intent's can_complete_order extra, read on the first call to canCompleteOrder, which
     * happens when the store is built.
     */
    private final Lazy canCompleteOrder$delegate;

    /**
     * One instance is shared by every option dialog. It forwards the chosen option to the store as
     * OptionSelected.
     */
    private final OptionDialog.Listener optionListener;

    /**
     * Holds the store built by presenter_delegate$lambda$1. It is read through getStore with the
     * descriptor delegates[0].
     */
    private final ReadOnlyProperty store$delegate;

    /**
     * Created on first use. Creating it reads getWaypointsAdapter, so the adapter is created along
     * with it.
     */
    private final Lazy touchCallback$delegate;

    /**
     * Created on first use. Its row binder calls bindDividers, which reads the touch callback, so
     * the two lazies depend on each other at bind time but not at creation.
     */
    private final Lazy waypointsAdapter$delegate;

    /**
     * Registered while the activity is being constructed, because the activity result API must be
     * registered before the activity starts. Both the add button and row clicks launch the picker
     * through it, and handleResult$lambda$6 reads what comes back.
     */
    private final ActivityResultLauncher launcher = registerForActivityResult(new ActivityResultContracts.StartActivityForResult(), result -> EditRouteActivity.handleResult$lambda$6(EditRouteActivity.this, result));

    /**
     * Descriptors for the delegated properties. Index 0 is store, used by getStore. Index 1 is
     * binding, used by getBinding and setBinding.
     */
    static final KProperty[] delegates = {new PropertyReference1Impl(EditRouteActivity.class, "store", "getStore()Lcom/priravik/tea/Store;", 0), new MutablePropertyReference1Impl(EditRouteActivity.class, "binding", "getBinding()Lcom/priravik/feature/edit_route/databinding/ActivityEditRouteBinding;", 0)};

    /**
     * Role of a row, chosen in bindWaypoint from its adapter index. Index 0 is START, the last
     * index is END, and any other index is MIDDLE. Because index 0 is checked first, a one-item
     * list gives START.
     */
    public enum Position {
        START,
        MIDDLE,
        END;

        private static final EnumEntries $ENTRIES = EnumEntriesKt.enumEntries(values());
    }

    /**
     * Drag-to-reorder for the waypoint list, with swiping turned off. While a drag runs, the
     * dragged flag makes bindDividers hide every divider. Each move reorders a copy of the
     * adapter's list, submits it, and reports it to the store once the adapter has applied it.
     */
    public final class TouchCallback extends ItemTouchHelper.Callback {

        private final DelegateAdapter adapter;
        /**
         * True from the start of a drag until clearView. bindDividers reads it through isDragged.
         */
        private boolean dragged;

        /**
         * Main-thread handler for the delayed rebind after a drop. clearView empties it before
         * posting, so only the latest drop's rebind runs.
         */
        private final Handler handler;

        public TouchCallback(DelegateAdapter simpleListAdapter) {
            Intrinsics.checkNotNullParameter(simpleListAdapter, "adapter");
            this.adapter = simpleListAdapter;
            this.handler = new Handler(Looper.getMainLooper());
        }

        /**
         * Rebinds every row so that bindDividers runs again now that dragged is false.
         */
        private static final void clearView$lambda$7(TouchCallback touchCallback) {
            DelegateAdapter listAdapter = touchCallback.adapter;
            listAdapter.notifyItemRangeChanged(0, listAdapter.getItemCount());
        }

        /**
         * Sends the reordered list to the store as ListLoaded, so the state follows the order on
         * screen.
         */
        private static final void onMove$lambda$5$lambda$4(EditRouteActivity editRouteActivity, List list) {
            EditRouteActivity.presenterOf(editRouteActivity).dispatch(new EditRouteAction.Command.ListLoaded(list));
        }

        @Override // androidx.recyclerview.widget.ItemTouchHelper.Callback
        public void clearView(RecyclerView recyclerView, RecyclerView.ViewHolder viewHolder) {
            Intrinsics.checkNotNullParameter(recyclerView, "recyclerView");
            Intrinsics.checkNotNullParameter(viewHolder, "viewHolder");
            super.clearView(recyclerView, viewHolder);
            // Cleared before the delayed rebind is posted, so the rebind draws the dividers again.
            this.dragged = false;
            this.handler.removeCallbacksAndMessages(null);
            // Rebind all rows shortly after the drop so the dividers are drawn again
            this.handler.postDelayed(new Runnable() {
                @Override // java.lang.Runnable
                public final void run() {
                    EditRouteActivity.TouchCallback.clearView$lambda$7(EditRouteActivity.TouchCallback.this);
                }
            }, 150L);
        }

        @Override // androidx.recyclerview.widget.ItemTouchHelper.Callback
        public int getMovementFlags(RecyclerView recyclerView, RecyclerView.ViewHolder viewHolder) {
            Intrinsics.checkNotNullParameter(recyclerView, "recyclerView");
            // Drag flags 3 combine ItemTouchHelper UP (1) and DOWN (2), and swipe flags are 0. A
            // row at index 0 gets no drag flags at all.
            Intrinsics.checkNotNullParameter(viewHolder, "viewHolder");
            // The first waypoint cannot be dragged
            return ItemTouchHelper.Callback.makeMovementFlags(viewHolder.getBindingAdapterPosition() == 0 ? 0 : 3, 0);
        }

        @Override // androidx.recyclerview.widget.ItemTouchHelper.Callback
        public boolean isItemViewSwipeEnabled() {
            return false;
        }

        public final boolean isDragged() {
            return this.dragged;
        }

        @Override // androidx.recyclerview.widget.ItemTouchHelper.Callback
        public boolean onMove(RecyclerView recyclerView, RecyclerView.ViewHolder source, RecyclerView.ViewHolder target) {
            Intrinsics.checkNotNullParameter(recyclerView, "recyclerView");
            Intrinsics.checkNotNullParameter(source, "source");
            Intrinsics.checkNotNullParameter(target, "target");
            int from = source.getBindingAdapterPosition();
            int to = target.getBindingAdapterPosition();
            // A negative index means a holder is no longer bound. A target index of 0 is refused,
            // so no row can land above the start point. Example: dragging row 2 onto row 0 returns
            // false and the list stays as it is.
            if (from < 0 || to <= 0) {
                return false;
            }
            List currentList = this.adapter.getCurrentList();
            Intrinsics.checkNotNullExpressionValue(currentList, "getCurrentList(...)");
            // The move is done on a copy, which is then submitted as the new list. Example: [A, B,
            // C, D] with from 3 and to 1 removes D and inserts it at 1, giving [A, D, B, C].
            final List newList = CollectionsKt.toMutableList(currentList);
            newList.add(to, newList.remove(from));
            DelegateAdapter listAdapter = this.adapter;
            final EditRouteActivity editRouteActivity = EditRouteActivity.this;
            // The store hears of the move only from the commit callback, after the adapter has
            // applied the new list.
            listAdapter.submitList(newList, new Runnable() {
                @Override // java.lang.Runnable
                public final void run() {
                    EditRouteActivity.TouchCallback.onMove$lambda$5$lambda$4(editRouteActivity, newList);
                }
            });
            // Returning true tells ItemTouchHelper the move took place, so it keeps tracking the
            // row from its new index.
            return true;
        }

        @Override // androidx.recyclerview.widget.ItemTouchHelper.Callback
        public void onSelectedChanged(RecyclerView.ViewHolder viewHolder, int actionState) {
            super.onSelectedChanged(viewHolder, actionState);
            // A null holder or action state 0 (idle) marks the end of a drag, which clearView
            // handles. Only the start of a drag goes on past here.
            if (viewHolder == null || actionState == 0) {
                return;
            }
            this.dragged = true;
            EditRouteActivity.presenterOf(EditRouteActivity.this).dispatch(EditRouteAction.Command.DragStarted.INSTANCE);
            int position = viewHolder.getBindingAdapterPosition();
            // Rebinds every row except the dragged one, so that with dragged now true they draw no
            // dividers. Example: with 5 items and index 2 dragged, rows 0 to 1 are rebound, then
            // rows 3 to 4 with count 5 - 2 - 1 = 2.
            this.adapter.notifyItemRangeChanged(0, position);
            DelegateAdapter listAdapter = this.adapter;
            listAdapter.notifyItemRangeChanged(position + 1, (listAdapter.getItemCount() - position) - 1);
            // The dragged row is left out of the rebinds above, so its dividers are hidden here
            // directly.
            WaypointItemBinding waypointItemBindingBind = WaypointItemBinding.bind(viewHolder.itemView);
            Intrinsics.checkNotNullExpressionValue(waypointItemBindingBind, "bind(...)");
            View view = waypointItemBindingBind.topDivider;
            Intrinsics.checkNotNullExpressionValue(view, "topDivider");
            view.setVisibility(View.INVISIBLE);
            View view2 = waypointItemBindingBind.bottomDivider;
            Intrinsics.checkNotNullExpressionValue(view2, "bottomDivider");
            view2.setVisibility(View.INVISIBLE);
        }

        @Override // androidx.recyclerview.widget.ItemTouchHelper.Callback
        public void onSwiped(RecyclerView.ViewHolder viewHolder, int direction) {
            Intrinsics.checkNotNullParameter(viewHolder, "viewHolder");
        }
    }

    /**
     * Static access to the private getStore, used by TouchCallback and by the listeners made in
     * the constructor.
     */
    public static final Store presenterOf(EditRouteActivity editRouteActivity) {
        return editRouteActivity.getStore();
    }

    /**
     * Lets EditRouteActivity$HandleNews reach the private handleNews.
     */
    public static final void handleNewsOf(EditRouteActivity editRouteActivity, EditRouteNews editRouteNews) {
        editRouteActivity.handleNews(editRouteNews);
    }

    /**
     * Lets EditRouteActivity$Render reach the private render.
     */
    public static final void renderOf(EditRouteActivity editRouteActivity, EditRouteState editRouteState) {
        editRouteActivity.render(editRouteState);
    }

    /**
     * Builds the delegates and callbacks without evaluating any lazy one. The intent extra, the
     * component lookup and the views are therefore read only on first use.
     */
    public EditRouteActivity() {
        EditRouteActivity$AddressPickerProvider addressPickerProvider = new EditRouteActivity$AddressPickerProvider(this);
        // NONE applies only to the address picker lazy. The other lazies use the default
        // synchronized mode.
        LazyThreadSafetyMode lazyMode = LazyThreadSafetyMode.NONE;
        this.canCompleteOrder$delegate = LazyKt.lazy(new Function0() {
            @Override // kotlin.jvm.functions.Function0
            public final Object invoke() {
                boolean canCompleteOrder = EditRouteActivity.canCompleteOrder_delegate$lambda$0(EditRouteActivity.this);
                return Boolean.valueOf(canCompleteOrder);
            }
        });
        this.addressPicker = LazyKt.lazy(lazyMode, addressPickerProvider);
        // The store factory runs presenter_delegate$lambda$1, which reads canCompleteOrder, so the
        // intent must be in place when the store is first built.
        this.store$delegate = StoreKt.storeDelegateDefault(null, null, new Function0() {
            @Override // kotlin.jvm.functions.Function0
            public final Object invoke() {
                return EditRouteActivity.presenter_delegate$lambda$1(EditRouteActivity.this);
            }
        }, 3, null);
        this.binding$delegate = Delegates.INSTANCE.notNull();
        // Passing this as the owner ties the callback to the activity's lifecycle. true leaves it
        // enabled until render first sets it.
        OnBackPressedDispatcher onBackPressedDispatcher = getOnBackPressedDispatcher();
        Intrinsics.checkNotNullExpressionValue(onBackPressedDispatcher, "<get-onBackPressedDispatcher>(...)");
        this.backCallback = OnBackPressedDispatcherKt.addCallback(onBackPressedDispatcher, this, true, new Function1() {
            @Override // kotlin.jvm.functions.Function1
            public final Object invoke(Object obj) {
                return EditRouteActivity.backCallback$lambda$3(EditRouteActivity.this, (OnBackPressedCallback) obj);
            }
        });
        this.optionListener = new OptionDialog.Listener() {
            @Override // com.priravik.feature.edit_route.ui.OptionDialog.Listener
            public void onOptionSelected(int option) {
                EditRouteActivity.presenterOf(EditRouteActivity.this).dispatch(new EditRouteAction.Command.OptionSelected(option));
            }
        };
        this.touchCallback$delegate = LazyKt.lazy(new Function0() {
            @Override // kotlin.jvm.functions.Function0
            public final Object invoke() {
                return EditRouteActivity.touchCallback_delegate$lambda$2(EditRouteActivity.this);
            }
        });
        this.waypointsAdapter$delegate = LazyKt.lazy(new Function0() {
            @Override // kotlin.jvm.functions.Function0
            public final Object invoke() {
                return EditRouteActivity.waypointsAdapter_delegate$lambda$4(EditRouteActivity.this);
            }
        });
    }

    private final boolean canCompleteOrder() {
        return ((Boolean) this.canCompleteOrder$delegate.getValue()).booleanValue();
    }

    private final AddressPicker getAddressPicker() {
        return (AddressPicker) this.addressPicker.getValue();
    }

    private final ActivityEditRouteBinding getBinding() {
        return (ActivityEditRouteBinding) this.binding$delegate.getValue(this, delegates[1]);
    }

    /**
     * Looked up by the shared ViewIds.progress id under the binding root on each call; the binding
     * does not hold it.
     */
    private final LinearProgressIndicator getProgressView() {
        View viewFindViewById = getBinding().getRoot().findViewById(ViewIds.progress);
        Intrinsics.checkNotNullExpressionValue(viewFindViewById, "findViewById(...)");
        return (LinearProgressIndicator) viewFindViewById;
    }

    private final Store getStore() {
        return (Store) this.store$delegate.getValue(this, delegates[0]);
    }

    /**
     * Searches from the window's root view rather than the binding root, so it also finds a
     * toolbar outside this layout.
     */
    private final Toolbar getToolbar() {
        View viewFindViewById = getBinding().getRoot().getRootView().findViewById(ViewIds.toolbar);
        Intrinsics.checkNotNullExpressionValue(viewFindViewById, "findViewById(...)");
        return (Toolbar) viewFindViewById;
    }

    private final TouchCallback getTouchCallback() {
        return (TouchCallback) this.touchCallback$delegate.getValue();
    }

    private final DelegateAdapter getWaypointsAdapter() {
        return (DelegateAdapter) this.waypointsAdapter$delegate.getValue();
    }

    private final void setBinding(ActivityEditRouteBinding activityEditRouteBinding) {
        this.binding$delegate.setValue(this, delegates[1], activityEditRouteBinding);
    }

    /**
     * Runs only while backCallback is enabled, which render allows only for unsaved changes. It
     * shows the exit dialog instead of leaving.
     */
    private static final Unit backCallback$lambda$3(EditRouteActivity editRouteActivity, OnBackPressedCallback callback) {
        Intrinsics.checkNotNullParameter(callback, "$this$addCallback");
        editRouteActivity.showExitDialog();
        return Unit.INSTANCE;
    }

    private static final boolean canCompleteOrder_delegate$lambda$0(EditRouteActivity editRouteActivity) {
        // false when the extra is absent.
        return editRouteActivity.getIntent().getBooleanExtra("can_complete_order", false);
    }

    /**
     * Handles one-off news from the store: a toast, the picker's search screen, an option dialog,
     * or finishing. Any other type throws NoWhenBranchMatchedException, so a new news type needs a
     * branch here.
     */
    private final void handleNews(EditRouteNews editRouteNews) {
        if (editRouteNews instanceof EditRouteNews.ShowMessage) {
            Context context = this;
            ToastHelper.showMessage(context, context.getString(Strings.routeNotice), false);
            return;
        }
        if (editRouteNews instanceof EditRouteNews.OpenSearch) {
            getAddressPicker().openSearch(this);
        } else if (editRouteNews instanceof EditRouteNews.ShowOptions) {
            showOptionDialog(((EditRouteNews.ShowOptions) editRouteNews).getStringResId());
        } else {
            if (!(editRouteNews instanceof EditRouteNews.Close)) {
                throw new NoWhenBranchMatchedException();
            }
            finish();
        }
    }

    /**
     * Ignores any result code other than RESULT_OK (-1), and results with no data. The typed
     * getParcelableExtra is used on API 33 and above, the untyped one below. Anything that is not
     * a Waypoint is dropped silently. extra_position may be absent, and then null goes to the
     * store with the waypoint.
     */
    private static final void handleResult$lambda$6(EditRouteActivity editRouteActivity, ActivityResult activityResult) {
        Intent intent;
        if (activityResult.getResultCode() != -1 || (intent = activityResult.getData()) == null) {
            return;
        }
        Object parcelableExtra = Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU ? intent.getParcelableExtra("extra_waypoint", Waypoint.class) : intent.getParcelableExtra("extra_waypoint");
        Waypoint waypoint = parcelableExtra instanceof Waypoint ? (Waypoint) parcelableExtra : null;
        if (waypoint != null) {
            editRouteActivity.getStore().dispatch(new EditRouteAction.Command.WaypointPicked(waypoint, IntentExtKt.getIntegerExtraOrNull(intent, "extra_position")));
        }
    }

    private static final void onRemoveClick(EditRouteActivity editRouteActivity, RecyclerView.ViewHolder viewHolder, View view) {
        // The index is read when the click happens, not at bind time, so it is still correct after
        // rows have moved.
        editRouteActivity.getStore().dispatch(new EditRouteAction.Command.RemoveAt(viewHolder.getBindingAdapterPosition()));
    }

    /**
     * position is the role captured at bind time, while the index sent to the picker is read at
     * click time.
     */
    private static final void onWaypointClick(Position position, Waypoint waypoint, EditRouteActivity editRouteActivity, RecyclerView.ViewHolder viewHolder, View view) {
        // Only a placeholder start point may be replaced
        if (position == Position.START && waypoint.getType() != WaypointType2.DUMMY) {
            return;
        }
        // The row index goes into the pick intent and can come back as extra_position in
        // handleResult$lambda$6.
        editRouteActivity.launcher.launch(editRouteActivity.getAddressPicker().createPickIntent(editRouteActivity, waypoint, viewHolder.getBindingAdapterPosition()));
    }

    private static final Store presenter_delegate$lambda$1(EditRouteActivity editRouteActivity) {
        // canCompleteOrder is read once, when the store is built.
        return EditRouteStoreFactory.create(editRouteActivity, editRouteActivity.canCompleteOrder());
    }

    /**
     * Draws one state. It shows a waypoint error as a toast and then dispatches ErrorShown. It
     * toggles progress and shows the description only for two or more waypoints. Save is enabled
     * when not loading and changed, and the back guard when the data has a value, is idle and is
     * changed. Last it submits the list to the adapter.
     */
    private final void render(EditRouteState editRouteState) {
        Exception error = ArrivalTimeErrors.getErrorOrNull(editRouteState.getWaypoints());
        if (error != null) {
            EditRouteActivity editRouteActivity = this;
            ToastHelper.showMessage(editRouteActivity, ContextUtils.getErrorMessage(editRouteActivity, error), false);
            getStore().dispatch(EditRouteAction.Command.ErrorShown.INSTANCE);
        }
        if (ArrivalTimeErrors.isLoadingStatus(editRouteState.getWaypoints())) {
            getProgressView().show();
        } else {
            getProgressView().hide();
        }
        View view = getBinding().descriptionView;
        Intrinsics.checkNotNullExpressionValue(view, "descriptionView");
        List list = (List) editRouteState.getWaypoints().getData();
        // A null list counts as empty, which hides the description.
        if (list == null) {
            list = CollectionsKt.emptyList();
        }
        view.setVisibility(list.size() >= 2 ? View.VISIBLE : View.GONE);
        // The route counts as changed while its hash differs from the saved one
        Integer savedHash = editRouteState.getSavedHash();
        Object data = editRouteState.getWaypoints().getData();
        int dataHash = data != null ? data.hashCode() : 0;
        // Example: a saved hash of 42 and a current data hash of 42 give changed false, so save is
        // disabled and the back guard is off. Null data hashes to 0, so it matches a saved hash of
        // 0.
        boolean changed = savedHash == null || savedHash.intValue() != dataHash;
        getBinding().saveButton.setEnabled(!ArrivalTimeErrors.isLoadingStatus(editRouteState.getWaypoints()) && changed);
        this.backCallback.setEnabled((ArrivalTimeErrors.hasValue(editRouteState.getWaypoints()) && ArrivalTimeErrors.isIdle(editRouteState.getWaypoints())) && changed);
        getWaypointsAdapter().submitList((List) editRouteState.getWaypoints().getData());
    }

    /**
     * Binds one row. Its role comes from the holder's index compared with the size of the store's
     * current waypoint list, not the adapter's list.
     */
    private final void bindWaypoint(final RecyclerView.ViewHolder viewHolder, final Waypoint waypoint) {
        WaypointItemBinding itemBinding = WaypointItemBinding.bind(viewHolder.itemView);
        Intrinsics.checkNotNullExpressionValue(itemBinding, "bind(...)");
        List list = (List) ((EditRouteState) getStore().getState().getValue()).getWaypoints().getData();
        if (list == null) {
            list = CollectionsKt.emptyList();
        }
        int adapterPosition = viewHolder.getBindingAdapterPosition();
        Position position;
        if (adapterPosition == 0) {
            position = Position.START;
        } else if (adapterPosition == list.size() - 1) {
            position = Position.END;
        } else {
            position = Position.MIDDLE;
        }
        bindDividers(itemBinding, list, position);
        itemBinding.addressText.setText(waypoint.getDisplayAddress());
        View removeButton = itemBinding.addressRemoveButton;
        Intrinsics.checkNotNullExpressionValue(removeButton, "addressRemoveButton");
        // The start row cannot be removed, so its remove button is gone.
        removeButton.setVisibility(position == Position.START ? View.GONE : View.VISIBLE);
        // Listeners are replaced on every bind and capture the holder rather than a fixed index.
        itemBinding.addressRemoveButton.setOnClickListener(new View.OnClickListener() {
            @Override // android.view.View.OnClickListener
            public final void onClick(View view) {
                EditRouteActivity.onRemoveClick(EditRouteActivity.this, viewHolder, view);
            }
        });
        final Position itemPosition = position;
        itemBinding.getRoot().setOnClickListener(new View.OnClickListener() {
            @Override // android.view.View.OnClickListener
            public final void onClick(View view) {
                EditRouteActivity.onWaypointClick(itemPosition, waypoint, EditRouteActivity.this, viewHolder, view);
            }
        });
    }

    /**
     * Sets the row icon and connecting lines. The start row never shows a top line and the end row
     * never shows a bottom line, so the lines join neighbouring rows. Example: a MIDDLE row in a
     * 3-item list shows both lines unless a drag is active.
     */
    private final void bindDividers(WaypointItemBinding itemBinding, List list, Position position) {
        AppCompatImageView icon = itemBinding.addressIcon;
        Position start = Position.START;
        icon.setImageResource(position == start ? Drawables.icStartPoint : Drawables.icWaypoint);
        // Dividers stay hidden while an item is dragged or when there is nothing to connect
        boolean hideDividers = getTouchCallback().isDragged() || list.size() < 2;
        View topDivider = itemBinding.topDivider;
        Intrinsics.checkNotNullExpressionValue(topDivider, "topDivider");
        topDivider.setVisibility(position != start && !hideDividers ? View.VISIBLE : View.INVISIBLE);
        View bottomDivider = itemBinding.bottomDivider;
        Intrinsics.checkNotNullExpressionValue(bottomDivider, "bottomDivider");
        bottomDivider.setVisibility(position != Position.END && !hideDividers ? View.VISIBLE : View.INVISIBLE);
    }

    private final void setupAddButton() {
        getBinding().addButton.setOnClickListener(new View.OnClickListener() {
            @Override // android.view.View.OnClickListener
            public final void onClick(View view) {
                EditRouteActivity.setupAddButton$lambda$7(EditRouteActivity.this, view);
            }
        });
    }

    /**
     * AddClicked reaches the store before the picker is launched. Unlike a row click, no waypoint
     * is given to the picker here.
     */
    private static final void setupAddButton$lambda$7(EditRouteActivity editRouteActivity, View view) {
        editRouteActivity.getStore().dispatch(EditRouteAction.Command.AddClicked.INSTANCE);
        editRouteActivity.launcher.launch(AddressPicker.createPickIntent$default(editRouteActivity.getAddressPicker(), editRouteActivity, null, 0, 6, null));
    }

    private final void setupRecycler() {
        // The ItemTouchHelper uses the same adapter as the list, so its moves and submits act on
        // the list being shown.
        getBinding().waypointsList.setNestedScrollingEnabled(false);
        getBinding().waypointsList.setAdapter(getWaypointsAdapter());
        new ItemTouchHelper(getTouchCallback()).attachToRecyclerView(getBinding().waypointsList);
    }

    private final void setupSaveButton() {
        getBinding().saveButton.setOnClickListener(new View.OnClickListener() {
            @Override // android.view.View.OnClickListener
            public final void onClick(View view) {
                EditRouteActivity.setupSaveButton$lambda$9(EditRouteActivity.this, view);
            }
        });
    }

    private static final void setupSaveButton$lambda$9(EditRouteActivity editRouteActivity, View view) {
        // Save only dispatches SaveClicked; nothing is written from here.
        editRouteActivity.getStore().dispatch(EditRouteAction.Command.SaveClicked.INSTANCE);
    }

    private final void setupToolbar() {
        // The toolbar's back action goes through EditRouteActivity$OnPriravikBack to
        // onPriravikBackPressed, not to the exit dialog.
        ToolbarUtils.setupToolbarRes$default(getToolbar(), Strings.editRouteTitle, new EditRouteActivity$OnPriravikBack(this), null, 0, 12, null);
    }

    /**
     * ShowExitDialog is dispatched before the dialog appears. Confirm sends ExitConfirmed and
     * close sends ExitCancelled, and the activity does not finish here itself.
     */
    private final void showExitDialog() {
        getStore().dispatch(EditRouteAction.Command.ShowExitDialog.INSTANCE);
        new MessageDialog.Builder(this).withTitle(Strings.exitDialogTitle).withMessage(Strings.exitDialogMessage).withConfirmText(Strings.exitConfirm).withConfirmCallback(new Function0() {
            @Override // kotlin.jvm.functions.Function0
            public final Object invoke() {
                return EditRouteActivity.showExitDialog$lambda$12$lambda$10(EditRouteActivity.this);
            }
        }).withCloseText(Strings.exitCancel).withCloseCallback(new Function0() {
            @Override // kotlin.jvm.functions.Function0
            public final Object invoke() {
                return EditRouteActivity.showExitDialog$lambda$12$lambda$11(EditRouteActivity.this);
            }
        }).buildAndShow(null);
    }

    private static final Unit showExitDialog$lambda$12$lambda$10(EditRouteActivity editRouteActivity) {
        editRouteActivity.getStore().dispatch(EditRouteAction.Command.ExitConfirmed.INSTANCE);
        return Unit.INSTANCE;
    }

    private static final Unit showExitDialog$lambda$12$lambda$11(EditRouteActivity editRouteActivity) {
        editRouteActivity.getStore().dispatch(EditRouteAction.Command.ExitCancelled.INSTANCE);
        return Unit.INSTANCE;
    }

    private final void showOptionDialog(int stringResId) {
        // Each dialog gets the shared optionListener, which passes the choice to the store as
        // OptionSelected.
        OptionDialog.FACTORY.show(getSupportFragmentManager(), stringResId, this.optionListener);
    }

    /**
     * Builds the list adapter. Items start empty and are filled by render. Rows are matched by
     * address id, and each Waypoint uses the waypoint item layout and is bound by bindWaypoint.
     */
    private static final DelegateAdapter waypointsAdapter_delegate$lambda$4(final EditRouteActivity editRouteActivity) {
        List items = CollectionsKt.emptyList();
        AdapterBuilder adapterBuilder = new AdapterBuilder(items);
        DiffBuilder diffBuilder = new DiffBuilder();
        diffBuilder.areItemsTheSame(new Function2() {
            @Override // kotlin.jvm.functions.Function2
            public final Object invoke(Object obj, Object obj2) {
                return Boolean.valueOf(EditRouteActivity.waypointsAdapter_delegate$lambda$4$lambda$2$lambda$0((Waypoint) obj, (Waypoint) obj2));
            }
        });
        adapterBuilder.diffCallback(diffBuilder.build());
        ViewHolderBuilder delegateBuilder = new ViewHolderBuilder();
        delegateBuilder.itemClass(Waypoint.class);
        delegateBuilder.layout(Layouts.waypointItem);
        delegateBuilder.content(new Function2() {
            @Override // kotlin.jvm.functions.Function2
            public final Object invoke(Object obj, Object obj2) {
                return EditRouteActivity.waypointsAdapter_delegate$lambda$4$lambda$2$lambda$1$lambda$0(editRouteActivity, (DelegateViewHolder) obj, (Waypoint) obj2);
            }
        });
        adapterBuilder.addDelegate(delegateBuilder);
        return adapterBuilder.build();
    }

    private static final boolean waypointsAdapter_delegate$lambda$4$lambda$2$lambda$0(Waypoint waypoint, Waypoint waypoint2) {
        Intrinsics.checkNotNullParameter(waypoint, "item1");
        Intrinsics.checkNotNullParameter(waypoint2, "item2");
        // Item identity depends only on address ids, so two waypoints with equal ids count as the
        // same item even if their other fields differ.
        return Intrinsics.areEqual(waypoint.getAddressId(), waypoint2.getAddressId());
    }

    private static final Unit waypointsAdapter_delegate$lambda$4$lambda$2$lambda$1$lambda$0(EditRouteActivity editRouteActivity, DelegateViewHolder itemViewHolder, Waypoint waypoint) {
        Intrinsics.checkNotNullParameter(itemViewHolder, "$this$content");
        Intrinsics.checkNotNullParameter(waypoint, "address");
        editRouteActivity.bindWaypoint(itemViewHolder, waypoint);
        return Unit.INSTANCE;
    }

    private static final TouchCallback touchCallback_delegate$lambda$2(EditRouteActivity editRouteActivity) {
        // Needs the adapter, so creating the touch callback also creates the adapter.
        return editRouteActivity.new TouchCallback(editRouteActivity.getWaypointsAdapter());
    }

    // The bottom view's base hook does not stand in this tree's BaseActivity.
    public View getBottomView() {
        LinearLayout linearLayout = getBinding().saveAddressContainer;
        Intrinsics.checkNotNullExpressionValue(linearLayout, "saveAddressContainer");
        return linearLayout;
    }

    @Override
    protected void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        ActivityEditRouteBinding activityEditRouteBinding = (ActivityEditRouteBinding) ActivityExtKt.inflateBinding$default(this, EditRouteActivity$Inflater.INSTANCE, false, false, false, 12, null);
        // A null binding from inflateBinding stops setup here, so nothing is wired up and the
        // store is not observed.
        if (activityEditRouteBinding == null) {
            return;
        }
        setBinding(activityEditRouteBinding);
        setupToolbar();
        setupRecycler();
        setupAddButton();
        setupSaveButton();
        // Render receives each state and HandleNews each news item, both bound to this activity.
        StoreFlowKt.observe(getStore(), this, new EditRouteActivity$Render(this), new EditRouteActivity$HandleNews(this));
    }

    public static final class Companion {
        public Companion(DefaultConstructorMarker defaultConstructorMarker) {
            this();
        }

        /**
         * Builds the intent with can_complete_order set and starts the screen. Example:
         * start(appContext, true, false) adds FLAG_ACTIVITY_NEW_TASK, and canCompleteOrder then
         * reads false in the new activity.
         */
        public final void start(Context context, boolean newTask, boolean canCompleteOrder) {
            Intrinsics.checkNotNullParameter(context, "context");
            Intent intent = IntentExtensions.intentOf(new Pair[]{TuplesKt.to("can_complete_order", canCompleteOrder)});
            intent.setClass(context, EditRouteActivity.class);
            if (newTask) {
                // A new task is needed when the context is not an activity.
                intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            }
            context.startActivity(intent);
        }

        private Companion() {
        }
    }
}
