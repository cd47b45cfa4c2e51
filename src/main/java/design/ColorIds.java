package design;

/**
 * Colour resource ids of the design system, under the names their callers use.
 */
public abstract class ColorIds {
    public static int background = com.priravik.driver.R.color.color_background;
    public static int divider = com.priravik.driver.R.color.color_divider;
    public static int textAccent = com.priravik.driver.R.color.text_accent;
    public static int textPrimary = com.priravik.driver.R.color.text_primary;
    public static int textSecondary = com.priravik.driver.R.color.text_secondary;
}
