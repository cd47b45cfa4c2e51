/*
 * Holds int values in static fields that code reads by name. The fields are not final, so they are
 * not compile-time constants. Each read sees the field's current value, and a switch cannot use
 * these fields as case labels.
 */
package resources2;

public abstract class ResourceIds {
    public static int  resourceIdUpperA = 2131363603;
    public static int  resourceIdUpperB = 2131363604;
    public static int  resourceIdUpperC = 2131363605;
    public static int  resourceIdUpperD = 2131363606;
    public static int  resourceIdUpperE = 2131363607;
    public static int  resourceIdUpperF = 2131363608;
    public static int  resourceIdUpperG = 2131363609;
    public static int  resourceIdUpperH = 2131363610;
    public static int  resourceIdUpperI = 2131363611;
    public static int  resourceIdUpperJ = 2131363612;
    /**
     * The values ascend in letter order from A to W but are not consecutive.
     */
    public static int  resourceIdA = 2131362003;
    public static int  resourceIdB = 2131362014;
    public static int  resourceIdC = 2131362040;
    public static int  resourceIdD = 2131362165;
    public static int  resourceIdE = 2131362166;
    public static int  resourceIdF = 2131362167;
    public static int  resourceIdG = 2131362171;
    public static int  resourceIdH = 2131362175;
    public static int  resourceIdI = 2131362176;
    public static int  resourceIdJ = 2131362177;
    public static int  resourceIdK = 2131362265;
    public static int  resourceIdL = 2131362268;
    public static int  resourceIdM = 2131362327;
    public static int  resourceIdN = 2131362531;
    public static int  resourceIdO = 2131362582;
    public static int  resourceIdP = 2131362585;
    public static int  resourceIdQ = 2131362605;
    public static int  resourceIdR = 2131362696;
    public static int  resourceIdS = 2131363257;
    public static int  resourceIdT = 2131363285;
    public static int  resourceIdU = 2131363291;
    public static int  resourceIdV = 2131363338;
    public static int  resourceIdW = 2131363371;
    /**
     * X, Y and Z continue straight into UpperA through UpperJ, giving thirteen adjacent values
     * from X to UpperJ.
     */
    public static int  resourceIdX = 2131363600;
    public static int  resourceIdY = 2131363601;
    public static int  resourceIdZ = 2131363602;
}
