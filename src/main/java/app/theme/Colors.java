package app.theme;

/**
 * Colour resource ids of the route address rows: the title of the first and last stop and the
 * title of the stops between them.
 */
public abstract class Colors {
    public static int title_accent = com.priravik.driver.R.color.title_accent;
    public static int title_default = com.priravik.driver.R.color.title_default;
}
