package app.voip;

import app.voip.state.VoIpConnectionState;

import kotlin.jvm.internal.Intrinsics;

/**
 * Immutable pair of a connection state and the time it applies to.
 */
public final class VoIpConnectionInfo {
    private final VoIpConnectionState connectionState;
    private final long timeMillis;

    /**
     * The time is stored as given, with no range check; the state must not be null.
     */
    public VoIpConnectionInfo(long timeMillis, VoIpConnectionState voIpConnectionState) {
        Intrinsics.checkNotNullParameter(voIpConnectionState, "voIpConnectionState");
        this.timeMillis = timeMillis;
        this.connectionState = voIpConnectionState;
    }

    public final VoIpConnectionState getConnectionState() {
        return this.connectionState;
    }

    public final long getTimeMillis() {
        return this.timeMillis;
    }
}
