/*
 * Connects an order status panel's two buttons to an order-flow store and a popup-actions store,
 * each obtained for the fragment under a fixed key. bind creates both stores, sizes the buttons
 * and attaches their click handlers, then observes each store with the fragment's view lifecycle
 * owner. State from the buttons store is drawn by bindState, which takes the main button's label
 * from the buildMainActionLabel chain. The popup store's state is discarded. News from either
 * store becomes a navigator call, a message or a confirmation dialog, and the dialog's answers are
 * dispatched back to the store that raised the news.
 */
package app.orderactions;

import kotlin.Unit;

import kotlin.jvm.internal.Intrinsics;

import android.content.Context;
import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.LifecycleOwner;

import app.binding.status.SeekBarPanelBinding;
import app.call.CurrentOrderState;
import app.driver3.DriverStateExtensionsKt;
import app.model.Time;
import app.order.mvi.PopupAction;
import app.order.mvi.PopupOrderActionsFeature;
import app.order.mvi.OrderScreenMessage;
import app.order4.OrderState;
import app.orderflow.ButtonsBlockState;
import app.orderflow.OrderEvent;
import app.orderflow.OrderFlowFeature;
import app.orderflow.UiEffect;
import app.orderstatus.OrderStatusNavigator;
import app.popup.actions.PopupOrderActionsFragment;
import app.res.ids2.StringIds;
import app.lifecycle3.Store;
import app.lifecycle3.StoreFlowKt;
import app.lifecycle3.StoreKt;
import app.ui.AlertDialogHost;
import app.ui.MessageView;
import app.ui.TextViewAutoSizeKt;
import app.ui2.ContextKt;

import com.google.android.material.button.MaterialButton;
import com.priravik.feature.pick_address.model.waypoint.Waypoint;

import java.util.concurrent.TimeUnit;

public final class OrderActionsBlock {
    /**
     * Supplies the buttons store through buildFeature, called only from the factory lambda in
     * bind.
     */
    private final OrderFlowFeature storeFactory;
    /**
     * Supplies the popup store through createFeature, called only from the factory lambda in bind.
     */
    private final PopupOrderActionsFeature popupStoreFactory;
    /**
     * Opens the cancel, timer, payment, completion and route-editing screens, always on the
     * fragment's activity.
     */
    private final OrderStatusNavigator statusPanelNavigator;
    /**
     * Shows the errors and message resources carried by buttons-store news.
     */
    private final MessageView showMessage;
    /**
     * Shows every confirmation dialog opened by both news handlers.
     */
    private final AlertDialogHost showDialog;

    /**
     * All five dependencies are null-checked before any field is assigned, so a null argument
     * fails construction outright.
     */
    public OrderActionsBlock(OrderFlowFeature storeFactory, PopupOrderActionsFeature popupStoreFactory, OrderStatusNavigator statusPanelNavigator, MessageView showMessage, AlertDialogHost showDialog) {
        Intrinsics.checkNotNullParameter(storeFactory, "storeFactory");
        Intrinsics.checkNotNullParameter(popupStoreFactory, "popupStoreFactory");
        Intrinsics.checkNotNullParameter(statusPanelNavigator, "statusPanelNavigator");
        Intrinsics.checkNotNullParameter(showMessage, "showMessage");
        Intrinsics.checkNotNullParameter(showDialog, "showDialog");
        this.storeFactory = storeFactory;
        this.popupStoreFactory = popupStoreFactory;
        this.statusPanelNavigator = statusPanelNavigator;
        this.showMessage = showMessage;
        this.showDialog = showDialog;
    }

    /**
     * Must run once the fragment has a view, because getViewLifecycleOwner throws while no view
     * exists. Every handler it installs captures this binding and the stores created here.
     */
    public void bind(Fragment fragment, final SeekBarPanelBinding binding) {
        Intrinsics.checkNotNullParameter(fragment, "fragment");
        Intrinsics.checkNotNullParameter(binding, "binding");
        // The store is requested under the key "ButtonsBlockStore", and the lambda supplies a new
        // one from storeFactory when it is needed.
        Store buttonsStore = StoreKt.fragmentStoreDefault(fragment, "ButtonsBlockStore", null, new kotlin.jvm.functions.Function0() {
            @Override
            public final Store invoke() {
                return storeFactory.buildFeature();
            }
        }, 2, null);
        Context requireContext = fragment.requireContext();
        Intrinsics.checkNotNullExpressionValue(requireContext, "requireContext(...)");
        // 18 sp converted to pixels for the current display is the minimum size handed to
        // fitTextSize for both buttons.
        int minSize = ContextKt.spToPx(requireContext, 18);
        MaterialButton materialButton = binding.buttonSecond;
        Intrinsics.checkNotNullExpressionValue(materialButton, "btnActions");
        TextViewAutoSizeKt.fitTextSize(materialButton, minSize);
        // The click carries no data; the buttons store decides what an actions click means.
        binding.buttonSecond.setOnClickListener((v) -> onActionsClicked(buttonsStore, v));
        MaterialButton materialButton2 = binding.buttonThird;
        Intrinsics.checkNotNullExpressionValue(materialButton2, "btnMainAction");
        TextViewAutoSizeKt.fitTextSize(materialButton2, minSize);
        // The seek bar is read at click time, not at bind time, so the latest position is always
        // sent.
        binding.buttonThird.setOnClickListener((v) -> onMainActionClicked(binding, buttonsStore, v));
        LifecycleOwner viewLifecycleOwner = fragment.getViewLifecycleOwner();
        Intrinsics.checkNotNullExpressionValue(viewLifecycleOwner, "getViewLifecycleOwner(...)");
        // Each state goes to bindState and each UiEffect to handleNews, both tied to the view
        // lifecycle owner.
        StoreFlowKt.observe(buttonsStore, viewLifecycleOwner, new kotlin.jvm.functions.Function1() {

            public final void onState(ButtonsBlockState state) {
                Intrinsics.checkNotNullParameter(state, "state");
                bindState(binding, state);
            }

            @Override
            public Object invoke(Object o) {
                onState((ButtonsBlockState) o);
                return Unit.INSTANCE;
            }
        }, new kotlin.jvm.functions.Function1() {

            public final void onNews(UiEffect news) {
                Intrinsics.checkNotNullParameter(news, "news");
                handleNews(buttonsStore, fragment, news);
            }

            @Override
            public Object invoke(Object o) {
                onNews((UiEffect) o);
                return Unit.INSTANCE;
            }
        });
        // The popup store is requested separately, under its own key "PopupOrderActionsStore".
        Store popupStore = StoreKt.fragmentStoreDefault(fragment, "PopupOrderActionsStore", null, new kotlin.jvm.functions.Function0() {
            @Override
            public final Store invoke() {
                return popupStoreFactory.createFeature();
            }
        }, 2, null);
        LifecycleOwner viewLifecycleOwner2 = fragment.getViewLifecycleOwner();
        Intrinsics.checkNotNullExpressionValue(viewLifecycleOwner2, "getViewLifecycleOwner(...)");
        // NoOpNewsConsumer fills the state slot, so popup state is dropped. News is handled with
        // popupStore, so answers from those dialogs go to the popup store, not to the buttons
        // store.
        StoreFlowKt.observe(popupStore, viewLifecycleOwner2, NoOpNewsConsumer.INSTANCE, new kotlin.jvm.functions.Function1() {

            public final void onNews(PopupAction news) {
                Intrinsics.checkNotNullParameter(news, "news");
                handlePopupNews(popupStore, fragment, news);
            }

            @Override
            public Object invoke(Object o) {
                onNews((PopupAction) o);
                return Unit.INSTANCE;
            }
        });
    }

    private static final void onActionsClicked(Store buttonsStore, View it) {
        buttonsStore.dispatch(OrderEvent.ClickEvent.ActionsClicked.INSTANCE);
    }

    private static final void onMainActionClicked(SeekBarPanelBinding panel, Store buttonsStore, View it) {
        // The seek bar's progress is taken as a count of minutes: at progress 15 the store
        // receives MainActionClicked(Time(15, MINUTES)).
        Time time = new Time(panel.seekBar.getProgress(), TimeUnit.MINUTES);
        buttonsStore.dispatch(new OrderEvent.ClickEvent.MainActionClicked(time));
    }

    /**
     * Returns "" when the driver status or the order behavior is missing. A shared intercity order
     * gets buildPaidActionLabel. Any other order uses the main button's own text, falling back to
     * buildDefaultActionLabel when the button or its text is null. For example, a non-shared order
     * whose main button is null gets the default label for the current driver status.
     */
    private final String buildMainActionLabel(Context context, ButtonsBlockState state) {
        app.driver3.DriverStatus driverStatus = state.getDriverStatus();
        CurrentOrderState orderState = state.getOrderState();
        // A non-null behavior implies a non-null order state, which the later getOrderState()
        // calls here depend on.
        if (!(driverStatus == null || (orderState != null ? orderState.getBehavior() : null) == null)) {
            if (!state.getOrderState().getBehavior().isSharedIntercity()) {
                ButtonsBlockState.Button mainButton = state.getMainButton();
                String text = mainButton != null ? mainButton.getText() : null;
                if (text == null) {
                    return buildDefaultActionLabel(context, state);
                }
                return text;
            }
            return buildPaidActionLabel(context, state);
        }
        return "";
    }

    /**
     * Repeats the status and behavior guard, so it is also safe to call on its own. The branches
     * are tried in order, and the first matching driver status wins.
     */
    private final String buildDefaultActionLabel(Context context, ButtonsBlockState state) {
        CurrentOrderState orderState = state.getOrderState();
        if (state.getDriverStatus() != null && (orderState != null ? orderState.getBehavior() : null) != null) {
            if (DriverStateExtensionsKt.isMissionStart(state.getDriverStatus()) || DriverStateExtensionsKt.isCourierSet(state.getDriverStatus())) {
                // For a mission start or courier set, the accepted flag picks the primary label,
                // otherwise the started label.
                String string = state.getOrderState().getFlags().getIsAccepted() ? context.getString(StringIds.actionLabelPrimary) : context.getString(StringIds.actionLabelStarted);
                Intrinsics.checkNotNull(string);
                return string;
            } else if (DriverStateExtensionsKt.isDelivery(state.getDriverStatus())) {
                String string2 = context.getString(StringIds.actionLabelPrimary);
                Intrinsics.checkNotNullExpressionValue(string2, "getString(...)");
                return string2;
            } else if (DriverStateExtensionsKt.isMissionDo(state.getDriverStatus())) {
                String string3 = context.getString(StringIds.actionLabelComplete);
                Intrinsics.checkNotNullExpressionValue(string3, "getString(...)");
                return string3;
            } else {
                // Any status not matched above gets the secondary label.
                String string4 = context.getString(StringIds.actionLabelSecondary);
                Intrinsics.checkNotNullExpressionValue(string4, "getString(...)");
                return string4;
            }
        }
        return "";
    }

    /**
     * Used only for shared intercity orders. Both pause checks and the wait check give the
     * secondary label, mission-do gives the complete label, and every other status falls through
     * to the primary label.
     */
    private final String buildPaidActionLabel(Context context, ButtonsBlockState state) {
        CurrentOrderState orderState = state.getOrderState();
        if (state.getDriverStatus() != null && (orderState != null ? orderState.getBehavior() : null) != null) {
            if (DriverStateExtensionsKt.isMissionPause(state.getDriverStatus())) {
                String string = context.getString(StringIds.actionLabelSecondary);
                Intrinsics.checkNotNullExpressionValue(string, "getString(...)");
                return string;
            } else if (DriverStateExtensionsKt.isMissionPause1(state.getDriverStatus())) {
                String string2 = context.getString(StringIds.actionLabelSecondary);
                Intrinsics.checkNotNullExpressionValue(string2, "getString(...)");
                return string2;
            } else if (DriverStateExtensionsKt.isDriverWaitAre(state.getDriverStatus())) {
                String string3 = context.getString(StringIds.actionLabelSecondary);
                Intrinsics.checkNotNullExpressionValue(string3, "getString(...)");
                return string3;
            } else if (DriverStateExtensionsKt.isMissionDo(state.getDriverStatus())) {
                String string4 = context.getString(StringIds.actionLabelComplete);
                Intrinsics.checkNotNullExpressionValue(string4, "getString(...)");
                return string4;
            } else {
                String string5 = context.getString(StringIds.actionLabelPrimary);
                Intrinsics.checkNotNullExpressionValue(string5, "getString(...)");
                return string5;
            }
        }
        return "";
    }

    /**
     * Each effect is matched by an instanceof chain, and effects of any other type are ignored.
     * Every navigator call goes through requireActivity, which throws if the fragment is no longer
     * attached to an activity.
     */
    private final void handleNews(Store buttonsStore, Fragment screen, UiEffect news) {
        if (news instanceof UiEffect.ShowError) {
            this.showMessage.showError(((UiEffect.ShowError) news).getError());
        } else if (news instanceof UiEffect.ShowOrderMessageError) {
            this.showMessage.showMessageRes(StringIds.orderMessageError);
        } else if (news instanceof UiEffect.OpenCancelOrderDialog) {
            // The order id from the effect is passed through unchanged.
            this.statusPanelNavigator.showCancelDialog(screen.requireActivity(), ((UiEffect.OpenCancelOrderDialog) news).getOrderId());
        } else if (news instanceof UiEffect.OpenCancelOrderTypes) {
            this.statusPanelNavigator.openTimer(screen.requireActivity(), ((UiEffect.OpenCancelOrderTypes) news).getOrderId());
        } else if (news instanceof UiEffect.OpenOrderActions) {
            // The popup is shown on the activity, and its requests then arrive as popup-store news
            // in handlePopupNews.
            PopupOrderActionsFragment.Companion.show(screen.requireActivity());
        } else if (news instanceof UiEffect.OpenOrderOptions) {
            this.statusPanelNavigator.showPaymentDialog(screen.requireActivity(), ((UiEffect.OpenOrderOptions) news).getCurrentOrderState());
        } else if (news instanceof UiEffect.OpenComplete) {
            this.statusPanelNavigator.openCompleteOrder(screen.requireActivity(), false, ((UiEffect.OpenComplete) news).isSharedOrder());
        } else if (news instanceof UiEffect.OpenEditRoute) {
            this.statusPanelNavigator.openEditRoute(screen.requireActivity(), false, true);
        } else if (news instanceof UiEffect.ShowConfirmInPlaceDialog) {
            // The next order state is held by the dialog and sent back only if the user confirms.
            showOrderInfoDialog(buttonsStore, screen, ((UiEffect.ShowConfirmInPlaceDialog) news).getNextOrderState());
        } else if (news instanceof UiEffect.ShowConfirmDriveDialog) {
            showCancelOrderDialog(buttonsStore, screen);
        } else if (news instanceof UiEffect.ShowConfirmCompleteDialog) {
            showCallDialog(buttonsStore, screen);
        } else if (news instanceof UiEffect.ShowConfirmCompleteSharedOrder) {
            showOrderDialog(buttonsStore, screen);
        } else if (news instanceof UiEffect.ShowConfirmAddWaypoint) {
            // The waypoint travels into the dialog so that confirmation can return it to the
            // store.
            showWaypointDialog(buttonsStore, screen, ((UiEffect.ShowConfirmAddWaypoint) news).getWaypoint());
        } else if (news instanceof UiEffect.ShowEditRouteDialog) {
            showInfoDialog(buttonsStore, screen);
        }
    }

    /**
     * Receives the popup store through the parameter named buttonsStore, so every event dispatched
     * from these dialogs goes to the popup store. The checks run in order, so an action matching
     * an earlier type never reaches a later branch.
     */
    private final void handlePopupNews(Store buttonsStore, Fragment screen, PopupAction news) {
        if (news instanceof PopupAction.ShowConfirmCallMeAction) {
            showPaymentDialog(buttonsStore, screen);
        } else if (news instanceof PopupAction.ShowConfirmClientLeavesAction) {
            showDetailsDialog(buttonsStore, screen);
        } else if (news instanceof PopupAction.AbstractPopupAction) {
            showFinishDialog(buttonsStore, screen);
        } else if (news instanceof PopupAction.ShowConfirmCancelSharedOrderAction) {
            showRemoveDialog(buttonsStore, screen);
        }
    }

    /**
     * Redrawn on every state. The panel root, the actions button and the main button are each
     * visible only when the order state has a behavior.
     */
    private final void bindState(SeekBarPanelBinding panel, ButtonsBlockState state) {
        CurrentOrderState orderState = state.getOrderState();
        panel.getRoot().setVisibility((orderState != null ? orderState.getBehavior() : null) != null ? View.VISIBLE : View.GONE);
        MaterialButton materialButton = panel.buttonSecond;
        Intrinsics.checkNotNullExpressionValue(materialButton, "btnActions");
        CurrentOrderState orderState2 = state.getOrderState();
        materialButton.setVisibility((orderState2 != null ? orderState2.getBehavior() : null) != null ? View.VISIBLE : View.GONE);
        CurrentOrderState orderState3 = state.getOrderState();
        CurrentOrderState.OrderBehavior behavior = orderState3 != null ? orderState3.getBehavior() : null;
        // Chooses the actions button text. It is the started text only for a non-shared, not yet
        // accepted order whose driver is at mission start or courier set, the default text for
        // every other order with both values present, and empty otherwise.
        if (state.getDriverStatus() != null && behavior != null) {
            if (!behavior.isSharedIntercity()) {
                if (!state.getOrderState().getFlags().getIsAccepted()) {
                    if (!DriverStateExtensionsKt.isMissionStart(state.getDriverStatus()) && !DriverStateExtensionsKt.isCourierSet(state.getDriverStatus())) {
                        panel.buttonSecond.setText(panel.getRoot().getContext().getString(StringIds.actionsButtonDefault));
                    } else {
                        panel.buttonSecond.setText(panel.getRoot().getContext().getString(StringIds.actionsButtonStarted));
                    }
                } else {
                    panel.buttonSecond.setText(panel.getRoot().getContext().getString(StringIds.actionsButtonDefault));
                }
            } else {
                panel.buttonSecond.setText(panel.getRoot().getContext().getString(StringIds.actionsButtonDefault));
            }
        } else {
            // With no status or behavior the button is also hidden above, so clearing its text
            // leaves no stale label behind.
            panel.buttonSecond.setText("");
        }
        MaterialButton materialButton2 = panel.buttonThird;
        Context context = panel.getRoot().getContext();
        Intrinsics.checkNotNullExpressionValue(context, "getContext(...)");
        // Uses the same label chain that the confirmation dialogs use for their confirm button.
        materialButton2.setText(buildMainActionLabel(context, state));
        MaterialButton materialButton3 = panel.buttonThird;
        Intrinsics.checkNotNullExpressionValue(materialButton3, "btnMainAction");
        CurrentOrderState orderState4 = state.getOrderState();
        materialButton3.setVisibility((orderState4 != null ? orderState4.getBehavior() : null) != null ? View.VISIBLE : View.GONE);
        MaterialButton materialButton4 = panel.buttonThird;
        ButtonsBlockState.Button mainButton = state.getMainButton();
        // Enabled only when a main button exists and reports enabled. A null main button disables
        // the button even though the fallback label still shows.
        materialButton4.setEnabled(mainButton != null && mainButton.isEnabled());
        TipManager tipManager = TipManager.INSTANCE;
        MaterialButton materialButton5 = panel.buttonThird;
        Intrinsics.checkNotNullExpressionValue(materialButton5, "btnMainAction");
        // The tip is given the current state on every render, attached to the main action button.
        tipManager.show(materialButton5, state);
    }

    private final void showWaypointDialog(Store buttonsStore, Fragment screen, Waypoint waypoint) {
        Waypoint waypoint2 = waypoint;
        Context context = screen.requireContext();
        Intrinsics.checkNotNullExpressionValue(context, "requireContext(...)");
        // The waypoint's main address is formatted into the confirmation message.
        String message = context.getString(StringIds.confirmAddWaypointMessage, new Object[]{waypoint2.getMainAddress()});
        Intrinsics.checkNotNullExpressionValue(message, "getString(...)");
        // Both buttons dispatch, so the store hears about the waypoint whether the user confirms
        // or cancels.
        showDialog.showAlert(context, (String) null, message, context.getString(StringIds.dialogConfirm), () -> {
            buttonsStore.dispatch(new OrderEvent.ClickEvent.AddWaypointConfirmClicked(waypoint2));
            return Unit.INSTANCE;
        }, context.getString(StringIds.dialogCancel), () -> {
            buttonsStore.dispatch(OrderEvent.ClickEvent.AddWaypointCancelClicked.INSTANCE);
            return Unit.INSTANCE;
        });
    }

    /**
     * Confirms the call-me request by dispatching CallMeConfirmed. No cancel callback is passed,
     * so cancelling dispatches nothing.
     */
    private final void showPaymentDialog(Store buttonsStore, Fragment screen) {
        AlertDialogHost alertDialogHost = this.showDialog;
        Context requireContext = screen.requireContext();
        Intrinsics.checkNotNullExpressionValue(requireContext, "requireContext(...)");
        AlertDialogHost.DefaultImpls.showAlert$default(alertDialogHost, requireContext, (String) null, screen.getString(StringIds.confirmCallMeMessage), screen.getString(StringIds.dialogConfirm), () -> {
            buttonsStore.dispatch(OrderScreenMessage.UserEvent.CallMeConfirmed.INSTANCE);
            return Unit.INSTANCE;
        }, screen.getString(StringIds.dialogCancel), null, 64, (Object) null);
    }

    /**
     * Titled confirmation for cancelling a shared order; only confirming dispatches
     * CancelSharedOrderConfirmed.
     */
    private final void showRemoveDialog(Store buttonsStore, Fragment screen) {
        AlertDialogHost alertDialogHost = this.showDialog;
        Context requireContext = screen.requireContext();
        Intrinsics.checkNotNullExpressionValue(requireContext, "requireContext(...)");
        AlertDialogHost.DefaultImpls.showAlert$default(alertDialogHost, requireContext, screen.getString(StringIds.confirmTitle), screen.getString(StringIds.confirmCancelSharedOrderMessage), screen.getString(StringIds.dialogConfirm), () -> {
            buttonsStore.dispatch(OrderScreenMessage.UserEvent.CancelSharedOrderConfirmed.INSTANCE);
            return Unit.INSTANCE;
        }, screen.getString(StringIds.dialogCancel), null, 64, (Object) null);
    }

    /**
     * Confirms that the client leaves; only confirming dispatches ClientLeavesConfirmed.
     */
    private final void showDetailsDialog(Store buttonsStore, Fragment screen) {
        AlertDialogHost alertDialogHost = this.showDialog;
        Context requireContext = screen.requireContext();
        Intrinsics.checkNotNullExpressionValue(requireContext, "requireContext(...)");
        AlertDialogHost.DefaultImpls.showAlert$default(alertDialogHost, requireContext, (String) null, screen.getString(StringIds.confirmClientLeavesMessage), screen.getString(StringIds.dialogConfirm), () -> {
            buttonsStore.dispatch(OrderScreenMessage.UserEvent.ClientLeavesConfirmed.INSTANCE);
            return Unit.INSTANCE;
        }, screen.getString(StringIds.dialogCancel), null, 64, (Object) null);
    }

    /**
     * Unlike the single-action dialogs, both answers dispatch here: complete sends
     * CompleteConfirmClicked and decline sends CompleteCancelClicked.
     */
    private final void showCallDialog(Store buttonsStore, Fragment screen) {
        Context context = screen.requireContext();
        Intrinsics.checkNotNullExpressionValue(context, "requireContext(...)");
        this.showDialog.showAlert(context, context.getString(StringIds.confirmTitle), context.getString(StringIds.confirmCompleteMessage), context.getString(StringIds.actionLabelComplete), () -> {
            buttonsStore.dispatch(OrderEvent.ClickEvent.CompleteConfirmClicked.INSTANCE);
            return Unit.INSTANCE;
        }, context.getString(StringIds.dialogDecline), () -> {
            buttonsStore.dispatch(OrderEvent.ClickEvent.CompleteCancelClicked.INSTANCE);
            return Unit.INSTANCE;
        });
    }

    /**
     * Confirms completing a shared order. The confirm button reuses the main action label, and
     * cancelling dispatches nothing.
     */
    private final void showOrderDialog(Store buttonsStore, Fragment screen) {
        Context context = screen.requireContext();
        Intrinsics.checkNotNullExpressionValue(context, "requireContext(...)");
        String context2 = context.getString(StringIds.confirmCompleteSharedOrderTitle);
        String context3 = context.getString(StringIds.confirmCompleteSharedOrderMessage);
        // The label is computed from the buttons store's current state when the dialog opens. For
        // a shared intercity order in mission-do, it is the complete label, matching the main
        // button.
        AlertDialogHost.DefaultImpls.showAlert$default(this.showDialog, context, context2, context3, buildMainActionLabel(screen.requireContext(), (ButtonsBlockState) buttonsStore.getState().getValue()), () -> {
            buttonsStore.dispatch(OrderEvent.ClickEvent.CompleteConfirmClicked.INSTANCE);
            return Unit.INSTANCE;
        }, context.getString(StringIds.dialogCancel), null, 64, (Object) null);
    }

    /**
     * Shows a single-button dialog, with no negative text, whose confirm button carries the
     * current main action label and dispatches DriveConfirmClicked.
     */
    private final void showCancelOrderDialog(Store buttonsStore, Fragment screen) {
        Context config = screen.requireContext();
        Intrinsics.checkNotNullExpressionValue(config, "requireContext(...)");
        String string = config.getString(StringIds.confirmActionMessage);
        AlertDialogHost.DefaultImpls.showAlert$default(this.showDialog, config, (String) null, string, buildMainActionLabel(screen.requireContext(), (ButtonsBlockState) buttonsStore.getState().getValue()), () -> {
            buttonsStore.dispatch(OrderEvent.ClickEvent.DriveConfirmClicked.INSTANCE);
            return Unit.INSTANCE;
        }, (String) null, null, 96, (Object) null);
    }

    /**
     * Confirms fiscalization; only confirming dispatches FiscalizeConfirmed.
     */
    private final void showFinishDialog(Store buttonsStore, Fragment screen) {
        AlertDialogHost alertDialogHost = this.showDialog;
        Context requireContext = screen.requireContext();
        Intrinsics.checkNotNullExpressionValue(requireContext, "requireContext(...)");
        AlertDialogHost.DefaultImpls.showAlert$default(alertDialogHost, requireContext, (String) null, screen.getString(StringIds.confirmFinishMessage), screen.getString(StringIds.dialogConfirm), () -> {
            buttonsStore.dispatch(OrderScreenMessage.UserEvent.FiscalizeConfirmed.INSTANCE);
            return Unit.INSTANCE;
        }, screen.getString(StringIds.dialogCancel), null, 64, (Object) null);
    }

    /**
     * Same layout as the drive confirmation, but confirming dispatches InPlaceConfirmClicked with
     * the next order state it was given.
     */
    private final void showOrderInfoDialog(Store buttonsStore, Fragment screen, OrderState nextOrderState) {
        Context context = screen.requireContext();
        Intrinsics.checkNotNullExpressionValue(context, "requireContext(...)");
        AlertDialogHost.DefaultImpls.showAlert$default(this.showDialog, context, (String) null, context.getString(StringIds.confirmActionMessage), buildMainActionLabel(screen.requireContext(), (ButtonsBlockState) buttonsStore.getState().getValue()), () -> {
            buttonsStore.dispatch(new OrderEvent.ClickEvent.InPlaceConfirmClicked(nextOrderState));
            return Unit.INSTANCE;
        }, (String) null, null, 96, (Object) null);
    }

    /**
     * Single-button dialog with the edit-route message. Its confirm button dispatches
     * EditRouteClicked, which leaves the store to decide whether to open route editing.
     */
    private final void showInfoDialog(Store buttonsStore, Fragment screen) {
        Context context = screen.requireContext();
        Intrinsics.checkNotNullExpressionValue(context, "requireContext(...)");
        String string = context.getString(StringIds.editRouteMessage);
        String string1 = context.getString(StringIds.editRouteConfirm);
        Intrinsics.checkNotNullExpressionValue(string1, "getString(...)");
        AlertDialogHost.DefaultImpls.showAlert$default(this.showDialog, context, (String) null, string, string1, () -> {
            buttonsStore.dispatch(OrderEvent.ClickEvent.EditRouteClicked.INSTANCE);
            return Unit.INSTANCE;
        }, (String) null, null, 96, (Object) null);
    }
}
