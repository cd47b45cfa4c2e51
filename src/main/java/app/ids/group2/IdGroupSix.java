/*
 * Holds two non-final static int fields with literal values.
 */
package app.ids.group2;

public abstract class IdGroupSix {
    public static int AppTheme_NoActionBar2 = 2131689481;
    public static int AppTheme__additional_padding2 = 2131689492;
}
