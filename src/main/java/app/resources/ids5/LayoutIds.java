package app.resources.ids5;

/**
 * Holds layout resource ids in static fields, read the same way as the view ids. The row layouts
 * are the offline maps list's cards (OfflineMapsActivity is their only user).
 */
public abstract class LayoutIds {

    public static int activityMainLayoutId = R.layout.activity_main;

    public static int itemRowLayoutId = R.layout.prefs_offline_row_delete;

    public static int dialogLayoutId = R.layout.prefs_offline_row_load;

    public static int listItemLayoutId = R.layout.prefs_offline_row_update;

    public static int headerLayoutId = R.layout.prefs_offline_header;

    public static int footerLayoutId = R.layout.prefs_offline_row_loading;

    public static int emptyLayoutId = R.layout.prefs_offline_row_paused;

    public static int loadingLayoutId = R.layout.prefs_offline_row_pending;
}
