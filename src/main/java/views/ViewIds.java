package views;

/**
 * Ids of the toolbar and progress views that screens look up.
 */
public abstract class ViewIds {
    public static int progressIndicator = com.priravik.driver.R.id.progressIndicator;
    public static int progress_indicator = com.priravik.driver.R.id.progress_indicator;
    public static int progress = com.priravik.driver.R.id.progress;
    public static int toolbar = com.priravik.driver.R.id.toolbar;
}
