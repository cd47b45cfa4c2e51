package resources;

/**
 * String resource ids read from code in several screens.
 */
public abstract class Strings {
    public static int typing_dots = com.priravik.driver.R.string.typing_dots;
}
