/*
 * Holds three int values, each assigned once in a static initializer when the class first loads.
 */
package app.ids2;

public abstract class ViewIds {
    public static int firstViewId;
    public static int secondViewId;
    public static int thirdViewId;

    static {
        firstViewId = 2131362077;
        secondViewId = 2131362988;
        thirdViewId = 2131363423;
    }
}
