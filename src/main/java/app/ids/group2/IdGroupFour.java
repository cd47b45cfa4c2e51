/*
 * Holds nineteen non-final static int fields, each set to a literal value. Because none of them is
 * final, a read sees whatever value was last assigned, and the values are not inlined at use sites
 * the way compile-time constants are. The class is abstract and declares no methods.
 */
package app.ids.group2;

public abstract class IdGroupFour {
    public static int building_tv2 = 2131361870;
    public static int comment_layout2 = 2131361919;
    public static int et_addr_title4 = 2131361932;
    public static int iv_target_point2 = 2131362080;
    public static int ll_dot_panel2 = 2131362133;
    public static int name_txt2 = 2131362148;
    public static int order1_stub2 = 2131362152;
    public static int order2_stub4 = 2131362155;
    public static int rl_track_current_point2 = 2131362643;
    public static int tv_center_1_subtitle2 = 2131362671;
    public static int title_tv4 = 2131362984;
    public static int bs_call_option_tv4 = 2131363039;
    public static int rv_order_group4 = 2131363194;
    public static int row_1_title_2 = 2131363213;
    public static int row_order_group_item_subtitle2 = 2131363248;
    public static int search_input_edt_txt2 = 2131363446;
    public static int siParent2 = 2131363452;
    public static int siv_promo_value2 = 2131363495;
    public static int tilEcoFeeInput2 = 2131363578;
}
