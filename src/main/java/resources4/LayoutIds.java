/*
 * Holds layout resource ids in static fields; all but the final one can be reassigned at run time.
 */
package resources4;

public abstract class LayoutIds {
    public static int dialogLayout = R.layout.dialog_layout3;
    public static int itemLayout = R.layout.item_layout6;
    public static int screenLayout = R.layout.screen_layout3;
    public static final int dialog_layout = R.layout.divided_list;
}
