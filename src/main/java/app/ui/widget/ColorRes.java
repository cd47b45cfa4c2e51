/*
 * Integer resource IDs for three color levels.
 */
package app.ui.widget;

public abstract class ColorRes {

    public static int colorLight = 2131100677;
    public static int colorMedium = 2131100678;
    public static int colorDark = 2131100679;

}
