/*
 * Holds three layout identifiers as public static int fields that are not final.
 */
package app.resource;

public abstract class LayoutIds {

    public static int layoutId1 = 2131558544;
    public static int layoutId2 = 2131558545;
    public static int layoutId3 = 2131558605;
}
