package app.design;

/**
 * Colour resource ids of the auto-assign filter list (its pull-to-refresh spinner).
 */
public abstract class ColorIds {
    public static int refreshIndicator = com.priravik.driver.R.color.refresh_indicator;
    public static int refreshBackground = com.priravik.driver.R.color.refresh_background;
    public static int dragBackground = com.priravik.driver.R.color.filter_drag_background;
}
