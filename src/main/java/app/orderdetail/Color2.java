/*
 * Holds six non-final static ints, which are read at run time and not inlined as compile-time
 * constants.
 */
package app.orderdetail;

public abstract class Color2 {
    public static int a = 2131099688;
    public static int b = 2131099689;
    public static int c = 2131100704;
    public static int d = 2131100705;
    public static int e = 2131100707;
    public static int f = 2131100708;
}
