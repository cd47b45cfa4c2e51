package app.orderdetail;

/**
 * Single int constant that is not final.
 */
public abstract class Layout {
    public static int a = 2131427340;
}
