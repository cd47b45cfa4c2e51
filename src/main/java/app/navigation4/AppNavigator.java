/*
 * Implements the order navigator by mapping each request onto one target screen. Most methods
 * check their non-null parameters and hand off to a target activity's static starter. A few show
 * dialog fragments on a FragmentManager, and three return an Intent or PendingIntent instead of
 * launching. The class holds no state, so the calls can come in any order. Each method's target is
 * set by its body, not its name: for example, openOrderDetails starts the cancel-order activity
 * and openUrl opens an order chat.
 */
package app.navigation4;

import android.app.Activity;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.location.Location;

import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;

import kotlin.jvm.internal.Intrinsics;
import app.intent.IntentUtils;
import app.navigation3.ChooseAddressFragmentArgs;
import choosenavigator.ChooseNavigatorFragmentArgs;
import app.order.model.Account2;
import app.order.model.AdvanceStatus;
import cancelrequest.CancelRequestOrderDialog;
import com.quararo.auto_assign_filters.list.FiltersListActivity;
import com.quararo.chat_list.PanicPositionActivity;
import com.quararo.chat_list.chat.OrderChatActivity;
import com.quararo.complete_order.CompleteOrderActivity;
import com.quararo.confirm_order.ConfirmOrderActivity;
import com.quararo.calsavo.activatepremium.ActivateCalsavoPremiumActivity;
import com.quararo.notifications.NotificationsActivity;
import com.quararo.order_options_edit.options.OptionsEditActivity;
import com.quararo.photo_review.PhotoReviewListActivity;
import com.quararo.pushes.AlertDialogManager;
import com.quararo.web.BaseWebActivity;
import com.priravik.feature.cancel_order.ui.CancelOrderActivity;
import com.priravik.feature.money_transfer_to_client.ui.MoneyTransferToClientActivity;
import com.priravik.feature.offline_maps.ui.OfflineMapsActivity;
import com.priravik.feature.system_problems.BeltaRiaFlowActivity;
import com.priravik.shared.feature.external_navigator.choose_address.ui.ChooseAddressFragment;
import com.priravik.shared.feature.external_navigator.choose_navigator.ui.ChooseNavigatorFragment;
import deeplink.OrderNavigator;
import kotlin.Pair;

public final class AppNavigator implements OrderNavigator {
    @Override
    public void openOrderList(Activity activity) {
        Intrinsics.checkNotNullParameter(activity, "activity");
        // Starts the filters list for a result from an empty intent, under request code 224, the
        // same code the other filters-list launches in this package use.
        Intent intent = IntentUtils.createIntent(new Pair[0]);
        intent.setClass(activity, FiltersListActivity.class);
        activity.startActivityForResult(intent, 224);
    }

    @Override
    public void openUrl(Context context, final String chatId) {
        Intrinsics.checkNotNullParameter(context, "context");
        Intrinsics.checkNotNullParameter(chatId, "chatId");
        OrderChatActivity.companion.start(context, chatId);
    }

    @Override
    public void openScreenByCode(Activity activity, final String code) {
        Intrinsics.checkNotNullParameter(activity, "activity");
        // String switch on the screen code, dispatched by hash code first
        if (code != null) {
            // A null or unrecognised code falls through every branch and opens nothing. Each hash
            // match is confirmed with equals, so a different string that shares a hash cannot
            // reach a screen. Only cities_maps, premium_calsavo and auto_reviews are handled.
            int hashCode = code.hashCode();
            if (hashCode != -1075291765) {
                if (hashCode != -891365267) {
                    if (hashCode == 963553741 && code.equals("cities_maps")) {
                        Intent intent = IntentUtils.createIntent(new Pair[0]);
                        intent.setClass(activity, OfflineMapsActivity.class);
                        activity.startActivity(intent);
                    }
                } else if (code.equals("premium_calsavo")) {
                    // The promotion is passed as its toString() text rather than as the object
                    // itself.
                    final Account2.Promotion.CalsavoPremium promotion = Account2.Promotion.CalsavoPremium.INSTANCE;
                    ActivateCalsavoPremiumActivity.Companion.start(activity, promotion.toString());
                }
            } else if (code.equals("auto_reviews")) {
                activity.startActivity(PhotoReviewListActivity.Companion.createIntent(activity, null, null, false));
            }
        }
    }

    @Override
    public void openPushes(Context context, boolean flag) {
        Intrinsics.checkNotNullParameter(context, "context");
        AlertDialogManager.Companion.start(context, flag);
    }

    @Override
    public void openOrderDetails(Context context, Long orderId, String orderNumber, AdvanceStatus advanceStatus) {
        Intrinsics.checkNotNullParameter(context, "context");
        // Only MY_ADVANCE sets this flag. A null status or any other value passes false. The order
        // id and number are forwarded as given and may be null.
        final boolean isMyAdvance = (advanceStatus == AdvanceStatus.MY_ADVANCE);
        CancelOrderActivity.Companion.start$default(CancelOrderActivity.Companion, context, orderId, orderNumber, false, isMyAdvance, false, 40, null);
    }

    @Override
    public void openOrderTracking(Context context, long orderId) {
        Intrinsics.checkNotNullParameter(context, "context");
        // Here the order id is a primitive, unlike in openOrderDetails, so it cannot be null.
        MoneyTransferToClientActivity.companion.start(context, orderId);
    }

    @Override
    public Intent createNotificationsIntent(Context context) {
        Intrinsics.checkNotNullParameter(context, "context");
        // Returns the intent without starting it; the target is the confirm-order activity.
        return ConfirmOrderActivity.companion.createIntent(context);
    }

    @Override
    public void openRatingDialog(FragmentActivity fragmentActivity, long orderId, boolean flag) {
        Intrinsics.checkNotNullParameter(fragmentActivity, "fragmentActivity");
        FragmentManager manager = fragmentActivity.getSupportFragmentManager();
        Intrinsics.checkNotNullExpressionValue(manager, "getSupportFragmentManager(...)");
        // Showing a dialog after the manager has saved its state would throw on commit, so the
        // request is dropped silently. The dialog shown is the cancel-request dialog.
        if (manager.isStateSaved())
            return;
        CancelRequestOrderDialog.Companion.show(manager, orderId, flag);
    }

    @Override
    public void openExternalLink(Context context, String panicId) {
        Intrinsics.checkNotNullParameter(context, "context");
        Intrinsics.checkNotNullParameter(panicId, "panicId");
        PanicPositionActivity.Launcher.start(context, panicId, true);
    }

    @Override
    public void showLocationDialog(FragmentManager fragmentManager, Location point, boolean flag) {
        Intrinsics.checkNotNullParameter(fragmentManager, "fragmentManager");
        Intrinsics.checkNotNullParameter(point, "point");
        if (fragmentManager.isStateSaved())
            return;
        ChooseNavigatorFragment fragment = new ChooseNavigatorFragment();
        // Coordinates are narrowed from double to float, which keeps about seven significant
        // digits. A latitude like 55.7558261 is therefore kept only to within a few millionths of
        // a degree.
        fragment.setArguments((new ChooseNavigatorFragmentArgs((float)point.getLatitude(), (float)point.getLongitude(), flag)).toBundle());
        fragment.show(fragmentManager, "choose_navigator");
    }

    @Override
    public void openEditOrderOptions(Context context, long orderId, String action, boolean flag) {
        Intrinsics.checkNotNullParameter(context, "context");
        Intrinsics.checkNotNullParameter(action, "action");
        OptionsEditActivity.Companion.start(context, orderId, action, flag);
    }

    @Override
    public void openCancelOrder(Context context, Long orderId, boolean flag) {
        Intrinsics.checkNotNullParameter(context, "context");
        // Compared with openOrderDetails, the order number here is null. The caller's flag goes to
        // the last boolean, and the other two stay false.
        CancelOrderActivity.Companion.start$default(CancelOrderActivity.Companion, context, orderId, null, false, false, flag, 28, null);
    }

    @Override
    public void openChat(Context context, String url, String title, boolean flag, boolean secondFlag) {
        Intrinsics.checkNotNullParameter(context, "context");
        Intrinsics.checkNotNullParameter(url, "url");
        context.startActivity(BaseWebActivity.createIntent(context, url, title, flag, secondFlag));
    }

    @Override
    public void openTrips(Context context, boolean flag, boolean secondFlag) {
        Intrinsics.checkNotNullParameter(context, "context");
        // Both caller flags are forwarded here. The other BeltaRia launches in this package fix
        // them to true and false.
        BeltaRiaFlowActivity.Companion.start$default(BeltaRiaFlowActivity.Companion, context, flag, secondFlag, null, 8, null);
    }

    @Override
    public PendingIntent getNotificationsPendingIntent(Context context, int notificationId, boolean flag, String title, String description) {
        Intrinsics.checkNotNullParameter(context, "context");
        // Builds the pending intent but does not fire it. The notification id, title and
        // description are forwarded unchanged.
        return NotificationsActivity.Companion.createPendingIntent(context, notificationId, flag, title, description);
    }

    @Override
    public void openCompleteOrder(Context context, boolean flag, boolean secondFlag) {
        Intrinsics.checkNotNullParameter(context, "context");
        CompleteOrderActivity.Companion.start(context, flag, secondFlag);
    }

    @Override
    public PendingIntent getOrderPendingIntent(Context context, Long orderId) {
        Intrinsics.checkNotNullParameter(context, "context");
        return CancelOrderActivity.Companion.createCancelIntent(context, orderId);
    }

    @Override
    public void openFeedback(Context context, final String url) {
        Intrinsics.checkNotNullParameter(context, "context");
        Intrinsics.checkNotNullParameter(url, "url");
        // Opens the url in the web screen with no title and the same false and true options as the
        // other web launches in this package.
        context.startActivity(BaseWebActivity.createIntent(context, url, null, false, true));
    }

    @Override
    public void showOrderMap(FragmentManager fragmentManager, long orderId) {
        Intrinsics.checkNotNullParameter(fragmentManager, "fragmentManager");
        if (fragmentManager.isStateSaved())
            return;
        // This is the same dialog as AddressNavigator.showChooseAddress, but it is tagged
        // choose_order_address, so a tag lookup for one will not find the other.
        ChooseAddressFragment fragment = new ChooseAddressFragment();
        fragment.setArguments((new ChooseAddressFragmentArgs(orderId)).toBundle());
        fragment.show(fragmentManager, "choose_order_address");
    }
}
