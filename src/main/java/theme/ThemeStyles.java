package theme;

/**
 * Theme resources that views built outside an activity (the floating launch button) inflate with.
 */
public abstract class ThemeStyles {
    /** The app's own theme. */
    public static int Theme_Fleek = com.priravik.driver.R.style.Theme_Driver;
}
