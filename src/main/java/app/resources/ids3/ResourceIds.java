/*
 * Holds layout resource ids as public, non-final static ints: two are literals and two are read
 * from R.layout.
 */
package app.resources.ids3;

public abstract class ResourceIds {
    public static int firstResourceId = 2131558441;
    public static int secondResourceId = 2131558666;

    public static int listScreen = com.priravik.driver.R.layout.list_screen;
    public static int cityItem = com.priravik.driver.R.layout.city_item;
}
