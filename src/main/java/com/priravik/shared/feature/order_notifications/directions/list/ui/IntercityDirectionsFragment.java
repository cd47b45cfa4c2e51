/*
 * Shows intercity direction notifications and drives the screen from a store: clicks become
 * IntercityDirectionsEvent dispatches, each IntercityDirectionsState goes to render, and each
 * IntercityDirectionsNews goes to handleNews, which navigates or opens system settings.
 * onViewCreated sets up the toolbar, list adapter and add button, then starts observing the store
 * with the view lifecycle owner. render refills the list through a diffing adapter and opens or
 * closes a bottom sheet from the state's sheet flag. The sheet dialog is the only mutable field.
 * setSheetVisible, onSheetCloseClick and onDestroyView remove its dismiss listener before
 * dismissing, so SheetDismissed reaches the store only when the dialog closes some other way.
 */
package com.priravik.shared.feature.order_notifications.directions.list.ui;

import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.MenuItem;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.LifecycleOwner;

import com.google.android.material.bottomsheet.BottomSheetDialog;
import com.google.android.material.button.MaterialButton;

import adapters.AdapterBuilder;
import adapters.DelegateAdapter;
import adapters.DiffBuilder;
import adapters.ItemTypeBuilder;
import adapters.ItemViewHolder;

import core.ErrorReporter;
import core.ErrorReporterFactory;
import core.TextFormatter;
import core.ViewIds;

import databinding.DirectionsSheetBinding;
import databinding.FragmentOrderNotificationsBinding;
import databinding.RemoveIntercityDirectionItemBinding;

import geo.City;

import host.ActionButtonHost;

import java.util.List;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.NoWhenBranchMatchedException;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.PropertyReference1Impl;
import kotlin.reflect.KProperty;

import kotlin.properties.ReadOnlyProperty;

import model.DirectionNotification;

import navigation.ActionNavigator;

import ordernotifications.Ids;
import ordernotifications.Layouts;
import ordernotifications.Menus;

import presentation.IntercityDirectionsEvent;
import presentation.IntercityDirectionsNews;
import presentation.IntercityDirectionsState;
import presentation.IntercityDirectionsStoreFactory;

import resources.StringArrays;
import resources.Strings;

import kotlin.Result;

import app.lifecycle3.ArrivalTimeErrors;
import app.lifecycle3.StoreFlowKt;
import app.lifecycle3.Store;
import app.lifecycle3.StoreKt;

import by.kirich1409.viewbindingdelegate.FragmentViewBindings;
import by.kirich1409.viewbindingdelegate.ViewBindingProperty;

import widgets.ToolbarExtensions;

public final class IntercityDirectionsFragment extends Fragment implements ActionButtonHost {
    /**
     * Property references handed to the two delegates' getValue calls; index 0 belongs to getStore
     * and index 1 to getBinding, so the order here must match those getters.
     */
    static final KProperty[] delegatedProperties = {new PropertyReference1Impl(IntercityDirectionsFragment.class, "store", "getStore()Lcom/priravik/tea/Store;", 0), new PropertyReference1Impl(IntercityDirectionsFragment.class, "binding", "getBinding()Lcom/priravik/shared/feature/order_notifications/databinding/FragmentOrderNotificationsBinding;", 0)};

    private final ReadOnlyProperty storeDelegate;

    private final ViewBindingProperty bindingDelegate;

    private final DelegateAdapter directionsAdapter;

    private final Lazy weekDaysLabel;

    private final Lazy weekDayNames;

    /**
     * The bottom sheet currently on screen, or null when none is; render, the sheet callbacks and
     * onDestroyView all read and clear it.
     */
    private BottomSheetDialog sheetDialog;

    public IntercityDirectionsFragment() {
        super(Layouts.fragment_order_notifications);
        // The store comes from IntercityDirectionsStoreFactory with this fragment as its argument
        // and is reached only through getStore.
        this.storeDelegate = StoreKt.storeDelegateDefault(null, null, () -> {
            return createStore(IntercityDirectionsFragment.this);
        }, 3, null);
        // createBinding binds to requireView(), which throws while the fragment has no view, so
        // getBinding is only usable from onViewCreated until the view is destroyed.
        this.bindingDelegate = FragmentViewBindings.viewBindingFragment(this, obj -> {
            return createBinding(IntercityDirectionsFragment.this, (IntercityDirectionsFragment) obj);
        });
        // The adapter is built once per fragment instance and outlives each view, which is why
        // onDestroyView detaches it from the RecyclerView.
        AdapterBuilder builder = new AdapterBuilder(CollectionsKt.emptyList());
        DiffBuilder differ = new DiffBuilder();
        // Rows are matched by id alone, so an item that keeps its id stays the same row even when
        // its cities change.
        differ.itemsTheSame((item1, item2) -> {
            return areItemsTheSame((DirectionNotification) item1, (DirectionNotification) item2);
        });
        // Any change to the enabled flag, days, times, cities or accent on an existing id rebinds
        // the row.
        differ.contentsTheSame((item1, item2) -> {
            return areContentsTheSame((DirectionNotification) item1, (DirectionNotification) item2);
        });
        builder.diffCallback(differ.build());
        // There is one item type: every DirectionNotification is inflated from
        // item_intercity_direction and filled by bindItem, which hands the row view to
        // bindNotification.
        ItemTypeBuilder itemType = new ItemTypeBuilder();
        itemType.itemClass(DirectionNotification.class);
        itemType.layout(Layouts.item_intercity_direction);
        itemType.content((holder, notification) -> {
            return bindItem(IntercityDirectionsFragment.this, (ItemViewHolder) holder, (DirectionNotification) notification);
        });
        builder.addItemType(itemType);
        this.directionsAdapter = builder.build();
        // Both resources load on first use and are then kept; they are read only while binding
        // rows.
        this.weekDaysLabel = LazyKt.lazy(() -> {
            return getTitleText(IntercityDirectionsFragment.this);
        });
        this.weekDayNames = LazyKt.lazy(() -> {
            return loadWeekDayNames(IntercityDirectionsFragment.this);
        });
    }

    /**
     * Goes through ErrorReporterFactory on each call; render uses it only when the state carries
     * an error.
     */
    private final ErrorReporter getAppComponent() {
        Context context = requireContext();
        Intrinsics.checkNotNullExpressionValue(context, "requireContext(...)");
        return ErrorReporterFactory.from(context).create();
    }

    private final Store getStore() {
        return (Store) this.storeDelegate.getValue(this, delegatedProperties[0]);
    }

    /**
     * Each of the four news types maps to one action: three navigations through
     * IntercityDirectionsFragmentDirections and one settings screen. Any other subtype throws
     * NoWhenBranchMatchedException, so a new news type needs its own branch here.
     */
    private final void handleNews(IntercityDirectionsNews news) {
        if (news instanceof IntercityDirectionsNews.OpenCreateDirection) {
            ActionNavigator.navigate(this, IntercityDirectionsFragmentDirections.Companion.toCreateDirection());
        } else if (news instanceof IntercityDirectionsNews.OpenNotificationSettings) {
            openNotificationSettings();
        } else if (news instanceof IntercityDirectionsNews.OpenEditDirections) {
            ActionNavigator.navigate(this, IntercityDirectionsFragmentDirections.Companion.toEditDirections());
        } else if (!(news instanceof IntercityDirectionsNews.OpenDirectionSettings)) {
            throw new NoWhenBranchMatchedException();
        } else {
            ActionNavigator.navigate(this, IntercityDirectionsFragmentDirections.Companion.toDirectionSettings());
        }
    }

    // Falls back to the app details screen when the notification settings screen cannot be opened
    private final void openNotificationSettings() {
        // result holds Unit if the first startActivity returned and a failure if it threw. For
        // example, when no activity handles the notification settings action, startActivity
        // throws, the failure's exception is non-null, and the app details screen opens instead.
        Object result;
        try {
            Result.Companion companion = Result.Companion;
            startActivity(createChannelSettingsIntent());
            result = (Unit.INSTANCE);
        } catch (Throwable error) {
            Result.Companion companion = Result.Companion;
            result = (ResultKt.createFailure(error));
        }
        if ((result instanceof Result.Failure ? ((Result.Failure) result).exception : null) != null) {
            startActivity(createAppSettingsIntent());
        }
    }

    private final void render(IntercityDirectionsState state) {
        if (ArrivalTimeErrors.isLoadingStatus(state.getDirections())) {
            getProgressIndicator().show();
        } else {
            getProgressIndicator().hide();
        }
        // An error in the directions is reported and then acknowledged with ErrorShown; what
        // happens to the error afterwards is up to the store.
        Exception error = ArrivalTimeErrors.getErrorOrNull(state.getDirections());
        if (error != null) {
            getAppComponent().report(error);
            getStore().dispatch(IntercityDirectionsEvent.Ui.ErrorShown.INSTANCE);
        }
        // getDoneMenuItem needs the menu that setupToolbar inflates, so render must not run before
        // setupToolbar.
        getDoneMenuItem().setVisible(state.isMenuVisible());
        // The adapter diffs this list against the previous one with the id and content callbacks
        // set up in the constructor.
        this.directionsAdapter.submitList((List) state.getDirections().getData());
        setSheetVisible(state.isSheetVisible());
    }

    private final void setSheetVisible(boolean visible) {
        // Closing from state removes the dismiss listener first, so the dismissal does not
        // dispatch SheetDismissed back to the store for a change the store itself made.
        if (!visible) {
            BottomSheetDialog dialog = this.sheetDialog;
            if (dialog != null) {
                dialog.setOnDismissListener((DialogInterface.OnDismissListener) null);
            }
            BottomSheetDialog shownDialog = this.sheetDialog;
            if (shownDialog != null) {
                shownDialog.dismiss();
            }
            this.sheetDialog = null;
            return;
        }
        BottomSheetDialog currentDialog = this.sheetDialog;
        // A new dialog is built only when none is showing. For example, two states in a row with
        // the sheet visible create one dialog, and the second render leaves it alone. A kept
        // dialog that is no longer showing is replaced.
        if (!(currentDialog != null && currentDialog.isShowing())) {
            DirectionsSheetBinding sheetBinding = DirectionsSheetBinding.inflate(getLayoutInflater());
            Intrinsics.checkNotNullExpressionValue(sheetBinding, "inflate(...)");
            sheetBinding.btnAction.setOnClickListener(new View.OnClickListener() {
                public final void onClick(View view) {
                    IntercityDirectionsFragment.onSheetCloseClick(IntercityDirectionsFragment.this, view);
                }
            });
            BottomSheetDialog newDialog = new BottomSheetDialog(requireContext());
            newDialog.setContentView(sheetBinding.getRoot());
            newDialog.setOnDismissListener(new DialogInterface.OnDismissListener() {
                public final void onDismiss(DialogInterface dialogInterface) {
                    IntercityDirectionsFragment.onSheetDismissed(IntercityDirectionsFragment.this, dialogInterface);
                }
            });
            newDialog.show();
            // The reference is stored after show so that later renders and callbacks can find and
            // close this dialog.
            this.sheetDialog = newDialog;
        }
    }

    private static final void onAddDirectionClick(IntercityDirectionsFragment intercityDirectionsFragment, View view) {
        intercityDirectionsFragment.getStore().dispatch(IntercityDirectionsEvent.Ui.AddDirectionClick.INSTANCE);
    }

    /**
     * The sheet's action button closes the dialog itself with the listener removed, so the store
     * receives SheetActionClick alone and no SheetDismissed.
     */
    private static final void onSheetCloseClick(IntercityDirectionsFragment intercityDirectionsFragment, View view) {
        BottomSheetDialog dialog = intercityDirectionsFragment.sheetDialog;
        if (dialog != null) {
            dialog.setOnDismissListener((DialogInterface.OnDismissListener) null);
        }
        BottomSheetDialog shownDialog = intercityDirectionsFragment.sheetDialog;
        if (shownDialog != null) {
            shownDialog.dismiss();
        }
        intercityDirectionsFragment.sheetDialog = null;
        intercityDirectionsFragment.getStore().dispatch(IntercityDirectionsEvent.Ui.SheetActionClick.INSTANCE);
    }

    /**
     * Reached only when the dialog is dismissed with its listener in place, for example by the
     * user; clearing the reference lets a later visible state build a fresh dialog.
     */
    private static final void onSheetDismissed(IntercityDirectionsFragment intercityDirectionsFragment, DialogInterface dialogInterface) {
        intercityDirectionsFragment.sheetDialog = null;
        intercityDirectionsFragment.getStore().dispatch(IntercityDirectionsEvent.Ui.SheetDismissed.INSTANCE);
    }

    /**
     * Runs on every bind, so the click listener is replaced each time and always carries the
     * notification now shown in this row.
     */
    private final void bindNotification(View view, DirectionNotification notification) {
        RemoveIntercityDirectionItemBinding itemBinding = RemoveIntercityDirectionItemBinding.bind(view);
        Intrinsics.checkNotNullExpressionValue(itemBinding, "bind(...)");
        itemBinding.getRoot().setOnClickListener(new View.OnClickListener() {
            public final void onClick(View view) {
                IntercityDirectionsFragment.onNotificationClick(IntercityDirectionsFragment.this, notification, view);
            }
        });
        TextView titleView = itemBinding.tvTitle;
        int routeRes = Strings.direction_route;
        String fromName = notification.getFrom().getName();
        City destination = notification.getTo();
        String toName;
        // A null destination, or one with a null name, shows the any_destination string. For
        // example, a route from a city to no destination reads as direction_route formatted with
        // that city's name and any_destination.
        if (destination == null || (toName = destination.getName()) == null) {
            toName = getString(Strings.any_destination);
            Intrinsics.checkNotNullExpressionValue(toName, "getString(...)");
        }
        titleView.setText(getString(routeRes, fromName, toName));
        StringBuilder days = new StringBuilder();
        // All seven days collapse to the every_day label; otherwise the short names are joined
        // with ", " and followed by a space, so days 1 and 3 become the first and third names with
        // a comma between. Either way the text ends in a space before the time range.
        if (notification.getDays().size() == 7) {
            days.append(getWeekDaysLabel());
            days.append(" ");
        } else {
            days.append(CollectionsKt.joinToString$default(notification.getDays(), ", ", (CharSequence) null, " ", 0, (CharSequence) null, day -> {
                return describeWeekDay(this, (DirectionNotification.Day) day);
            }, 26, (Object) null));
        }
        String daysText = days.toString();
        String timeText = getString(Strings.time_range, notification.getTimeFrom(), notification.getTimeTo());
        boolean accented = notification.isAccented();
        Intrinsics.checkNotNull(timeText);
        // Only the time range gets the accent; the days text stays plain.
        if (accented) {
            timeText = TextFormatter.accent(timeText);
        }
        itemBinding.tvSubtitle.setText(daysText + timeText);
        itemBinding.swValue.setChecked(notification.isEnabled());
        View switchView = itemBinding.swValue;
        Intrinsics.checkNotNullExpressionValue(switchView, "swValue");
        // The item layout is shared, so this screen shows the switch (0 is VISIBLE) and hides the
        // chevron and remove icon (8 is GONE).
        switchView.setVisibility(0);
        View chevronView = itemBinding.ivChevron;
        Intrinsics.checkNotNullExpressionValue(chevronView, "ivChevron");
        chevronView.setVisibility(8);
        View removeView = itemBinding.ivRemove;
        Intrinsics.checkNotNullExpressionValue(removeView, "ivRemove");
        removeView.setVisibility(8);
    }

    private static final void onNotificationClick(IntercityDirectionsFragment intercityDirectionsFragment, DirectionNotification notification, View view) {
        intercityDirectionsFragment.getStore().dispatch(new IntercityDirectionsEvent.Ui.DirectionClick(notification));
    }

    private static final CharSequence describeWeekDay(IntercityDirectionsFragment intercityDirectionsFragment, DirectionNotification.Day day) {
        Intrinsics.checkNotNullParameter(day, "it");
        // Day numbers are 1-based against a 0-based array: day 1 reads index 0, and a number
        // outside 1 to the array's length throws.
        String str = intercityDirectionsFragment.getWeekDayNames()[day.getDayNumber() - 1];
        Intrinsics.checkNotNullExpressionValue(str, "get(...)");
        return str;
    }

    private final void setupToolbar() {
        Toolbar toolbar = getToolbar();
        String title = getString(Strings.intercity_directions);
        Intrinsics.checkNotNullExpressionValue(title, "getString(...)");
        // BackPressedAdapter makes the toolbar's back action call onPriravikBackPressed for this
        // fragment.
        ToolbarExtensions.setup$default(toolbar, title, Menus.menu_intercity_directions, new BackPressedAdapter(this), 0, 8, (Object) null);
        getToolbar().setOnMenuItemClickListener(new Toolbar.OnMenuItemClickListener() {
            public final boolean onMenuItemClick(MenuItem menuItem) {
                return IntercityDirectionsFragment.onMenuItemSelected(IntercityDirectionsFragment.this, menuItem);
            }
        });
    }

    /**
     * Only action_done dispatches an event, yet every menu click is reported as handled by
     * returning true.
     */
    private static final boolean onMenuItemSelected(IntercityDirectionsFragment intercityDirectionsFragment, MenuItem menuItem) {
        if (menuItem.getItemId() == Ids.action_done) {
            intercityDirectionsFragment.getStore().dispatch(IntercityDirectionsEvent.Ui.MenuActionClick.INSTANCE);
        }
        return true;
    }

    private static final Store createStore(IntercityDirectionsFragment intercityDirectionsFragment) {
        return IntercityDirectionsStoreFactory.create(intercityDirectionsFragment);
    }

    /**
     * Public static bridges that let NewsAdapter and RenderStateAdapter reach the private
     * handleNews and render.
     */
    public static final void access$handleNews(IntercityDirectionsFragment intercityDirectionsFragment, IntercityDirectionsNews news) {
        intercityDirectionsFragment.handleNews(news);
    }

    public static final void access$render(IntercityDirectionsFragment intercityDirectionsFragment, IntercityDirectionsState state) {
        intercityDirectionsFragment.render(state);
    }

    private static final boolean areItemsTheSame(DirectionNotification item1, DirectionNotification item2) {
        Intrinsics.checkNotNullParameter(item1, "item1");
        Intrinsics.checkNotNullParameter(item2, "item2");
        return item1.getId() == item2.getId();
    }

    /**
     * The id is left out here because areItemsTheSame has already matched it.
     */
    private static final boolean areContentsTheSame(DirectionNotification item1, DirectionNotification item2) {
        Intrinsics.checkNotNullParameter(item1, "item1");
        Intrinsics.checkNotNullParameter(item2, "item2");
        return item1.isEnabled() == item2.isEnabled()
                && item1.isAccented() == item2.isAccented()
                && Intrinsics.areEqual(item1.getDays(), item2.getDays())
                && Intrinsics.areEqual(item1.getTimeFrom(), item2.getTimeFrom())
                && Intrinsics.areEqual(item1.getTimeTo(), item2.getTimeTo())
                && Intrinsics.areEqual(item1.getFrom(), item2.getFrom())
                && Intrinsics.areEqual(item1.getTo(), item2.getTo());
    }

    private static final Unit bindItem(IntercityDirectionsFragment intercityDirectionsFragment, ItemViewHolder holder, DirectionNotification notification) {
        Intrinsics.checkNotNullParameter(holder, "$this$content");
        Intrinsics.checkNotNullParameter(notification, "notification");
        View view = holder.itemView;
        Intrinsics.checkNotNullExpressionValue(view, "itemView");
        intercityDirectionsFragment.bindNotification(view, notification);
        return Unit.INSTANCE;
    }

    /**
     * Supplies the every_day string that weekDaysLabel keeps for rows covering all seven days.
     */
    private static final String getTitleText(IntercityDirectionsFragment intercityDirectionsFragment) {
        return intercityDirectionsFragment.getString(Strings.every_day);
    }

    private static final FragmentOrderNotificationsBinding createBinding(IntercityDirectionsFragment intercityDirectionsFragment, IntercityDirectionsFragment intercityDirectionsFragment2) {
        Intrinsics.checkNotNullParameter(intercityDirectionsFragment2, "it");
        return FragmentOrderNotificationsBinding.bind(intercityDirectionsFragment.requireView());
    }

    /**
     * Targets the app details screen for this package through a package: URI.
     */
    private final Intent createAppSettingsIntent() {
        Intent intent = new Intent("android.settings.APPLICATION_DETAILS_SETTINGS")
                .setData(Uri.fromParts("package", requireContext().getPackageName(), (String) null));
        Intrinsics.checkNotNullExpressionValue(intent, "setData(...)");
        return intent;
    }

    /**
     * Targets this app's notification settings, naming the package through the APP_PACKAGE extra.
     */
    private final Intent createChannelSettingsIntent() {
        Intent intent = new Intent("android.settings.APP_NOTIFICATION_SETTINGS")
                .putExtra("android.provider.extra.APP_PACKAGE", requireContext().getPackageName());
        Intrinsics.checkNotNullExpressionValue(intent, "putExtra(...)");
        return intent;
    }

    private static final String[] loadWeekDayNames(IntercityDirectionsFragment intercityDirectionsFragment) {
        return intercityDirectionsFragment.getResources().getStringArray(StringArrays.week_days_short);
    }

    private final String getWeekDaysLabel() {
        return (String) this.weekDaysLabel.getValue();
    }

    private final FragmentOrderNotificationsBinding getBinding() {
        return (FragmentOrderNotificationsBinding) this.bindingDelegate.getValue(this, delegatedProperties[1]);
    }

    private final String[] getWeekDayNames() {
        return (String[]) this.weekDayNames.getValue();
    }

    /**
     * The progress bar and toolbar are looked up by id in the root on each call rather than kept;
     * a missing view fails checkNotNullExpressionValue with a NullPointerException.
     */
    private final com.google.android.material.progressindicator.LinearProgressIndicator getProgressIndicator() {
        View findViewById = getBinding().getRoot().findViewById(ViewIds.progress_indicator);
        Intrinsics.checkNotNullExpressionValue(findViewById, "findViewById(...)");
        return (com.google.android.material.progressindicator.LinearProgressIndicator) findViewById;
    }

    private final MenuItem getDoneMenuItem() {
        MenuItem findItem = getToolbar().getMenu().findItem(Ids.action_done);
        Intrinsics.checkNotNullExpressionValue(findItem, "findItem(...)");
        return findItem;
    }

    private final Toolbar getToolbar() {
        View findViewById = getBinding().getRoot().findViewById(ViewIds.toolbar);
        Intrinsics.checkNotNullExpressionValue(findViewById, "findViewById(...)");
        return (Toolbar) findViewById;
    }

    /**
     * ActionButtonHost hands out the add-direction button and the root view, and both need the
     * view to exist.
     */
    @Override
    public MaterialButton getActionButton() {
        MaterialButton materialButton = getBinding().btnAddDirection;
        Intrinsics.checkNotNullExpressionValue(materialButton, "btnAddDirection");
        return materialButton;
    }

    @Override
    public View getContainerView() {
        View rootView = requireView();
        Intrinsics.checkNotNullExpressionValue(rootView, "requireView(...)");
        return rootView;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Closes any sheet with its listener removed, so view teardown sends no SheetDismissed,
        // then detaches the adapter, which outlives this view.
        BottomSheetDialog dialog = this.sheetDialog;
        if (dialog != null) {
            dialog.setOnDismissListener((DialogInterface.OnDismissListener) null);
        }
        BottomSheetDialog shownDialog = this.sheetDialog;
        if (shownDialog != null) {
            shownDialog.dismiss();
        }
        this.sheetDialog = null;
        getBinding().rvItems.setAdapter(null);
    }

    /**
     * Dispatches ScreenShown to the store after the superclass's Z0.
     */
    @Override
    public void Z0() {
        super.Z0();
        getStore().dispatch(IntercityDirectionsEvent.Ui.ScreenShown.INSTANCE);
    }

    @Override
    public void onViewCreated(View view, Bundle bundle) {
        Intrinsics.checkNotNullParameter(view, "view");
        super.onViewCreated(view, bundle);
        // The toolbar is set up before observing starts because render looks up its menu item, and
        // the adapter is attached before the first state arrives.
        setupToolbar();
        getBinding().rvItems.setAdapter(this.directionsAdapter);
        getBinding().tvDescription.setText(getString(Strings.intercity_directions_hint));
        getBinding().btnAddDirection.setOnClickListener(new View.OnClickListener() {
            public final void onClick(View view) {
                IntercityDirectionsFragment.onAddDirectionClick(IntercityDirectionsFragment.this, view);
            }
        });
        MaterialButton materialButton = getBinding().btnAddDirection;
        Intrinsics.checkNotNullExpressionValue(materialButton, "btnAddDirection");
        materialButton.setVisibility(0);
        Store store = getStore();
        LifecycleOwner owner = getViewLifecycleOwner();
        Intrinsics.checkNotNullExpressionValue(owner, "getViewLifecycleOwner(...)");
        // From here on, states go to render and news to handleNews through the two adapter
        // classes, tied to the view's lifecycle owner.
        StoreFlowKt.observe(store, owner, new RenderStateAdapter(this), new NewsAdapter(this));
    }
}
