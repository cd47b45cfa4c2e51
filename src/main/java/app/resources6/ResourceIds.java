/*
 * Collects twenty-three view ids as static int fields in an abstract class, so they are read
 * through the class name without creating an instance. The fields are not final, so any code in
 * scope can reassign them, and each read sees the value current at that moment.
 */
package app.resources6;

public abstract class ResourceIds {
    /**
     * Values run in ascending order from viewId01 to viewId23.
     */
    public static int viewId01 = 2131361871;
    public static int viewId02 = 2131361925;
    public static int viewId03 = 2131362116;
    public static int viewId04 = 2131362118;
    public static int viewId05 = 2131362119;
    public static int viewId06 = 2131362120;
    public static int viewId07 = 2131362121;
    public static int viewId08 = 2131362302;
    public static int viewId09 = 2131362488;
    public static int viewId10 = 2131362823;
    public static int viewId11 = 2131363514;
    public static int viewId12 = 2131363520;
    public static int viewId13 = 2131363526;
    public static int viewId14 = 2131363527;
    public static int viewId15 = 2131363528;
    public static int viewId16 = 2131363530;
    public static int viewId17 = 2131363531;
    public static int viewId18 = 2131363534;
    public static int viewId19 = 2131363547;
    public static int viewId20 = 2131363549;
    public static int viewId21 = 2131363556;
    public static int viewId22 = 2131363558;
    public static int viewId23 = 2131363559;
}
