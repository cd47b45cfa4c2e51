/*
 * Copies six R.id values into static int fields; none is final, so any code can reassign them.
 */
package app.ids3;

public abstract class ViewIds {
    public static int viewId1 = R.id.view_id_1;
    public static int viewId2 = R.id.view_id_2;
    public static int viewId3 = R.id.view_id_3;
    public static int viewId4 = R.id.view_id_4;
    public static int viewId5 = R.id.view_id_5;
    public static int viewId6 = R.id.view_id_6;
}
