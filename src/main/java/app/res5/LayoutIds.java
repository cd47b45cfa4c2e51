package app.res5;

/**
 * Layout ids of the list and form rows bound by the app.binding6 bindings.
 */
public abstract class LayoutIds {
    public static int buttons_list = com.priravik.driver.R.layout.buttons_list;
    public static int check_box_item = com.priravik.driver.R.layout.check_box_item;
    public static int spinner_item = com.priravik.driver.R.layout.spinner_item;
    public static int text_input_item = com.priravik.driver.R.layout.text_input_item;

    /**
     * The QR scanner screen's layout, at the id BarcodeScannerFragment inflates (DrawableIds.logoImage).
     */
    public static int fragment_barcode_scanner = 2131558555;
}
