package app.res2;

/**
 * Numeric view ids looked up at runtime. The fields are public and mutable, so every reader sees
 * any reassignment.
 */
public abstract class ViewIds {
    /**
     * Each value must stay equal to the id the matching view carries, or lookups by this id find
     * nothing.
     */
    public static int viewIdA = 2131362578;
    public static int viewIdB = 2131362579;
    public static int viewIdC = 2131362583;
    public static int viewIdD = 2131362586;
    public static int viewIdE = 2131362590;
    public static int viewIdF = 2131362604;
    public static int viewIdG = 2131362605;
    public static int viewIdH = 2131362653;
    public static int viewIdI = 2131362690;
    public static int viewIdJ = 2131362691;
    public static int viewIdK = 2131362896;
    public static int viewIdL = 2131362960;
    public static int viewIdM = 2131363001;
    public static int viewIdN = 2131363002;
    public static int viewIdO = 2131363005;
    public static int viewIdP = 2131363149;
    public static int viewIdQ = 2131363184;
    public static int viewIdR = 2131363185;
    public static int viewIdS = 2131363236;
    public static int viewIdT = 2131363314;
    public static int viewIdU = 2131363315;
    public static int viewIdV = 2131363316;
    public static int viewIdW = 2131363317;
    public static int viewIdX = 2131363325;
    public static int viewIdY = 2131363334;
    public static int viewIdZ = 2131363337;
    /**
     * These fields are not ordered by value, so nothing can rely on ascending ids across this
     * list.
     */
    public static int viewIdLowerA = 2131361798;
    public static int viewIdLowerA0 = 2131363342;
    public static int viewIdLowerB = 2131361874;
    public static int viewIdLowerB0 = 2131363346;
    public static int viewIdLowerC = 2131361979;
    public static int viewIdLowerC0 = 2131363349;
    public static int viewIdLowerD = 2131361995;
    public static int viewIdLowerD0 = 2131363350;
    public static int viewIdLowerE = 2131362036;
    public static int viewIdLowerE0 = 2131363373;
    public static int viewIdLowerF = 2131362044;
    public static int viewIdLowerF0 = 2131363449;
    public static int viewIdLowerG = 2131362045;
    public static int viewIdLowerG0 = 2131363450;
    public static int viewIdLowerH = 2131362049;
    public static int viewIdLowerH0 = 2131363503;
    public static int viewIdLowerI = 2131362067;
    public static int viewIdLowerI0 = 2131363515;
    public static int viewIdLowerJ = 2131362078;
    public static int viewIdLowerJ0 = 2131363521;
    public static int viewIdLowerK = 2131362092;
    public static int viewIdLowerK0 = 2131363550;
    public static int viewIdLowerL = 2131362122;
    public static int viewIdLowerL0 = 2131363557;
    public static int viewIdLowerM = 2131362123;
    public static int viewIdLowerN = 2131362272;
    public static int viewIdLowerO = 2131362284;
    public static int viewIdLowerP = 2131362396;
    public static int viewIdLowerQ = 2131362397;
    public static int viewIdLowerR = 2131362442;
    public static int viewIdLowerS = 2131362443;
    public static int viewIdLowerT = 2131362496;
    public static int viewIdLowerU = 2131362553;
    public static int viewIdLowerV = 2131362555;
    public static int viewIdLowerW = 2131362565;
    public static int viewIdLowerX = 2131362568;
    public static int viewIdLowerY = 2131362570;
    public static int viewIdLowerZ = 2131362577;
}
