/*
 * Holds view identifiers as static ints: nine mutable fields set to fixed numeric values in
 * ascending order, then nine final constants taken from the generated R id class.
 */
package alvevik;

public abstract class ViewIds {
   /**
    * These numeric fields are not final, so any code can reassign them, and every reader then sees
    * the last value written.
    */
   public static int viewId1 = 2131362044;
   public static int viewId2 = 2131362888;
   public static int viewId3 = 2131363015;
   public static int viewId4 = 2131363317;
   public static int viewId5 = 2131363324;
   public static int viewId6 = 2131363337;
   public static int viewId7 = 2131363362;
   public static int viewId8 = 2131363386;
   public static int viewId9 = 2131363392;
    /**
     * The final constants take their values from R and cannot be reassigned.
     */
    public static final int button = com.priravik.driver.R.id.button;
    public static final int firstText = com.priravik.driver.R.id.firstText;
    public static final int fourthText = com.priravik.driver.R.id.fourthText;
    public static final int progressIndicator = com.priravik.driver.R.id.progressIndicator;
    public static final int recyclerView = com.priravik.driver.R.id.recyclerView;
    public static final int secondText = com.priravik.driver.R.id.secondText;
    public static final int text = com.priravik.driver.R.id.text;
    public static final int textView = com.priravik.driver.R.id.textView;
    public static final int thirdText = com.priravik.driver.R.id.thirdText;
}
