/*
 * Immutable record of one call: the CallMethodType used, a timestamp and an optional label.
 */
package app.contact.model;

import kotlin.jvm.internal.Intrinsics;

public final class CallRecord {
    private final CallMethodOption.CallMethodType type;
    private final long timestamp;
    private final String label;

    /**
     * Only type is null-checked, so label may be null. timestamp is stored exactly as passed, with
     * no unit conversion or range check.
     */
    public CallRecord(CallMethodOption.CallMethodType type, long timestamp, String label) {
        Intrinsics.checkNotNullParameter(type, "type");
        this.type = type;
        this.timestamp = timestamp;
        this.label = label;
    }

    // getter
    public final String getLabel() {
        return this.label;
    }

    // getter
    public final long getTimestamp() {
        return this.timestamp;
    }

    // getter
    public final CallMethodOption.CallMethodType getType() {
        return this.type;
    }
}
