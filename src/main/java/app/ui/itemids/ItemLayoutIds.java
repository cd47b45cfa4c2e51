/*
 * Layout resource IDs kept as mutable static ints. Some are fixed numbers and two are read from
 * R.layout.
 */
package app.ui.itemids;

public abstract class ItemLayoutIds {

    public static int item_my_coupon = 2131558494;

    public static int item_segmented_item = 2131558632;

    public static int item_service = 2131558633;

    public static int item_quick_action_gridview = 2131558695;

    public static int item_keyword = 2131558777;

    /**
     * Read from R.layout when the class is initialized.
     */
    public static int fragmentContainer = com.priravik.driver.R.layout.fragment_container;

    public static int itemLayoutB = com.priravik.driver.R.layout.fragment_quabe_rel_details;
}
