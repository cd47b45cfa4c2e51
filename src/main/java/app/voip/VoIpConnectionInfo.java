/*
 * Immutable pair of a millisecond value and a Stage connection state; the state must be non-null,
 * while the time is stored unchecked.
 */
package app.voip;

import app.stage.Stage;

import kotlin.jvm.internal.Intrinsics;

public final class VoIpConnectionInfo {
    private final Stage connectionState;
    private final long timeMillis;

    public VoIpConnectionInfo(long timeMillis, Stage voIpConnectionState) {
        // A null state throws a NullPointerException naming voIpConnectionState.
        Intrinsics.checkNotNullParameter(voIpConnectionState, "voIpConnectionState");
        this.timeMillis = timeMillis;
        this.connectionState = voIpConnectionState;
    }

    public final Stage getConnectionState() {
        return this.connectionState;
    }

    public final long getTimeMillis() {
        return this.timeMillis;
    }
}
