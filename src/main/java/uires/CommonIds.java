package uires;

/**
 * Ids of the views that the shared screen layouts carry (toolbar, progress indicator).
 */
public abstract class CommonIds {
    public static int progressIndicator = com.priravik.driver.R.id.progress_indicator;
    public static int toolbar = com.priravik.driver.R.id.toolbar;
}
