/*
 * Holds one color resource id as a literal number in a public static field that any code can
 * reassign.
 */
package app.res6;

public abstract class ColorRes {
    public static int color = 2131100676;
}
