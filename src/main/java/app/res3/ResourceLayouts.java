/*
 * Copies seven int values from R.layout into public static, non-final fields on first class
 * initialization; layoutA through layoutG read activity_a through activity_g in order.
 */
package app.res3;

public abstract class ResourceLayouts {

    public static int layoutA;
    public static int layoutB;
    public static int layoutC;
    public static int layoutD;
    public static int layoutE;
    public static int layoutF;
    public static int layoutG;

    static {
        layoutA = R.layout.activity_a;
        layoutB = R.layout.activity_b;
        layoutC = R.layout.activity_c;
        layoutD = R.layout.activity_d;
        layoutE = R.layout.activity_e;
        layoutF = R.layout.activity_f;
        layoutG = R.layout.activity_g;
    }
}
