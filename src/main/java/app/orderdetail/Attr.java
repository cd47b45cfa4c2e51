/*
 * Holds animation-related ints as non-final statics: four are fixed numbers, and four are copied
 * from the app's R.anim entries when the class initializes.
 */
package app.orderdetail;

public abstract class Attr {
    public static int a = 2130771980;
    public static int b = 2130771981;
    public static int c = 2130772020;
    public static int d = 2130772021;

    public static int searchBarIn = com.priravik.driver.R.anim.pick_address_search_bar_in;
    public static int searchBarOut = com.priravik.driver.R.anim.pick_address_search_bar_out;
    public static int confirmIn = com.priravik.driver.R.anim.pick_address_confirm_in;
    public static int confirmOut = com.priravik.driver.R.anim.pick_address_confirm_out;
}
