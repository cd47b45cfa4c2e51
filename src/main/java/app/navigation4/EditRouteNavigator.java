/*
 * Serves the edit-route feature with two routes. One starts CompleteOrderActivity with both flags
 * false. The other builds, without starting, the intent for picking the address of one waypoint.
 */
package app.navigation4;

import android.content.Context;
import android.content.Intent;

import com.quararo.complete_order.CompleteOrderActivity;
import com.priravik.feature.pick_address.ui.PickAddressActivity;
import com.priravik.feature.pick_address.model.waypoint.Waypoint;
import org.jetbrains.annotations.NotNull;

public final class EditRouteNavigator implements com.quararo.edit_route.EditRouteNavigator {

    @Override
    public void openEditRoute(@NotNull Context context) {
        CompleteOrderActivity.Companion.start(context, false, false);
    }

    @Override
    public Intent getPickAddressIntent(@NotNull Context context, Waypoint waypoint, int index) {
        // Returned rather than started, so the caller chooses how to launch it; waypoint is not
        // marked @NotNull and is passed on with its index unchanged.
        return PickAddressActivity.Companion.buildIntent(context, waypoint, index, true, true);
    }
}
