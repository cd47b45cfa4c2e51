/*
 * Shows the user's services as a list of cards backed by a store: the view sends user events into
 * the store and renders the state and one-off news it gets back. The card adapter is built once in
 * the constructor and attached to each new view. The store is created lazily from storeFactory,
 * which must be injected before the store is first read. In onViewCreated the toolbar and a popup
 * menu are set up, and state and news are bound to the view lifecycle. handleState redraws
 * progress, menu and list, while handleNews shows snackbars, a dialog or the popup, or navigates;
 * menu taps only dispatch events, and the store answers with news.
 */
package com.priravik.feature.services.services_list.ui;

import kotlin.Unit;

import by.kirich1409.viewbindingdelegate.FragmentViewBindings;
import by.kirich1409.viewbindingdelegate.ViewBindingProperty;

import kotlin.collections.CollectionsKt;

import app.lifecycle3.Store;
import app.lifecycle3.StoreFlowKt;
import app.lifecycle3.StoreKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.PropertyReference1Impl;
import kotlin.jvm.internal.Reflection;

import android.content.Context;
import android.content.res.ColorStateList;
import android.graphics.Color;
import android.os.Bundle;
import android.view.MenuItem;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.PopupMenu;
import androidx.appcompat.widget.Toolbar;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.DefaultLifecycleObserver;
import androidx.lifecycle.LifecycleOwner;

import app.analytics.orders.MessageDialog;
import app.context.ContextUtils;
import app.context.FragmentSnackbarKt;
import app.context.ToolbarUtils;
import app.model.AutoBundle;
import app.orderdetail.Id;
import app.res.ids2.StringIds;
import app.runtime.AppState;
import app.services.ServiceCardItem;
import app.services.ServiceEvent;
import app.services.ServiceListState;
import services.ServiceNews;
import app.services.ServiceStateUtilsKt;
import app.services.ServiceStoreFactory;
import theme.StyleIds;
import app.ui.EdgeToEdgeHelper;
import app.ui.binding2.CardBinding;
import databinding.FragmentServiceListBinding;
import app.ui.binding2.ImageTextBinding;
import app.ui.extensions.NavigationExtensionsKt;

import adapter.AdapterBuilder;
import adapter.DelegateAdapter;
import adapter.DelegateViewHolder;
import adapter.DiffBuilder;
import adapter.ViewHolderBuilder;

import resources.Ids;
import resources.Layouts;
import resources.Menus;

import ui.base2.BaseFragment;

import com.google.android.material.progressindicator.CircularProgressIndicator;

import kotlin.reflect.KProperty;

import kotlin.properties.ReadOnlyProperty;

import java.util.List;

public final class ServiceListFragment extends BaseFragment {

    /**
     * Injected from outside. The first store access reads it through getStoreFactory, which throws
     * UninitializedPropertyAccessException if it was never set.
     */
    public ServiceStoreFactory storeFactory;

    // Default-argument call: mask 3 leaves the first two parameters at their defaults
    private final ReadOnlyProperty storeDelegate = StoreKt.store(null, null, new Function0<Store>() {
        @Override
        public final Store invoke() {
            return ServiceListFragment.this.getStoreFactory().createStore();
        }
    }, 3, null);

    /**
     * Binds the layout to requireView() on demand, so getBinding only works while the fragment has
     * a view; requireView throws IllegalStateException otherwise.
     */
    private final ViewBindingProperty bindingDelegate = FragmentViewBindings.viewBindingFragment(
            this,
            new Function1<ServiceListFragment, FragmentServiceListBinding>() {
                public final FragmentServiceListBinding bind(ServiceListFragment it) {
                    Intrinsics.checkNotNullParameter(it, "it");
                    return FragmentServiceListBinding.bind(ServiceListFragment.this.requireView());
                }

                @Override
                public FragmentServiceListBinding invoke(ServiceListFragment it) {
                    return bind(it);
                }
            }
    );

    /**
     * Built once per fragment instance and outlives each view: onViewCreated attaches it to the
     * RecyclerView and onDestroyView detaches it again.
     */
    private final DelegateAdapter adapter;

    public ServiceListFragment() {
        super(Layouts.fragment_service_list);

        // The list starts empty; real items arrive later through submitList in handleState.
        List items = CollectionsKt.emptyList();
        AdapterBuilder adapterBuilder = new AdapterBuilder(items);

        DiffBuilder diffBuilder = new DiffBuilder();
        // Rows are matched by service id only, so a card whose id stays the same is updated in its
        // place rather than removed and added again.
        diffBuilder.setItemsTheSame(ItemIdComparator.INSTANCE);
        adapterBuilder.setDiffCallback(diffBuilder.build());

        ViewHolderBuilder holderBuilder = new ViewHolderBuilder();
        holderBuilder.setViewType(ServiceCardItem.class);
        holderBuilder.setLayoutRes(Layouts.item_service);
        // Fills one reused card view from a ServiceCardItem each time the adapter binds a row.
        holderBuilder.setOnBindItem(new Function2<DelegateViewHolder, ServiceCardItem, Unit>() {
            private static final void onCardClick(ServiceListFragment fragment, ServiceCardItem item, View it) {
                // A click only sends the card's service id to the store; any navigation follows
                // when the store emits OpenService news.
                ServiceListFragment.storeOf(fragment).dispatch(new ServiceEvent.UserEvent.CardClicked(item.getServiceId()));
            }

            public final void bind(DelegateViewHolder holder, ServiceCardItem item) {
                Intrinsics.checkNotNullParameter(holder, "holder");
                Intrinsics.checkNotNullParameter(item, "item");
                CardBinding cardBinding = CardBinding.bind(holder.itemView);
                Intrinsics.checkNotNullExpressionValue(cardBinding, "bind(...)");
                cardBinding.caption.setText(item.getTitle());
                // The title line is built from the account balance and the currency symbol by
                // AppState.buildStatusText, using the row's own context.
                cardBinding.title.setText(AppState.buildStatusText(holder.itemView.getContext(), item.getAccount().getBalance(), item.getCurrencySymbol()));
                TextView tvDescription = cardBinding.subtitle;
                Intrinsics.checkNotNullExpressionValue(tvDescription, "tvDescription");
                // A null description hides the subtitle and also clears its text, so a reused view
                // never keeps the previous card's description.
                tvDescription.setVisibility(item.getDescription() != null ? View.VISIBLE : View.GONE);
                cardBinding.subtitle.setText(item.getDescription() != null ? item.getDescription() : "");
                // Holders are reused, so rows added for the previous item are removed first;
                // without this, bundle rows would pile up with each rebind.
                cardBinding.layout.removeAllViews();
                Iterable bundles = item.getBundles();
                Fragment fragment = ServiceListFragment.this;
                // Adds one icon-and-text row per bundle: three bundles give three rows, and an
                // empty bundle list gives none.
                for (AutoBundle bundle : (Iterable<AutoBundle>) bundles) {
                    ImageTextBinding infoItemBinding = ImageTextBinding.inflate(fragment.getLayoutInflater(), cardBinding.layout, true);
                    Intrinsics.checkNotNullExpressionValue(infoItemBinding, "inflate(...)");
                    EdgeToEdgeHelper edgeHelper = EdgeToEdgeHelper.INSTANCE;
                    LinearLayout root = infoItemBinding.getRoot();
                    Intrinsics.checkNotNullExpressionValue(root, "getRoot(...)");
                    edgeHelper.applyEdgeToEdge(root);
                    // The icon is tinted from the status color string through Color.parseColor,
                    // which throws IllegalArgumentException for a string it cannot parse.
                    infoItemBinding.icon.setImageTintList(ColorStateList.valueOf(Color.parseColor(bundle.getStatus().getColor().getValue())));
                    infoItemBinding.text.setText(bundle.getCar().getName());
                }
                View root2 = cardBinding.getRoot();
                ServiceListFragment clickedFragment = ServiceListFragment.this;
                // The listener captures this item, so a tap sends the id of the card bound to the
                // view at that moment.
                root2.setOnClickListener(it -> onCardClick(clickedFragment, item, it));
            }

            @Override
            public Unit invoke(DelegateViewHolder delegateViewHolder, ServiceCardItem serviceCardItem) {
                bind(delegateViewHolder, serviceCardItem);
                return Unit.INSTANCE;
            }
        });
        adapterBuilder.addHolder(holderBuilder);
        this.adapter = adapterBuilder.build();
    }

    /**
     * Static route into the private getStore, used by the nested callbacks of this class.
     */
    public static final Store storeOf(ServiceListFragment fragment) {
        return fragment.getStore();
    }

    public static final void dispatchNews(ServiceListFragment fragment, ServiceNews news, PopupMenu popupMenu) {
        fragment.handleNews(news, popupMenu);
    }

    public static final void dispatchState(ServiceListFragment fragment, ServiceListState state, PopupMenu popupMenu) {
        fragment.handleState(state, popupMenu);
    }

    /**
     * Property descriptors handed to the two delegates: index 0 goes with the store, index 1 with
     * the binding.
     */
    static final KProperty[] propertyDelegates = {
            Reflection.property1(new PropertyReference1Impl(ServiceListFragment.class, "store", "getStore()Lcom/priravik/tea/Store;", 0)),
            Reflection.property1(new PropertyReference1Impl(ServiceListFragment.class, "binding", "getBinding()Lcom/priravik/feature/services/databinding/FragmentServiceListBinding;", 0))
    };

    private final FragmentServiceListBinding getBinding() {
        return (FragmentServiceListBinding) this.bindingDelegate.getValue(this, propertyDelegates[1]);
    }

    /**
     * The first call creates the store through storeDelegate; later calls return the same store.
     */
    private final Store getStore() {
        return (Store) this.storeDelegate.getValue(this, propertyDelegates[0]);
    }

    private final Toolbar getToolbar() {
        // Looked up by id on every call rather than cached; checkNotNullExpressionValue throws if
        // the layout holds no such view.
        View findViewById = getBinding().getRoot().findViewById(Id.toolbar);
        Intrinsics.checkNotNullExpressionValue(findViewById, "findViewById(...)");
        return (Toolbar) findViewById;
    }

    private final CircularProgressIndicator getProgressIndicator() {
        View findViewById = getBinding().getRoot().findViewById(Id.progress_indicator);
        Intrinsics.checkNotNullExpressionValue(findViewById, "findViewById(...)");
        return (CircularProgressIndicator) findViewById;
    }

    /**
     * Each news type is handled in its own branch and returns at once; a news type not listed here
     * does nothing.
     */
    private final void handleNews(ServiceNews news, PopupMenu popupMenu) {
        if (news instanceof ServiceNews.ShowError) {
            Context requireContext = requireContext();
            Intrinsics.checkNotNullExpressionValue(requireContext, "requireContext(...)");
            // The error object is turned into user text by ContextUtils before it is shown in a
            // snackbar.
            FragmentSnackbarKt.showFragmentSnackbar(this, ContextUtils.getErrorMessage(requireContext, ((ServiceNews.ShowError) news).getError()));
            return;
        }

        if (news instanceof ServiceNews.ShowMessage) {
            FragmentSnackbarKt.showFragmentSnackbar(this, ((ServiceNews.ShowMessage) news).getMessage());
            return;
        }

        if (news instanceof ServiceNews.OpenService) {
            // navigateSafely gets directions from ServiceNavigation.factory that carry the chosen
            // service id.
            NavigationExtensionsKt.navigateSafely(this, ServiceNavigation.factory.argsFor(((ServiceNews.OpenService) news).getServiceId()));
            return;
        }

        if (news instanceof ServiceNews.OpenDefault) {
            NavigationExtensionsKt.navigateSafely(this, ServiceNavigation.factory.createDefaultArgs());
            return;
        }
        if (news instanceof ServiceNews.ShowMenu) {
            // The popup was built in onViewCreated for the current view and passed in, so state
            // and news for that view work on the same menu.
            popupMenu.show();
            return;
        }

        if (news instanceof ServiceNews.ConfirmConnectAll) {
            Context requireContext2 = requireContext();
            Intrinsics.checkNotNullExpressionValue(requireContext2, "requireContext(...)");

            // No list of open dialogs is kept for this one.
            (new MessageDialog.Builder(requireContext2)
                    .withTitle(StringIds.connect_all_title)
                    .withMessage(StringIds.connect_all_message)
                    .withCloseText(StringIds.confirm)
                    .withCloseCallback(new Function0<Unit>() {
                        // Only the confirm button dispatches ConnectAllConfirmed; the cancel text
                        // gets no callback here, so cancelling sends no event.
                        public final void run() {
                            ServiceListFragment.storeOf(ServiceListFragment.this).dispatch(ServiceEvent.UserEvent.ConnectAllConfirmed.INSTANCE);
                        }

                        @Override
                        public Unit invoke() {
                            run();
                            return Unit.INSTANCE;
                        }
                    })
                    .withAlternativeText(StringIds.cancel)).buildAndShow(null);
        }
    }

    /**
     * Handles popup menu picks. It returns true when the item was consumed and false for ids it
     * does not know, so other handlers may take them.
     */
    private static final boolean onMenuItemSelected(ServiceListFragment fragment, MenuItem it) {
        int itemId = it.getItemId();

        if (itemId == Ids.action_change_priority) {
            fragment.getStore().dispatch(ServiceEvent.UserEvent.ChangePriorityClicked.INSTANCE);
            return true;
        }
        if (itemId == Ids.action_connect_all) {
            // Connect-all is not done here; the store is asked first and replies with
            // ConfirmConnectAll news, which opens the dialog.
            fragment.getStore().dispatch(ServiceEvent.UserEvent.ConnectAllClicked.INSTANCE);
            return true;
        }
        return false;
    }

    private static final boolean onToolbarItemClick(ServiceListFragment fragment, MenuItem item) {
        int itemId = item.getItemId();

        // Only the action_menu toolbar item is handled. The popup is not shown here but later,
        // when the store answers with ShowMenu news.
        if (itemId != Ids.action_menu) {
            return false;
        }
        fragment.getStore().dispatch(ServiceEvent.UserEvent.ShowPopupClicked.INSTANCE);
        return true;
    }

    /**
     * Redraws the whole screen from one state: progress visibility, the popup item, the list
     * contents and any pending error.
     */
    private final void handleState(ServiceListState state, PopupMenu popupMenu) {
        getProgressIndicator().setVisibility(ServiceStateUtilsKt.isLoading(state) ? View.VISIBLE : View.GONE);
        List list = (List) state.getItems().getData();
        // Missing data counts as zero services.
        int serviceCount = list != null ? list.size() : 0;
        // Changing priority needs at least two services: with 0 or 1 the item is hidden, with 2 or
        // more it is shown.
        popupMenu.getMenu().findItem(Ids.action_change_priority).setVisible(serviceCount > 1);
        this.adapter.submitList((List) state.getItems().getData());
        Exception error = ServiceStateUtilsKt.findError(state);
        if (error != null) {
            Context requireContext = requireContext();
            Intrinsics.checkNotNullExpressionValue(requireContext, "requireContext(...)");
            FragmentSnackbarKt.showFragmentSnackbar(this, ContextUtils.getErrorMessage(requireContext, error));
            // After the snackbar is shown, the store is told the error has been displayed; the
            // fragment itself keeps no record of shown errors.
            getStore().dispatch(ServiceEvent.UserEvent.ErrorShown.INSTANCE);
        }
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Detaches the adapter from the old RecyclerView, since the adapter field lives on after
        // the view is destroyed and is attached again to the next view.
        getBinding().recyclerView.setAdapter(null);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(view, "view");
        super.onViewCreated(view, savedInstanceState);
        // Default-argument call: mask 8 leaves the fourth parameter at its default
        ToolbarUtils.setupToolbarRes$default(
                getToolbar(),
                StringIds.services_title,
                new Function0<Unit>() {
                    // The toolbar's navigation action finishes the host activity.
                    public final void run() {
                        ServiceListFragment.this.requireActivity().finish();
                    }

                    @Override
                    public Unit invoke() {
                        run();
                        return Unit.INSTANCE;
                    }
                },
                Menus.menu_service_list,
                0,
                8,
                null
        );

        // The popup is anchored to whatever view is the toolbar's last child after the toolbar
        // setup above, and it uses the popup_menu style resource.
        final PopupMenu popupMenu = new PopupMenu(
                requireContext(),
                getToolbar().getChildAt(getToolbar().getChildCount() - 1),
                17,
                0,
                StyleIds.popup_menu
        );
        popupMenu.inflate(Menus.menu_service_list_popup);
        final ServiceListFragment fragment = this;
        // Both listeners take the fragment explicitly and only dispatch events to the store.
        popupMenu.setOnMenuItemClickListener(item -> onMenuItemSelected(fragment, item));

        getToolbar().setOnMenuItemClickListener(item -> onToolbarItemClick(fragment, item));
        // Item animations are turned off, so list updates from submitList appear without
        // animation.
        getBinding().recyclerView.setItemAnimator(null);
        getBinding().recyclerView.setAdapter(this.adapter);
        // Sends UiShown each time the view lifecycle reaches resumed, including a return from the
        // background, not only on first creation.
        getViewLifecycleOwner().getLifecycle().addObserver(new DefaultLifecycleObserver() {
            @Override
            public void onResume(LifecycleOwner owner) {
                Intrinsics.checkNotNullParameter(owner, "owner");
                DefaultLifecycleObserver.super.onResume(owner);
                ServiceListFragment.this.getStore().dispatch(ServiceEvent.UserEvent.UiShown.INSTANCE);
            }
        });
        Store store = getStore();
        LifecycleOwner viewLifecycleOwner = getViewLifecycleOwner();
        Intrinsics.checkNotNullExpressionValue(viewLifecycleOwner, "getViewLifecycleOwner(...)");
        // State goes to handleState and news to handleNews, both tied to the view lifecycle owner
        // and both using the popup created above.
        StoreFlowKt.bind(store, viewLifecycleOwner, new Function1<ServiceListState, Unit>() {
            @Override
            public Unit invoke(ServiceListState input) {
                accept(input);
                return Unit.INSTANCE;
            }

            public final void accept(ServiceListState state) {
                Intrinsics.checkNotNullParameter(state, "state");
                ServiceListFragment.this.handleState(state, popupMenu);
            }
        }, new Function1<ServiceNews, Unit>() {
            @Override
            public Unit invoke(ServiceNews input) {
                accept(input);
                return Unit.INSTANCE;
            }

            public final void accept(ServiceNews news) {
                Intrinsics.checkNotNullParameter(news, "news");
                ServiceListFragment.this.handleNews(news, popupMenu);
            }
        });
    }

    public final ServiceStoreFactory getStoreFactory() {
        ServiceStoreFactory serviceStoreFactory = this.storeFactory;
        if (serviceStoreFactory != null) {
            return serviceStoreFactory;
        }
        // This call throws, so the return below is never reached.
        Intrinsics.throwUninitializedPropertyAccessException("storeFactory");
        return null;
    }

    public final void setStoreFactory(ServiceStoreFactory serviceStoreFactory) {
        Intrinsics.checkNotNullParameter(serviceStoreFactory, "<set-?>");
        this.storeFactory = serviceStoreFactory;
    }
}
