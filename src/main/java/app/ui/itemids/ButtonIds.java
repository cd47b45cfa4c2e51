/*
 * Holds integer view IDs as public static fields so other code can look them up by name. The first
 * group is fixed numbers. The second group is copied from the app's R.id resource class when this
 * class is initialized. None of the fields is final, so any code can reassign them. The class is
 * abstract, so it cannot be instantiated directly.
 */
package app.ui.itemids;

public abstract class ButtonIds {

    public static int button_approve = 2131361886;

    public static int button_postpone = 2131361949;

    public static int button_cancel = 2131361993;

    public static int cancel_approve = 2131361995;

    public static int ll_none = 2131362557;

    public static int register_new_user_submit = 2131362580;

    public static int tag_fixed_offset = 2131363018;

    public static int tv_city = 2131363188;

    public static int tv_text = 2131363317;

    public static int warning_container = 2131363392;

    public static int width_auto = 2131363518;

    /**
     * From here on, each value is read from R.id when the class first loads, so it follows the
     * resource table and not a fixed number.
     */
    public static int leftIcon = com.priravik.driver.R.id.leftIcon;
    public static int rightIcon = com.priravik.driver.R.id.rightIcon;
    public static int cardTitle = com.priravik.driver.R.id.cardTitle;
    public static int listToolbar = com.priravik.driver.R.id.listToolbar;
    public static int itemList = com.priravik.driver.R.id.itemList;
    public static int refreshLayout = com.priravik.driver.R.id.refreshLayout;
    public static int emptyLayout = com.priravik.driver.R.id.emptyLayout;
    public static int headerLayout = com.priravik.driver.R.id.headerLayout;
    public static int sectionToolbar = com.priravik.driver.R.id.sectionToolbar;
    public static int sectionTitle = com.priravik.driver.R.id.sectionTitle;
}
