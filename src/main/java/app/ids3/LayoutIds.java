/*
 * Copies two R.layout values into static int fields that are not final.
 */
package app.ids3;

public abstract class LayoutIds {
    public static int layoutId1 = R.layout.layout_id_1;
    public static int layoutId2 = R.layout.layout_id_2;
}
