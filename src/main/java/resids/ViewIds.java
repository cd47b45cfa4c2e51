/*
 * Holds three integer ids in mutable static fields, and the static block assigns their values when
 * the class initializes.
 */
package resids;

public abstract class ViewIds {
    public static int firstViewId = 0;
    public static int secondViewId = 0;
    public static int thirdViewId = 0;

    static {
        firstViewId = 2131362051;
        secondViewId = 2131362272;
        thirdViewId = 2131362380;
    }
}
