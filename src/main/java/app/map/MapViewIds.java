/*
 * Static view ids for map-screen views, taken from this module's R and from another package's R
 * class.
 */
package app.map;

public abstract class MapViewIds {
    public static int mapView = R.id.mapView;
    public static int mapViewContainer = R.id.mapViewContainer;
    public static int rvMap = R.id.rvMap;
    public static int rvDriver = R.id.rvDriver;
    public static int recenter = R.id.recenter;
    public static int rvOverlay = R.id.rvOverlay;
    public static int panic = R.id.panic;
    public static int bottomSheet = R.id.bottomSheet;
    /**
     * These final fields read their ids from another package's R class, not from this module's.
     */
    public static final int bottomSheetLayout = com.priravik.driver.R.id.bottomSheetLayout;
    public static final int fabButton1 = com.priravik.driver.R.id.fabButton1;
    public static final int fabButton2 = com.priravik.driver.R.id.fabButton2;
    public static final int fabButton3 = com.priravik.driver.R.id.fabButton3;
    public static final int fabButton4 = com.priravik.driver.R.id.fabButton4;
    public static final int fabButton5 = com.priravik.driver.R.id.fabButton5;
    public static final int statusText = com.priravik.driver.R.id.statusText;
}
