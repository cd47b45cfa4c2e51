/*
 * Exposes a set of view ids as static int fields, each copied from the matching R.id constant when
 * the class is first initialised, so callers can reach layout views through this one holder.
 */
package app.resourceids;

public abstract class ResourceIds {
    /**
     * Field names match the R.id names they copy, so renaming or removing a view id in the layout
     * means changing the matching field here too, or the class stops compiling.
     */
    public static int tv_new_tariff_cost_one = R.id.tv_new_tariff_cost_one;
    public static int btn_read_more = R.id.btn_read_more;
    public static int cardview_for_banner = R.id.cardview_for_banner;
    public static int imageview_next = R.id.imageview_next;
    public static int fragment_change_tariff_footer_barrier = R.id.fragment_change_tariff_footer_barrier;
    public static int top_title = R.id.top_title;
    public static int top_buttons = R.id.top_buttons;
    public static int top_buttons_container = R.id.top_buttons_container;
    public static int fragment_change_tariff_btn_details = R.id.fragment_change_tariff_btn_details;
    public static int tv_tariff_commission = R.id.tv_tariff_commission;
    public static int fragment_change_tariff_tv_title = R.id.fragment_change_tariff_tv_title;
    public static int view_new_tariff_cost_diff = R.id.view_new_tariff_cost_diff;
    public static int tv_new_tariff_cost_diff_one = R.id.tv_new_tariff_cost_diff_one;
    public static int tv_new_tariff_cost_diff_two = R.id.tv_new_tariff_cost_diff_two;
    public static int recycler = R.id.recycler;
}
