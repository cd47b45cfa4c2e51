/*
 * Exposes this module's view ids for the map controls, and color resource ids for markers, labels
 * and clusters, as static fields read from R.
 */
package app.map;

public abstract class MapResourceIds {
    /**
     * Fields are static but not final, so none is a compile-time constant and none can serve as a
     * switch case label.
     */
    public static int map = R.id.map;
    public static int zoomIn = R.id.zoomIn;
    public static int zoomOut = R.id.zoomOut;
    public static int roadType = R.id.roadType;
    public static int showTraffic = R.id.showTraffic;
    public static int refreshTraffic = R.id.refreshTraffic;
    public static int locationButton = R.id.locationButton;
    public static int clearMap = R.id.clearMap;
    public static int showOrders = R.id.showOrders;
    public static int isolines = R.id.isolines;
    /**
     * Color resource ids from here down, not view ids; they must be resolved through a Context.
     */
    public static int markerColor = R.color.cyc_zenri_lor_marker;
    public static int markerBackgroundColor = R.color.cyc_zenri_lor_marker_background;
    public static int markerBackground = R.color.map_marker_background;
    public static int markerBackgroundSelected = R.color.map_marker_background_selected;
    public static int markerStroke = R.color.map_marker_stroke;
    public static int markerIconTint = R.color.map_marker_icon_tint;
    public static int labelBackground = R.color.map_label_background;
    public static int clusterBackground = R.color.map_cluster_background;
    public static int clusterForeground = R.color.map_cluster_foreground;
}
