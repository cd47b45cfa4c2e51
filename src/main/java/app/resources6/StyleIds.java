/*
 * Holds two static, reassignable int ids named as style ids.
 */
package app.resources6;

public abstract class StyleIds {
    public static int styleId01 = 2131100621;
    public static int styleId02 = 2131100760;
}
