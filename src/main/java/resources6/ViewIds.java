/*
 * Holds int view and navigation identifiers in static fields for other code to read, with no
 * methods. The class is abstract, so it is not instantiated directly. Fields viewId01 to viewId51
 * are fixed literal values. The named fields below them take their values from the generated R.id
 * class when ViewIds is first initialized, so they match whatever that class holds at build time.
 */
package resources6;

/**
 * Every field is public, static and not final, so a read returns the field's current value rather
 * than a constant inlined at compile time.
 */
public abstract class ViewIds {
    /**
     * The literals do not rise in order through the list, so code must look fields up by name, not
     * by position or numeric range.
     */
    public static int viewId01 = 2131362517;
    public static int viewId02 = 2131362519;
    public static int viewId03 = 2131362520;
    public static int viewId04 = 2131362624;
    public static int viewId05 = 2131362631;
    public static int viewId06 = 2131362632;
    public static int viewId07 = 2131362645;
    public static int viewId08 = 2131363024;
    public static int viewId09 = 2131363038;
    public static int viewId10 = 2131363416;
    public static int viewId11 = 2131363418;
    public static int viewId12 = 2131363423;
    public static int viewId13 = 2131363428;
    public static int viewId14 = 2131363429;
    public static int viewId15 = 2131363430;
    public static int viewId16 = 2131363446;
    public static int viewId17 = 2131363447;
    public static int viewId18 = 2131363456;
    public static int viewId19 = 2131363465;
    public static int viewId20 = 2131363523;
    public static int viewId21 = 2131363524;
    public static int viewId22 = 2131363567;
    public static int viewId23 = 2131363570;
    public static int viewId24 = 2131363574;
    public static int viewId25 = 2131363577;
    public static int viewId26 = 2131361875;
    public static int viewId27 = 2131361876;
    public static int viewId28 = 2131361877;
    public static int viewId29 = 2131361878;
    public static int viewId30 = 2131361926;
    public static int viewId31 = 2131361927;
    public static int viewId32 = 2131362132;
    public static int viewId33 = 2131362139;
    public static int viewId34 = 2131362140;
    public static int viewId35 = 2131362141;
    public static int viewId36 = 2131362143;
    public static int viewId37 = 2131362144;
    public static int viewId38 = 2131362145;
    public static int viewId39 = 2131362164;
    public static int viewId40 = 2131362168;
    public static int viewId41 = 2131362169;
    public static int viewId42 = 2131362387;
    public static int viewId43 = 2131362393;
    public static int viewId44 = 2131362465;
    public static int viewId45 = 2131362484;
    public static int viewId46 = 2131362498;
    public static int viewId47 = 2131362500;
    public static int viewId48 = 2131362502;
    public static int viewId49 = 2131362503;
    public static int viewId50 = 2131362513;
    public static int viewId51 = 2131362514;

    /**
     * These four are read from R.id at class initialization rather than written as literals, so
     * they follow the values R.id holds at build time.
     */
    public static int primaryImage = com.priravik.driver.R.id.primaryImage;
    public static int secondaryImage = com.priravik.driver.R.id.secondaryImage;
    public static int scrollContent = com.priravik.driver.R.id.scrollContent;
    public static int panel = com.priravik.driver.R.id.panel;

    /**
     * These five also come from R.id. They are grouped apart from the four above but are plain
     * ints like every other field here.
     */
    public static int enterCallsignNextAction = com.priravik.driver.R.id.enterCallsignNextAction;
    public static int enterCodeNextAction = com.priravik.driver.R.id.enterCodeNextAction;
    public static int actionEnterPhoneToEnterCallsign = com.priravik.driver.R.id.actionEnterPhoneToEnterCallsign;
    public static int actionEnterPhoneToEnterCode = com.priravik.driver.R.id.actionEnterPhoneToEnterCode;
    public static int actionToEnterPhoneError = com.priravik.driver.R.id.actionToEnterPhoneError;
}
