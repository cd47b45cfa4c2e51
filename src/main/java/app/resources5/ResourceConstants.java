/*
 * Android resource identifiers held as static ints, two as literals and one read from the
 * generated R class.
 */
package app.resources5;

public abstract class ResourceConstants {
    public static int firstResource = 2131558495;
    public static int secondResource = 2131558557;
    public static int activityLayout = com.priravik.driver.R.layout.activity_take_photo;
}
