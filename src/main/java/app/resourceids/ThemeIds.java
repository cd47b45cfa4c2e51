package app.resourceids;

/**
 * The field is mutable and not final, so any assignment affects all readers.
 */
public abstract class ThemeIds {
    // Raw resource id.
    public static int themeId = 2131558452;
}
