/*
 * Holds one public, non-final static int, layout, set to a fixed constant.
 */
package app.ids4;

public abstract class LayoutIds {
   public static int layout = 0x7f0d002c;
}
