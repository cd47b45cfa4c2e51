/*
 * Layout ids: two fixed numbers and one from the resource class.
 */
package resourceids;

public abstract class LayoutIds {
    public static int layoutIdOne = 2131558492;
    public static int layoutIdTwo = 2131558774;
    public static int itemSupport = com.priravik.driver.R.layout.item_support;
}
