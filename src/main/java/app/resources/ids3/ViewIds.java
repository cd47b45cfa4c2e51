package app.resources.ids3;

/**
 * Fixed generated view ids; they must match the ids in the built resource table.
 */
public abstract class ViewIds {
    public static int firstViewId = 2131362394;
    public static int secondViewId = 2131362515;
    public static int thirdViewId = 2131363023;
    public static int fourthViewId = 2131363446;
    public static int fifthViewId = 2131363463;
}
