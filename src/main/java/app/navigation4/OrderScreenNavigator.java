/*
 * Routes order-screen requests to chats, order activities, a navigation-graph destination,
 * NavigatorOpener and dialogs. Most methods start an activity from the given FragmentActivity or
 * Context and return. showMessageDialog works only when the activity hosts a NavHostFragment, and
 * showStatusDialog chooses its path by the link's internal flag. The injected status holder is set
 * once and used only by closeScreen.
 */
package app.navigation4;

import android.content.Context;
import android.content.Intent;
import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;
import androidx.navigation.fragment.NavHostFragment;

import kotlin.jvm.internal.Intrinsics;
import cancelrequest.CancelRequestOrderDialog;
import app.navigation3.ChooseAddressFragmentArgs;
import com.quararo.chat_list.chat.OrderChatActivity;
import com.quararo.complete_order.CompleteOrderActivity;
import com.priravik.feature.edit_route.ui.EditRouteActivity;
import com.quararo.order_options_edit.options.OptionsEditActivity;
import com.quararo.web.BaseWebActivity;
import com.priravik.driver.feature.order.CallToClientFragmentArgs;
import com.priravik.feature.cancel_order.ui.CancelOrderActivity;
import com.priravik.feature.edit_arrival_time.ui.EditArrivalTimeActivity;
import com.priravik.feature.money_transfer_to_client.ui.MoneyTransferToClientActivity;
import com.priravik.remote.dto.StateFlag;
import com.priravik.shared.feature.external_navigator.choose_address.ui.ChooseAddressFragment;
import app.navigation.NavigatorOpener;
import app.intent.IntentUtils;
import app.model.Link;
import app.main.OrderStatusHolder;
import app.orderstatus.OrderStatusNavigator;
import app.call.CurrentOrderState;
import app.address.Address;
import app.orderdetail.Id;
import app.context.ContextUtils;
import kotlin.Pair;

public final class OrderScreenNavigator implements OrderStatusNavigator {
    private final OrderStatusHolder mainScreenRouter;

    public OrderScreenNavigator(OrderStatusHolder mainScreenRouter) {
        Intrinsics.checkNotNullParameter(mainScreenRouter, "mainScreenRouter");
        this.mainScreenRouter = mainScreenRouter;
    }

    @Override
    public void showTimedDialog(FragmentActivity activity, boolean flag, long orderId) {
        Intrinsics.checkNotNullParameter(activity, "activity");
        // A true flag puts a minus sign before the id, so order 42 gives chat id "-42" and false
        // gives "42". A negative id with the flag set gives "--42".
        String chatId = flag ? ("-" + orderId) : String.valueOf(orderId);
        OrderChatActivity.companion.start(activity, chatId);
    }

    @Override
    public void openTimer(Context context, long time) {
        Intrinsics.checkNotNullParameter(context, "context");
        // The time argument goes where the other cancel-order launches pass an order id. There is
        // no order number, and all three booleans are false.
        CancelOrderActivity.Companion.start$default(CancelOrderActivity.Companion, context, time, null, false, false, false, 40, null);
    }

    @Override
    public void showMessageDialog(FragmentActivity activity, String clientId) {
        Intrinsics.checkNotNullParameter(activity, "activity");
        // findFragmentById returns null when there is no such container. A fragment there that is
        // not a NavHostFragment is treated the same way, and in both cases the call does nothing.
        Fragment fragment = activity.getSupportFragmentManager().findFragmentById(app.orderdetail.R.id.navHostFragment);
        NavHostFragment navHostFragment;
        if (fragment instanceof NavHostFragment)
            navHostFragment = (NavHostFragment)fragment;
        else
            navHostFragment = null;
        if (navHostFragment == null)
            return;
        // clientId may be null. navigate throws if the current graph has no call_to_client action
        // or destination.
        CallToClientFragmentArgs args = new CallToClientFragmentArgs(clientId);
        navHostFragment.getNavController().navigate(app.orderdetail.R.id.call_to_client, args.toBundle());
    }

    @Override
    public void openCompleteOrder(Context context, boolean flag, boolean secondFlag) {
        Intrinsics.checkNotNullParameter(context, "context");
        CompleteOrderActivity.Companion.start(context, flag, secondFlag);
    }

    @Override
    public void showViewAction(View view, Address address) {
        Intrinsics.checkNotNullParameter(view, "view");
        Intrinsics.checkNotNullParameter(address, "address");
        // Only the latitude and longitude of the address position are forwarded; the rest of the
        // address is not used.
        new NavigatorOpener().launchNavigatorAt(view, address.getPosition().getLatitude(), address.getPosition().getLongitude());
    }

    @Override
    public void showPaymentDialog(FragmentActivity activity, CurrentOrderState currentOrderState) {
        Intrinsics.checkNotNullParameter(activity, "activity");
        Intrinsics.checkNotNullParameter(currentOrderState, "currentOrderState");
        // The action is fixed to "delivery", and the last flag comes from the order's
        // can-call-to-client flag. OptionsEditNavigator opens the same editor with "default".
        OptionsEditActivity.Companion.start(activity, currentOrderState.getOrderId(), "delivery", currentOrderState.getFlags().getCanCallToClient());
    }

    @Override
    public void showOrderDialog(FragmentActivity activity, long orderId) {
        Intrinsics.checkNotNullParameter(activity, "activity");
        MoneyTransferToClientActivity.companion.start(activity, orderId);
    }

    @Override
    public void showStatusDialog(FragmentActivity activity, Link link) {
        Intrinsics.checkNotNullParameter(activity, "activity");
        Intrinsics.checkNotNullParameter(link, "link");
        String url = link.getValue();
        // Internal links open in the in-app web screen. Any other link is handed to
        // ContextUtils.openUrlChooser.
        if (link.getInternal()) {
            activity.startActivity(BaseWebActivity.createIntent(activity, url, null, false, true));
        } else {
            // The error callback is left at its default (none).
            ContextUtils.openUrlChooser(activity, url);
        }
    }

    @Override
    public void showCancelDialog(FragmentActivity activity, long orderId) {
        Intrinsics.checkNotNullParameter(activity, "activity");
        FragmentManager manager = activity.getSupportFragmentManager();
        Intrinsics.checkNotNullExpressionValue(manager, "getSupportFragmentManager(...)");
        // The flag is fixed to false here, whereas AppNavigator.openRatingDialog forwards the
        // caller's flag. Unlike the other dialog methods, this one does not check whether the
        // manager's state is saved.
        CancelRequestOrderDialog.Companion.show(manager, orderId, false);
    }

    @Override
    public void dismissDialog(FragmentActivity activity) {
        Intrinsics.checkNotNullParameter(activity, "activity");
        // dismissDialog dismisses nothing; it starts the edit-arrival-time screen from an intent
        // with no extras.
        Intent intent = IntentUtils.createIntent(new Pair[0]);
        intent.setClass(activity, EditArrivalTimeActivity.class);
        activity.startActivity(intent);
    }

    @Override
    public void openEditRoute(Context context, boolean flag, boolean secondFlag) {
        Intrinsics.checkNotNullParameter(context, "context");
        EditRouteActivity.Companion.start(context, flag, secondFlag);
    }

    @Override
    public void closeScreen() {
        // The feature flag is read on every call, so a change takes effect at the next
        // closeScreen. When it is enabled the main screen collapses, and otherwise it expands.
        if (StateFlag.SelectMapAfterOrderAccept.isEnable())
            mainScreenRouter.collapse();
        else
            mainScreenRouter.expand();
    }

    @Override
    public void showRatingDialog(FragmentActivity activity, long orderId) {
        Intrinsics.checkNotNullParameter(activity, "activity");
        FragmentManager manager = activity.getSupportFragmentManager();
        Intrinsics.checkNotNullExpressionValue(manager, "getSupportFragmentManager(...)");
        // Skipped once the manager has saved its state, since show() would throw on commit. It
        // uses the same pick_order_address tag as AddressNavigator.showChooseAddress.
        if (manager.isStateSaved())
            return;
        ChooseAddressFragment fragment = new ChooseAddressFragment();
        fragment.setArguments((new ChooseAddressFragmentArgs(orderId)).toBundle());
        fragment.show(manager, "pick_order_address");
    }
}
