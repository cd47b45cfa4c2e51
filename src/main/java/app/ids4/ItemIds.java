/*
 * Holds one public, non-final static int, id, set to a fixed constant.
 */
package app.ids4;

public abstract class ItemIds {
   public static int id = 0x7f0a027f;
}
