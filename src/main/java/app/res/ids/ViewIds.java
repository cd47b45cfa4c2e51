/*
 * Holds view resource ids as static int fields. The lettered primary and secondary fields are
 * fixed numbers, while actionToRefuel, pbMainProgress and toolbar take their values from the app's
 * R.id class. Only pbMainProgress and toolbar are final. The lettered fields and actionToRefuel
 * can be reassigned at run time, which changes what every later reader gets.
 */
package app.res.ids;

public abstract class ViewIds {
      /**
       * The primary ids run in ascending numeric order from primaryIdA to primaryIdZ.
       */
      public static int primaryIdA = 2131362128;
    
      public static int primaryIdB = 2131362137;
    
      public static int primaryIdC = 2131362153;
    
      public static int primaryIdD = 2131362272;
    
      public static int primaryIdE = 2131362395;
    
      public static int primaryIdF = 2131362399;
    
      public static int primaryIdG = 2131362664;
    
      public static int primaryIdH = 2131362795;
    
      public static int primaryIdI = 2131362797;
    
      public static int primaryIdJ = 2131363026;
    
      public static int primaryIdK = 2131363027;
    
      public static int primaryIdL = 2131363028;
    
      public static int primaryIdM = 2131363029;
    
      public static int primaryIdN = 2131363035;
    
      public static int primaryIdO = 2131363240;
    
      public static int primaryIdP = 2131363241;
    
      public static int primaryIdQ = 2131363425;
    
      public static int primaryIdR = 2131363427;
    
      public static int primaryIdS = 2131363435;
    
      public static int primaryIdT = 2131363436;
    
      public static int primaryIdU = 2131363437;
    
      public static int primaryIdV = 2131363462;
    
      public static int primaryIdW = 2131363467;
    
      public static int primaryIdX = 2131363468;
    
      public static int primaryIdY = 2131363471;
    
      public static int primaryIdZ = 2131363472;
    
      /**
       * The secondary fields continue the same ascending run directly after primaryIdZ.
       */
      public static int secondaryIdA = 2131363473;
    
      public static int secondaryIdB = 2131363478;
    
      public static int secondaryIdC = 2131363482;
    
      public static int secondaryIdD = 2131363485;
    
      public static int secondaryIdE = 2131363489;
    
      public static int secondaryIdF = 2131363490;
    
      public static int secondaryIdG = 2131363563;
    
      public static int secondaryIdH = 2131363565;
    
      public static int secondaryIdI = 2131363568;
    
      public static int secondaryIdJ = 2131363579;

    /**
     * Unlike the two fields below, this field is not final. Its value is copied from R.id when the
     * class is initialised.
     */
    public static int actionToRefuel = com.priravik.driver.R.id.actionToRefuel;

    // Shift list screen (com.priravik.feature.buy_shift).
    public static final int pbMainProgress = com.priravik.driver.R.id.pbMainProgress;
    public static final int toolbar = com.priravik.driver.R.id.toolbar;
}
