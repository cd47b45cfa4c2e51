/*
 * Holds int resource identifiers in static fields for other code to read. The numbered fields are
 * fixed literal values. The two named fields take their values from the generated R layout class
 * when ResIds is first initialized.
 */
package resources6;

public abstract class ResIds {
    public static int resId01 = 2131558479;
    public static int resId02 = 2131558491;
    public static int resId03 = 2131558539;
    public static int resId04 = 2131558542;
    public static int resId05 = 2131558573;
    public static int resId06 = 2131558574;
    public static int resId07 = 2131558576;
    public static int resId08 = 2131558610;
    public static int resId09 = 2131558676;
    public static int resId10 = 2131558701;
    public static int resId11 = 2131558830;
    public static int layoutId_select_login_variant = com.priravik.driver.R.layout.fragment_select_login_variant;
    public static int layoutId_select_login_variant_item = com.priravik.driver.R.layout.item_select_login_variant;
}
