/*
 * Posts and removes the next-order notification. showOrderNotification builds multi-line text from
 * the order's first and last addresses, its price and a plural elapsed-time line, then passes it
 * to NotificationHelper with an accept action and a tap target. cancelNotification clears it by
 * the same fixed id. Strings come from a localized context that is wrapped on each call, and
 * number formatting uses a SharedOrderState created on first use.
 */
package com.priravik.next_order;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

import app.context.StringFormatUtils;
import app.intent.FlagUtils;
import config.ConfigurationContextWrapper;
import app.order.dto.AddressDto;
import app.res.drawables.DrawableIds;
import app.res.ids2.PluralIds;
import app.res.ids2.StringIds;
import app.session2.SharedOrderState;

import android.app.PendingIntent;
import android.content.Context;
import android.text.SpannableString;

import androidx.core.app.NotificationCompat;

import com.priravik.driver.feature.notifications.NotificationHelper;
import com.priravik.remote.dto.order.GeoInformationBlock;
import com.priravik.remote.dto.order.OrderFullInfo;
import com.priravik.remote.dto.order.PriceDetailsBlock;
import com.priravik.remote.dto.update_ex.order_info.StructInfoDto;

import java.util.List;
import java.util.concurrent.TimeUnit;

public final class NextOrderNotifier {
    public static final Companion Companion = new Companion(null);
    private final Context appContext;
    /**
     * Not created in the constructor: the first getHelper call runs HelperFactory, and later calls
     * reuse that one instance.
     */
    private final Lazy helper;
    private final NotificationHelper notificationManager;

    public NextOrderNotifier(Context context, NotificationHelper notificationHelper) {
        Intrinsics.checkNotNullParameter(context, "appContext");
        Intrinsics.checkNotNullParameter(notificationHelper, "notificationManager");
        this.appContext = context;
        this.notificationManager = notificationHelper;
        this.helper = LazyKt.lazy(HelperFactory.instance);
    }

    /**
     * Each call wraps appContext anew, so building a single notification creates several wrappers.
     */
    private final Context getLocalizedContext() {
        return ConfigurationContextWrapper.wrap(this.appContext, true);
    }

    private final SharedOrderState getHelper() {
        return (SharedOrderState) this.helper.getValue();
    }

    /**
     * Returns null, so no notification is shown, when any of these is missing: the geo block, the
     * address list or its first entry, the main address of the first or last entry, the price
     * details, the price info or the price string.
     */
    private final SpannableString buildNotificationText(OrderFullInfo orderFullInfo, long elapsedMillis) {
        List<AddressDto> list;
        AddressDto first;
        String mainAddress;
        String mainAddress2;
        PriceDetailsBlock priceDetailsBlock;
        StructInfoDto.PriceInfoDto priceInfo;
        String priceString;
        GeoInformationBlock geoInformationBlock = orderFullInfo.getGeoInformationBlock();
        if (geoInformationBlock != null) {
            list = geoInformationBlock.getAddresses();
        } else {
            list = null;
        }
        // With a single address, the first and last entries are the same, so that address line
        // appears twice.
        if (!(list == null || (first = CollectionsKt.firstOrNull(list)) == null || (mainAddress = first.getMainAddress()) == null || (mainAddress2 = CollectionsKt.last(list).getMainAddress()) == null || (priceDetailsBlock = orderFullInfo.getPriceDetailsBlock()) == null || (priceInfo = priceDetailsBlock.getPriceInfo()) == null || (priceString = priceInfo.getPriceString()) == null)) {
            // Converts to whole seconds with truncation. For example, 90,900 ms becomes 90, which
            // picks the plural form and is formatted by the helper for display.
            int seconds = (int) TimeUnit.MILLISECONDS.toSeconds(elapsedMillis);
            String quantityString = getLocalizedContext().getResources().getQuantityString(PluralIds.pref_nextNotification, seconds, getHelper().formatInteger(seconds));
            // The text is laid out as the elapsed line, a blank line, the first address, the last
            // address, a blank line, then the localized price label, a space and the price string.
            String str = quantityString + "\n\n" + mainAddress + "\n" + mainAddress2 + "\n\n" + getLocalizedContext().getString(StringIds.order_price) + " " + priceString;
            Intrinsics.checkNotNullExpressionValue(str, "toString(...)");
            // Special letters are replaced before the bold segments are marked, so the bolding
            // runs on the final text.
            String replaceSpecialLetter = StringFormatUtils.replaceSpecialLetter(str);
            return StringFormatUtils.makeBoldSegments(replaceSpecialLetter);
        }
        return null;
    }

    public final void showOrderNotification(OrderFullInfo orderFullInfo, long elapsedMillis) {
        Intrinsics.checkNotNullParameter(orderFullInfo, "order");
        Long orderId = orderFullInfo.getOrderId();
        // Without an order id the accept action has no id to carry, so no notification is posted.
        if (orderId != null) {
            long longValue = orderId.longValue();
            SpannableString buildNotificationText = buildNotificationText(orderFullInfo, elapsedMillis);
            if (buildNotificationText != null) {
                NotificationHelper notificationHelper = this.notificationManager;
                String string = getLocalizedContext().getString(StringIds.next_order);
                // The notification posts under id 14 on channel "1" with the app's notification
                // icon; tapping it opens NextOrderActivity, and the single action accepts the order
                // by id.
                notificationHelper.showNotification(14, "1", string, buildNotificationText, drawables.DrawableIds.icNotification, null, new NotificationCompat.BigTextStyle().bigText(buildNotificationText), CollectionsKt.listOf(new NotificationCompat.Action(DrawableIds.ic_accept_white, getLocalizedContext().getString(StringIds.accept), AcceptOrderReceiver.Companion.createPendingIntent(this.appContext, longValue))), null, null, null, PendingIntent.getActivity(this.appContext, 0, NextOrderActivity.Companion.createIntent(this.appContext), FlagUtils.withFlag$default(0, 1, null)), null, null, 0, null, true, true, null, null, null, null, null, true);
            }
        }
    }

    /**
     * Uses the same id 14 as showOrderNotification. If one is changed without the other, this
     * method can no longer remove the posted notification.
     */
    public final void cancelNotification() {
        this.notificationManager.cancelNotification(14);
    }

    public static final class Companion {
        public Companion(DefaultConstructorMarker defaultConstructorMarker) {
            this();
        }

        private Companion() {
        }
    }
}
