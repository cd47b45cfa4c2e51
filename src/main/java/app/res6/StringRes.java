/*
 * Holds one string resource id as a literal number in a public static field that any code can
 * reassign.
 */
package app.res6;

public abstract class StringRes {
    public static int string = 2131689489;
}
