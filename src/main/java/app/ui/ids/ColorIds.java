/*
 * Holds two public, reassignable static int values for shared access.
 */
package app.ui.ids;

public abstract class ColorIds {
    public static int firstColorId = 2131558935;
    public static int secondColorId = 2131558949;
}
