package app.ui.widget;

/**
 * Holds an integer resource ID for a theme overlay.
 */
public abstract class StyleRes {

    public static int themeOverlay = 2132083950;

}
