/*
 * Collects view and navigation ids as public static int fields so other code can read them by
 * field name. The fields with hex suffixes hold literal numbers written into the source. The named
 * fields at the end copy values from the app's generated id table instead. No field is final, so
 * any code may reassign one, and later reads then see the new value rather than the starting one.
 */
package app.res6;

/**
 * Abstract and made only of static fields, so it works purely as a holder and cannot be
 * instantiated directly.
 */
public abstract class IdRes {
    /**
     * These literals are not linked to the generated id table, so a rebuild that renumbers
     * resources leaves every one of them unchanged. Any match with the ids the layouts use has to
     * be kept by hand.
     */
    public static int id_7f0a017a = 2131362170;
    public static int id_7f0a0575 = 2131363189;
    public static int id_7f0a0187 = 2131362183;
    public static int id_7f0a057b = 2131363195;
    public static int id_7f0a0188 = 2131362184;
    public static int id_7f0a058e = 2131363214;
    public static int id_7f0a01e0 = 2131362272;
    public static int id_7f0a05aa = 2131363242;
    public static int id_7f0a01e3 = 2131362275;
    public static int id_7f0a05b6 = 2131363254;
    public static int id_7f0a01ef = 2131362287;
    public static int id_7f0a05be = 2131363262;
    public static int id_7f0a01fd = 2131362301;
    public static int id_7f0a05f5 = 2131363317;
    public static int id_7f0a0203 = 2131362307;
    public static int id_7f0a05fb = 2131363323;
    public static int id_7f0a021f = 2131362335;
    public static int id_7f0a05fc = 2131363324;
    public static int id_7f0a0231 = 2131362353;
    public static int id_7f0a05fd = 2131363325;
    public static int id_7f0a0254 = 2131362388;
    public static int id_7f0a0601 = 2131363329;
    public static int id_7f0a0273 = 2131362419;
    public static int id_7f0a0602 = 2131363330;
    public static int id_7f0a027d = 2131362429;
    public static int id_7f0a061f = 2131363359;
    public static int id_7f0a0289 = 2131362441;
    public static int id_7f0a0640 = 2131363392;
    public static int id_7f0a028d = 2131362445;
    public static int id_7f0a0648 = 2131363400;
    public static int id_7f0a0291 = 2131362449;
    public static int id_7f0a064e = 2131363406;
    public static int id_7f0a02b3 = 2131362483;
    public static int id_7f0a0706 = 2131363590;
    public static int id_7f0a02cf = 2131362511;
    public static int id_7f0a072a = 2131363626;
    public static int id_7f0a02f9 = 2131362553;
    public static int id_7f0a0325 = 2131362597;
    public static int id_7f0a0368 = 2131362664;
    public static int id_7f0a0378 = 2131362680;
    public static int id_7f0a0381 = 2131362689;
    public static int id_7f0a03bf = 2131362751;
    public static int id_7f0a03c9 = 2131362761;
    public static int id_7f0a042c = 2131362860;
    public static int id_7f0a006f = 2131361903;
    public static int id_7f0a043e = 2131362878;
    public static int id_7f0a0070 = 2131361904;
    public static int id_7f0a043f = 2131362879;
    public static int id_7f0a0071 = 2131361905;
    public static int id_7f0a0440 = 2131362880;
    public static int id_7f0a0072 = 2131361906;
    public static int id_7f0a0441 = 2131362881;
    public static int id_7f0a0073 = 2131361907;
    public static int id_7f0a0449 = 2131362889;
    public static int id_7f0a0081 = 2131361921;
    public static int id_7f0a046d = 2131362925;
    public static int id_7f0a0082 = 2131361922;
    public static int id_7f0a0474 = 2131362932;
    public static int id_7f0a0083 = 2131361923;
    public static int id_7f0a0475 = 2131362933;
    public static int id_7f0a008e = 2131361934;
    public static int id_7f0a0476 = 2131362934;
    public static int id_7f0a008f = 2131361935;
    public static int id_7f0a0477 = 2131362935;
    public static int id_7f0a0090 = 2131361936;
    public static int id_7f0a047a = 2131362938;
    public static int id_7f0a0093 = 2131361939;
    public static int id_7f0a047b = 2131362939;
    public static int id_7f0a0094 = 2131361940;
    public static int id_7f0a0484 = 2131362948;
    public static int id_7f0a0099 = 2131361945;
    public static int id_7f0a04aa = 2131362986;
    public static int id_7f0a00b7 = 2131361975;
    public static int id_7f0a04fb = 2131363067;
    public static int id_7f0a00ca = 2131361994;
    public static int id_7f0a04fc = 2131363068;
    public static int id_7f0a00cb = 2131361995;
    public static int id_7f0a04fd = 2131363069;
    public static int id_7f0a00db = 2131362011;
    public static int id_7f0a04fe = 2131363070;
    public static int id_7f0a0137 = 2131362103;
    public static int id_7f0a04ff = 2131363071;
    public static int id_7f0a0138 = 2131362104;
    public static int id_7f0a0506 = 2131363078;
    public static int id_7f0a0139 = 2131362105;
    public static int id_7f0a051f = 2131363103;
    public static int id_7f0a013a = 2131362106;
    public static int id_7f0a0523 = 2131363107;
    public static int id_7f0a014e = 2131362126;
    public static int id_7f0a053e = 2131363134;
    public static int id_7f0a0156 = 2131362134;
    public static int id_7f0a0559 = 2131363161;
    public static int id_7f0a015e = 2131362142;
    public static int id_7f0a0564 = 2131363172;
    public static int id_7f0a0173 = 2131362163;
    public static int id_7f0a0573 = 2131363187;

    /**
     * Unlike the literal block above, these fields take their values from the generated id table,
     * so they follow any renumbering made when resources are rebuilt.
     */
    public static int actionCreateOrder = com.priravik.driver.R.id.actionCreateOrder;
    public static int actionOrderInfo = com.priravik.driver.R.id.actionOrderInfo;
    public static int actionEditOrder = com.priravik.driver.R.id.actionEditOrder;
    public static int actionOrderActions = com.priravik.driver.R.id.actionOrderActions;
    public static int actionOrderMap = com.priravik.driver.R.id.actionOrderMap;
    /** The nested graph of one shared-intercity order (its screens share one view model). */
    public static int order_nav_graph = com.priravik.driver.R.id.order_nav_graph;
    /**
     * This field and navGraphId both copy the same nav_graph id, so code using either name reaches
     * the same graph. Reassigning one of them does not change the other.
     */
    public static int sharedIntercityGraph = com.priravik.driver.R.id.nav_graph;
    public static int navGraphId = com.priravik.driver.R.id.nav_graph;
}
