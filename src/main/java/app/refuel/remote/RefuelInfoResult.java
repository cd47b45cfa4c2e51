/*
 * Immutable value that pairs the server message with the mapped RefuelInfo. The message may be
 * null, but a null refuelInfo makes the constructor throw at once, and equals, hashCode and
 * toString cover both fields.
 */
package app.refuel.remote;

import kotlin.jvm.internal.Intrinsics;

public final class RefuelInfoResult {
    private final String message;
    private final RefuelInfo refuelInfo;

    public RefuelInfoResult(String message, RefuelInfo refuelInfo) {
        Intrinsics.checkNotNullParameter(refuelInfo, "refuelInfo");
        this.message = message;
        this.refuelInfo = refuelInfo;
    }

    public final String getMessage() {
        return message;
    }

    public final RefuelInfo getRefuelInfo() {
        return refuelInfo;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof RefuelInfoResult)) return false;
        RefuelInfoResult that = (RefuelInfoResult) other;
        if (!Intrinsics.areEqual(message, that.message)) return false;
        if (!Intrinsics.areEqual(refuelInfo, that.refuelInfo)) return false;
        return true;
    }

    @Override
    public int hashCode() {
        // refuelInfo is hashed without a null check because the constructor rejects null; a null
        // message counts as 0.
        int result = message == null ? 0 : message.hashCode();
        result = 31 * result + refuelInfo.hashCode();
        return result;
    }

    @Override
    public String toString() {
        return "RefuelInfoResult(message=" + message + ", refuelInfo=" + refuelInfo + ")";
    }
}
