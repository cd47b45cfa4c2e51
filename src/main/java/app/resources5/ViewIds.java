/*
 * Static Android view identifiers. Ten are non-final literal ints that any code may reassign, and
 * two final ones are read from the generated R class.
 */
package app.resources5;

public abstract class ViewIds {
    public static int firstViewId = 2131362029;
    public static int secondViewId = 2131362056;
    public static int thirdViewId = 2131362178;
    public static int fourthViewId = 2131362294;
    public static int fifthViewId = 2131362428;
    public static int sixthViewId = 2131362444;
    public static int seventhViewId = 2131362595;
    public static int eighthViewId = 2131363211;
    public static int ninthViewId = 2131363357;
    public static int tenthViewId = 2131363545;
    /**
     * Final, unlike the literals above, so these two cannot be reassigned at runtime.
     */
    public static final int fragmentContainer = com.priravik.driver.R.id.fragmentContainer;
    public static final int hiddenView = com.priravik.driver.R.id.hiddenView;
}
