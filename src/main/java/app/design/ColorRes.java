package app.design;

/**
 * Drawable ids of the auto-assign filter rows: the active mark and the row's action icon.
 */
public abstract class ColorRes {
    public static int iconDefault = com.priravik.driver.R.drawable.ic_filter_default_active;
    public static int iconActive = com.priravik.driver.R.drawable.filter_active_mark;
    public static int iconChecked = com.priravik.driver.R.drawable.ic_checkbox_checked;
    public static int iconLock = com.priravik.driver.R.drawable.ic_filter_lock;
    public static int iconEmpty = com.priravik.driver.R.drawable.ic_checkbox_unchecked;
    public static int filterAction = com.priravik.driver.R.drawable.ic_filter_action;
}
