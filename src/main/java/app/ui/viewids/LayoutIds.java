/*
 * Layout IDs kept as static ints: two fixed numbers and two values taken from R.layout when the
 * class loads.
 */
package app.ui.viewids;

public abstract class LayoutIds {

    public static int fragment_address_book = 2131558482;

    public static int fragment_web_rchain_personal = 2131558737;

    public static int form = com.priravik.driver.R.layout.form;

    public static int itemPaymentMethod = com.priravik.driver.R.layout.item_payment_method;
}
