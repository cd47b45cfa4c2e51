package app.resources.ids4;

/**
 * Holds four view resource ids as mutable static ints.
 */
public abstract class ViewIds {

    public static int firstId = 2131362051;
    public static int secondId = 2131362377;
    public static int thirdId = 2131362384;
    public static int fourthId = 2131363137;
}
