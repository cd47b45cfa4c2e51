/*
 * Holds layout resource ids as mutable static ints. Three are fixed numeric literals, and three
 * are read from the app's generated R.layout class when this class is initialised.
 */
package app.resources3;

public abstract class LayoutIds {
  public static int layoutA = 2131558478; // layout/activity_socail

  public static int layoutB = 2131558749; // layout/fragment_web

  public static int layoutC = 2131558750; // layout/fragment_web_share

  public static int activityPickAddress = com.priravik.driver.R.layout.activity_pick_address;

  public static int itemCurrentLocation = com.priravik.driver.R.layout.item_pick_address_current_location;

  public static int itemAddress = com.priravik.driver.R.layout.item_pick_address;
}
