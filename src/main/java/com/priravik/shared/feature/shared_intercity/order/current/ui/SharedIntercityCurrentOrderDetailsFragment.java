/*
 * Screen for the current shared intercity order, driven by a store built from the fragment and its
 * isFromAssignedOrder argument. onViewCreated sets up the toolbar, header, overlay host, passenger
 * list and bottom sheet, and registers the back callback. It then subscribes render to states and
 * handleNews to one-off news for the view's lifecycle. render drives progress, error reporting,
 * back handling, the header and the passenger list. User actions from the toolbar, back press,
 * dialogs and list return to the store as Ui events. View-bound helpers are dropped in
 * onDestroyView, while the lazily built router, formatter, bottom sheet controller and back
 * callback live as long as the fragment.
 */
package com.priravik.shared.feature.shared_intercity.order.current.ui;

import android.content.Context;
import android.os.Bundle;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.activity.OnBackPressedDispatcher;
import androidx.appcompat.widget.Toolbar;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.LifecycleOwner;
import androidx.recyclerview.widget.RecyclerView;

import bottomsheet.BottomSheetController;
import bottomsheet.BottomSheetControllers;

import bottomsheetbinding.BottomSheetBinding;

import com.google.android.material.textview.MaterialTextView;
import com.priravik.view.progressbar.PriravikProgressBar;

import common.DialogManager;
import common.ErrorReporter;
import common.ErrorReporterFactory;
import common.ScreenNavigation;
import common.ViewIds;

import databinding.FragmentSharedIntercityCurrentOrderBinding;
import databinding.OrderHeaderBinding;

import extensions.ToolbarExtensions;

import feature.Ids;
import feature.Layouts;
import feature.Menus;
import feature.SharedIntercityRouter;

import format.TimeFormatter;

import host.ViewHost;

import java.util.List;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlin.NoWhenBranchMatchedException;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.PropertyReference1Impl;
import kotlin.properties.ReadOnlyProperty;
import kotlin.reflect.KProperty;

import menu.MenuItemSetup;

import messages.Messages;

import model.SharedIntercityOrder;

import overlay.OverlayController;
import overlay.OverlayControllers;
import overlay.ProgressController;
import overlay.ProgressControllers;

import presentation.CurrentOrderDetailsStoreFactory;
import presentation.SharedIntercityCurrentOrderDetailsEvent;
import presentation.SharedIntercityCurrentOrderDetailsNews;
import presentation.SharedIntercityCurrentOrderDetailsState;

import resources.Strings;

import app.lifecycle3.ArrivalTimeErrors;
import app.lifecycle3.Store;
import app.lifecycle3.StoreFlowKt;
import app.lifecycle3.StoreKt;

import toolbarsetup.ToolbarConfigurator;

import trip.TripInfo;

import by.kirich1409.viewbindingdelegate.FragmentViewBindings;
import by.kirich1409.viewbindingdelegate.ViewBindingProperty;

import widget.OrderHeaderPresenter;
import widget.PassengerListController;

public final class SharedIntercityCurrentOrderDetailsFragment extends Fragment implements ViewHost {
    /**
     * Descriptors for the two delegated properties. getStore reads index 0 and getBinding reads
     * index 1, so the array order must match those getters.
     */
    static final KProperty[] $$delegatedProperties = {new PropertyReference1Impl(SharedIntercityCurrentOrderDetailsFragment.class, "store", "getStore()Lcom/priravik/tea/Store;", 0), new PropertyReference1Impl(SharedIntercityCurrentOrderDetailsFragment.class, "binding", "getBinding()Lcom/priravik/shared/feature/shared_intercity/databinding/FragmentSharedIntercityCurrentOrderBinding;", 0)};
    private static final Companion Companion = new Companion(null);
    private final Lazy formatter;
    private final Lazy dependencies;
    private final Lazy router;
    /**
     * Set in setupOrderHeader and cleared in onDestroyView; render skips header binding while this
     * is null.
     */
    private OrderHeaderPresenter headerPresenter;
    /**
     * Set in setupPassengerList and cleared in onDestroyView; render skips submitting passengers
     * while this is null.
     */
    private PassengerListController passengerAdapter;
    /**
     * Unlike the other lazies this one uses the default synchronized mode; the same instance is
     * registered with the dispatcher and toggled by render.
     */
    private final Lazy backCallback;
    private final ViewBindingProperty binding;
    private final ReadOnlyProperty store;

    public SharedIntercityCurrentOrderDetailsFragment() {
        super(Layouts.fragment_shared_intercity_current_order);
        SharedIntercityCurrentOrderDetailsFragment this_ = this;
        // The store is created on first access through createStore. The trailing 3 and null are a
        // Kotlin default-argument mask and marker, so the two leading nulls take their defaults.
        this.store = StoreKt.storeDelegateDefault(null, null, () -> createStore(this_), 3, null);
        // NONE means no synchronization, so the lazies built with it must only be read from one
        // thread, here the main thread.
        LazyThreadSafetyMode mode = LazyThreadSafetyMode.NONE;
        this.router = LazyKt.lazy(mode, new DependencyProvider(this));
        // The binding is made from requireView in createBinding, so it can only be read while the
        // fragment has a view.
        this.binding = FragmentViewBindings.viewBindingFragment(this, owner -> provideBinding(this, (SharedIntercityCurrentOrderDetailsFragment) owner));
        // The bottom sheet controller needs requireContext, so its first read must happen while
        // the fragment is attached.
        this.dependencies = LazyKt.lazy(mode, () -> createDependencies(this_));
        this.formatter = LazyKt.lazy(mode, () -> createFormatter());
        this.backCallback = LazyKt.lazy(() -> createBackCallback(this_));
    }

    /**
     * Built from the context on first call and reused afterwards, including across view
     * recreation.
     */
    private final BottomSheetController getDependencies() {
        return (BottomSheetController) this.dependencies.getValue();
    }

    private final FragmentSharedIntercityCurrentOrderBinding getBinding() {
        return (FragmentSharedIntercityCurrentOrderBinding) this.binding.getValue(this, $$delegatedProperties[1]);
    }

    /**
     * Maps each news value to exactly one UI effect. Close and Navigate are singletons and are
     * matched by equality, and the rest are matched by type. Any other subtype throws
     * NoWhenBranchMatchedException, so a new news type must get a branch here.
     */
    private final void handleNews(SharedIntercityCurrentOrderDetailsNews news) {
        if (Intrinsics.areEqual(news, SharedIntercityCurrentOrderDetailsNews.Close.INSTANCE)) {
            ScreenNavigation.close(this);
        } else if (Intrinsics.areEqual(news, SharedIntercityCurrentOrderDetailsNews.Navigate.INSTANCE)) {
            this.getRouter().navigate(this);
        } else if (news instanceof SharedIntercityCurrentOrderDetailsNews.ShowCancelDialog) {
            this.showCancelDialog(((SharedIntercityCurrentOrderDetailsNews.ShowCancelDialog) news).getId());
        } else if (news instanceof SharedIntercityCurrentOrderDetailsNews.ShowConfirmDialog) {
            SharedIntercityCurrentOrderDetailsNews.ShowConfirmDialog showConfirmDialog = (SharedIntercityCurrentOrderDetailsNews.ShowConfirmDialog) news;
            this.showConfirmDialog(showConfirmDialog.getId(), showConfirmDialog.getOwner());
        } else if (news instanceof SharedIntercityCurrentOrderDetailsNews.ShowMessage) {
            Messages.show(this, ((SharedIntercityCurrentOrderDetailsNews.ShowMessage) news).getMessage());
        } else {
            throw new NoWhenBranchMatchedException();
        }
    }

    private final SharedIntercityRouter getRouter() {
        return (SharedIntercityRouter) this.router.getValue();
    }

    private final TimeFormatter getFormatter() {
        return (TimeFormatter) this.formatter.getValue();
    }

    /**
     * Works in a fixed order: progress visibility first, then error reporting, then back handling,
     * header and passenger list. The last three happen only when order data is present.
     */
    private final void render(SharedIntercityCurrentOrderDetailsState state) {
        View progressFragmentLoad = this.getBinding().progressFragmentLoad;
        Intrinsics.checkNotNullExpressionValue(progressFragmentLoad, "progressFragmentLoad");
        boolean isOrderLoading = ArrivalTimeErrors.isLoadingStatus(state.getOrder());
        int endTime = 0;
        // 0 is View.VISIBLE and 8 is View.GONE. The bar shows while either the order or the
        // current operation is loading; for example, a loaded order with a loading operation still
        // shows it.
        progressFragmentLoad.setVisibility(isOrderLoading || ArrivalTimeErrors.isLoadingStatus(state.getOperation()) ? 0 : 8);
        Exception operationError = ArrivalTimeErrors.getErrorOrNull(state.getOperation());
        // An operation error is reported and then OperationFailed is dispatched from inside
        // render. The store may therefore emit a new state while this call is still running.
        if (operationError != null) {
            this.getErrorReporter().report(operationError);
            this.getStore().dispatch(SharedIntercityCurrentOrderDetailsEvent.Ui.OperationFailed.INSTANCE);
        }
        Exception orderError = ArrivalTimeErrors.getErrorOrNull(state.getOrder());
        // Order errors are only reported; no event is sent, and rendering goes on with whatever
        // order data the state still carries.
        if (orderError != null) {
            this.getErrorReporter().report(orderError);
        }
        SharedIntercityOrder order = (SharedIntercityOrder) state.getOrder().getData();
        // With no order data, the back callback, toolbar, header and list keep what the previous
        // render set.
        if (order == null) {
            return;
        }
        // While enabled, the callback intercepts system back and sends BackClicked instead of the
        // default back behaviour.
        this.getBackCallback().setEnabled(state.isBackEnabled());
        List passengers = null;
        if (state.isBackEnabled() && state.isNavigationVisible()) {
            // The click handler is installed only when the toolbar has no navigation icon yet, so
            // repeated renders don't register it again. When back or navigation is off, the icon
            // is removed instead.
            if (this.getToolbar().getNavigationIcon() == null) {
                SharedIntercityCurrentOrderDetailsFragment fragment = this;
                ToolbarExtensions.setNavigationClick(this.getToolbar(), 0, () -> onNavigationClick(fragment), 1, null);
            }
        } else {
            this.getToolbar().setNavigationIcon(null);
        }
        TimeFormatter startFormatter = this.getFormatter();
        TripInfo.Ride ride = order.getRide();
        Integer rideStart;
        int startTime;
        // A missing ride or start time formats as 0; for example, a null ride gives format(0) for
        // the start and, below, format(0) for the end.
        if (ride != null && (rideStart = ride.getStartTime()) != null) {
            startTime = rideStart;
        } else {
            startTime = 0;
        }
        String start = startFormatter.format(startTime);
        TimeFormatter endFormatter = this.getFormatter();
        TripInfo.Ride endRide = order.getRide();
        if (endRide != null) {
            Integer rideEnd = endRide.getEndTime();
            if (rideEnd != null) {
                endTime = rideEnd;
            }
        }
        // The header text fills the time-range string with the formatted start and end; endTime
        // stays at its initial 0 unless the ride has an end time.
        String string = this.getString(Strings.shared_intercity_time_range, start, endFormatter.format(endTime));
        Intrinsics.checkNotNullExpressionValue(string, "getString(...)");
        OrderHeaderPresenter headerPresenter = this.headerPresenter;
        if (headerPresenter != null) {
            SharedIntercityOrder.Route route = order.getRoute();
            List points;
            if (route != null) {
                points = route.getPoints();
            } else {
                points = null;
            }
            // A null route or null point list becomes an empty list, so the header always receives
            // a list.
            List headerPoints = points == null ? CollectionsKt.emptyList() : points;
            TripInfo.Summary summary = order.getSummary();
            String title = summary != null ? summary.getTitle() : null;
            TripInfo.Summary subtitleSummary = order.getSummary();
            // Title and subtitle stay null when the order has no summary; the final flag is always
            // false from this screen.
            headerPresenter.bind(string, headerPoints, title, subtitleSummary != null ? subtitleSummary.getSubtitle() : null, false);
        }
        PassengerListController passengerAdapter = this.passengerAdapter;
        if (passengerAdapter != null) {
            TripInfo.Ride passengerRide = order.getRide();
            if (passengerRide != null) {
                passengers = passengerRide.getPassengers();
            }
            // A missing ride or passenger list becomes an empty list, so the list is cleared
            // rather than left stale.
            passengerAdapter.submit(passengers == null ? CollectionsKt.emptyList() : passengers);
        }
    }

    /**
     * Toolbar navigation sends the same BackClicked event as the system back callback, so the
     * store handles both paths alike.
     */
    private static final Unit onNavigationClick(SharedIntercityCurrentOrderDetailsFragment fragment) {
        fragment.getStore().dispatch(SharedIntercityCurrentOrderDetailsEvent.Ui.BackClicked.INSTANCE);
        return Unit.INSTANCE;
    }

    /**
     * Attaches the context's overlay controller to this fragment and its root view. Overlay
     * actions are forwarded to the router along with the host activity.
     */
    private final void setupDialogHost() {
        Context context = this.requireContext();
        Intrinsics.checkNotNullExpressionValue(context, "requireContext(...)");
        OverlayController overlayController = OverlayControllers.from(context).getController();
        FrameLayout root = this.getBinding().getRoot();
        Intrinsics.checkNotNullExpressionValue(root, "getRoot(...)");
        SharedIntercityCurrentOrderDetailsFragment fragment = this;
        overlayController.attach(this, root, () -> onOverlayAction(fragment));
    }

    /**
     * Uses requireActivity, so this must only run while the fragment is attached to an activity.
     */
    private static final Unit onOverlayAction(SharedIntercityCurrentOrderDetailsFragment fragment) {
        SharedIntercityRouter router = fragment.getRouter();
        FragmentActivity activity = fragment.requireActivity();
        Intrinsics.checkNotNullExpressionValue(activity, "requireActivity(...)");
        router.handleOverlayAction(activity);
        return Unit.INSTANCE;
    }

    /**
     * Builds the passenger list controller over the RecyclerView and its empty-state text view.
     * Its select and action callbacks become store events carrying the passenger id.
     */
    private final void setupPassengerList() {
        RecyclerView passengerList = this.getBinding().passengerList;
        Intrinsics.checkNotNullExpressionValue(passengerList, "passengerList");
        MaterialTextView tvEmptyPassengers = this.getBinding().tvEmptyPassengers;
        Intrinsics.checkNotNullExpressionValue(tvEmptyPassengers, "tvEmptyPassengers");
        Function1 selectListener = id -> dispatchPassengerSelected(this, (Long) id);
        Function1 actionListener = id -> dispatchPassengerActionSelected(this, (Long) id);
        this.passengerAdapter = new PassengerListController(this, passengerList, tvEmptyPassengers, selectListener, actionListener);
        // init is called right after construction; render only submits data to this controller
        // afterwards.
        this.passengerAdapter.init();
    }

    private static final Unit onPassengerSelected(SharedIntercityCurrentOrderDetailsFragment fragment, Long id) {
        fragment.getStore().dispatch(new SharedIntercityCurrentOrderDetailsEvent.Ui.PassengerSelected(id));
        return Unit.INSTANCE;
    }

    /**
     * Shows a dialog with no title whose message includes the owner. The positive button sends
     * ConfirmAccepted and the cancel button sends ConfirmDeclined, both with the same id.
     */
    private final void showConfirmDialog(long id, String owner) {
        DialogManager dialogManager = this.getDialogManager();
        Context context = this.requireContext();
        Intrinsics.checkNotNullExpressionValue(context, "requireContext(...)");
        String message = this.getString(Strings.shared_intercity_confirm_message, owner);
        String positive = this.getString(Strings.shared_intercity_ok);
        Intrinsics.checkNotNullExpressionValue(positive, "getString(...)");
        SharedIntercityCurrentOrderDetailsFragment fragment = this;
        dialogManager.show(context, null, message, positive, () -> onConfirmAccepted(fragment, id), this.getString(Strings.cancel), () -> onConfirmDeclined(fragment, id));
    }

    private static final Unit onConfirmAccepted(SharedIntercityCurrentOrderDetailsFragment fragment, long id) {
        fragment.getStore().dispatch(new SharedIntercityCurrentOrderDetailsEvent.Ui.ConfirmAccepted(id));
        return Unit.INSTANCE;
    }

    private static final Unit onConfirmDeclined(SharedIntercityCurrentOrderDetailsFragment fragment, long id) {
        fragment.getStore().dispatch(new SharedIntercityCurrentOrderDetailsEvent.Ui.ConfirmDeclined(id));
        return Unit.INSTANCE;
    }

    /**
     * Styles the toolbar and applies insets, inflates the screen menu and sets up its action item.
     * It then attaches the context's progress controller to the toolbar and the fullscreen
     * progress bar.
     */
    private final void setupToolbar() {
        ToolbarConfigurator configurator = ToolbarConfigurator.INSTANCE;
        configurator.applyStyle(this, this.getToolbar());
        configurator.applyInsets(this, this.getToolbar());
        this.getToolbar().inflateMenu(Menus.menu_shared_intercity_current_order);
        MenuItemSetup.INSTANCE.setup(this, this.getToolbar().getMenu().findItem(Ids.menu_item_action));
        Context context = this.requireContext();
        Intrinsics.checkNotNullExpressionValue(context, "requireContext(...)");
        ProgressController progressController = ProgressControllers.from(context).getController();
        Toolbar toolbar = this.getToolbar();
        PriravikProgressBar vFullscreenProgressbar = this.getBinding().vFullscreenProgressbar;
        Intrinsics.checkNotNullExpressionValue(vFullscreenProgressbar, "vFullscreenProgressbar");
        progressController.attach(this, toolbar, vFullscreenProgressbar);
    }

    /**
     * Looks the toolbar up by id on every call; a missing view fails the null check and a view of
     * another type fails the cast.
     */
    private final Toolbar getToolbar() {
        View view = this.getBinding().getRoot().findViewById(ViewIds.toolbar);
        Intrinsics.checkNotNullExpressionValue(view, "findViewById(...)");
        return (Toolbar) view;
    }

    private static final Unit onPassengerActionSelected(SharedIntercityCurrentOrderDetailsFragment fragment, Long id) {
        fragment.getStore().dispatch(new SharedIntercityCurrentOrderDetailsEvent.Ui.PassengerActionSelected(id));
        return Unit.INSTANCE;
    }

    /**
     * Shows a dialog with no title. Only the positive button sends CancelConfirmed with the order
     * id, and the dismiss button does nothing.
     */
    private final void showCancelDialog(long id) {
        DialogManager dialogManager = this.getDialogManager();
        Context context = this.requireContext();
        Intrinsics.checkNotNullExpressionValue(context, "requireContext(...)");
        String message = this.getString(Strings.shared_intercity_cancel_order_message);
        String positive = this.getString(Strings.shared_intercity_ok);
        Intrinsics.checkNotNullExpressionValue(positive, "getString(...)");
        SharedIntercityCurrentOrderDetailsFragment fragment = this;
        dialogManager.show(context, null, message, positive, () -> onCancelConfirmed(fragment, id), this.getString(Strings.dialog_dismiss), () -> onCancelDismissed());
    }

    private static final Unit onCancelConfirmed(SharedIntercityCurrentOrderDetailsFragment fragment, long id) {
        fragment.getStore().dispatch(new SharedIntercityCurrentOrderDetailsEvent.Ui.CancelConfirmed(id));
        return Unit.INSTANCE;
    }

    private static final Unit onCancelDismissed() {
        return Unit.INSTANCE;
    }

    private final void setupOrderHeader() {
        OrderHeaderBinding orderHeader = this.getBinding().orderHeader;
        Intrinsics.checkNotNullExpressionValue(orderHeader, "orderHeader");
        // The trailing 6 and null are a Kotlin default-argument mask and marker, so the two null
        // arguments take their defaults.
        this.headerPresenter = new OrderHeaderPresenter(orderHeader, null, null, 6, null);
        this.headerPresenter.init();
    }

    /**
     * A missing key gives false, but requireArguments throws if the fragment was created with no
     * arguments at all.
     */
    private final boolean isFromAssignedOrder() {
        return this.requireArguments().getBoolean("isFromAssignedOrder", false);
    }

    /**
     * Binds the bottom sheet view by id on each call; only onViewCreated calls it.
     */
    private final BottomSheetBinding getBottomSheetBinding() {
        BottomSheetBinding bottomSheetBinding = BottomSheetBinding.bind(this.getBinding().getRoot().findViewById(Ids.bottom_sheet));
        Intrinsics.checkNotNullExpressionValue(bottomSheetBinding, "bind(...)");
        return bottomSheetBinding;
    }

    private static final TimeFormatter createFormatter() {
        return new TimeFormatter(null, 1, null);
    }

    /**
     * Fetched from the context on every call rather than cached, so it needs the fragment
     * attached.
     */
    private final DialogManager getDialogManager() {
        Context context = this.requireContext();
        Intrinsics.checkNotNullExpressionValue(context, "requireContext(...)");
        return ErrorReporterFactory.from(context).getDialogManager();
    }

    /**
     * Fetched from the context on every call rather than cached, so it needs the fragment
     * attached.
     */
    private final ErrorReporter getErrorReporter() {
        Context context = this.requireContext();
        Intrinsics.checkNotNullExpressionValue(context, "requireContext(...)");
        return ErrorReporterFactory.from(context).getErrorReporter();
    }

    private static final BackPressCallback createBackCallback(SharedIntercityCurrentOrderDetailsFragment this_) {
        return new BackPressCallback(this_);
    }

    private final BackPressCallback getBackCallback() {
        return (BackPressCallback) this.backCallback.getValue();
    }

    private static final BottomSheetController createDependencies(SharedIntercityCurrentOrderDetailsFragment fragment) {
        Context context = fragment.requireContext();
        Intrinsics.checkNotNullExpressionValue(context, "requireContext(...)");
        return BottomSheetControllers.create(context);
    }

    /**
     * The store learns whether the screen was opened from an assigned order; it is created on the
     * first getStore call.
     */
    private static final Store createStore(SharedIntercityCurrentOrderDetailsFragment fragment) {
        return CurrentOrderDetailsStoreFactory.create(fragment, fragment.isFromAssignedOrder());
    }

    /**
     * Bridge that the binding lambda in the constructor calls; it forwards to createBinding.
     */
    public static FragmentSharedIntercityCurrentOrderBinding provideBinding(SharedIntercityCurrentOrderDetailsFragment fragment,
            SharedIntercityCurrentOrderDetailsFragment owner) {
        return createBinding(fragment, owner);
    }

    /**
     * Bridge that the passenger list's select callback calls; it forwards to onPassengerSelected.
     */
    public static Unit dispatchPassengerSelected(SharedIntercityCurrentOrderDetailsFragment fragment, Long id) {
        return onPassengerSelected(fragment, id);
    }

    /**
     * Bridge that the passenger list's action callback calls; it forwards to
     * onPassengerActionSelected.
     */
    public static Unit dispatchPassengerActionSelected(SharedIntercityCurrentOrderDetailsFragment fragment, Long id) {
        return onPassengerActionSelected(fragment, id);
    }

    /**
     * Static bridge that BackPressCallback uses to reach the private store.
     */
    public static final Store access$getStore(SharedIntercityCurrentOrderDetailsFragment this_) {
        return this_.getStore();
    }

    /**
     * Static bridge that NewsObserver uses to call the private handleNews.
     */
    public static final void access$handleNews(SharedIntercityCurrentOrderDetailsFragment this_, SharedIntercityCurrentOrderDetailsNews news) {
        this_.handleNews(news);
    }

    /**
     * Static bridge that RenderObserver uses to call the private render.
     */
    public static final void access$render(SharedIntercityCurrentOrderDetailsFragment this_, SharedIntercityCurrentOrderDetailsState state) {
        this_.render(state);
    }

    /**
     * The owner argument is only null-checked; the binding is always made from the given
     * fragment's current view.
     */
    private static final FragmentSharedIntercityCurrentOrderBinding createBinding(SharedIntercityCurrentOrderDetailsFragment fragment,
            SharedIntercityCurrentOrderDetailsFragment it) {
        Intrinsics.checkNotNullParameter(it, "it");
        return FragmentSharedIntercityCurrentOrderBinding.bind(fragment.requireView());
    }

    private final Store getStore() {
        return (Store) this.store.getValue(this, $$delegatedProperties[0]);
    }

    /**
     * Gives ViewHost users the fragment's view; it throws if called before the view exists or
     * after it is destroyed.
     */
    @Override
    public View getHostView() {
        View view = this.requireView();
        Intrinsics.checkNotNullExpressionValue(view, "requireView(...)");
        return view;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        this.getBinding().passengerList.setAdapter(null);
        this.headerPresenter = null;
        this.passengerAdapter = null;
    }

    @Override
    public void onViewCreated(View view, Bundle bundle) {
        Intrinsics.checkNotNullParameter(view, "view");
        super.onViewCreated(view, bundle);
        this.setupToolbar();
        this.setupOrderHeader();
        this.setupDialogHost();
        this.setupPassengerList();
        this.getDependencies().attach(this, this.getBottomSheetBinding());
        OnBackPressedDispatcher dispatcher = this.requireActivity().getOnBackPressedDispatcher();
        LifecycleOwner lifecycleOwner = this.getViewLifecycleOwner();
        Intrinsics.checkNotNullExpressionValue(lifecycleOwner, "getViewLifecycleOwner(...)");
        dispatcher.addCallback(lifecycleOwner, this.getBackCallback());
        Store store = this.getStore();
        LifecycleOwner renderOwner = this.getViewLifecycleOwner();
        Intrinsics.checkNotNullExpressionValue(renderOwner, "getViewLifecycleOwner(...)");
        StoreFlowKt.observe(store, renderOwner, new RenderObserver(this), new NewsObserver(this));
    }

    @Override
    public LinearLayout getBottomContainer() {
        LinearLayout root = this.getBinding().bottomContainer.getRoot();
        Intrinsics.checkNotNullExpressionValue(root, "getRoot(...)");
        return root;
    }

    /**
     * Empty holder; nothing in this class reads it.
     */
    private static final class Companion {
        public Companion(DefaultConstructorMarker marker) {
            this();
        }

        private Companion() {
        }
    }
}
