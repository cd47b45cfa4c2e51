package common;

/**
 * Ids of the views that many screens share: the toolbar and its title, and the progress views.
 */
public abstract class ViewIds {
    public static int PROGRESS = com.priravik.driver.R.id.progress;
    public static int PROGRESS_INDICATOR = com.priravik.driver.R.id.progress_indicator;
    public static int TOOLBAR = com.priravik.driver.R.id.toolbar;
    public static int progress = com.priravik.driver.R.id.progress;
    public static int progressIndicator = com.priravik.driver.R.id.progressIndicator;
    public static int toolbar = com.priravik.driver.R.id.toolbar;
    public static int toolbarTitle = com.priravik.driver.R.id.toolbarTitle;
}
