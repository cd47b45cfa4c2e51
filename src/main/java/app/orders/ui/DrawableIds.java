/*
 * Holds one drawable resource id in a mutable static int field.
 */
package app.orders.ui;

public abstract class DrawableIds {
    // resource id: 2131231225
    public static int drawableId1 = 2131231225;
}
