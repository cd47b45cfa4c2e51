/*
 * Shows a bottom sheet that lists actions for an order and connects its taps and events to a
 * store. onAttach injects the store factory, the navigator and the dialog host. onViewCreated then
 * gets a fragment-scoped Store, builds a RecyclerView adapter whose rows dispatch ActionClicked
 * messages to that store, and observes the store on the view lifecycle. Each new state replaces
 * the adapter's list and then expands the sheet. Each PopupAction news item either dismisses the
 * sheet or passes the activity or the view to an OrderStatusNavigator method, and onDestroyView
 * takes the adapter off the list.
 */
package app.popup.actions;

import kotlin.NoWhenBranchMatchedException;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.PropertyReference1Impl;
import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KProperty;

import by.kirich1409.viewbindingdelegate.ViewBindingProperty;
import by.kirich1409.viewbindingdelegate.FragmentViewBindings;

import app.lifecycle3.Store;
import app.lifecycle3.StoreFlowKt;
import app.lifecycle3.StoreKt;
import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.view.View;
import android.view.Window;

import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;
import androidx.lifecycle.LifecycleOwner;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.bottomsheet.BottomSheetDialogFragment;

import app.binding.status.ImageListBinding;
import app.binding.status.ImageLabelBinding;
import app.di3.ComponentInjector;
import app.orderstatus.LayoutIds;
import app.orderstatus.OrderStatusNavigator;
import app.orderstatus.ViewIds;
import app.order.mvi.PopupOrderAction;
import app.order.mvi.OrderParty;
import app.order.mvi.OrderScreenMessage;
import app.order.mvi.PopupOrderActionsState;
import app.order.mvi.PopupOrderActionsFeature;
import app.order.mvi.PopupAction;
import app.res.ids2.StringIds;
import app.ui.AlertDialogHost;
import app.ui.BottomSheetIconCallback;
import app.ui.BottomSheetOnShowListener;
import app.ui.BottomSheetUtilsKt;

import adapter.AdapterBuilder;
import adapter.DelegateAdapter;
import adapter.DelegateViewHolder;
import adapter.DividersKt;
import adapter.ViewHolderBuilder;

import lifecycle.ContainerHolder;

import icons.ColorRes;

import java.util.List;

/**
 * As a ContainerHolder, it returns the dialog window's decor view as its content view and null as
 * its host view.
 */
public final class PopupOrderActionsFragment extends BottomSheetDialogFragment implements ContainerHolder {

    /**
     * The binding is created from the fragment's root view, which requireView supplies, so
     * getBinding works only while that view exists and throws IllegalStateException before
     * onCreateView or after the view is gone.
     */
    private final ViewBindingProperty bindingProperty = FragmentViewBindings.viewBindingFragment(
            this,
            new Function1<PopupOrderActionsFragment, ImageListBinding>() {
                @Override
                public final ImageListBinding invoke(PopupOrderActionsFragment it) {
                    Intrinsics.checkNotNullParameter(it, "it");
                    return ImageListBinding.bind(PopupOrderActionsFragment.this.requireView());
                }
            });
    /**
     * storeFactory, statusPanelNavigator and showDialog are filled through their setters during
     * injection; the getters for the first two throw UninitializedPropertyAccessException if they
     * are read before a value has been set.
     */
    public PopupOrderActionsFeature storeFactory;
    public OrderStatusNavigator statusPanelNavigator;
    public AlertDialogHost showDialog;
    /**
     * Holds the reflective handle for the "binding" property that bindingProperty.getValue receives as
     * its second argument. Index 0 is the only entry.
     */
    static final KProperty[] $$delegatedProperties = {Reflection.property1(new PropertyReference1Impl(PopupOrderActionsFragment.class, "binding", "getBinding()Lcom/priravik/shared/feature/order_status_panel/databinding/ImageListBinding;", 0))};
    public static final Companion Companion = new Companion(null);

    public static final class Companion {
        private Companion() {
        }

        public Companion(DefaultConstructorMarker defaultConstructorMarker) {
            this();
        }

        /**
         * Adds a new sheet under the tag popup_order_actions. If the FragmentManager has already
         * saved its state, it returns without showing anything, because committing the show
         * transaction at that point would throw IllegalStateException.
         */
        public final void show(FragmentActivity activity) {
            Intrinsics.checkNotNullParameter(activity, "activity");
            FragmentManager supportFragmentManager = activity.getSupportFragmentManager();
            Intrinsics.checkNotNullExpressionValue(supportFragmentManager, "getSupportFragmentManager(...)");
            if (supportFragmentManager.isStateSaved()) {
                return;
            }
            new PopupOrderActionsFragment().show(supportFragmentManager, "popup_order_actions");
        }
    }

    public PopupOrderActionsFragment() {
        // The layout id goes to the Fragment constructor so the default onCreateView inflates it,
        // and the binding later binds to that inflated root.
        super(LayoutIds.fragmentPopupOrderActions);
    }

    /**
     * These static bridges let the anonymous classes in buildActionsAdapter and onViewCreated
     * reach the private helpers actionIconRes, actionTextRes and handleNews.
     */
    public static final int access$actionIconRes(PopupOrderActionsFragment popupOrderActionsFragment, PopupOrderAction orderAction) {
        return popupOrderActionsFragment.actionIconRes(orderAction);
    }

    public static final int access$actionTextRes(PopupOrderActionsFragment popupOrderActionsFragment, PopupOrderAction orderAction) {
        return popupOrderActionsFragment.actionTextRes(orderAction);
    }

    /**
     * Picks the icon drawable for a row. Every PopupOrderAction subtype must have a branch here; a
     * subtype without one throws NoWhenBranchMatchedException while its row is bound.
     * PartyAction's icon comes from toggleActionTextRes, which depends only on isWithMe.
     */
    private final int actionIconRes(PopupOrderAction data) {
        if (data instanceof PopupOrderAction.AddTime) {
            return ColorRes.toggleOnIconCompat;
        }
        if (data instanceof PopupOrderAction.StartWait) {
            return ColorRes.simpleIcon;
        }
        if (data instanceof PopupOrderAction.CancelOrder) {
            return ColorRes.simpleIcon;
        }
        if (data instanceof PopupOrderAction.OpenChat) {
            return orderStatusIconRes((PopupOrderAction.OpenChat) data);
        }
        if (data instanceof PopupOrderAction.OpenCallToClient) {
            return toggleActionTextRes((PopupOrderAction.OpenCallToClient) data);
        }
        if (data instanceof PopupOrderAction.OpenLink) {
            return ColorRes.v2ContainerPrimary;
        }
        if (data instanceof PopupOrderAction.OpenNavigators) {
            return ColorRes.navigateIcon;
        }
        if (data instanceof PopupOrderAction.OpenMoneyTransfer) {
            return ColorRes.moneyIcon;
        }
        if (data instanceof PopupOrderAction.ClientLeaves) {
            return ColorRes.cancelIcon;
        }
        throw new NoWhenBranchMatchedException();
    }

    /**
     * Picks the label for a row. It has the same branches as actionIconRes, and every
     * PopupOrderAction subtype needs one here as well. AddTime, CancelOrder, OpenChat and
     * OpenCallToClient get labels that depend on a field of the action; the other types get fixed
     * strings. For example, a CancelOrder whose getShared() is true goes through
     * extraActionTextRes and gets extraActionWithMeText.
     */
    private final int actionTextRes(PopupOrderAction data) {
        if (data instanceof PopupOrderAction.AddTime) {
            return paymentActionTextRes((PopupOrderAction.AddTime) data);
        }
        if (data instanceof PopupOrderAction.StartWait) {
            return StringIds.simpleActionText;
        }
        if (data instanceof PopupOrderAction.CancelOrder) {
            return extraActionTextRes((PopupOrderAction.CancelOrder) data);
        }
        if (data instanceof PopupOrderAction.OpenChat) {
            return orderStatusTextRes((PopupOrderAction.OpenChat) data);
        }
        if (data instanceof PopupOrderAction.OpenCallToClient) {
            return statusIconRes((PopupOrderAction.OpenCallToClient) data);
        }
        if (data instanceof PopupOrderAction.OpenLink) {
            return StringIds.chatActionText;
        }
        if (data instanceof PopupOrderAction.OpenNavigators) {
            return StringIds.navigateActionText;
        }
        if (data instanceof PopupOrderAction.OpenMoneyTransfer) {
            return StringIds.moneyActionText;
        }
        if (data instanceof PopupOrderAction.ClientLeaves) {
            return StringIds.cancelActionText;
        }
        throw new NoWhenBranchMatchedException();
    }

    public static final void access$handleNews(PopupOrderActionsFragment popupOrderActionsFragment, PopupAction popupAction) {
        popupOrderActionsFragment.handleNews(popupAction);
    }

    /**
     * Builds an adapter with one holder that covers every PopupOrderAction. It starts with an
     * empty list, and rows only appear once onState calls submitList. The store passed in is
     * captured by every row's click listener, so clicks go to the same store that onViewCreated
     * observes.
     */
    private final DelegateAdapter buildActionsAdapter(final Store store) {
        List emptyItems = CollectionsKt.emptyList();
        AdapterBuilder adapterBuilder = new AdapterBuilder(emptyItems);
        ViewHolderBuilder viewHolderBuilder = new ViewHolderBuilder();
        viewHolderBuilder.setViewType(PopupOrderAction.class);
        viewHolderBuilder.setLayoutRes(LayoutIds.itemPopupOrderAction);
        viewHolderBuilder.setOnBindItem(new Function2<DelegateViewHolder, PopupOrderAction, Unit>() {
            @Override
            public Unit invoke(DelegateViewHolder delegateViewHolder, PopupOrderAction orderAction) {
                bindAction(delegateViewHolder, orderAction);
                return Unit.INSTANCE;
            }

            // Runs on every bind, including binds of recycled rows. The icon, the label and the
            // click listener are all set again each time, so a reused view dispatches the action
            // it shows now and not one it showed before.
            public final void bindAction(DelegateViewHolder delegateViewHolder, PopupOrderAction action) {
                Intrinsics.checkNotNullParameter(delegateViewHolder, "$this$content");
                Intrinsics.checkNotNullParameter(action, "action");
                ImageLabelBinding bind = ImageLabelBinding.bind(delegateViewHolder.itemView);
                Intrinsics.checkNotNullExpressionValue(bind, "bind(...)");
                bind.icon.setImageResource(PopupOrderActionsFragment.access$actionIconRes(PopupOrderActionsFragment.this, action));
                bind.label.setText(PopupOrderActionsFragment.access$actionTextRes(PopupOrderActionsFragment.this, action));
                bind.getRoot().setOnClickListener(view -> onActionClick(store, action, view));
            }

            private static void onActionClick(Store store2, PopupOrderAction actionItem, View view) {
                // The click only dispatches a message. Any visible change comes through the state
                // and news callbacks registered in onViewCreated.
                store2.dispatch(new OrderScreenMessage.UserEvent.ActionClicked(actionItem));
            }
        });
        adapterBuilder.addHolder(viewHolderBuilder);
        return adapterBuilder.build();
    }

    /**
     * A CancelOrder row uses the with-me text when getShared() is true and the plain text
     * otherwise.
     */
    private final int extraActionTextRes(PopupOrderAction.CancelOrder data) {
        if (data.getShared()) {
            return StringIds.extraActionWithMeText;
        }
        return StringIds.extraActionText;
    }

    private final ImageListBinding getBinding() {
        return (ImageListBinding) this.bindingProperty.getValue(this, $$delegatedProperties[0]);
    }

    @Override // lifecycle.ContainerHolder
    public View getContentView() {
        View decorView;
        View decorView2;
        Window window;
        Dialog dialog = getDialog();
        if (dialog == null || (window = dialog.getWindow()) == null) {
            decorView = null;
        } else {
            decorView = window.getDecorView();
        }
        if (decorView == null) {
            decorView2 = requireView();
            Intrinsics.checkNotNullExpressionValue(decorView2, "requireView(...)");
        } else {
            decorView2 = decorView;
        }
        return decorView2;
    }

    @Override // lifecycle.ContainerHolder
    public View getHostView() {
        return null;
    }

    /**
     * Throws UninitializedPropertyAccessException when injection has not happened yet. The return
     * null after it is never reached.
     */
    public final OrderStatusNavigator getStatusPanelNavigator() {
        OrderStatusNavigator orderStatusNavigator = this.statusPanelNavigator;
        if (orderStatusNavigator != null) {
            return orderStatusNavigator;
        }
        Intrinsics.throwUninitializedPropertyAccessException("statusPanelNavigator");
        return null;
    }

    public final PopupOrderActionsFeature getStoreFactory() {
        PopupOrderActionsFeature popupOrderActionsFeature = this.storeFactory;
        if (popupOrderActionsFeature != null) {
            return popupOrderActionsFeature;
        }
        Intrinsics.throwUninitializedPropertyAccessException("storeFactory");
        return null;
    }

    /**
     * Turns each news type into one UI effect. CloseAction dismisses the sheet. Each other handled
     * type calls a different OrderStatusNavigator method with the activity and the order id,
     * client id, address or link that the news carries. A news type with no branch here is ignored
     * without any error. requireActivity and requireView throw when the fragment is detached or
     * has no view, which is why this runs only from the observer tied to the view lifecycle.
     */
    private final void handleNews(PopupAction news) {
        if (news instanceof PopupAction.CloseAction) {
            dismiss();
        } else if (news instanceof PopupAction.OpenArrivalTimeAction) {
            OrderStatusNavigator statusPanelNavigator = getStatusPanelNavigator();
            FragmentActivity requireActivity = requireActivity();
            Intrinsics.checkNotNullExpressionValue(requireActivity, "requireActivity(...)");
            statusPanelNavigator.dismissDialog(requireActivity);
        } else if (news instanceof PopupAction.OpenChatAction) {
            OrderStatusNavigator statusPanelNavigator2 = getStatusPanelNavigator();
            FragmentActivity requireActivity2 = requireActivity();
            Intrinsics.checkNotNullExpressionValue(requireActivity2, "requireActivity(...)");
            statusPanelNavigator2.showTimedDialog(requireActivity2, ((PopupAction.OpenChatAction) news).getWithClient(), ((PopupAction.OpenChatAction) news).getOrderId());
        } else if (news instanceof PopupAction.OpenCallToClientTypesAction) {
            OrderStatusNavigator statusPanelNavigator3 = getStatusPanelNavigator();
            FragmentActivity requireActivity3 = requireActivity();
            Intrinsics.checkNotNullExpressionValue(requireActivity3, "requireActivity(...)");
            statusPanelNavigator3.showMessageDialog(requireActivity3, ((PopupAction.OpenCallToClientTypesAction) news).getClientId());
        } else if (news instanceof PopupAction.OpenNavigatorsAction) {
            OrderStatusNavigator statusPanelNavigator4 = getStatusPanelNavigator();
            // This is the only branch that passes the fragment's root view to the navigator
            // instead of the activity.
            View requireView = requireView();
            Intrinsics.checkNotNullExpressionValue(requireView, "requireView(...)");
            statusPanelNavigator4.showViewAction(requireView, ((PopupAction.OpenNavigatorsAction) news).getAddress());
        } else if (news instanceof PopupAction.OpenAddressesAction) {
            OrderStatusNavigator statusPanelNavigator5 = getStatusPanelNavigator();
            FragmentActivity requireActivity4 = requireActivity();
            Intrinsics.checkNotNullExpressionValue(requireActivity4, "requireActivity(...)");
            statusPanelNavigator5.showRatingDialog(requireActivity4, ((PopupAction.OpenAddressesAction) news).getOrderId());
        } else if (news instanceof PopupAction.OpenMoneyTransferToClientAction) {
            OrderStatusNavigator statusPanelNavigator6 = getStatusPanelNavigator();
            FragmentActivity requireActivity5 = requireActivity();
            Intrinsics.checkNotNullExpressionValue(requireActivity5, "requireActivity(...)");
            statusPanelNavigator6.showOrderDialog(requireActivity5, ((PopupAction.OpenMoneyTransferToClientAction) news).getOrderId());
        } else if (news instanceof PopupAction.OpenLinkAction) {
            OrderStatusNavigator statusPanelNavigator7 = getStatusPanelNavigator();
            FragmentActivity requireActivity6 = requireActivity();
            Intrinsics.checkNotNullExpressionValue(requireActivity6, "requireActivity(...)");
            statusPanelNavigator7.showStatusDialog(requireActivity6, ((PopupAction.OpenLinkAction) news).getLink());
        } else if (news instanceof PopupAction.OpenCancelOrderAction) {
            OrderStatusNavigator statusPanelNavigator8 = getStatusPanelNavigator();
            FragmentActivity requireActivity7 = requireActivity();
            Intrinsics.checkNotNullExpressionValue(requireActivity7, "requireActivity(...)");
            statusPanelNavigator8.openTimer(requireActivity7, ((PopupAction.OpenCancelOrderAction) news).getOrderId());
        }
    }

    /**
     * For an OpenChat row, the role's isOperator flag picks the active or the inactive icon.
     * orderStatusTextRes tests the same flag for the label, so the icon and the label always
     * agree.
     */
    private final int orderStatusIconRes(PopupOrderAction.OpenChat action) {
        if (action.getRole().isOperator()) {
            return ColorRes.orderStatusIconActive;
        }
        return ColorRes.orderStatusIconInactive;
    }

    private final int orderStatusTextRes(PopupOrderAction.OpenChat action) {
        if (action.getRole().isOperator()) {
            return StringIds.statusActionWithMeText;
        }
        return StringIds.statusActionText;
    }

    /**
     * For an AddTime row, isDeliveryTime chooses between the enabled text and the disabled text.
     */
    private final int paymentActionTextRes(PopupOrderAction.AddTime action) {
        if (action.getChoice().isDeliveryTime()) {
            return StringIds.toggleEnabledText;
        }
        return StringIds.toggleDisabledText;
    }

    /**
     * Gives the label for an OpenCallToClient row based on its party. WithMe is a singleton and is
     * matched by equality; the other four parties are matched by type. Any other OrderParty throws
     * NoWhenBranchMatchedException while the row is being bound.
     */
    private final int statusIconRes(PopupOrderAction.OpenCallToClient action) {
        OrderParty party = action.getParty();
        if (Intrinsics.areEqual(party, OrderParty.WithMe.INSTANCE)) {
            return StringIds.partyWithMeText;
        }
        if (party instanceof OrderParty.WithClient) {
            return StringIds.partyWithClientText;
        }
        if (party instanceof OrderParty.WithSender) {
            return StringIds.partyWithSenderText;
        }
        if (party instanceof OrderParty.WithReceiver) {
            return StringIds.partyWithReceiverText;
        }
        if (party instanceof OrderParty.WithCreator) {
            return StringIds.partyWithCreatorText;
        }
        throw new NoWhenBranchMatchedException();
    }

    /**
     * Example: a party whose isWithMe() is true gives toggleOnTextCompat, and any other party
     * gives toggleOffTextCompat.
     */
    private final int toggleActionTextRes(PopupOrderAction.OpenCallToClient data) {
        if (data.getParty().isWithMe()) {
            return ColorRes.toggleOnTextCompat;
        }
        return ColorRes.toggleOffTextCompat;
    }

    @Override // androidx.fragment.app.Fragment
    public void onAttach(Context context) {
        Intrinsics.checkNotNullParameter(context, "context");
        super.onAttach(context);
        // Injection runs here, before onViewCreated calls getStoreFactory and before handleNews
        // calls getStatusPanelNavigator; both getters throw if their field is still unset.
        ComponentInjector.injectFragment(this);
    }

    @Override // androidx.fragment.app.Fragment
    public void onDestroyView() {
        super.onDestroyView();
        // Takes the adapter off the list, which also drops the RecyclerView's reference to the
        // adapter, whose row listeners hold the store.
        getBinding().list.setAdapter(null);
    }

    public final void setShowDialog(AlertDialogHost alertDialogHost) {
        Intrinsics.checkNotNullParameter(alertDialogHost, "<set-?>");
        this.showDialog = alertDialogHost;
    }

    public final void setStatusPanelNavigator(OrderStatusNavigator orderStatusNavigator) {
        Intrinsics.checkNotNullParameter(orderStatusNavigator, "<set-?>");
        this.statusPanelNavigator = orderStatusNavigator;
    }

    public final void setStoreFactory(PopupOrderActionsFeature popupOrderActionsFeature) {
        Intrinsics.checkNotNullParameter(popupOrderActionsFeature, "<set-?>");
        this.storeFactory = popupOrderActionsFeature;
    }

    @Override // androidx.fragment.app.Fragment
    public void onViewCreated(View view, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(view, "view");
        super.onViewCreated(view, savedInstanceState);
        // Gets the store kept under the key PopupOrderActionsStore, and passes a factory that
        // builds it from storeFactory.createFeature().
        final Store store = StoreKt.fragmentStoreDefault(this, "PopupOrderActionsStore", null, new Function0<Store>() {
            @Override
            public final Store invoke() {
                return PopupOrderActionsFragment.this.getStoreFactory().createFeature();
            }
        }, 2, null);
        RecyclerView recyclerView = getBinding().list;
        Context requireContext = requireContext();
        Intrinsics.checkNotNullExpressionValue(requireContext, "requireContext(...)");
        // Adds dividers only for rows whose position is above 0. For a list of three rows, the
        // predicate returns false, true and true for positions 0, 1 and 2, so the first row has no
        // divider.
        recyclerView.addItemDecoration(DividersKt.dividerDecoration$default(requireContext, 0, 0, new Function2<PopupOrderAction, Integer, Boolean>() {
            public final Boolean invoke(PopupOrderAction action, int i) {
                Intrinsics.checkNotNullParameter(action, "<anonymous parameter 0>");
                return Boolean.valueOf(i > 0);
            }

            @Override
            public Boolean invoke(PopupOrderAction action, Integer num) {
                return invoke(action, num.intValue());
            }
        }, 6, null));
        // The adapter gets the same store instance that is observed below, so row clicks and state
        // updates go through one store.
        final DelegateAdapter buildActionsAdapter = buildActionsAdapter(store);
        getBinding().list.setAdapter(buildActionsAdapter);
        LifecycleOwner viewLifecycleOwner = getViewLifecycleOwner();
        Intrinsics.checkNotNullExpressionValue(viewLifecycleOwner, "getViewLifecycleOwner(...)");
        // Observing on the view's lifecycle ties both callbacks to the view, and handleNews
        // depends on that because it calls requireView and requireActivity.
        StoreFlowKt.observe(store, viewLifecycleOwner, new Function1<PopupOrderActionsState, Unit>() {
            @Override
            public Unit invoke(PopupOrderActionsState orderScreenState) {
                onState(orderScreenState);
                return Unit.INSTANCE;
            }

            public final void onState(PopupOrderActionsState state) {
                Intrinsics.checkNotNullParameter(state, "state");
                // The second argument to submitList is a completion callback. It expands the
                // bottom sheet only after the new action list has been handed over, so the sheet
                // expands around the rows of the latest state.
                buildActionsAdapter.submitList(state.getActions(), () -> expandSheet(PopupOrderActionsFragment.this));
            }

            private static void expandSheet(PopupOrderActionsFragment fragment) {
                BottomSheetUtilsKt.expandBottomSheet(fragment);
            }
        }, new Function1<PopupAction, Unit>() {
            @Override
            public Unit invoke(PopupAction popupAction) {
                onNews(popupAction);
                return Unit.INSTANCE;
            }

            public final void onNews(PopupAction news) {
                Intrinsics.checkNotNullParameter(news, "p0");
                PopupOrderActionsFragment.access$handleNews(PopupOrderActionsFragment.this, news);
            }
        });
    }

    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        Dialog onCreateDialog = super.onCreateDialog(savedInstanceState);
        Intrinsics.checkNotNullExpressionValue(onCreateDialog, "onCreateDialog(...)");
        // Keeps the dialog from the superclass and only adds a show listener built around an icon
        // callback for the listIcon view.
        BottomSheetIconCallback bottomSheetIconCallback = new BottomSheetIconCallback(this, orderstatus.ViewIds.listIcon, false, 4, null);
        onCreateDialog.setOnShowListener(new BottomSheetOnShowListener(this, bottomSheetIconCallback, false, 4, null));
        return onCreateDialog;
    }
}
