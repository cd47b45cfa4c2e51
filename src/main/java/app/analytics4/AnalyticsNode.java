/*
 * Pairs an event name with optional EventParams and compares and hashes by both values. The params
 * map is kept as passed, not copied, so changing that map later changes this node's equals and
 * hashCode results.
 */
package app.analytics4;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import kotlin.jvm.internal.Intrinsics;

import org.jetbrains.annotations.NotNull;

public final class AnalyticsNode {

    public AnalyticsNode(@NonNull String event, @Nullable EventParams params) {
        super();
        Intrinsics.checkNotNullParameter(event, "event");

        this.event = event;
        this.params = params;
    }

    public boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof AnalyticsNode)) {
            return false;
        } else {
            AnalyticsNode that = (AnalyticsNode)other;
            if (!Intrinsics.areEqual(this.event, that.event)) {
                return false;
            } else if (!Intrinsics.areEqual(this.params, that.params)) {
                return false;
            } else {
                return true;
            }
        }
    }

    public int hashCode() {
        // The hash is event.hashCode() * 31 plus the params hash, and a null params adds 0. A node
        // without params therefore hashes to exactly 31 times its event's hash.
        int result = this.event.hashCode() * 31;
        EventParams params = this.params;
        return result + (params == null ? 0 : params.hashCode());
    }

    @NotNull
    public String toString() {
        return "AnalyticsNode(event=" + this.event + ", params=" + this.params + ")";
    }
    @NonNull
    private final String event;
    @Nullable
    private final EventParams params;
}
