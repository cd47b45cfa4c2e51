package com.priravik.feature.pick_address.ui;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;

import com.priravik.feature.pick_address.model.waypoint.Waypoint;

import editroute.AddressPicker;
import kotlin.jvm.internal.Intrinsics;

/**
 * The pick-address feature as the edit-route screen's address picker: PickAddressActivity picks a
 * waypoint and returns it with the position it was asked for.
 */
public final class PickAddressPicker implements AddressPicker {

    @Override
    public Intent createPickIntent(Context context, Waypoint waypoint, int position) {
        Intrinsics.checkNotNullParameter(context, "context");
        return PickAddressActivity.Companion.buildIntent(context, waypoint, position, true, true);
    }

    @Override
    public void openSearch(Activity activity) {
        Intrinsics.checkNotNullParameter(activity, "activity");
        activity.startActivity(createPickIntent(activity, null, -1));
    }
}
