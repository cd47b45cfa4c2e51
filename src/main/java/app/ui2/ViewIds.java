/*
 * Holds two public, mutable static ints, read by name elsewhere.
 */
package app.ui2;

public abstract class ViewIds {
    public static int resIdPrimary = 2131361998;
    public static int resIdSecondary = 2131363214;
}
