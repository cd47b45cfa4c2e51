/*
 * Holds three static int id values; they are not final, so any code may reassign them.
 */
package ui.resources;

public abstract class LayoutIds {

    public static int firstLayoutId = 2131558489;

    public static int secondLayoutId = 2131558766;

    public static int thirdLayoutId = 2131558767;

}
