/*
 * Reports default-network events from the system to a NetworkMonitor. An available network
 * publishes Connected. A lost network publishes Disconnected only when it matches, by netId, the
 * network most recently reported available.
 */
package com.priravik.driver.feature.networkstate;

import kotlin.Result;
import kotlin.ResultKt;

import kotlin.jvm.internal.Intrinsics;

import android.net.ConnectivityManager;
import android.net.Network;

import java.lang.ref.WeakReference;
import java.lang.reflect.Field;

final class NetworkStateCallback extends ConnectivityManager.NetworkCallback {

    /**
     * Weak, so a registered callback does not keep the monitor alive; events that arrive after the
     * monitor is collected do nothing.
     */
    private final WeakReference<NetworkMonitor> monitorRef;

    /**
     * netId of the last available network; null before any arrives or when it can't be read.
     */
    private Integer lastNetworkId;
    

    public NetworkStateCallback(NetworkMonitor source) {
        super();
        Intrinsics.checkNotNullParameter(source, "source");
        monitorRef = new WeakReference<>(source);
    }

    // Reads the hidden netId field to tell networks apart; null when it can't be read.
    private final Integer getNetId(Network network) {
        if (network == null) {
            return null;
        }

        Object result;

        try {
            Result.Companion companion = Result.Companion;
            Field field = network.getClass().getDeclaredField("netId");
            field.setAccessible(true);
            Object realId = field.get(network);
            result = (realId instanceof Integer ? (Integer) realId : null);
        } catch (Throwable error) {
            Result.Companion companion = Result.Companion;
            result = (ResultKt.createFailure(error));
        }

        return (Integer) ((result instanceof Result.Failure) ? null : result);
    }

    @Override
    public void onAvailable(Network network) {
        Intrinsics.checkNotNullParameter(network, "network");
        lastNetworkId = getNetId(network);
        NetworkMonitor monitor = monitorRef.get();
        if (monitor == null) {
            return;
        }

        monitor.publishState(NetworkState.Connected.INSTANCE);
    }

    @Override
    public void onLost(Network network) {
        Intrinsics.checkNotNullParameter(network, "network");
        // For example, network 100 becomes available and then 101, so lastNetworkId is 101 and
        // losing 100 is ignored. When ids can't be read, null equals null and every loss reports
        // Disconnected.
        if (Intrinsics.areEqual(this.lastNetworkId, getNetId(network))) {
            NetworkMonitor monitor = monitorRef.get();
            if (monitor == null) {
                return;
            }

            monitor.publishState(NetworkState.Disconnected.INSTANCE);
        }
    }
}
