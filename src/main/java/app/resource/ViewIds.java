/*
 * Holds fourteen view identifiers as public static int fields. The fields are not final, so any
 * code can reassign them, and readers see whatever value is current when they look one up.
 */
package app.resource;

public abstract class ViewIds {

    public static int viewId1 = 2131361968;
    public static int viewId2 = 2131361971;
    public static int viewId3 = 2131361972;
    public static int viewId4 = 2131361973;
    public static int viewId5 = 2131361975;
    public static int viewId6 = 2131361976;
    public static int viewId7 = 2131362035;
    public static int viewId8 = 2131362039;
    public static int viewId9 = 2131362103;
    public static int viewId10 = 2131362319;
    public static int viewId11 = 2131363040;
    public static int viewId12 = 2131363041;
    public static int viewId13 = 2131363262;
    public static int viewId14 = 2131363368;
}
