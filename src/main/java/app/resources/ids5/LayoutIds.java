package app.resources.ids5;

/**
 * Holds layout resource ids in static fields, read the same way as the view ids.
 */
public abstract class LayoutIds {

    public static int activityMainLayoutId = R.layout.activity_main;

    public static int itemRowLayoutId = R.layout.item_row;

    public static int dialogLayoutId = R.layout.dialog;

    public static int listItemLayoutId = R.layout.list_item;

    public static int headerLayoutId = R.layout.header;

    public static int footerLayoutId = R.layout.footer;

    public static int emptyLayoutId = R.layout.empty;

    public static int loadingLayoutId = R.layout.loading;
}
