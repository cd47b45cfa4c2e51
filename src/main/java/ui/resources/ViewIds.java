/*
 * Holds three static int id values; they are not final, so any code may reassign them.
 */
package ui.resources;

public abstract class ViewIds {

    public static int firstViewId = 2131362628;

    public static int secondViewId = 2131363037;

    public static int thirdViewId = 2131363446;

}
