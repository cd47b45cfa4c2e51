package uikit;

/**
 * Ids of the toolbar and progress views that screens look up.
 */
public abstract class ViewIds {
    public static int progress = com.priravik.driver.R.id.progress;
    public static int toolbar = com.priravik.driver.R.id.toolbar;
}
