/*
 * Holds one non-final static int, which readers fetch at run time.
 */
package app.orderdetail;

public abstract class Bool {
    public static int a = 2131034120;
}
