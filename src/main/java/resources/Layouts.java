/*
 * Holds layout resource IDs: ten numbered fields hold integer literals, and the named ones read
 * from the app's R.layout class. Fields without final can be reassigned at run time.
 */
package resources;

public abstract class Layouts {

    public static int layout01 = 2131558486;

    public static int layout02 = 2131558562;

    public static int layout03 = 2131558619;

    public static int layout04 = 2131558620;

    public static int layout05 = 2131558657;

    public static int layout06 = 2131558662;

    public static int layout07 = 2131558755;

    public static int layout08 = 2131558756;

    public static int layout09 = 2131558757;

    public static int layout10 = 2131558758;

    public static int activityConfirmOrder = com.priravik.driver.R.layout.activity_confirm_order;
    /**
     * This entry and the two other final ones cannot be reassigned, unlike activityConfirmOrder
     * above and fragment_self_employments_enter_inn below.
     */
    public static final int dividerItem = com.priravik.driver.R.layout.divider_item;
    public static final int fragment_service_list = com.priravik.driver.R.layout.fragment_service_list;
    public static final int item_service = com.priravik.driver.R.layout.item_service;

    // Enter-INN step of the self-employment flow (TalbeNexEnterInnFragment).
    public static int fragment_self_employments_enter_inn = com.priravik.driver.R.layout.fragment_self_employments_enter_inn;
    // Service detail screen (ServiceFragment).
    public static final int fragment_service = com.priravik.driver.R.layout.fragment_service;
}
