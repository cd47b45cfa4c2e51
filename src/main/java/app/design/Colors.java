package app.design;

/**
 * Colour resource ids of the accept-order screen.
 */
public abstract class Colors {
    public static int seekBarProgress = com.priravik.driver.R.color.seek_bar_progress;
}
