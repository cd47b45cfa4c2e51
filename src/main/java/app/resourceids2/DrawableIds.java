/*
 * Exposes one mutable static int holding a drawable resource id.
 */
package app.resourceids2;

public abstract class DrawableIds {

    public static int resId = 2131558446;

}
