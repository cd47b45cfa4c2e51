/*
 * Holds three view resource ids as mutable static ints.
 */
package app.res;

public abstract class ViewIds {
    public static int VIEW_ID_1 = 2131362447;
    public static int VIEW_ID_2 = 2131363135;
    public static int VIEW_ID_3 = 2131363599;
}
