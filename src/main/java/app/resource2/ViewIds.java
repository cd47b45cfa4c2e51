package app.resource2;

/**
 * Static holder of view ids used from code in this package.
 */
public abstract class ViewIds {
    /**
     * Each field name ends in the hex form of the value it gets in the static block; keep the two
     * in step when adding or changing an entry.
     */
    public static int viewId7f0a0314;
    public static int viewId7f0a031d;
    public static int viewId7f0a032d;
    public static int viewId7f0a0337;
    public static int viewId7f0a0339;
    public static int viewId7f0a035c;
    public static int viewId7f0a0447;
    public static int viewId7f0a0451;
    public static int viewId7f0a0493;
    public static int viewId7f0a04bb;
    public static int viewId7f0a04bd;
    public static int viewId7f0a04c5;
    public static int viewId7f0a04da;
    public static int viewId7f0a058c;
    public static int viewId7f0a05e1;
    public static int viewId7f0a05e2;
    public static int viewId7f0a05f5;
    public static int viewId7f0a05f7;
    public static int viewId7f0a05f9;
    public static int viewId7f0a0613;
    public static int viewId7f0a0614;
    public static int viewId7f0a063b;
    public static int viewId7f0a0640;
    public static int viewId7f0a0648;
    public static int viewId7f0a0651;
    public static int viewId7f0a0652;
    public static int viewId7f0a0048;
    public static int viewId7f0a0655;
    public static int viewId7f0a006c;
    public static int viewId7f0a0685;
    public static int viewId7f0a006d;
    public static int viewId7f0a069b;
    public static int viewId7f0a006e;
    public static int viewId7f0a069c;
    public static int viewId7f0a00cb;
    public static int viewId7f0a06a3;
    public static int viewId7f0a00d9;
    public static int viewId7f0a06ee;
    public static int viewId7f0a00db;
    public static int viewId7f0a0705;
    public static int viewId7f0a00fd;
    public static int viewId7f0a010f;
    public static int viewId7f0a0111;
    public static int viewId7f0a0118;
    public static int viewId7f0a0136;
    public static int viewId7f0a0196;
    public static int viewId7f0a01ca;
    public static int viewId7f0a01cf;
    public static int viewId7f0a01da;
    public static int viewId7f0a01db;
    public static int viewId7f0a01e0;
    public static int viewId7f0a01f8;
    public static int viewId7f0a01f9;
    public static int viewId7f0a01fa;
    public static int viewId7f0a01fb;
    public static int viewId7f0a029d;
    public static int viewId7f0a029e;
    public static int viewId7f0a030d;
    public static int viewId7f0a030e;

    static {
        ViewIds.viewId7f0a0314 = 2131362580;
        ViewIds.viewId7f0a031d = 2131362589;
        ViewIds.viewId7f0a032d = 2131362605;
        ViewIds.viewId7f0a0337 = 2131362615;
        ViewIds.viewId7f0a0339 = 2131362617;
        ViewIds.viewId7f0a035c = 2131362652;
        ViewIds.viewId7f0a0447 = 2131362887;
        ViewIds.viewId7f0a0451 = 2131362897;
        ViewIds.viewId7f0a0493 = 2131362963;
        ViewIds.viewId7f0a04bb = 2131363003;
        ViewIds.viewId7f0a04bd = 2131363005;
        ViewIds.viewId7f0a04c5 = 2131363013;
        ViewIds.viewId7f0a04da = 2131363034;
        ViewIds.viewId7f0a058c = 2131363212;
        ViewIds.viewId7f0a05e1 = 2131363297;
        ViewIds.viewId7f0a05e2 = 2131363298;
        ViewIds.viewId7f0a05f5 = 2131363317;
        ViewIds.viewId7f0a05f7 = 2131363319;
        ViewIds.viewId7f0a05f9 = 2131363321;
        ViewIds.viewId7f0a0613 = 2131363347;
        ViewIds.viewId7f0a0614 = 2131363348;
        ViewIds.viewId7f0a063b = 2131363387;
        ViewIds.viewId7f0a0640 = 2131363392;
        ViewIds.viewId7f0a0648 = 2131363400;
        ViewIds.viewId7f0a0651 = 2131363409;
        ViewIds.viewId7f0a0652 = 2131363410;
        ViewIds.viewId7f0a0048 = 2131361864;
        ViewIds.viewId7f0a0655 = 2131363413;
        ViewIds.viewId7f0a006c = 2131361900;
        ViewIds.viewId7f0a0685 = 2131363461;
        ViewIds.viewId7f0a006d = 2131361901;
        ViewIds.viewId7f0a069b = 2131363483;
        ViewIds.viewId7f0a006e = 2131361902;
        ViewIds.viewId7f0a069c = 2131363484;
        ViewIds.viewId7f0a00cb = 2131361995;
        ViewIds.viewId7f0a06a3 = 2131363491;
        ViewIds.viewId7f0a00d9 = 2131362009;
        ViewIds.viewId7f0a06ee = 2131363566;
        ViewIds.viewId7f0a00db = 2131362011;
        ViewIds.viewId7f0a0705 = 2131363589;
        ViewIds.viewId7f0a00fd = 2131362045;
        ViewIds.viewId7f0a010f = 2131362063;
        ViewIds.viewId7f0a0111 = 2131362065;
        ViewIds.viewId7f0a0118 = 2131362072;
        ViewIds.viewId7f0a0136 = 2131362102;
        ViewIds.viewId7f0a0196 = 2131362198;
        ViewIds.viewId7f0a01ca = 2131362250;
        ViewIds.viewId7f0a01cf = 2131362255;
        ViewIds.viewId7f0a01da = 2131362266;
        ViewIds.viewId7f0a01db = 2131362267;
        ViewIds.viewId7f0a01e0 = 2131362272;
        ViewIds.viewId7f0a01f8 = 2131362296;
        ViewIds.viewId7f0a01f9 = 2131362297;
        ViewIds.viewId7f0a01fa = 2131362298;
        ViewIds.viewId7f0a01fb = 2131362299;
        ViewIds.viewId7f0a029d = 2131362461;
        ViewIds.viewId7f0a029e = 2131362462;
        ViewIds.viewId7f0a030d = 2131362573;
        ViewIds.viewId7f0a030e = 2131362574;
    }
}
