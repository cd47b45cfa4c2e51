/*
 * Holds two public, reassignable static int values read by other code.
 */
package app.res.ids2;

public abstract class LayoutIds {
    public static int firstLayoutId = 2130903040;
    public static int secondLayoutId = 2130903042;
}
