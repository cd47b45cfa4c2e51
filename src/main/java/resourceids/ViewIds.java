package resourceids;

/**
 * Fixed resource id values; they must match the generated resources they point to.
 */
public abstract class ViewIds {
    public static int viewIdOne = 2131362589;
    public static int viewIdTwo = 2131363016;
    public static int viewIdThree = 2131363387;
    public static int viewIdFour = 2131363392;
}
