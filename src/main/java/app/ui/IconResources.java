/*
 * Holds a mutable drawable resource id used as the snackbar background.
 */
package app.ui;

public abstract class IconResources {
    public static int iconResId = 2131230867;
}
