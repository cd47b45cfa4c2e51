/*
 * Holds three public, reassignable static int values shared across callers.
 */
package app.res.ids2;

public abstract class StyleIds {
    public static int firstStyleId = 2131886080;
    public static int secondStyleId = 2131886081;
    public static int thirdStyleId = 2131886083;
}
