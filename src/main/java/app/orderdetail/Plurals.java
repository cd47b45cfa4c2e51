/*
 * Holds two non-final static ints, read at run time.
 */
package app.orderdetail;

public abstract class Plurals {
    public static int a = 2131689480;
    public static int b = 2131689483;
}
