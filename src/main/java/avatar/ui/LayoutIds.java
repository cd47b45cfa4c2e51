/*
 * Holds layout resource ids as public static ints that are not final; the lettered ones are
 * literal values, while the named rows read theirs from the generated R.layout class.
 */
package avatar.ui;

public abstract class LayoutIds {
    /**
     * Nothing ties these literals to a layout name, so they only work while they match the
     * resource table built with the app.
     */
    public static int layoutIdA = 2131558481;
    public static int layoutIdB = 2131558678;
    public static int layoutIdC = 2131558743;
    public static int layoutIdD = 2131558744;
    public static int layoutIdE = 2131558805;
    public static int layoutIdF = 2131558806;
    // Rows of the profile screen (com.priravik.feature.profile).
    public static int itemAvatar = com.priravik.driver.R.layout.profile_item_avatar;
    public static int itemSimple = com.priravik.driver.R.layout.profile_item_simple;
    public static int itemInfo = com.priravik.driver.R.layout.profile_item_info;
}
