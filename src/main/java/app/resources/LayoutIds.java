/*
 * Holds three mutable static int ids for layouts and has no logic.
 */
package app.resources;

public abstract class LayoutIds {
    public static int layoutFirst = 2131558445;
    public static int layoutSecond = 2131558543;
    public static int layoutThird = 2131558640;
}
