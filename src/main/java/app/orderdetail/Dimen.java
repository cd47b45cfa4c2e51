/*
 * Holds one non-final static int, read at run time.
 */
package app.orderdetail;

public abstract class Dimen {
    public static int a = 2131166023;
}
