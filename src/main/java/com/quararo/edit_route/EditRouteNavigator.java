/*
 * Declares how the edit-route feature opens its own screen and builds the Intent for picking an
 * address; DefaultImpls supplies the call used when optional arguments are left out.
 */
package com.quararo.edit_route;

import android.content.Context;
import android.content.Intent;

import com.priravik.feature.pick_address.model.waypoint.Waypoint;

public interface EditRouteNavigator {

    void openEditRoute(Context context);

    Intent getPickAddressIntent(Context context, Waypoint targetWaypoint, int insertAfter);

    abstract class DefaultImpls {
        // Bits of the mask mark the arguments that fall back to their defaults.
        public static Intent getPickAddressIntent$default(EditRouteNavigator navigator, Context context, Waypoint targetWaypoint, int insertAfter, int mask, Object handler) {
            if (handler != null) {
                throw new UnsupportedOperationException("Super calls with default arguments not supported in this target, function: getPickAddressIntent");
            }
            // Bit 2 stands for targetWaypoint and bit 4 for insertAfter; with mask 6, the call
            // becomes getPickAddressIntent(context, null, -1).
            return navigator.getPickAddressIntent(context, (mask & 2) != 0 ? null : targetWaypoint, (mask & 4) != 0 ? -1 : insertAfter);
        }
    }
}
