/*
 * Declares the navigation operations used to open order, chat, notification and web screens, plus
 * a provider interface through which the application's component hands out the implementation.
 * DeeplinkRouter gets the navigator through NavigatorProvider and calls openScreenByCode and
 * openFeedback on it. The create method builds a callback that applies the same screen_code
 * handling to a resumed activity. DefaultImpls holds static helpers that fill in false or null for
 * arguments a caller left out, chosen by bits of a mask, and then call the real method.
 */
package deeplink;

import android.app.Activity;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.location.Location;

import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentActivity;

import app.order.model.AdvanceStatus;

public interface OrderNavigator {

    /**
     * The navigation of the given activity while it is resumed: a "screen_code" extra left in its
     * intent (a tapped push asks for a screen this way) opens that screen, once.
     */
    default app.ui2.NavigationController.Callback create(Activity activity) {
        // The lambda acts on the activity handed to the callback, not on the one given to create.
        // Because the extra is removed before opening, a second resume of the same activity opens
        // nothing.
        return resumed -> {
            Intent intent = resumed.getIntent();
            if (intent != null && intent.hasExtra("screen_code")) {
                String screenCode = intent.getStringExtra("screen_code");
                intent.removeExtra("screen_code");
                openScreenByCode(resumed, screenCode);
            }
        };
    }

    void openCompleteOrder(Context context, boolean firstFlag, boolean secondFlag);

    void openEditOrderOptions(Context context, long orderId, String options, boolean flag);

    void openPushes(Context context, boolean flag);

    /**
     * Receives the raw screen_code string, which may be null, since getStringExtra returns null
     * when the extra holds null or a non-string value.
     */
    void openScreenByCode(Activity activity, String screenCode);

    void openOrderList(Activity activity);

    void openUrl(Context context, String value);

    void openOrderDetails(Context context, Long orderId, String value, AdvanceStatus status);

    void openOrderTracking(Context context, long orderId);

    Intent createNotificationsIntent(Context context);

    void openRatingDialog(FragmentActivity activity, long orderId, boolean flag);

    void openExternalLink(Context context, String text);

    void showLocationDialog(FragmentManager fragmentManager, Location location, boolean flag);

    void openCancelOrder(Context context, Long orderId, boolean flag);

    void openChat(Context context, String first, String second, boolean firstFlag, boolean secondFlag);

    void openTrips(Context context, boolean firstFlag, boolean secondFlag);

    PendingIntent getNotificationsPendingIntent(Context context, int requestCode, boolean flag, String first, String second);

    PendingIntent getOrderPendingIntent(Context context, Long orderId);

    /**
     * DeeplinkRouter calls this only with a decoded https url on the app's own host whose link
     * carried internal=1.
     */
    void openFeedback(Context context, String url);

    void showOrderMap(FragmentManager fragmentManager, long orderId);

    /**
     * Every helper first rejects a non-null marker with UnsupportedOperationException, then
     * applies defaults. Bit 1 stands for the first argument after the navigator, 2 for the next,
     * and so on, doubling each time. A set bit replaces that argument with false or null.
     */
    public abstract static class DefaultImpls {
        public static void openEditOrderOptions$default(OrderNavigator orderNavigator, Context context, long orderId, String options, boolean flag, int mask, Object marker) {
            boolean resolvedFlag = flag;
            if (marker != null) {
                throw new UnsupportedOperationException("Super calls with default arguments not supported in this target, function: openEditOrderOptions");
            }
            if ((mask & 8) != 0) {
                resolvedFlag = false;
            }
            orderNavigator.openEditOrderOptions(context, orderId, options, resolvedFlag);
        }

        /**
         * Mask 6 sets both flags to false whatever was passed; mask 2 or 4 defaults only one of
         * them.
         */
        public static void openCompleteOrder$default(OrderNavigator orderNavigator, Context context, boolean firstFlag, boolean secondFlag, int mask, Object marker) {
            boolean resolvedFirstFlag = firstFlag;
            boolean resolvedSecondFlag = secondFlag;
            if (marker != null) {
                throw new UnsupportedOperationException("Super calls with default arguments not supported in this target, function: openCompleteOrder");
            }
            if ((mask & 2) != 0) {
                resolvedFirstFlag = false;
            }
            if ((mask & 4) != 0) {
                resolvedSecondFlag = false;
            }
            orderNavigator.openCompleteOrder(context, resolvedFirstFlag, resolvedSecondFlag);
        }

        /**
         * Only the flag can be defaulted, by bit 4; orderId is passed through and may be null.
         */
        public static void openCancelOrder$default(OrderNavigator orderNavigator, Context context, Long orderId, boolean flag, int mask, Object marker) {
            boolean resolvedFlag = flag;
            if (marker != null) {
                throw new UnsupportedOperationException("Super calls with default arguments not supported in this target, function: openCancelOrder");
            }
            if ((mask & 4) != 0) {
                resolvedFlag = false;
            }
            orderNavigator.openCancelOrder(context, orderId, resolvedFlag);
        }

        public static void openPushes$default(OrderNavigator orderNavigator, Context context, boolean flag, int mask, Object marker) {
            boolean resolvedFlag = flag;
            if (marker != null) {
                throw new UnsupportedOperationException("Super calls with default arguments not supported in this target, function: openPushes");
            }
            if ((mask & 2) != 0) {
                resolvedFlag = false;
            }
            orderNavigator.openPushes(context, resolvedFlag);
        }

        /**
         * Bits 4, 8 and 16 default the flag, the first string and the second string. With mask 24,
         * for example, both strings become null while the passed flag is kept.
         */
        public static PendingIntent getNotificationsPendingIntent$default(OrderNavigator orderNavigator, Context context, int requestCode, boolean flag, String first, String second, int mask, Object marker) {
            boolean resolvedFlag = flag;
            String resolvedFirst;
            String resolvedSecond;
            if (marker != null) {
                throw new UnsupportedOperationException("Super calls with default arguments not supported in this target, function: getNotificationsPendingIntent");
            }
            if ((mask & 4) != 0) {
                resolvedFlag = false;
            }
            if ((mask & 8) != 0) {
                resolvedFirst = null;
            } else {
                resolvedFirst = first;
            }
            if ((mask & 16) != 0) {
                resolvedSecond = null;
            } else {
                resolvedSecond = second;
            }
            return orderNavigator.getNotificationsPendingIntent(context, requestCode, resolvedFlag, resolvedFirst, resolvedSecond);
        }
    }

    /**
     * DeeplinkRouter.handleIntent casts the application's component to this type, so the object
     * ComponentResolver returns for the application context must implement it.
     */
    public interface NavigatorProvider {
        OrderNavigator getNavigator();
    }
}
