package editroute;

/**
 * Layout ids of the edit-route screen.
 */
public abstract class Layouts {
    public static int waypointItem = com.priravik.driver.R.layout.waypoint_item;
}
