/*
 * Holds view ids as static ints that are neither final nor compile-time constants, so any code can
 * reassign them and they cannot serve as switch case labels.
 */
package app.orderstatus;

public abstract class ViewIds {
    public static int id_7f0a0110 = 2131362064;
    public static int id_7f0a014e = 2131362126;
    public static int id_7f0a015e = 2131362142;
    public static int id_7f0a02ea = 2131362538;
    public static int id_7f0a0344 = 2131362628;
    public static int id_7f0a0356 = 2131362646;
    public static int id_7f0a044c = 2131362892;
    public static int id_7f0a0452 = 2131362898;
    public static int id_7f0a0453 = 2131362899;
    public static int id_7f0a04cd = 2131363021;
    public static int id_7f0a04e7 = 2131363047;
    public static int id_7f0a0563 = 2131363171;
    public static int id_7f0a0650 = 2131363408;
    public static int id_7f0a0660 = 2131363424;
    public static int id_7f0a0670 = 2131363440;
    public static int id_7f0a0672 = 2131363442;
    public static int id_7f0a0673 = 2131363443;
    public static int id_7f0a0694 = 2131363476;
    public static int id_7f0a069d = 2131363485;
}
