/*
 * Holds thirty-three mutable static ints, viewId1 through viewId33, each set to a fixed numeric
 * value in ascending order.
 */
package screenres;

public abstract class ControlIds {
   /**
    * None of these fields is final, so an assignment anywhere changes what later readers see, and
    * the values are read at each use rather than fixed at build time.
    */
   public static int viewId1 = 2131361843;
   public static int viewId2 = 2131361884;
   public static int viewId3 = 2131361892;
   public static int viewId4 = 2131361893;
   public static int viewId5 = 2131361947;
   public static int viewId6 = 2131361995;
   public static int viewId7 = 2131362024;
   public static int viewId8 = 2131362030;
   public static int viewId9 = 2131362360;
   public static int viewId10 = 2131362551;
   public static int viewId11 = 2131362552;
   public static int viewId12 = 2131362563;
   public static int viewId13 = 2131362564;
   public static int viewId14 = 2131362580;
   public static int viewId15 = 2131362605;
   public static int viewId16 = 2131362606;
   public static int viewId17 = 2131362610;
   public static int viewId18 = 2131362945;
   public static int viewId19 = 2131363004;
   public static int viewId20 = 2131363007;
   public static int viewId21 = 2131363020;
   public static int viewId22 = 2131363279;
   public static int viewId23 = 2131363280;
   public static int viewId24 = 2131363294;
   /**
    * Holds the same value as alvevik.ViewIds.viewId4.
    */
   public static int viewId25 = 2131363317;
   public static int viewId26 = 2131363336;
   public static int viewId27 = 2131363341;
   public static int viewId28 = 2131363346;
   public static int viewId29 = 2131363385;
   public static int viewId30 = 2131363391;
   /**
    * Holds the same value as alvevik.ViewIds.viewId9.
    */
   public static int viewId31 = 2131363392;
   public static int viewId32 = 2131363394;
   public static int viewId33 = 2131363519;
}
