/*
 * Relays each activity-destroyed lifecycle callback to the VpnCheckHandler given at construction;
 * every other callback keeps the behaviour inherited from SimpleActivityLifecycleCallbacks.
 */
package com.priravik.shared.feature.vpn_check.background;

import android.app.Activity;

import kotlin.jvm.internal.Intrinsics;

import callbacks.SimpleActivityLifecycleCallbacks;

public final class ActivityDestroyedCallback extends SimpleActivityLifecycleCallbacks {
    final VpnCheckHandler handler;

    ActivityDestroyedCallback(VpnCheckHandler handler) {
        super();
        this.handler = handler;
    }

    @Override
    public void onActivityDestroyed(Activity activity) {
        // A null activity fails here, before the handler is reached.
        Intrinsics.checkNotNullParameter(activity, "activity");
        this.handler.onActivityDestroyed(activity);
    }
}
