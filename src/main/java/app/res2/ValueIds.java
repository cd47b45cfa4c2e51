/*
 * Holds one literal value id and one color id read from R.
 */
package app.res2;

public abstract class ValueIds {
    public static int valueId = 2131099680;
    public static int alongWayFilterColor = com.priravik.driver.R.color.along_way_filter;
}
