/*
 * Shows one shared intercity order and turns every user action into a
 * SharedIntercityOrderDetailsMessage dispatched to a Store. The order id and read-only flag come
 * from OrderDetailsArgs in the fragment arguments; they are used both to create the store and to
 * build navigation targets. onViewCreated wires the toolbar, header, buttons, form-result listener
 * and passenger list, then observes the store so states reach render and news reaches handleNews.
 * render refreshes the title, scrim, error reports, seat text, header and passengers, while
 * handleNews turns news into navigation, dialogs or messages.
 */
package com.priravik.shared.feature.shared_intercity.order.details.ui;

import app.lifecycle3.StoreKt;
import app.lifecycle3.StoreFlowKt;
import android.content.Context;
import android.os.Bundle;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.textview.MaterialTextView;

import container.BottomContainerHost;

import core.CoreComponents;
import core.DialogRouter;
import core.ErrorReporter;
import core.FragmentNavigation;

import databinding.FragmentSharedIntercityOrderDetailsBinding;
import databinding.OrderHeaderBinding;

import domain.Order;

import androidx.navigation.NavArgsLazy;

import format.CountFormatter;

import java.util.List;

import kotlin.jvm.internal.PropertyReference1Impl;
import kotlin.jvm.internal.Reflection;
import kotlin.jvm.internal.Intrinsics;

import kotlin.properties.ReadOnlyProperty;

import message.MessageExtensions;

import model.SharedIntercityOrder;

import navargs.OrderDetailsArgs;

import navigation.NavigationExtensions;

import presentation.SharedIntercityOrderDetailsMessage;
import presentation.SharedIntercityOrderDetailsNews;
import presentation.SharedIntercityOrderDetailsState;
import presentation.SharedIntercityOrderDetailsStoreFactory;

import presenter.OrderHeaderPresenter;
import presenter.PassengerListPresenter;

import kotlin.Unit;
import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;

import app.lifecycle3.ArrivalTimeErrors;
import app.lifecycle3.Store;

import toolbar.ToolbarExtensions;

/**
 * Serves as a BottomContainerHost through getRootView and getBottomContainer, both of which need
 * the view to exist.
 */
public final class SharedIntercityOrderDetailsFragment extends Fragment implements BottomContainerHost {
    /**
     * Property descriptors for store at index 0 and binding at index 1; the static block fills
     * them, and getStore and getBinding depend on that order.
     */
    static final kotlin.reflect.KProperty[] $$delegatedProperties;
    /**
     * Built in the constructor; its factory creates the store from the order id and read-only flag
     * in the navigation arguments.
     */
    private final ReadOnlyProperty store$delegate;
    /**
     * Holds the navigation arguments rather than a view model: a NavArgsLazy for OrderDetailsArgs
     * whose bundle comes from ArgumentsProvider, so reading it on a fragment without arguments
     * throws IllegalStateException.
     */
    private final NavArgsLazy viewModelDelegate = new NavArgsLazy(Reflection.getOrCreateKotlinClass(OrderDetailsArgs.class), new ArgumentsProvider(this));
    /**
     * One CountFormatter serves both seat counts; NONE mode skips locking, so it must only be read
     * from one thread, as render and its callers do.
     */
    private final Lazy formatterLazy;
    /**
     * Binds the fragment's current view, so it is usable only while that view exists.
     */
    private final by.kirich1409.viewbindingdelegate.ViewBindingProperty binding$delegate;
    /**
     * The two presenters are created in onViewCreated and cleared in onDestroyView; render skips
     * whichever one is null.
     */
    private OrderHeaderPresenter headerPresenter;
    private PassengerListPresenter passengerPresenter;

    /**
     * Applies one store state to the screen. Title, scrim and error reporting are updated for
     * every state; the seat text, header and passenger list are updated only when the state
     * carries an order.
     */
    private final void render(SharedIntercityOrderDetailsState state) {
        TextView textView = (TextView) getToolbar().findViewById(
                core.R.id.toolbar_title);
        // A title with no data yet shows as an empty string rather than keeping the old text.
        String str = (String) state.getTitle().getData();
        if (str == null) {
            str = "";
        }
        textView.setText(str);
        SharedIntercityOrder order = (SharedIntercityOrder) state.getOrder().getData();
        View view = getBinding().contentScrim;
        Intrinsics.checkNotNullExpressionValue(view, "contentScrim");
        // Loading in either the order or the action result keeps the scrim shown: for example, an
        // order that has loaded plus an action still loading gives a false condition, so
        // visibility is 0 (View.VISIBLE); it becomes 8 (View.GONE) only when neither is loading.
        boolean orderLoading = ArrivalTimeErrors.isLoadingStatus(state.getOrder());
        // The scrim covers the content while the order or an action is loading
        view.setVisibility(!orderLoading && !ArrivalTimeErrors.isLoadingStatus(state.getActionResult()) ? 8 : 0);
        // An action error is reported once and then acknowledged with ErrorHandled, so the store
        // can clear it and the next render does not report it again.
        Exception actionError = ArrivalTimeErrors.getErrorOrNull(state.getActionResult());
        if (actionError != null) {
            getErrorReporter().report(actionError);
            getStore().dispatch(SharedIntercityOrderDetailsMessage.Ui.ErrorHandled.INSTANCE);
        }
        // An order error is reported but not acknowledged, so each render whose state still
        // carries it reports it again.
        Exception orderError = ArrivalTimeErrors.getErrorOrNull(state.getOrder());
        if (orderError != null) {
            getErrorReporter().report(orderError);
        }
        // Without an order, the header and passenger list keep whatever they showed before.
        if (order == null) {
            return;
        }
        // Missing seats or a missing count format as 0: for occupied 3 and total null, the format
        // string gets format(3) and format(0).
        int formatRes = resources.R.string.shared_intercity_seats_format;
        CountFormatter formatter = getFormatter();
        Order.Seats seats = order.getSeats();
        Integer occupied = seats != null ? seats.getOccupied() : null;
        String occupiedText = formatter.format(occupied != null ? occupied : 0);
        CountFormatter totalFormatter = getFormatter();
        Order.Seats totalSeats = order.getSeats();
        Integer total = totalSeats != null ? totalSeats.getTotal() : null;
        String str2 = getString(formatRes, occupiedText, totalFormatter.format(total != null ? total : 0));
        Intrinsics.checkNotNullExpressionValue(str2, "getString(...)");
        // The header binding is skipped when the presenter is null, before setup or after
        // onDestroyView.
        OrderHeaderPresenter orderHeaderPresenter = this.headerPresenter;
        if (orderHeaderPresenter != null) {
            SharedIntercityOrder.Route route = order.getRoute();
            // Missing route or points become an empty list, while a missing summary passes null
            // title and description to bind.
            List points = route != null ? route.getPoints() : null;
            if (points == null) {
                points = kotlin.collections.CollectionsKt.emptyList();
            }
            Order.Summary summary = order.getSummary();
            String title = summary != null ? summary.getTitle() : null;
            Order.Summary summary2 = order.getSummary();
            orderHeaderPresenter.bind(str2, points, title, summary2 != null ? summary2.getDescription() : null, state.getHeaderState());
        }
        PassengerListPresenter passengerListPresenter = this.passengerPresenter;
        if (passengerListPresenter != null) {
            Order.Seats passengerSeats = order.getSeats();
            // Missing seats or passengers become an empty list, so the presenter is always given a
            // list.
            List passengers = passengerSeats != null ? passengerSeats.getPassengers() : null;
            if (passengers == null) {
                passengers = kotlin.collections.CollectionsKt.emptyList();
            }
            passengerListPresenter.setPassengers(passengers);
        }
    }

    /**
     * Starts the toolbar with an empty title that render fills later; a back press dispatches
     * BackClicked, leaving the reaction to the store.
     */
    private final void setupToolbar() {
        final SharedIntercityOrderDetailsFragment sharedIntercityOrderDetailsFragment = this;
        ToolbarExtensions.setup$default(getToolbar(), "", null,
                () -> SharedIntercityOrderDetailsFragment.setupToolbar$lambda$0(sharedIntercityOrderDetailsFragment),
                0, 10, null);
    }

    private static final Unit setupToolbar$lambda$0(SharedIntercityOrderDetailsFragment sharedIntercityOrderDetailsFragment) {
        sharedIntercityOrderDetailsFragment.getStore().dispatch(SharedIntercityOrderDetailsMessage.Ui.BackClicked.INSTANCE);
        return Unit.INSTANCE;
    }

    /**
     * Creates the shared formatter on first use, with the constructor's default argument.
     */
    private static final CountFormatter createFormatter$lambda$1() {
        return new CountFormatter(null, 1, null);
    }

    /**
     * The first call resolves OrderDetailsArgs from the fragment arguments; later calls reuse the
     * same value.
     */
    private final OrderDetailsArgs getViewModel() {
        return (OrderDetailsArgs) this.viewModelDelegate.getValue();
    }

    private final FragmentSharedIntercityOrderDetailsBinding getBinding() {
        // Index 1 must stay the binding descriptor set up in the static block.
        return (FragmentSharedIntercityOrderDetailsBinding) this.binding$delegate.a(this, $$delegatedProperties[1]);
    }

    private final CountFormatter getFormatter() {
        return (CountFormatter) this.formatterLazy.getValue();
    }

    /**
     * The router is looked up through CoreComponents on every call; requireContext throws once the
     * fragment is detached.
     */
    private final DialogRouter getRouter() {
        Context contextRequireContext = requireContext();
        Intrinsics.checkNotNullExpressionValue(contextRequireContext, "requireContext(...)");
        return CoreComponents.get(contextRequireContext).getDialogRouter();
    }

    /**
     * Looked up on every call like the router, so it also needs the fragment to be attached.
     */
    private final ErrorReporter getErrorReporter() {
        Context contextRequireContext = requireContext();
        Intrinsics.checkNotNullExpressionValue(contextRequireContext, "requireContext(...)");
        return CoreComponents.get(contextRequireContext).getErrorReporter();
    }

    private final Store getStore() {
        // Index 0 must stay the store descriptor set up in the static block.
        return (Store) this.store$delegate.a(this, $$delegatedProperties[0]);
    }

    /**
     * Finds the toolbar inside the bound root view on every call; a layout without
     * core.R.id.toolbar makes the not-null check throw.
     */
    private final Toolbar getToolbar() {
        View viewFindViewById = getBinding().getRoot().findViewById(
                core.R.id.toolbar);
        Intrinsics.checkNotNullExpressionValue(viewFindViewById, "findViewById(...)");
        return (Toolbar) viewFindViewById;
    }

    /**
     * Both bottom buttons only dispatch messages; what they do is decided by the store and shows
     * up as news or state.
     */
    private final void bindClickListeners() {
        final SharedIntercityOrderDetailsFragment sharedIntercityOrderDetailsFragment = this;
        getBinding().btnPrimary.setOnClickListener(view ->
                SharedIntercityOrderDetailsFragment.bindClickListeners$lambda$6(sharedIntercityOrderDetailsFragment, view));
        getBinding().btnSecondary.setOnClickListener(view ->
                SharedIntercityOrderDetailsFragment.bindClickListeners$lambda$7(sharedIntercityOrderDetailsFragment, view));
    }

    private static final void bindClickListeners$lambda$6(SharedIntercityOrderDetailsFragment sharedIntercityOrderDetailsFragment, View view) {
        sharedIntercityOrderDetailsFragment.getStore().dispatch(SharedIntercityOrderDetailsMessage.Ui.PrimaryButtonClicked.INSTANCE);
    }

    private static final void bindClickListeners$lambda$7(SharedIntercityOrderDetailsFragment sharedIntercityOrderDetailsFragment, View view) {
        sharedIntercityOrderDetailsFragment.getStore().dispatch(SharedIntercityOrderDetailsMessage.Ui.SecondaryButtonClicked.INSTANCE);
    }

    /**
     * The presenter gets the fragment, the list, the empty-state text and two callbacks that
     * receive a passenger id. init runs before the field is set, so render never sees an
     * uninitialised presenter.
     */
    private final void setupPassengerList() {
        RecyclerView recyclerView = getBinding().passengerList;
        Intrinsics.checkNotNullExpressionValue(recyclerView, "passengerList");
        MaterialTextView materialTextView = getBinding().tvEmptyPassengers;
        Intrinsics.checkNotNullExpressionValue(materialTextView, "tvEmptyPassengers");
        final SharedIntercityOrderDetailsFragment sharedIntercityOrderDetailsFragment = this;
        PassengerListPresenter passengerListPresenter = new PassengerListPresenter(this, recyclerView, materialTextView,
                obj -> SharedIntercityOrderDetailsFragment.setupPassengerList$lambda$8(sharedIntercityOrderDetailsFragment, (Long) obj),
                obj -> SharedIntercityOrderDetailsFragment.setupPassengerList$lambda$9(sharedIntercityOrderDetailsFragment, (Long) obj));
        passengerListPresenter.init();
        this.passengerPresenter = passengerListPresenter;
    }

    private static final Unit setupPassengerList$lambda$8(SharedIntercityOrderDetailsFragment sharedIntercityOrderDetailsFragment, Long l) {
        // The id is wrapped unchanged into the message, so a null id reaches the store as null.
        sharedIntercityOrderDetailsFragment.getStore().dispatch(new SharedIntercityOrderDetailsMessage.Ui.PassengerClicked(l));
        return Unit.INSTANCE;
    }

    private static final Unit setupPassengerList$lambda$9(SharedIntercityOrderDetailsFragment sharedIntercityOrderDetailsFragment, Long l) {
        sharedIntercityOrderDetailsFragment.getStore().dispatch(new SharedIntercityOrderDetailsMessage.Ui.PassengerActionClicked(l));
        return Unit.INSTANCE;
    }

    /**
     * The header presenter wraps the included header binding, and its two action callbacks
     * dispatch header messages to the store.
     */
    private final void setupOrderHeader() {
        OrderHeaderBinding orderHeader = getBinding().orderHeader;
        Intrinsics.checkNotNullExpressionValue(orderHeader, "orderHeader");
        final SharedIntercityOrderDetailsFragment sharedIntercityOrderDetailsFragment = this;
        OrderHeaderPresenter orderHeaderPresenter = new OrderHeaderPresenter(orderHeader,
                () -> SharedIntercityOrderDetailsFragment.setupOrderHeader$lambda$10(sharedIntercityOrderDetailsFragment),
                () -> SharedIntercityOrderDetailsFragment.setupOrderHeader$lambda$11(sharedIntercityOrderDetailsFragment));
        orderHeaderPresenter.init();
        this.headerPresenter = orderHeaderPresenter;
    }

    private static final Unit setupOrderHeader$lambda$10(SharedIntercityOrderDetailsFragment sharedIntercityOrderDetailsFragment) {
        sharedIntercityOrderDetailsFragment.getStore().dispatch(SharedIntercityOrderDetailsMessage.Ui.HeaderPrimaryActionClicked.INSTANCE);
        return Unit.INSTANCE;
    }

    private static final Unit setupOrderHeader$lambda$11(SharedIntercityOrderDetailsFragment sharedIntercityOrderDetailsFragment) {
        sharedIntercityOrderDetailsFragment.getStore().dispatch(SharedIntercityOrderDetailsMessage.Ui.HeaderSecondaryActionClicked.INSTANCE);
        return Unit.INSTANCE;
    }

    /**
     * Listens on the parent fragment manager for the shared_intercity_form result. Because it is
     * tied to the view lifecycle owner, the listener goes away with the view, and this must run
     * after the view exists.
     */
    private final void registerFormResultListener() {
        final SharedIntercityOrderDetailsFragment sharedIntercityOrderDetailsFragment = this;
        getParentFragmentManager().setFragmentResultListener("shared_intercity_form", getViewLifecycleOwner(),
                (str, bundle) -> SharedIntercityOrderDetailsFragment.registerFormResultListener$lambda$12(sharedIntercityOrderDetailsFragment, str, bundle));
    }

    /**
     * Shows the bundle_key_message text from a form result.
     */
    private static final void registerFormResultListener$lambda$12(SharedIntercityOrderDetailsFragment sharedIntercityOrderDetailsFragment, String str, Bundle bundle) {
        Intrinsics.checkNotNullParameter(str, "<unused var>");
        Intrinsics.checkNotNullParameter(bundle, "bundle");
        String string = bundle.getString("bundle_key_message");
        // Null and blank text both end here, so a value such as three spaces shows nothing.
        if (string == null || (string = kotlin.text.StringsKt.isBlank(string) ? null : string) == null) {
            return;
        }
        MessageExtensions.showMessage(sharedIntercityOrderDetailsFragment, string);
    }

    /**
     * Maps each news type to a single UI effect. Navigation that needs the order reuses the id and
     * read-only flag from the arguments, and a news type with no branch throws
     * NoWhenBranchMatchedException, so every new news type needs its own branch here.
     */
    private final void handleNews(SharedIntercityOrderDetailsNews news) {
        if (news instanceof SharedIntercityOrderDetailsNews.OpenHelp) {
            NavigationExtensions.navigate(this, SharedIntercityOrderDetailsFragmentDirections.Companion.actionToHelp("DETAILS"));
            return;
        }
        if (news instanceof SharedIntercityOrderDetailsNews.Close) {
            FragmentNavigation.navigateBack(this);
            return;
        }
        if (news instanceof SharedIntercityOrderDetailsNews.OpenOrderList) {
            NavigationExtensions.navigate(this, SharedIntercityOrderDetailsFragmentDirections.Companion.actionToOrderList(true));
            return;
        }
        if (news instanceof SharedIntercityOrderDetailsNews.OpenEditOrder) {
            NavigationExtensions.navigate(this, SharedIntercityOrderDetailsFragmentDirections.Companion.actionToEditOrder(getViewModel().getOrderId(), getViewModel().isReadOnly()));
            return;
        }
        if (news instanceof SharedIntercityOrderDetailsNews.OpenPassenger) {
            // Only the passenger id comes from the news; every other argument is left to the
            // directions' defaults.
            NavigationExtensions.navigate(this, SharedIntercityOrderDetailsFragmentDirections.Companion.actionToPassenger$default(
                    SharedIntercityOrderDetailsFragmentDirections.Companion,
                    ((SharedIntercityOrderDetailsNews.OpenPassenger) news).getPassengerId(),
                    null, null, 0L, 0, 0L, 0, null, 254, null));
            return;
        }
        if (news instanceof SharedIntercityOrderDetailsNews.ShowCancelDialog) {
            showCancelDialog(((SharedIntercityOrderDetailsNews.ShowCancelDialog) news).getId());
            return;
        }
        if (news instanceof SharedIntercityOrderDetailsNews.ShowConfirmDialog) {
            SharedIntercityOrderDetailsNews.ShowConfirmDialog dialogNews = (SharedIntercityOrderDetailsNews.ShowConfirmDialog) news;
            showConfirmDialog(dialogNews.getId(), dialogNews.getOrderId());
        } else if (news instanceof SharedIntercityOrderDetailsNews.OpenAddPassenger) {
            NavigationExtensions.navigate(this, SharedIntercityOrderDetailsFragmentDirections.Companion.actionToAddPassenger(getViewModel().getOrderId(), getViewModel().isReadOnly()));
        } else {
            if (!(news instanceof SharedIntercityOrderDetailsNews.ShowMessage)) {
                throw new kotlin.NoWhenBranchMatchedException();
            }
            MessageExtensions.showMessage(this, ((SharedIntercityOrderDetailsNews.ShowMessage) news).getMessage());
        }
    }

    /**
     * The yes button dispatches CancelConfirmed with the same id; the no button gets no callback.
     */
    private final void showCancelDialog(long j) {
        DialogRouter.showDialog$default(getRouter(), requireContext(), null,
                getString(resources.R.string.shared_intercity_cancel_question),
                getString(resources.R.string.yes),
                () -> SharedIntercityOrderDetailsFragment.showCancelDialog$lambda$17(this, j),
                getString(resources.R.string.no), null, 64, null);
    }

    private static final Unit showCancelDialog$lambda$17(SharedIntercityOrderDetailsFragment sharedIntercityOrderDetailsFragment, long j) {
        sharedIntercityOrderDetailsFragment.getStore().dispatch(new SharedIntercityOrderDetailsMessage.Ui.CancelConfirmed(j));
        return Unit.INSTANCE;
    }

    /**
     * The order id is inserted into the question text, while both answers dispatch with the
     * numeric id j, accepted for yes and declined for decline.
     */
    private final void showConfirmDialog(final long j, String orderId) {
        getRouter().showDialog(requireContext(), null,
                getString(resources.R.string.shared_intercity_confirm_question, orderId),
                getString(resources.R.string.yes),
                () -> SharedIntercityOrderDetailsFragment.showConfirmDialog$lambda$18(this, j),
                getString(resources.R.string.decline),
                () -> SharedIntercityOrderDetailsFragment.showConfirmDialog$lambda$19(this, j));
    }

    private static final Unit showConfirmDialog$lambda$18(SharedIntercityOrderDetailsFragment sharedIntercityOrderDetailsFragment, long j) {
        sharedIntercityOrderDetailsFragment.getStore().dispatch(new SharedIntercityOrderDetailsMessage.Ui.ConfirmAccepted(j));
        return Unit.INSTANCE;
    }

    private static final Unit showConfirmDialog$lambda$19(SharedIntercityOrderDetailsFragment sharedIntercityOrderDetailsFragment, long j) {
        sharedIntercityOrderDetailsFragment.getStore().dispatch(new SharedIntercityOrderDetailsMessage.Ui.ConfirmDeclined(j));
        return Unit.INSTANCE;
    }

    /**
     * Checks the delegate's argument for null but always binds the outer fragment's requireView,
     * which throws if no view exists.
     */
    private static final FragmentSharedIntercityOrderDetailsBinding binding_delegate$lambda$5(SharedIntercityOrderDetailsFragment sharedIntercityOrderDetailsFragment, SharedIntercityOrderDetailsFragment sharedIntercityOrderDetailsFragment2) {
        Intrinsics.checkNotNullParameter(sharedIntercityOrderDetailsFragment2, "it");
        return FragmentSharedIntercityOrderDetailsBinding.bind(sharedIntercityOrderDetailsFragment.requireView());
    }

    /**
     * Creates the store for this fragment from the navigation arguments, so it needs the fragment
     * arguments to be set.
     */
    private static final Store store_delegate$lambda$3(SharedIntercityOrderDetailsFragment sharedIntercityOrderDetailsFragment) {
        return SharedIntercityOrderDetailsStoreFactory.create(sharedIntercityOrderDetailsFragment, sharedIntercityOrderDetailsFragment.getViewModel().getOrderId(), sharedIntercityOrderDetailsFragment.getViewModel().isReadOnly());
    }

    /**
     * Static entry used by HandleNewsFunction to reach the private handleNews.
     */
    public static final void dispatchNews(SharedIntercityOrderDetailsFragment sharedIntercityOrderDetailsFragment, SharedIntercityOrderDetailsNews news) {
        sharedIntercityOrderDetailsFragment.handleNews(news);
    }

    /**
     * Static entry used by RenderStateFunction to reach the private render.
     */
    public static final void dispatchState(SharedIntercityOrderDetailsFragment sharedIntercityOrderDetailsFragment, SharedIntercityOrderDetailsState state) {
        sharedIntercityOrderDetailsFragment.render(state);
    }

    static {
        PropertyReference1Impl storeProperty = new PropertyReference1Impl(SharedIntercityOrderDetailsFragment.class, "store", "getStore()Lcom/priravik/tea/Store;", 0);
        PropertyReference1Impl bindingProperty = new PropertyReference1Impl(SharedIntercityOrderDetailsFragment.class, "binding", "getBinding()Lcom/priravik/shared/feature/shared_intercity/databinding/FragmentSharedIntercityOrderDetailsBinding;", 0);
        // Array order defines the indices that getStore and getBinding read.
        $$delegatedProperties = new kotlin.reflect.KProperty[]{storeProperty, bindingProperty};
    }

    /**
     * Passes the layout to Fragment, so its default onCreateView inflates it. The delegates are
     * only set up here; none of them reads the view or the arguments yet.
     */
    public SharedIntercityOrderDetailsFragment() {
        super(sharedintercity.R.layout.fragment_shared_intercity_order_details);
        final SharedIntercityOrderDetailsFragment sharedIntercityOrderDetailsFragment = this;
        this.store$delegate = StoreKt.storeDelegateDefault(null, null,
                () -> SharedIntercityOrderDetailsFragment.store_delegate$lambda$3(sharedIntercityOrderDetailsFragment),
                3, null);
        this.binding$delegate = by.kirich1409.viewbindingdelegate.FragmentViewBindingsKt.viewBindingFragment(this,
                obj -> SharedIntercityOrderDetailsFragment.binding_delegate$lambda$5(sharedIntercityOrderDetailsFragment, (SharedIntercityOrderDetailsFragment) obj));
        this.formatterLazy = LazyKt.lazy(LazyThreadSafetyMode.NONE,
                () -> SharedIntercityOrderDetailsFragment.createFormatter$lambda$1());
    }

    @Override
    public View getRootView() {
        View viewRequireView = requireView();
        Intrinsics.checkNotNullExpressionValue(viewRequireView, "requireView(...)");
        return viewRequireView;
    }

    /**
     * Removing the adapter drops the list's hold on it, and clearing the presenters makes any
     * later render skip them until the next onViewCreated.
     */
    @Override
    public void onDestroyView() {
        super.onDestroyView();
        getBinding().passengerList.setAdapter(null);
        this.headerPresenter = null;
        this.passengerPresenter = null;
    }

    /**
     * The order matters: the presenters are created before observe, so the first state delivered
     * to render finds them. The form-result listener needs the view lifecycle owner, which only
     * exists from this point on.
     */
    @Override
    public void onViewCreated(View view, Bundle bundle) {
        Intrinsics.checkNotNullParameter(view, "view");
        super.onViewCreated(view, bundle);
        setupToolbar();
        setupOrderHeader();
        bindClickListeners();
        registerFormResultListener();
        setupPassengerList();
        Store store = getStore();
        androidx.lifecycle.LifecycleOwner viewLifecycleOwner = getViewLifecycleOwner();
        Intrinsics.checkNotNullExpressionValue(viewLifecycleOwner, "getViewLifecycleOwner(...)");
        // Observation is tied to the view lifecycle owner, and the two wrappers route each state
        // to render and each news item to handleNews.
        StoreFlowKt.observe(store, viewLifecycleOwner, new RenderStateFunction(this), new HandleNewsFunction(this));
    }

    @Override
    public LinearLayout getBottomContainer() {
        LinearLayout linearLayout = getBinding().bottomContainer;
        Intrinsics.checkNotNullExpressionValue(linearLayout, "bottomContainer");
        return linearLayout;
    }
}
