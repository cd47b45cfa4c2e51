package core;

/**
 * Ids of the views that many screens share: the toolbar and its title, and the progress views.
 */
public abstract class ViewIds {
    public static int progress = com.priravik.driver.R.id.progress;
    public static int progressBar = com.priravik.driver.R.id.progressBar;
    public static int progress_indicator = com.priravik.driver.R.id.progress_indicator;
    public static int toolbar = com.priravik.driver.R.id.toolbar;
    public static int toolbar_title = com.priravik.driver.R.id.toolbar_title;
}
