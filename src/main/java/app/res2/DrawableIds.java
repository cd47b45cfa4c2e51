/*
 * Holds one drawable resource id as a mutable plain integer literal.
 */
package app.res2;

public abstract class DrawableIds {
    public static int drawableId = 2131231224;
}
