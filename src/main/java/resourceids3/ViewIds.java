/*
 * Exposes view ids as public static int fields so that code in other packages can look views up.
 * Most fields are fixed integer literals. The last group copies its ids from orders.R when this
 * class is initialised. None of the fields is final, so they are not compile-time constants and
 * are not inlined into callers. A reassignment anywhere therefore changes what every later reader
 * sees.
 */
package resourceids3;

import orders.R;

public abstract class ViewIds {

    /**
     * Literal values: they do not follow changes to R and must be edited by hand if the ids
     * change.
     */
    public static int id7f0a0327 = 2131362599;
    public static int id7f0a032a = 2131362602;
    public static int id7f0a0373 = 2131362675;
    public static int id7f0a03af = 2131362735;
    public static int id7f0a03bc = 2131362748;
    public static int id7f0a03e8 = 2131362792;
    public static int id7f0a0446 = 2131362886;
    public static int id7f0a0464 = 2131362916;
    public static int id7f0a0480 = 2131362944;
    public static int id7f0a0497 = 2131362967;
    public static int id7f0a055f = 2131363167;
    public static int id7f0a0569 = 2131363177;
    public static int id7f0a056d = 2131363181;
    public static int id7f0a0576 = 2131363190;
    public static int id7f0a05ae = 2131363246;
    public static int id7f0a05b2 = 2131363250;
    public static int id7f0a05d2 = 2131363282;
    public static int id7f0a05d3 = 2131363283;
    public static int id7f0a05d9 = 2131363289;
    public static int id7f0a05da = 2131363290;
    public static int id7f0a05dc = 2131363292;
    public static int id7f0a05e8 = 2131363304;
    public static int id7f0a05f5 = 2131363317;
    public static int id7f0a05f6 = 2131363318;
    public static int id7f0a0600 = 2131363328;
    public static int id7f0a0618 = 2131363352;

    /**
     * A second block of literals, not sorted together with the first. Declaration order has no
     * effect on any value or lookup.
     */
    public static int id7f0a004e = 2131361870;
    public static int id7f0a0638 = 2131363384;
    public static int id7f0a009d = 2131361949;
    public static int id7f0a0640 = 2131363392;
    public static int id7f0a00e6 = 2131362022;
    public static int id7f0a0641 = 2131363393;
    public static int id7f0a0107 = 2131362055;
    public static int id7f0a0643 = 2131363395;
    public static int id7f0a010a = 2131362058;
    public static int id7f0a0644 = 2131363396;
    public static int id7f0a010b = 2131362059;
    public static int id7f0a0647 = 2131363399;
    public static int id7f0a010c = 2131362060;
    public static int id7f0a0701 = 2131363585;
    public static int id7f0a010d = 2131362061;
    public static int id7f0a0125 = 2131362085;
    public static int id7f0a01aa = 2131362218;
    public static int id7f0a01bf = 2131362239;
    public static int id7f0a01c0 = 2131362240;
    public static int id7f0a01c9 = 2131362249;
    public static int id7f0a01cb = 2131362251;
    public static int id7f0a01cd = 2131362253;
    public static int id7f0a01de = 2131362270;
    public static int id7f0a021f = 2131362335;
    public static int id7f0a02b7 = 2131362487;
    public static int id7f0a02bb = 2131362491;
    public static int id7f0a02bc = 2131362492;
    public static int id7f0a02e5 = 2131362533;
    public static int id7f0a02f5 = 2131362549;
    public static int id7f0a02fc = 2131362556;
    public static int id7f0a030f = 2131362575;
    public static int id7f0a0316 = 2131362582;
    public static int id7f0a031c = 2131362588;
    // Views of the menu's item layouts, read by name by the menu's holders.
    public static int title = R.id.title;
    public static int icon = R.id.icon;
    public static int subtitle = R.id.subtitle;
    public static int description = R.id.description;
    public static int refillIndicator = R.id.refill_indicator;
    public static int hintButton = R.id.hint_button;
    public static int valueText = R.id.value_text;
    public static int optionSwitch = R.id.option_switch;
    public static int optionCheck = R.id.option_check;
    /**
     * Like the other named fields, this one takes its value from R.id rather than from a literal,
     * so it matches the resources that were current when the class was loaded.
     */
    public static int driverPhoto = R.id.driver_photo;
}
