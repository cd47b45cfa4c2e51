/*
 * Holds one public, mutable static int, read by name elsewhere.
 */
package app.ui2;

public abstract class LayoutIds {
    public static int resIdLayout = 2131558946;
}
