package editroute;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;

import com.priravik.feature.pick_address.model.waypoint.Waypoint;

import di.ComponentApi;

/**
 * The address picker as the edit-route screen uses it: an intent that picks a waypoint and returns
 * it (extras "extra_waypoint" and "extra_position"), or the picker opened on its own.
 */
public interface AddressPicker extends ComponentApi {

    /** A null waypoint picks a new point; position -1 means none. */
    Intent createPickIntent(Context context, Waypoint waypoint, int position);

    void openSearch(Activity activity);

    /** Default-argument bridge: bit 1 leaves out the waypoint (null), bit 2 the position (-1). */
    static Intent createPickIntent$default(AddressPicker picker, Context context, Waypoint waypoint, int position, int mask, Object marker) {
        return picker.createPickIntent(context, (mask & 2) != 0 ? null : waypoint, (mask & 4) != 0 ? -1 : position);
    }
}
