/*
 * Holds integer view and action IDs for use outside the generated resource class. Some fields read
 * their values from the app's R.id class, while others hold integer literals that change only when
 * edited here. Fields without final can be reassigned at run time; the final ones cannot.
 */
package resources;

public abstract class Ids {

    public static int viewId01 = 2131361865;

    public static int viewId02 = 2131361872;

    public static int viewId03 = 2131361889;

    public static int viewId04 = 2131361916;

    public static int viewId05 = 2131361917;

    public static int viewId06 = 2131361918;

    public static int viewId07 = 2131362078;

    public static int viewId08 = 2131362159;

    public static int viewId09 = 2131362272;

    public static int viewId10 = 2131362335;

    public static int viewId11 = 2131362618;

    /**
     * Reads the generated ID, so it follows whatever value the resource build assigns.
     */
    public static int viewId12 = com.priravik.driver.R.id.viewId12;

    public static int viewId13 = 2131362633;

    public static int viewId14 = 2131362634;

    public static int viewId15 = com.priravik.driver.R.id.viewId15;

    public static int viewId16 = 2131362794;

    public static int viewId17 = 2131362796;

    public static int viewId18 = 2131363010;

    public static int viewId19 = 2131363036;

    public static int viewId20 = 2131363411;

    public static int viewId21 = com.priravik.driver.R.id.viewId21;

    public static int viewId22 = com.priravik.driver.R.id.viewId22;

    public static int viewId23 = com.priravik.driver.R.id.viewId23;

    public static int viewId24 = 2131363478;

    public static int viewId25 = com.priravik.driver.R.id.viewId25;
    /**
     * Final constants for the divider, icon, subtitle and title views; they take their R.id values
     * and cannot be reassigned.
     */
    public static final int divider = com.priravik.driver.R.id.divider;
    public static final int icon = com.priravik.driver.R.id.icon;
    public static final int subtitle = com.priravik.driver.R.id.subtitle;
    public static final int title = com.priravik.driver.R.id.title;

    public static int fragmentContainer = com.priravik.driver.R.id.fragment_container;

    /**
     * Action IDs from R.id: the first four can be reassigned, and the three after them are final.
     */
    public static int action_to_cancel = com.priravik.driver.R.id.action_to_cancel;
    public static int action_to_registration = com.priravik.driver.R.id.action_to_registration;
    public static int action_open_default = com.priravik.driver.R.id.action_open_default;
    public static int action_open_service = com.priravik.driver.R.id.action_open_service;
    public static final int action_change_priority = com.priravik.driver.R.id.action_change_priority;
    public static final int action_connect_all = com.priravik.driver.R.id.action_connect_all;
    public static final int action_menu = com.priravik.driver.R.id.action_menu;
    // Service detail screen (ServiceFragment) menu items.
    public static final int menu_order = com.priravik.driver.R.id.menu_order;
    /**
     * Edit and delete items of the same menu as menu_order; all three are final.
     */
    public static final int menu_edit = com.priravik.driver.R.id.menu_edit;
    public static final int menu_delete = com.priravik.driver.R.id.menu_delete;
}
