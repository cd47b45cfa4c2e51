/*
 * Exposes layout constants as static int fields in two groups. The first group is seven numeric
 * values. The second is five entries taken from the application's R.layout class, one for each
 * kind of preferences row.
 */
package navigation;

public abstract class LayoutRes {
   /**
    * Literal values; unlike the group below, these do not follow changes to the R class.
    */
   public static int layoutOne = 2131558457;
   public static int layoutTwo = 2131558665;
   public static int layoutThree = 2131558742;
   public static int layoutFour = 2131558751;
   public static int layoutFive = 2131558765;
   public static int layoutSix = 2131558780;
   public static int layoutSeven = 2131558796;

   // Rows of the main preferences screen (com.priravik.feature.main_preferences).
   public static int itemChoice = com.priravik.driver.R.layout.prefs_item_choice;
   public static int itemCategory = com.priravik.driver.R.layout.prefs_item_category;
   public static int itemSimple = com.priravik.driver.R.layout.prefs_item_simple;
   public static int itemToggle = com.priravik.driver.R.layout.prefs_item_toggle;
   public static int itemSeekbar = com.priravik.driver.R.layout.prefs_item_seekbar;
}
