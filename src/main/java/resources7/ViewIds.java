package resources7;

/**
 * Holds the resource id of the content view.
 */
public abstract class ViewIds {
    // Resource id of the content view
    public static int contentId = 2131362236;
}
