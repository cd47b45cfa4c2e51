package app.resources2;

/**
 * Each field holds the same number its name carries, and the fields are public static but not
 * final, so any code can reassign one and the name and value then disagree.
 */
public abstract class ViewIds {
   public static int id2131362212 = 2131362212;
   public static int id2131362213 = 2131362213;
   public static int id2131362258 = 2131362258;
   public static int id2131362259 = 2131362259;
   public static int id2131362260 = 2131362260;
   public static int id2131362261 = 2131362261;
   public static int id2131362275 = 2131362275;
   public static int id2131362357 = 2131362357;
   public static int id2131362378 = 2131362378;
   public static int id2131362473 = 2131362473;
   public static int id2131362487 = 2131362487;
   public static int id2131362605 = 2131362605;
   public static int id2131362696 = 2131362696;
   public static int id2131362848 = 2131362848;
   public static int id2131362861 = 2131362861;
   public static int id2131362925 = 2131362925;
   public static int id2131362935 = 2131362935;
   public static int id2131362940 = 2131362940;
   public static int id2131362941 = 2131362941;
   public static int id2131363098 = 2131363098;
   public static int id2131363175 = 2131363175;
   public static int id2131363178 = 2131363178;
   public static int id2131363234 = 2131363234;
   public static int id2131363246 = 2131363246;
   public static int id2131363326 = 2131363326;
   public static int id2131363327 = 2131363327;
   public static int id2131363494 = 2131363494;
   public static int id2131363512 = 2131363512;
   public static int id2131363583 = 2131363583;
   public static int id2131363584 = 2131363584;
}
