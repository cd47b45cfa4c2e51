package app.orders.ui;

/**
 * The ids are public static but not final. They are not inlined as constants, so callers read the
 * current value, which can be reassigned at runtime.
 */
public abstract class LayoutIds {
    // resource id: 2131100622
    public static int layoutId1 = 2131100622;
    // resource id: 2131100630
    public static int layoutId2 = 2131100630;
    // resource id: 2131100761
    public static int layoutId3 = 2131100761;
}
