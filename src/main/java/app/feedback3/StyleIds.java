/*
 * Holds one style resource id in a mutable static field.
 */
package app.feedback3;

public abstract class StyleIds {
    public static int styleId = 2131820559;
}
