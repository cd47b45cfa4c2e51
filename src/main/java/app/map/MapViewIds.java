package app.map;

/**
 * Static view ids for map layout containers and overlays, taken from R.
 */
public abstract class MapViewIds {
    public static int mapView = R.id.mapView;
    public static int mapViewContainer = R.id.mapViewContainer;
    public static int rvMap = R.id.rvMap;
    public static int rvDriver = R.id.rvDriver;
    public static int recenter = R.id.recenter;
    public static int rvOverlay = R.id.rvOverlay;
    public static int panic = R.id.panic;
    public static int bottomSheet = R.id.bottomSheet;
}
