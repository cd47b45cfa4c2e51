/*
 * Holds one int value, assigned when the class is first initialized.
 */
package app.ids2;

public abstract class LayoutIds {
    public static int layoutId;

    static {
        layoutId = 2131558474;
    }
}
