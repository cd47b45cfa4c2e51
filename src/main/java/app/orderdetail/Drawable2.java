/*
 * Holds six non-final static ints; any code may reassign them, and readers then see the new
 * values.
 */
package app.orderdetail;

public abstract class Drawable2 {
    public static int a = 2131230848;
    public static int b = 2131230867;
    public static int c = 2131231059;
    public static int d = 2131231060;
    public static int e = 2131231061;
    public static int f = 2131231221;
}
