/*
 * Static integer view ids: thirty-one literal values and two copied from the generated R.id class.
 * The fields are public, static and not final, so they are not compile-time constants. Every
 * reader fetches the value stored at run time instead of having it inlined.
 */
package resourceids4;

public abstract class ViewIds {
    /**
     * The five Extra entries come first. The numeric order is not kept across the two groups.
     */
    public static int viewIdExtraA = 2131362976;
    public static int viewIdExtraB = 2131363134;
    public static int viewIdExtraC = 2131363166;
    public static int viewIdExtraD = 2131363444;
    public static int viewIdExtraE = 2131363494;
    public static int viewIdA = 2131361993;
    public static int viewIdB = 2131362092;
    public static int viewIdC = 2131362138;
    public static int viewIdD = 2131362146;
    public static int viewIdE = 2131362147;
    public static int viewIdF = 2131362151;
    public static int viewIdG = 2131362154;
    public static int viewIdH = 2131362245;
    public static int viewIdI = 2131362247;
    public static int viewIdJ = 2131362301;
    public static int viewIdK = 2131362335;
    public static int viewIdL = 2131362409;
    public static int viewIdM = 2131362410;
    public static int viewIdN = 2131362464;
    public static int viewIdO = 2131362466;
    public static int viewIdP = 2131362467;
    public static int viewIdQ = 2131362524;
    public static int viewIdR = 2131362639;
    public static int viewIdS = 2131362662;
    public static int viewIdT = 2131362681;
    public static int viewIdU = 2131362900;
    public static int viewIdV = 2131362901;
    public static int viewIdW = 2131362910;
    public static int viewIdX = 2131362945;
    public static int viewIdY = 2131362950;
    public static int viewIdZ = 2131362975;
    /**
     * Unlike the literals above, these two take their values from R.id when ViewIds is first
     * initialised.
     */
    public static int title = com.priravik.driver.R.id.title;
    public static int exampleImage = com.priravik.driver.R.id.exampleImage;
}
