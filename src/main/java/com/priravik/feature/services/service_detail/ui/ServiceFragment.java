/*
 * Shows the details of one service, picked by the serviceId navigation argument: a toolbar title
 * with the name and balance, an info section and a section of car bundles. A store built by
 * storeFactory for that id drives the screen. onViewCreated subscribes render to the store's
 * states and handleNews to its one-off news. Clicks, menu choices and dialog confirmations go back
 * to the store as ServiceEvent actions. When a state carries ServiceInfo, render clears the
 * content layout and rebuilds both sections from it. storeFactory and navigator must be set before
 * the store or navigator is first used.
 */
package com.priravik.feature.services.service_detail.ui;

import resources.Layouts;

import resources.Menus;

import resources.Ids;

import resources.AnalyticsTracker;

import databinding.FragmentServiceBinding;

import app.ui.binding2.ShapeImageTextsBinding;

import app.ui.binding2.IconTextBinding;

import app.ui.binding2.DividerItemBinding;

import presentation.ServiceEvent;

import presentation.ServiceNews;

import app.driverinfo.ServiceInfo;

import app.driverinfo.ServiceState;

import app.driverinfo.ServiceStateUtils;

import app.driverinfo.ConnectProcessFactory;

import service.fragment.ServiceFragmentArgs;

import androidx.navigation.NavArgsLazy;

import by.kirich1409.viewbindingdelegate.ViewBindingProperty;

import by.kirich1409.viewbindingdelegate.FragmentViewBindings;

import kotlin.Unit;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;
import kotlin.jvm.internal.PropertyReference1Impl;
import kotlin.jvm.internal.Lambda;

import app.model.Car2;
import app.model.AutoBundle;
import app.model.Link;
import app.model.Organization;

import app.context.ContextUtils;
import app.context.FragmentSnackbarKt;
import app.context.IntentExtKt;
import app.context.ToolbarUtils;

import app.lockscreen.DeviceServices;

import app.analytics.orders.MessageDialog;

import app.runtime.AppState;

import app.ui.EdgeToEdgeHelper;

import ui.base2.BaseFragment;

import app.res.ids2.StringIds;

import common.ViewIds;

import app.lifecycle3.Store;
import app.lifecycle3.StoreKt;
import app.lifecycle3.StoreFlowKt;
import app.lifecycle3.ArrivalTimeErrors;
import kotlin.properties.ReadOnlyProperty;

import kotlin.reflect.KProperty;

import kotlin.text.StringsKt;

import theme.StyleIds;

import android.content.Context;
import android.content.res.ColorStateList;
import android.graphics.Color;
import android.os.Bundle;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.PopupMenu;
import androidx.appcompat.widget.Toolbar;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.DefaultLifecycleObserver;
import androidx.lifecycle.LifecycleOwner;

import com.google.android.material.progressindicator.CircularProgressIndicator;

import java.util.Iterator;
import java.util.List;

public final class ServiceFragment extends BaseFragment {

    /**
     * Property descriptors for the store and binding delegates, in that order. getStore reads
     * index 0 and getBinding reads index 1, so the array order and those indices must stay in
     * step.
     */
    static final KProperty[] propertyDelegates;

    /**
     * Must be injected before the store is created; StoreInitializer reads it through
     * getStoreFactory, which throws while it is still null.
     */
    public ConnectProcessFactory storeFactory;

    /**
     * Must be injected before handleNews needs it for internal links or duration tracking;
     * getNavigator throws while it is still null.
     */
    public AnalyticsTracker navigator;

    /**
     * Builds ServiceFragmentArgs from the fragment's arguments on first access and keeps the
     * result. ArgumentsProvider throws if there are no arguments, so the fragment must be created
     * with a bundle.
     */
    private final NavArgsLazy viewModel = new NavArgsLazy(Reflection.getOrCreateKotlinClass(ServiceFragmentArgs.class), new ArgumentsProvider(this));
    /**
     * Holds the store that StoreInitializer creates from storeFactory and the serviceId argument;
     * it is read through getStore.
     */
    private final ReadOnlyProperty storeDelegate;
    /**
     * BindingInitializer binds to requireView, so getBinding works only while the fragment has a
     * view.
     */
    private final ViewBindingProperty bindingDelegate;

    public ServiceFragment() {
        super(Layouts.fragment_service);
        this.storeDelegate = StoreKt.createStore(null, null, new StoreInitializer(), 3, null);
        this.bindingDelegate = FragmentViewBindings.viewBindingFragment(this, new BindingInitializer());
    }

    private final Store getStore() {
        return (Store) this.storeDelegate.getValue(this, propertyDelegates[0]);
    }

    private final FragmentServiceBinding getBinding() {
        return (FragmentServiceBinding) this.bindingDelegate.getValue(this, propertyDelegates[1]);
    }

    private final ServiceFragmentArgs getViewModel() {
        return (ServiceFragmentArgs) this.viewModel.getValue();
    }

    /**
     * Finds the toolbar by id under the binding root on each call. The non-null check throws if
     * the layout has no view with that id.
     */
    private final Toolbar getToolbar() {
        View findViewById = getBinding().getRoot().findViewById(ViewIds.toolbar);
        Intrinsics.checkNotNullExpressionValue(findViewById, "findViewById(...)");
        return (Toolbar) findViewById;
    }

    /**
     * Finds the progress indicator the same way as the toolbar, with the same failure if the id is
     * absent.
     */
    private final CircularProgressIndicator getProgressIndicator() {
        View findViewById = getBinding().getRoot().findViewById(ViewIds.progressIndicator);
        Intrinsics.checkNotNullExpressionValue(findViewById, "findViewById(...)");
        return (CircularProgressIndicator) findViewById;
    }

    /**
     * Turns each one-off news item from the store into a side effect: a snackbar, a clipboard
     * copy, a deep link, opening a link, duration tracking or a confirmation dialog. Types are
     * tested in this order and the first match returns, so a news type not listed here is ignored.
     */
    private final void handleNews(ServiceNews news) {
        if (news instanceof ServiceNews.Message) {
            FragmentSnackbarKt.showFragmentSnackbar(this, ((ServiceNews.Message) news).getText());
            return;
        }
        if (news instanceof ServiceNews.ErrorMessage) {
            Context context = requireContext();
            Intrinsics.checkNotNullExpressionValue(context, "requireContext(...)");
            // ContextUtils turns the error carried by the news into user-facing text before the
            // snackbar shows it.
            FragmentSnackbarKt.showFragmentSnackbar(this, ContextUtils.getErrorMessage(context, ((ServiceNews.ErrorMessage) news).getError()));
            return;
        }
        if (news instanceof ServiceNews.CopyAccount) {
            Context context = requireContext();
            Intrinsics.checkNotNullExpressionValue(context, "requireContext(...)");
            String accountNumber = ((ServiceNews.CopyAccount) news).getAccountNumber();
            String copiedMessage = getString(StringIds.account_number_copied);
            Intrinsics.checkNotNullExpressionValue(copiedMessage, "getString(...)");
            // Copies the account number under the clipboard label ACCOUNT_NUMBER and passes the
            // localized copied-message text to the helper with it.
            DeviceServices.copyToClipboard(context, "ACCOUNT_NUMBER", accountNumber, copiedMessage);
            return;
        }
        if (news instanceof ServiceNews.DeepLink) {
            Context context = requireContext();
            Intrinsics.checkNotNullExpressionValue(context, "requireContext(...)");
            IntentExtKt.startDeepLink(context, ((ServiceNews.DeepLink) news).getDeepLink());
            return;
        }
        if (news instanceof ServiceNews.OpenLink) {
            ServiceNews.OpenLink openLink = (ServiceNews.OpenLink) news;
            // An internal link goes to the navigator's trackEvent with the link value and the news
            // source. Every other link falls through to the URL chooser below.
            if (openLink.getLink().getInternal()) {
                AnalyticsTracker navigator = getNavigator();
                FragmentActivity activity = requireActivity();
                Intrinsics.checkNotNullExpressionValue(activity, "requireActivity(...)");
                navigator.trackEvent(activity, openLink.getLink().getValue(), openLink.getSource());
                return;
            }
            Context context = requireContext();
            Intrinsics.checkNotNullExpressionValue(context, "requireContext(...)");
            // Error callback for the URL chooser. It shows the link_open_error snackbar on this
            // fragment and ignores the throwable's details.
            final class ErrorCallback extends Lambda implements Function1 {
                ErrorCallback() {
                    super(1);
                }

                public final void onError(Throwable it) {
                    Intrinsics.checkNotNullParameter(it, "it");
                    Fragment fragment = ServiceFragment.this;
                    FragmentSnackbarKt.showFragmentSnackbar(fragment, fragment.getString(StringIds.link_open_error));
                }

                @Override
                public Object invoke(Object o) {
                    onError((Throwable) o);
                    return Unit.INSTANCE;
                }
            }
            ContextUtils.openUrlChooser(context, openLink.getLink().getValue(), new ErrorCallback());
            return;
        }
        if (news instanceof ServiceNews.TrackDuration) {
            AnalyticsTracker navigator = getNavigator();
            Context context = requireContext();
            Intrinsics.checkNotNullExpressionValue(context, "requireContext(...)");
            // Duration is tracked for the serviceId from the navigation arguments, not for any id
            // carried by the news.
            navigator.trackDuration(context, getViewModel().getServiceId());
            return;
        }
        if (news instanceof ServiceNews.ConfirmEdit) {
            // The prompt is filled with the item's car number first and then the name carried by
            // the news.
            String message = getString(StringIds.form_edit_deeplink_confirmation, ((ServiceNews.ConfirmEdit) news).getItem().getCar().getNumber(), ((ServiceNews.ConfirmEdit) news).getName());
            Intrinsics.checkNotNullExpressionValue(message, "getString(...)");
            // Runs only when the user presses OK in the dialog. It dispatches ItemEditConfirmed
            // with the same item the news carried.
            final class ConfirmEditCallback extends Lambda implements Function0 {
                ConfirmEditCallback() {
                    super(0);
                }

                public final void confirm() {
                    ServiceFragment.access$getStore(ServiceFragment.this).dispatch(new ServiceEvent.Action.ItemEditConfirmed(((ServiceNews.ConfirmEdit) news).getItem()));
                }

                @Override
                public Object invoke() {
                    confirm();
                    return Unit.INSTANCE;
                }
            }
            showConfirmation(message, new ConfirmEditCallback());
        } else if (news instanceof ServiceNews.ConfirmDelete) {
            String message = getString(StringIds.delete_confirm, ((ServiceNews.ConfirmDelete) news).getItem().getCar().getNumber(), ((ServiceNews.ConfirmDelete) news).getName());
            Intrinsics.checkNotNullExpressionValue(message, "getString(...)");
            final class ConfirmDeleteCallback extends Lambda implements Function0 {
                ConfirmDeleteCallback() {
                    super(0);
                }

                public final void confirm() {
                    ServiceFragment.access$getStore(ServiceFragment.this).dispatch(new ServiceEvent.Action.ItemDeleteConfirmed(((ServiceNews.ConfirmDelete) news).getItem()));
                }

                @Override
                public Object invoke() {
                    confirm();
                    return Unit.INSTANCE;
                }
            }
            showConfirmation(message, new ConfirmDeleteCallback());
        }
    }

    /**
     * Toolbar menu handler. Only menu_order is consumed: it dispatches MenuSelected and returns
     * true. Any other id returns false, leaving the click unhandled here.
     */
    private static final boolean onMenuItemSelected$lambda$0(ServiceFragment serviceFragment, MenuItem it) {
        if (it.getItemId() != Ids.menu_order) {
            return false;
        }
        serviceFragment.getStore().dispatch(ServiceEvent.Action.MenuSelected.INSTANCE);
        return true;
    }

    /**
     * Applies one state from the store. The progress indicator and the order menu item follow the
     * loading status even when the state has no data. Everything after that runs only when
     * ServiceInfo is present.
     */
    private final void render(ServiceState state) {
        // Visibility 0 is VISIBLE and 8 is GONE; the indicator follows the loading status of the
        // info.
        getProgressIndicator().setVisibility(ArrivalTimeErrors.isLoadingStatus(state.getInfo()) ? View.VISIBLE : View.GONE);
        // Either the toolbar menu or its menu_order item may be absent; both cases leave the menu
        // untouched.
        Menu menu = getToolbar().getMenu();
        MenuItem findItem;
        if (menu != null) {
            findItem = menu.findItem(Ids.menu_order);
        } else {
            findItem = null;
        }
        if (findItem != null) {
            // The order item is hidden while loading, the reverse of the progress indicator.
            findItem.setVisible(!ArrivalTimeErrors.isLoadingStatus(state.getInfo()));
        }
        ServiceInfo serviceInfo = (ServiceInfo) state.getInfo().getData();
        if (serviceInfo != null) {
            // The balance and currency symbol are combined into one display string by the app's
            // formatter.
            String sumWithCurrency = AppState.buildStatusText(requireContext(), serviceInfo.getAccount().getBalance(), serviceInfo.getCurrencySymbol());
            Intrinsics.checkNotNullExpressionValue(sumWithCurrency, "getSumWithCurrency(...)");
            // The title is the name followed by the balance text in parentheses; for example, a
            // service named Fuel with balance text 120.00 $ gets the title Fuel (120.00 $).
            ToolbarUtils.setTitleIfChanged(getToolbar(), serviceInfo.getName() + " (" + sumWithCurrency + ")");
            // Both render helpers append inflated rows to this layout, so it is cleared first.
            // Without this, each new state would add a second copy of every section.
            getBinding().layout.removeAllViews();
            // The info section is added before the services section, and this call order sets
            // their order on screen.
            renderOptions(serviceInfo.getInfoItems());
            renderServices(serviceInfo.getName(), serviceInfo.getBundleGroup());
            // An error is shown only when data is also present. After the snackbar, ErrorShown is
            // dispatched to the store.
            Exception error = ServiceStateUtils.getError(state);
            if (error != null) {
                Context context = requireContext();
                Intrinsics.checkNotNullExpressionValue(context, "requireContext(...)");
                FragmentSnackbarKt.showFragmentSnackbar(this, ContextUtils.getErrorMessage(context, error));
                getStore().dispatch(ServiceEvent.Action.ErrorShown.INSTANCE);
            }
        }
    }

    /**
     * Adds the services header and one row per bundle to the content layout. With no bundles
     * nothing is added, not even the header.
     */
    private final void renderServices(String serviceName, final Car2 carInfo) {
        if (!carInfo.getBundles().isEmpty()) {
            final IconTextBinding inflate = IconTextBinding.inflate(getLayoutInflater(), getBinding().layout, true);
            Intrinsics.checkNotNullExpressionValue(inflate, "inflate(...)");
            EdgeToEdgeHelper edgeToEdgeHelper = EdgeToEdgeHelper.INSTANCE;
            LinearLayout root = inflate.getRoot();
            Intrinsics.checkNotNullExpressionValue(root, "getRoot(...)");
            edgeToEdgeHelper.applyEdgeToEdge(root);
            inflate.text.setText(StringIds.description_services);
            // Edit permission comes from hasFreeRide and delete permission from hasActiveOrInWork.
            // Both are captured for the popup menu that the header icon opens.
            final boolean isEditable = carInfo.hasFreeRide();
            final boolean isDeletable = carInfo.hasActiveOrInWork();
            ImageView ivEdit = inflate.icon;
            Intrinsics.checkNotNullExpressionValue(ivEdit, "ivEdit");
            // The edit icon appears only with at least two bundles, hasEditable true and edit or
            // delete allowed. For example, a single bundle hides it whatever the flags are.
            ivEdit.setVisibility(carInfo.getBundles().size() <= 1 || !carInfo.hasEditable() || (!isEditable && !isDeletable) ? View.GONE : View.VISIBLE);
            // Tapping the icon opens the popup anchored on it, with the service name and the two
            // flags captured above.
            inflate.icon.setOnClickListener(view -> renderServices$lambda$8(this, inflate, serviceName, isEditable, isDeletable, view));
            Iterator it = carInfo.getBundles().iterator();
            while (it.hasNext()) {
                final AutoBundle item = (AutoBundle) it.next();
                final ShapeImageTextsBinding inflate2 = ShapeImageTextsBinding.inflate(getLayoutInflater(), getBinding().layout, true);
                Intrinsics.checkNotNullExpressionValue(inflate2, "inflate(...)");
                EdgeToEdgeHelper edgeToEdgeHelper2 = EdgeToEdgeHelper.INSTANCE;
                LinearLayout root2 = inflate2.getRoot();
                Intrinsics.checkNotNullExpressionValue(root2, "getRoot(...)");
                edgeToEdgeHelper2.applyEdgeToEdge(root2);
                // The car colour string is parsed with Color.parseColor, which throws
                // IllegalArgumentException on a value it cannot parse. The result tints the bundle
                // image.
                inflate2.image.setImageTintList(ColorStateList.valueOf(Color.parseColor(item.getCar().getColor().getValue())));
                inflate2.title.setText(item.getCar().getName());
                TextView textView = inflate2.subtitle;
                Context context = requireContext();
                int balanceFormat = StringIds.balance_with_period;
                // Mark, colour name and number of the car fill the balance_with_period format in that
                // order.
                textView.setText(context.getString(balanceFormat, item.getCar().getMark(), item.getCar().getColor().getName(), item.getCar().getNumber()));
                // The same subtitle view is then hidden when the bundle does not allow its
                // description. Its text is still set either way.
                TextView tvDescription = inflate2.subtitle;
                Intrinsics.checkNotNullExpressionValue(tvDescription, "tvDescription");
                tvDescription.setVisibility(item.getCanShowDescription() ? View.VISIBLE : View.GONE);
                inflate2.caption.setText(item.getStatus().getName());
                // The status colour is parsed the same way as the car colour and has the same
                // failure on a bad value.
                inflate2.caption.setTextColor(Color.parseColor(item.getStatus().getColor().getValue()));
                // Only rows whose bundle can be edited dispatch ItemClicked on tap. Other rows get
                // no listener.
                if (item.getCanEdit()) {
                    inflate2.getRoot().setOnClickListener(view -> renderServices$lambda$10$lambda$9(this, item, view));
                } else {
                    inflate2.getRoot().setOnClickListener(null);
                }
            }
        }
    }

    /**
     * Click handler for the services header icon. It opens showEditMenu anchored on that icon with
     * the service name and flags.
     */
    private static final void renderServices$lambda$8(ServiceFragment serviceFragment, IconTextBinding iconTextBinding, String str, boolean canEdit, boolean canDelete, View view) {
        AppCompatImageView ivEdit = iconTextBinding.icon;
        Intrinsics.checkNotNullExpressionValue(ivEdit, "ivEdit");
        serviceFragment.showEditMenu(ivEdit, str, canEdit, canDelete);
    }

    /**
     * Dispatches ItemClicked with the bundle captured for this row.
     */
    private static final void renderServices$lambda$10$lambda$9(ServiceFragment serviceFragment, AutoBundle item, View view) {
        serviceFragment.getStore().dispatch(new ServiceEvent.Action.ItemClicked(item));
    }

    /**
     * Adds the info header and one row per info item; an empty list adds nothing. A row gets a
     * divider, a navigate icon and a click only when isCallsign or isAccountNumber is true or the
     * item carries a usable link.
     */
    private final void renderOptions(List options) {
        if (!options.isEmpty()) {
            final IconTextBinding inflate = IconTextBinding.inflate(getLayoutInflater(), getBinding().layout, true);
            Intrinsics.checkNotNullExpressionValue(inflate, "inflate(...)");
            EdgeToEdgeHelper edgeToEdgeHelper = EdgeToEdgeHelper.INSTANCE;
            LinearLayout root = inflate.getRoot();
            Intrinsics.checkNotNullExpressionValue(root, "getRoot(...)");
            edgeToEdgeHelper.applyEdgeToEdge(root);
            inflate.text.setText(StringIds.trip_service_info);
            Iterator it = options.iterator();
            while (it.hasNext()) {
                final Organization.InfoItem infoItem = (Organization.InfoItem) it.next();
                DividerItemBinding inflate2 = DividerItemBinding.inflate(getLayoutInflater(), getBinding().layout, true);
                Intrinsics.checkNotNullExpressionValue(inflate2, "inflate(...)");
                EdgeToEdgeHelper edgeToEdgeHelper2 = EdgeToEdgeHelper.INSTANCE;
                LinearLayout root2 = inflate2.getRoot();
                Intrinsics.checkNotNullExpressionValue(root2, "getRoot(...)");
                edgeToEdgeHelper2.applyEdgeToEdge(root2);
                inflate2.subtitleView.setText(infoItem.getTitle());
                inflate2.titleView.setText(infoItem.getSubTitle());
                Link link = infoItem.getLink();
                // A link counts only if it has a flag set or a non-blank value.
                boolean hasLink = link != null && (link.getDeeplink() || link.getOutside() || link.getInternal() || !StringsKt.isBlank(link.getValue()));
                // Example: a link with every flag false and a blank value counts as no link, so an
                // item that is neither callsign nor account number gets no divider, no icon and no
                // click.
                if (!infoItem.isCallsign() && !infoItem.isAccountNumber() && !hasLink) {
                    View divider = inflate2.divider;
                    Intrinsics.checkNotNullExpressionValue(divider, "divider");
                    divider.setVisibility(View.GONE);
                    View ivNavigate = inflate2.iconView;
                    Intrinsics.checkNotNullExpressionValue(ivNavigate, "ivNavigate");
                    ivNavigate.setVisibility(View.GONE);
                    inflate2.getRoot().setOnClickListener(null);
                    continue;
                }
                View divider = inflate2.divider;
                Intrinsics.checkNotNullExpressionValue(divider, "divider");
                divider.setVisibility(View.VISIBLE);
                View ivNavigate = inflate2.iconView;
                Intrinsics.checkNotNullExpressionValue(ivNavigate, "ivNavigate");
                ivNavigate.setVisibility(View.VISIBLE);
                // Tapping dispatches OptionClicked with this row's info item.
                inflate2.getRoot().setOnClickListener(view -> renderOptions$lambda$14$lambda$13(this, infoItem, view));
            }
        }
    }

    /**
     * Dispatches OptionClicked with the info item captured for the row.
     */
    private static final void renderOptions$lambda$14$lambda$13(ServiceFragment serviceFragment, Organization.InfoItem infoItem, View view) {
        serviceFragment.getStore().dispatch(new ServiceEvent.Action.OptionClicked(infoItem));
    }

    /**
     * Shows a confirmation dialog with the given message. The callback, wrapped in CallbackRunner,
     * is attached to the OK close action. The cancel alternative has no callback here, so
     * cancelling dispatches nothing.
     */
    private final void showConfirmation(String message, Function0 callback) {
        Context context = requireContext();
        Intrinsics.checkNotNullExpressionValue(context, "requireContext(...)");
        (new MessageDialog.Builder(context).withTitle(StringIds.confirmation_title).withMessage(message).withCloseText(StringIds.ok).withCloseCallback(new CallbackRunner(callback)).withAlternativeText(StringIds.cancel)).buildAndShow(null);
    }

    /**
     * Popup with edit and delete entries for the services header. Each entry's visibility follows
     * its flag, so a false flag hides that entry.
     */
    private final void showEditMenu(ImageView anchorView, final String serviceName, final boolean canEdit, final boolean canDelete) {
        PopupMenu popupMenu = new PopupMenu(requireContext(), anchorView, 17, 0, StyleIds.popup_menu);
        popupMenu.inflate(Menus.service_edit);
        popupMenu.getMenu().findItem(Ids.menu_edit).setVisible(canEdit);
        popupMenu.getMenu().findItem(Ids.menu_delete).setVisible(canDelete);
        // Only the service name is passed to the handler; the flags matter only for which entries
        // are visible.
        popupMenu.setOnMenuItemClickListener(item -> onEditMenuItemSelected$lambda$17(this, serviceName, item));
        popupMenu.show();
    }

    /**
     * Edit and delete each ask for confirmation with the service name in the prompt. On OK, edit
     * dispatches FirstAction and delete dispatches SecondAction. Any other id returns false.
     */
    private static final boolean onEditMenuItemSelected$lambda$17(ServiceFragment serviceFragment, String str, MenuItem item) {
        int itemId = item.getItemId();
        if (itemId == Ids.menu_edit) {
            String message = serviceFragment.getString(StringIds.edit_confirmation, str);
            Intrinsics.checkNotNullExpressionValue(message, "getString(...)");
            serviceFragment.showConfirmation(message, new DispatchFirstAction(serviceFragment));
            return true;
        }
        if (itemId != Ids.menu_delete) {
            return false;
        }
        String message = serviceFragment.getString(StringIds.delete_confirmation, str);
        Intrinsics.checkNotNullExpressionValue(message, "getString(...)");
        serviceFragment.showConfirmation(message, new DispatchSecondAction(serviceFragment));
        return true;
    }

    /**
     * Wires the screen once the view exists. It sets up the toolbar with back navigation and the
     * service_detail menu, then adds a resume observer, then starts state and news observation.
     * Observation starts last, after the toolbar menu that render looks up has been set up.
     */
    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(view, "view");
        super.onViewCreated(view, savedInstanceState);
        // The back action pops this fragment's navigation back stack.
        final class BackCallback extends Lambda implements Function0 {
            BackCallback() {
                super(0);
            }

            public final void navigateBack() {
                androidx.navigation.fragment.NavHostFragment.findNavController(ServiceFragment.this).popBackStack();
            }

            @Override
            public Object invoke() {
                navigateBack();
                return Unit.INSTANCE;
            }
        }
        ToolbarUtils.setupToolbar$default(getToolbar(), "", new BackCallback(), Menus.service_detail, 0, 8, null);
        // Toolbar menu clicks go to onMenuItemSelected$lambda$0, which handles only menu_order.
        getToolbar().setOnMenuItemClickListener(item -> onMenuItemSelected$lambda$0(this, item));
        // The observer is added to the view lifecycle, so Resumed is dispatched on every resume of
        // the view, including the first.
        getViewLifecycleOwner().getLifecycle().addObserver(new DefaultLifecycleObserver() {
            @Override
            public void onResume(LifecycleOwner owner) {
                Intrinsics.checkNotNullParameter(owner, "owner");
                DefaultLifecycleObserver.super.onResume(owner);
                ServiceFragment.access$getStore(ServiceFragment.this).dispatch(ServiceEvent.Action.Resumed.INSTANCE);
            }
        });
        Store store = getStore();
        LifecycleOwner lifecycleOwner = getViewLifecycleOwner();
        Intrinsics.checkNotNullExpressionValue(lifecycleOwner, "getViewLifecycleOwner(...)");
        // States reach render and news reach handleNews through the two adapters, with observation
        // scoped to the view lifecycle owner.
        StoreFlowKt.observe(store, lifecycleOwner, new RenderAdapter(this), new NewsAdapter(this));
    }

    /**
     * Returns the injected navigator, or throws the uninitialized-property exception when none was
     * set; the return after the throw is not reached.
     */
    public final AnalyticsTracker getNavigator() {
        AnalyticsTracker navigator = this.navigator;
        if (navigator != null) {
            return navigator;
        }
        Intrinsics.throwUninitializedPropertyAccessException("navigator");
        return null;
    }

    /**
     * Returns the injected store factory, or throws the uninitialized-property exception when none
     * was set.
     */
    public final ConnectProcessFactory getStoreFactory() {
        ConnectProcessFactory storeFactory = this.storeFactory;
        if (storeFactory != null) {
            return storeFactory;
        }
        Intrinsics.throwUninitializedPropertyAccessException("storeFactory");
        return null;
    }

    /**
     * Both setters reject null through the non-null check before storing the value.
     */
    public final void setNavigator(AnalyticsTracker navigator) {
        Intrinsics.checkNotNullParameter(navigator, "<set-?>");
        this.navigator = navigator;
    }

    public final void setStoreFactory(ConnectProcessFactory storeFactory) {
        Intrinsics.checkNotNullParameter(storeFactory, "<set-?>");
        this.storeFactory = storeFactory;
    }

    /**
     * Binds FragmentServiceBinding to the fragment's current root view; requireView throws if the
     * fragment has no view.
     */
    private final class BindingInitializer extends Lambda implements Function1 {
        BindingInitializer() {
            super(1);
        }

        public final FragmentServiceBinding bindView(ServiceFragment fragment) {
            Intrinsics.checkNotNullParameter(fragment, "it");
            return FragmentServiceBinding.bind(ServiceFragment.this.requireView());
        }

        @Override
        public Object invoke(Object obj) {
            return bindView((ServiceFragment) obj);
        }
    }

    /**
     * Creates the store for the serviceId argument. It reads both storeFactory and the navigation
     * arguments, so both must be available when the store is first needed.
     */
    private final class StoreInitializer extends Lambda implements Function0 {
        StoreInitializer() {
            super(0);
        }

        @Override
        public final Store invoke() {
            return ServiceFragment.this.getStoreFactory().create(ServiceFragment.this.getViewModel().getServiceId());
        }
    }

    /**
     * Static bridges that let the nested and local classes and the adapters reach the fragment's
     * private members.
     */
    public static final ServiceFragmentArgs access$getViewModel(ServiceFragment serviceFragment) {
        return serviceFragment.getViewModel();
    }

    public static final Store access$getStore(ServiceFragment serviceFragment) {
        return serviceFragment.getStore();
    }

    public static final void access$handleNews(ServiceFragment serviceFragment, ServiceNews serviceNews) {
        serviceFragment.handleNews(serviceNews);
    }

    public static final void access$render(ServiceFragment serviceFragment, ServiceState serviceState) {
        serviceFragment.render(serviceState);
    }

    static {
        // Describes the store and binding properties for their delegates. Index 0 is store and
        // index 1 is binding, matching getStore and getBinding.
        propertyDelegates = new KProperty[]{Reflection.property1(new PropertyReference1Impl(ServiceFragment.class, "store", "getStore()Lcom/priravik/tea/Store;", 0)), Reflection.property1(new PropertyReference1Impl(ServiceFragment.class, "binding", "getBinding()Lcom/priravik/feature/services/databinding/FragmentServiceBinding;", 0))};
    }
}
