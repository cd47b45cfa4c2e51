/*
 * Holds four static ints; the class name hides java.lang.String within this package.
 */
package app.orderdetail;

public abstract class String {
    public static int a = 2132017209;
    public static int b = 2132017378;
    public static int c = 2132017391;
    public static int d = 2132018015;
}
