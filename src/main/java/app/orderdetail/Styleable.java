/*
 * Holds an int array of two ids, plus the values 0 and 1, which are the array's two valid indices.
 */
package app.orderdetail;

public abstract class Styleable {
    public static int[] a = {2130969158, 2130970058};
    public static int b = 0;
    public static int c = 1;
}
