package app.orderstatus;

/**
 * Holds layout ids as mutable static ints: two are fixed numbers and two are read from the
 * generated R class.
 */
public abstract class LayoutIds {
    public static int layout_7f0d00cb = 2131558603;
    public static int layout_7f0d0155 = 2131558741;

    public static int fragmentPopupOrderActions = com.priravik.driver.R.layout.fragment_popup_order_actions;
    public static int itemPopupOrderAction = com.priravik.driver.R.layout.item_popup_order_action;
}
