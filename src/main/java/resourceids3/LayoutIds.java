/*
 * Exposes layout resource ids as public static int fields for use from other packages. The first
 * group holds fixed integer literals. The named group copies values from orders.R when this class
 * is initialised. None of the fields is final, so readers get the current value when they read it,
 * and any code can reassign them.
 */
package resourceids3;

import orders.R;

public abstract class LayoutIds {

    /**
     * These literals are written directly here, so regenerating R does not change them.
     */
    public static int layout7f0d001c = 2131558428;
    public static int layout7f0d003a = 2131558458;
    public static int layout7f0d00bf = 2131558591;
    public static int layout7f0d0132 = 2131558706;
    public static int layout7f0d0133 = 2131558707;
    public static int layout7f0d0135 = 2131558709;
    public static int layout7f0d0136 = 2131558710;
    public static int layout7f0d0137 = 2131558711;
    public static int layout7f0d0138 = 2131558712;
    public static int layout7f0d0139 = 2131558713;
    public static int layout7f0d013a = 2131558714;
    public static int layout7f0d013b = 2131558715;
    public static int layout7f0d013c = 2131558716;
    public static int layout7f0d0178 = 2131558776;
    // Menu layouts, read by name by the menu's holders.
    public static int menuGroup = R.layout.menu_group_card;
    public static int defaultItem = R.layout.menu_item_default;
    public static int selectableItem = R.layout.menu_item_selectable;
    public static int checkableItem = R.layout.menu_item_checkable;
    public static int simpleItem = R.layout.menu_item_simple;
    public static int profileItem = R.layout.menu_item_profile;
    public static int teamwiseItem = R.layout.menu_item_teamwise;
    public static int calsavoBanner = R.layout.menu_calsavo_banner;
    public static int calsavoWallet = R.layout.menu_calsavo_wallet;
    public static int quabeRel = R.layout.menu_quabe_rel;
    public static int commissionBanner = R.layout.menu_commission_banner;
    public static int commissionActivity = R.layout.menu_commission_activity;
}
