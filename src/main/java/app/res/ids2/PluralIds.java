package app.res.ids2;

import com.priravik.driver.R;

/**
 * Plural resources of the next order notification.
 */
public abstract class PluralIds {
    public static int pref_nextNotification = R.plurals.orders_next_order_notification;
}
