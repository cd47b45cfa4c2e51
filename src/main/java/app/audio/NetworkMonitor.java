/*
 * Watches cellular and Wi-Fi networks and reports connectivity changes to a boolean callback. It
 * reports true when a network other than the last one seen becomes available, and false when a
 * lost network has not been replaced. Registration starts in the constructor and can be toggled
 * with unregister and register, and the registered flag keeps either call from repeating. Loss
 * checks run on the given handler after a delay.
 */
package app.audio;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.Network;
import android.net.NetworkRequest;
import android.os.Handler;

import androidx.core.content.ContextCompat;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class NetworkMonitor extends ConnectivityManager.NetworkCallback {
    private final Handler handler;

    private final Function1 callback;

    private final ConnectivityManager connectivityManager;

    private final NetworkRequest request;

    private Network activeNetwork;

    private boolean registered;

    public NetworkMonitor(Context context, Handler handler, Function1 callback) {
        super();

        this.handler = handler;
        // Transport types 0 and 1 are cellular and Wi-Fi.
        this.request = new NetworkRequest.Builder().addTransportType(0).addTransportType(1).build();
        Object systemService = ContextCompat.getSystemService(context, ConnectivityManager.class);
        this.connectivityManager = (ConnectivityManager) systemService;
        this.callback = callback;
        // Seeding with the current network means the first onAvailable for that same network
        // reports nothing.
        this.activeNetwork = this.connectivityManager != null ? this.connectivityManager.getActiveNetwork() : null;
        if (this.connectivityManager != null) {
            this.connectivityManager.registerNetworkCallback(this.request, this);
        }
        // The flag is set even without a ConnectivityManager, so a later register call does
        // nothing.
        this.registered = true;

    }

    private final boolean isDifferentFromActive(Network candidate) {
        Network active = this.connectivityManager != null ? this.connectivityManager.getActiveNetwork() : null;
        // True only when some other network is now active; with no network active, the loss counts
        // as real.
        return active != null && !Intrinsics.areEqual(candidate, active);
    }

    private static final void verifyLostNetwork(NetworkMonitor this$0, Network $network) {
        try {
            if (!this$0.isDifferentFromActive($network)) {
                this$0.callback.invoke(false);
            }
        } catch (Throwable e) {
            // errors from the check or the callback are ignored
        }

    }

    public final void unregister() {
        if (this.registered) {
            this.registered = false;
            if (this.connectivityManager != null) {
                this.connectivityManager.unregisterNetworkCallback(this);
            }
        }
    }

    public final void register() {
        if (!this.registered) {
            if (this.connectivityManager != null) {
                this.connectivityManager.registerNetworkCallback(this.request, this);
            }

            this.registered = true;
        }
    }

    @Override
    public void onAvailable(Network network) {
        // Only a change of network fires the callback, so a repeated onAvailable for the tracked
        // network is ignored.
        if (!Intrinsics.areEqual(this.activeNetwork, network)) {
            this.activeNetwork = network;
            this.callback.invoke(true);
        }

    }

    @Override
    public void onLost(Network network) {
        // the loss is reported only if no other network has become active in the meantime
        this.handler.postDelayed(() -> verifyLostNetwork(this, network), 300L);
    }
}
