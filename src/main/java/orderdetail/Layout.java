package orderdetail;

/**
 * Layout resource ids of the order views, under the names their callers use.
 */
public abstract class Layout {
    public static int orderNotification = com.priravik.driver.R.layout.order_notification;
    public static int orderNotificationIcon = com.priravik.driver.R.layout.order_notification_icon;
}
