/*
 * Turns connectivity reports into a debounced NetworkState stream. publishState applies Connected
 * at once, while any other state waits two seconds on a main-looper handler; every new publish
 * cancels that wait. applyState drops repeats, withholds Unavailable while disconnected, updates
 * AppState.online and sets the flow that getStateFlow exposes without its initial null.
 */
package com.priravik.driver.feature.networkstate;

import kotlin.jvm.internal.Intrinsics;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.Handler;
import android.os.Looper;

import app.runtime.AppState;

import androidx.core.content.ContextCompat;

import java.util.concurrent.TimeUnit;

import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowKt;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

public abstract class NetworkMonitor {

    private final MutableStateFlow<NetworkState> stateFlow;

    /**
     * Read-only view of stateFlow with the initial null filtered out, so a collector gets nothing
     * until the first state is applied.
     */
    private final Flow scope;

    public static final Companion Companion = new Companion();

    private final Handler handler = new Handler(Looper.getMainLooper());

    private final ConnectivityManager connectivityManager;

    /**
     * Last state applied, including an Unavailable that was not emitted; repeats are compared
     * against it.
     */
    private NetworkState currentState;

    protected final ConnectivityManager getConnectivityManager() {
        return connectivityManager;
    }

    public final Flow getStateFlow() {
        return scope;
    }

    public NetworkMonitor(Context context) {
        Intrinsics.checkNotNullParameter(context, "context");
        // May be null when the service is absent; detectState and the subclass then report
        // Disconnected or skip work.
        ConnectivityManager cm = ContextCompat.getSystemService(context, ConnectivityManager.class);
        connectivityManager = cm;
        MutableStateFlow stateFlow2 = StateFlowKt.MutableStateFlow(null);
        stateFlow = stateFlow2;
        scope = FlowKt.filterNotNull(FlowKt.asStateFlow(stateFlow2));
    }

    public void start() {
        refresh();
    }

    private final NetworkState detectState(ConnectivityManager cm) {
        // A null manager and a missing or unconnected active network both count as Disconnected.
        if (cm != null) {
            NetworkInfo activeNetwork = cm.getActiveNetworkInfo();
            if (activeNetwork != null && activeNetwork.isConnected()) {
                return NetworkState.Connected.INSTANCE;
            }
        }
        return NetworkState.Disconnected.INSTANCE;
    }

    protected final void refresh() {
        publishState(detectState(this.connectivityManager));
    }

    private static final void dispatchState(NetworkMonitor monitor, NetworkState state) {
        monitor.applyState(state);
    }

    public final void publishState(NetworkState state) {
        Intrinsics.checkNotNullParameter(state, "state");
        // Clearing every post lets a later publish override a delayed one. For example,
        // Disconnected at 0 s and then Connected at 1 s removes the Disconnected post, so
        // observers never see the drop.
        handler.removeCallbacksAndMessages(null);
        if (Intrinsics.areEqual(state, NetworkState.Connected.INSTANCE)) {
            applyState(state);
        } else {
            NetworkMonitor monitor = this;
            handler.postDelayed(() -> dispatchState(monitor, state), TimeUnit.SECONDS.toMillis(2L));
        }
    }

    private final void applyState(NetworkState state) {
        if (Intrinsics.areEqual(state, this.currentState)) {
            return;
        }
        NetworkState.Unavailable unavailable = NetworkState.Unavailable.INSTANCE;
        if (!Intrinsics.areEqual(state, unavailable)) {
            this.stateFlow.setValue(state);
        } else if (!Intrinsics.areEqual(this.currentState, NetworkState.Disconnected.INSTANCE)) {
            // An unavailable server is not reported while the device is disconnected.
            this.stateFlow.setValue(unavailable);
        }
        // Advances even when nothing was emitted, so a repeated Unavailable after that is dropped
        // by the check above.
        this.currentState = state;
        // Only Connected sets online true; Unavailable also sets it false.
        AppState.online = Intrinsics.areEqual(state, NetworkState.Connected.INSTANCE);
    }

    public void stop() {
        handler.removeCallbacksAndMessages(null);
    }

    public static final class Companion {
        private Companion() {}

        public final NetworkMonitor create(Context context) {
            Intrinsics.checkNotNullParameter(context, "context");
            return new CallbackNetworkMonitor(context);
        }

    }
}
