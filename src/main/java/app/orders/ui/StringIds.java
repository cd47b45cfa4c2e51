package app.orders.ui;

/**
 * Public static and not final. Callers read the field at runtime rather than an inlined constant.
 */
public abstract class StringIds {
    // resource id: 2131558795
    public static int stringId1 = 2131558795;
    // resource id: 2131558797
    public static int stringId2 = 2131558797;
    // resource id: 2131558823
    public static int stringId3 = 2131558823;
}
