/*
 * Holds view resource ids as public static ints with literal values; the fields are not final, so
 * a write to one changes what every later reader sees.
 */
package avatar.ui;

public abstract class ViewIds {
    public static int viewIdA = 2131362392;
    public static int viewIdB = 2131362398;
    public static int viewIdC = 2131362612;
    public static int viewIdD = 2131362616;
    public static int viewIdE = 2131362628;
    public static int viewIdF = 2131362638;
    public static int viewIdG = 2131363025;
    public static int viewIdH = 2131363457;
    public static int viewIdI = 2131363478;
    public static int viewIdJ = 2131363485;
}
