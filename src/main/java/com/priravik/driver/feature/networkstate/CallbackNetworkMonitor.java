/*
 * Keeps NetworkMonitor's state current by listening to the system default network. start publishes
 * the state the base class reads once, then registers a NetworkStateCallback that reports later
 * changes through publishState. stop cancels pending delayed states and unregisters that same
 * callback.
 */
package com.priravik.driver.feature.networkstate;

import kotlin.Result;
import kotlin.ResultKt;
import kotlin.Unit;

import kotlin.jvm.internal.Intrinsics;

import android.content.Context;
import android.net.ConnectivityManager;

final class CallbackNetworkMonitor extends NetworkMonitor {
    /**
     * Held between start and stop so stop can unregister the same instance; null before start and
     * after stop.
     */
    private ConnectivityManager.NetworkCallback networkCallback;

    public CallbackNetworkMonitor(Context context) {
        super(context);
        Intrinsics.checkNotNullParameter(context, "context");
    }

    @Override
    public void stop() {
        super.stop();
        // Any throwable from unregistering is caught and dropped, so stop never throws.
        try {
            Result.Companion companion = Result.Companion;
            ConnectivityManager.NetworkCallback callback = networkCallback;
            if (callback != null) {
                ConnectivityManager connectivityManager = getConnectivityManager();
                if (connectivityManager != null) {
                    connectivityManager.unregisterNetworkCallback(callback);
                }
            }
            networkCallback = null;
            Object unused = Unit.INSTANCE;
        } catch (Throwable error) {
            Result.Companion companion = Result.Companion;
            ResultKt.createFailure(error);
        }
    }

    @Override
    public void start() {
        super.start();
        try {
            Result.Companion companion = Result.Companion;
            NetworkStateCallback callback = new NetworkStateCallback(this);
            ConnectivityManager connectivityManager = getConnectivityManager();
            if (connectivityManager != null) {
                connectivityManager.registerDefaultNetworkCallback(callback);
            }

            // Stored even when there is no ConnectivityManager; stop then skips unregistering
            // because the manager is still null.
            this.networkCallback = callback;
            Object unused = Unit.INSTANCE;
        } catch (Throwable error) {
            Result.Companion companion = Result.Companion;
            ResultKt.createFailure(error);
        }
    }
}
