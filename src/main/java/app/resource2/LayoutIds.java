/*
 * Holds layout resource ids in static int fields for other code to refer to. This abstract class
 * has no instance members. The non-final layout7f0d… fields get literal values in the static block
 * when the class is first initialized. The final fields near the end take their values straight
 * from the app's R.layout constants.
 */
package app.resource2;

public abstract class LayoutIds {
    /**
     * Not final, so these fields have no value until the static block below runs.
     */
    public static int layout7f0d002a;
    public static int layout7f0d006a;
    public static int layout7f0d006b;
    public static int layout7f0d00a1;
    public static int layout7f0d00a4;
    public static int layout7f0d00a5;
    public static int layout7f0d00a6;
    public static int layout7f0d0105;
    public static int layout7f0d010c;
    public static int layout7f0d010e;
    public static int layout7f0d012a;
    public static int layout7f0d0159;
    public static int layout7f0d015a;

    static {
        // Any access to one of these static fields triggers class initialization first, so callers
        // always see the assigned literal ids.
        LayoutIds.layout7f0d002a = 2131558442;
        LayoutIds.layout7f0d006a = 2131558506;
        LayoutIds.layout7f0d006b = 2131558507;
        LayoutIds.layout7f0d00a1 = 2131558561;
        LayoutIds.layout7f0d00a4 = 2131558564;
        LayoutIds.layout7f0d00a5 = 2131558565;
        LayoutIds.layout7f0d00a6 = 2131558566;
        LayoutIds.layout7f0d0105 = 2131558661;
        LayoutIds.layout7f0d010c = 2131558668;
        LayoutIds.layout7f0d010e = 2131558670;
        LayoutIds.layout7f0d012a = 2131558698;
        LayoutIds.layout7f0d0159 = 2131558745;
        LayoutIds.layout7f0d015a = 2131558746;
    }
    /**
     * These follow whatever ids R.layout currently defines, while the literals above are fixed
     * numbers that do not track resource changes.
     */
    public static final int itemAltTextRows = com.priravik.driver.R.layout.item_alt_text_rows;
    public static final int itemTextRows = com.priravik.driver.R.layout.item_text_rows;
    public static final int itemTwoTextRow = com.priravik.driver.R.layout.item_two_text_row;
    public static final int activityCommissionsFlow = com.priravik.driver.R.layout.activity_commissions_flow;
    public static final int fragment_change_commission_param = com.priravik.driver.R.layout.fragment_change_commission_param;
    public static final int radio_row = com.priravik.driver.R.layout.radio_row;
    public static final int fragmentCommissionInfo = com.priravik.driver.R.layout.fragment_commission_info;
    public static final int itemCommissionInfoHeader = com.priravik.driver.R.layout.item_commission_info_header;
    public static final int itemCommissionInfo = com.priravik.driver.R.layout.item_commission_info;
}
