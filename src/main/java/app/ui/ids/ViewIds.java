package app.ui.ids;

/**
 * These fields are static but not final, so they are not compile-time constants. Callers read the
 * current value at run time, and any code can reassign it.
 */
public abstract class ViewIds {
    /**
     * Copied from R.id when the class is initialised, so it follows the generated resource id.
     */
    public static int firstViewId = R.id.first_view;
    public static int secondViewId = R.id.second_view;
    /** The web screen's views: the page's container and the one that takes a page's full-screen video. */
    public static int contentContainer = R.id.web_content_container;
    public static int fullscreenContainer = R.id.fullscreenContainer;
}
