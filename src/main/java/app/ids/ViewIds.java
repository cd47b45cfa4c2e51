/*
 * Republishes view ids from the generated R.id class, under the same names, as public non-final
 * static ints. Each field is set once from its R.id counterpart during class initialisation.
 * Because the fields are not final, reassigning one here changes it for every later reader without
 * touching R.id.
 */
package app.ids;

public abstract class ViewIds {
    public static int transparentLayout = R.id.transparentLayout;
    public static int layoutFromDispatcher = R.id.layoutFromDispatcher;
    public static int layoutWaypointHistory = R.id.layoutWaypointHistory;
    public static int layoutWaypointList = R.id.layoutWaypointList;
    public static int layoutWaypointOnMap = R.id.layoutWaypointOnMap;
    public static int list = R.id.list;
    public static int statusText = R.id.statusText;
    public static int textAddress = R.id.textAddress;
    public static int textLabel = R.id.textLabel;
    public static int textNote = R.id.textNote;
    public static int textView5 = R.id.textView5;
    public static int transparentForEvent = R.id.transparentForEvent;
    public static int transparentSupportChat = R.id.transparentSupportChat;
    public static int viewAddresses = R.id.viewAddresses;
    public static int viewFinishAddresses = R.id.viewFinishAddresses;
    public static int viewFinishCurrentRouteTransparent = R.id.viewFinishCurrentRouteTransparent;
    public static int viewFinishStartRouteTransparent = R.id.viewFinishStartRouteTransparent;
    public static int viewFinishTransparent = R.id.viewFinishTransparent;
}
