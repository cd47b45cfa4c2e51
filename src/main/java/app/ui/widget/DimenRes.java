package app.ui.widget;

/**
 * Integer resource IDs for six spacing sizes, from tiny to huge.
 */
public abstract class DimenRes {

    public static int spacingTiny = 2131166058;
    public static int spacingSmall = 2131166059;
    public static int spacingMedium = 2131166060;
    public static int spacingLarge = 2131166061;
    public static int spacingXLarge = 2131166062;
    public static int spacingHuge = 2131166063;

}
