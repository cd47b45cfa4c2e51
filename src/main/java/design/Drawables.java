package design;

/**
 * Drawable ids of the edit-route rows: the icon of the start point and of every later waypoint.
 */
public abstract class Drawables {
    public static int icStartPoint = com.priravik.driver.R.drawable.first_address_marker;
    public static int icWaypoint = com.priravik.driver.R.drawable.editroute_ic_waypoint;
}
