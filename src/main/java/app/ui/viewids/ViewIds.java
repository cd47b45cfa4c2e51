/*
 * Static int IDs that other code looks up by name. Fixed numeric values come first, followed by
 * values read from R.id when the class is initialized. The fields are public and non-final, so a
 * write from anywhere changes what every reader sees.
 */
package app.ui.viewids;

public abstract class ViewIds {

    /**
     * These literals are set when the class is initialized and do not follow R.id.
     */
    public static int action_addressSuggestionsFragment_to_placeSearchScreen = 2131362013;

    public static int action_closed_to_driver_positive = 2131362051;

    public static int fragment_employee_addressees = 2131362389;

    public static int fragment_order_cancel_reasons = 2131362570;

    public static int fragment_photo_source = 2131362593;

    public static int fragment_profile = 2131362687;

    public static int tag_item_temp_id = 2131362962;

    public static int view_type_image_horizontal = 2131363011;

    public static int vp_transfer_finish_lists = 2131363137;

    public static int toNavBar = 2131363238;

    public static int toParcelPickUpBottomSheetDialog = 2131363355;

    public static int websiteFragment = 2131363360;

    public static int rv_transfers_operation_details_request_items = 2131363376;

    public static int rv_transfers_operation_details_requisition_items = 2131363377;

    public static int tv_transfers_operation_details_toolbar_document = 2131363388;

    /**
     * Read from R.id when the class loads. itemList here and ButtonIds.itemList both read
     * R.id.itemList, so they start out equal.
     */
    public static int firstButton = com.priravik.driver.R.id.firstButton;
    public static int secondButton = com.priravik.driver.R.id.secondButton;
    public static int amountField = com.priravik.driver.R.id.amountField;
    public static int iconView = com.priravik.driver.R.id.iconView;
    public static int contentLayout = com.priravik.driver.R.id.contentLayout;
    public static int itemList = com.priravik.driver.R.id.itemList;
    public static int typeSpinner = com.priravik.driver.R.id.typeSpinner;
    public static int inputLayout = com.priravik.driver.R.id.inputLayout;
    public static int titleView = com.priravik.driver.R.id.titleView;
    public static int subtitleView = com.priravik.driver.R.id.subtitleView;
    public static int hintView = com.priravik.driver.R.id.hintView;
    public static int valueView = com.priravik.driver.R.id.valueView;
    public static int footerView = com.priravik.driver.R.id.footerView;
    public static int radioIcon = com.priravik.driver.R.id.radioIcon;
    public static int radioButton = com.priravik.driver.R.id.radioButton;
}
