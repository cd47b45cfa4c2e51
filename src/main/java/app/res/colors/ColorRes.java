package app.res.colors;

import com.priravik.driver.R;

/**
 * Resources of the app's own notifications: the small status-bar icon they show.
 */
public abstract class ColorRes {
    public static final int notification = R.drawable.p10_ic_notification;
}
