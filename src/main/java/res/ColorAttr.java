package res;

/**
 * Colour resources the toolbar helpers tint with.
 */
public abstract class ColorAttr {
    /** Tint of the toolbar's navigation icon. */
    public static int iconTint = com.priravik.driver.R.color.toolbar_icon_tint;
}
