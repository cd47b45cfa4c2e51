/*
 * Holds a ping interval and a web-socket close timeout as an immutable pair of Time values, both
 * required to be non-null, with value equality over both fields.
 */
package app.keepalive2;

import kotlin.jvm.internal.Intrinsics;

import org.jetbrains.annotations.NotNull;

import app.model.Time;

public final class KeepAliveSettings {

    @NotNull
    private final Time interval;
    @NotNull
    private final Time timeout;

    /**
     * Kotlin-style null checks reject a null argument with an exception naming the parameter, so
     * both fields are never null afterwards.
     */
    public KeepAliveSettings(@NotNull Time interval, @NotNull Time timeout) {
        Intrinsics.checkNotNullParameter(interval, "interval");
        Intrinsics.checkNotNullParameter(timeout, "timeout");

        this.interval = interval;
        this.timeout = timeout;
    }

    @NotNull
    public final Time getPingInterval() {
        return this.interval;
    }

    @NotNull
    public final Time getCloseWebSocketTimeout() {
        return this.timeout;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof KeepAliveSettings)) return false;

        KeepAliveSettings that = (KeepAliveSettings) other;

        if (!Intrinsics.areEqual(interval, that.interval)) return false;
        if (!Intrinsics.areEqual(timeout, that.timeout)) return false;

        return true;
    }

    @Override
    public int hashCode() {
        // Combines the two field hashes as interval * 31 + timeout, so swapping the two values
        // usually changes the hash.
        return interval.hashCode() * 31
                + timeout.hashCode();
    }

    @Override
    public String toString() {
        return "KeepAliveSettings(" +
                "interval=" + interval +
                ", timeout=" + timeout +
                ")";
    }

}
