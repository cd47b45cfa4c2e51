package app.design;

/**
 * Colour resource ids of the popup (tooltip) that app.ui.SnackbarUtilsKt shows.
 */
public abstract class ColorTokens {
    public static int popupBackground = com.priravik.driver.R.color.tooltip_background;
    public static int popupText = com.priravik.driver.R.color.tooltip_text;
}
