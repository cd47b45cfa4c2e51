/*
 * Holds a layout resource id as a mutable static int.
 */
package app.resources.ids4;

public abstract class LayoutIds {

    public static int layoutId = 2131558461;
}
