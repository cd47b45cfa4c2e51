/*
 * Holds the app name string resource id in a non-final static field.
 */
package app.resources.ids5;

public abstract class StringIds {

    public static int appNameStringId = R.string.app_name;
}
