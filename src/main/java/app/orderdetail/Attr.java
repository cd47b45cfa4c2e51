package app.orderdetail;

/**
 * Int constants in this package that are not final, so any code can reassign them at runtime.
 */
public abstract class Attr {
    public static int a = 2130771980;
    public static int b = 2130771981;
    public static int c = 2130772020;
    public static int d = 2130772021;
}
