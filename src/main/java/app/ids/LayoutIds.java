/*
 * Layout ids as public non-final static ints, so readers fetch the current field value at run time
 * instead of an inlined constant.
 */
package app.ids;

// Layout resource ids, named after their entry index.
public abstract class LayoutIds {
    public static int layout21 = 2131558433;
    public static int layout98 = 2131558552;
    public static int layout99 = 2131558553;
    public static int layout9A = 2131558554;
    public static int layoutE5 = 2131558629;
    public static int layoutFA = 2131558650;
    public static int layoutFB = 2131558651;
    public static int layout12F = 2131558703;
    public static int layout130 = 2131558704;
    public static int layout131 = 2131558705;
}
