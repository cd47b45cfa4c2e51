/*
 * Holds layout ids as non-final statics: one is a fixed number, and the rest are copied from the
 * app's R.layout when the class initializes, so they match the app's resource ids at that moment.
 */
package app.orderdetail;

public abstract class Layout {
    public static int a = 2131427340;
    public static int push_html_item = com.priravik.driver.R.layout.push_html_item;
    public static int push_text_item = com.priravik.driver.R.layout.push_text_item;
    public static int view_geo_columns = com.priravik.driver.R.layout.view_geo_columns;
    public static int item_geo_column = com.priravik.driver.R.layout.item_geo_column;
    public static int view_options = com.priravik.driver.R.layout.view_options;
    public static int item_option = com.priravik.driver.R.layout.item_option;
    public static int item_option_more = com.priravik.driver.R.layout.item_option_more;
    public static int view_price_info = com.priravik.driver.R.layout.view_price_info;

    // Order cards (app.order.ui).
    public static int item_order_card = com.priravik.driver.R.layout.item_order_card;
    public static int item_shared_order = com.priravik.driver.R.layout.item_shared_order;
    public static int itemOrderIcon = com.priravik.driver.R.layout.item_order_icon;
}
