package res;

import com.priravik.driver.R;

/**
 * Drawable ids under the names their callers use: the route and driver markers of the map, and
 * icons of order cards, price details and filters.
 */
public abstract class Drawables {
    public static final int firstAddressMarker = R.drawable.first_address_marker;

    public static final int lastAddressMarker = R.drawable.last_address_marker;

    public static final int driverTrackMarker = R.drawable.driver_track_marker;

    public static final int icCourierPurchase = R.drawable.ic_courier_purchase;

    public static final int icPurchase = R.drawable.ic_purchase;

    public static final int filterAction = R.drawable.filter_action;

    public static final int ic_drop = R.drawable.ic_drop;

    public static final int ic_collapse = R.drawable.ic_collapse;

    public static final int ic_expand = R.drawable.ic_expand;

    public static final int ic_payment_done = R.drawable.ic_payment_done;

    public static final int ic_payment_in_progress = R.drawable.ic_payment_in_progress;

    public static final int placeholder = R.drawable.chatfeedback_placeholder_background;

    public static final int tooltip_background = R.drawable.chatfeedback_tooltip_background;
}
