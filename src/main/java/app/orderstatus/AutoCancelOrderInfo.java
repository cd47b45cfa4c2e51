/*
 * Immutable value holding a non-null type string and a non-null Time, compared by value: two
 * instances are equal exactly when both fields are equal.
 */
package app.orderstatus;

import kotlin.jvm.internal.Intrinsics;
import app.model.Time;

public final class AutoCancelOrderInfo {
    private final String type;
    private final Time time;

    public AutoCancelOrderInfo(String type, Time time) {
        super();
        Intrinsics.checkNotNullParameter(type, "type");
        Intrinsics.checkNotNullParameter(time, "time");
        this.type = type;
        this.time = time;
    }

    public final Time getTime() {
        return this.time;
    }

    public final String getType() {
        return this.type;
    }

    @Override
    public boolean equals(Object other) {
        if(this == other) {
            return true;
        }
        if(!(other instanceof AutoCancelOrderInfo)) {
            return false;
        }
        if(!Intrinsics.areEqual(this.type, ((AutoCancelOrderInfo)other).type)) {
            return false;
        }
        return Intrinsics.areEqual(this.time, ((AutoCancelOrderInfo)other).time);
    }

    @Override
    public int hashCode() {
        // Combines the fields as type hash × 31 + time hash, and int overflow wraps; for example,
        // hashes 2 and 5 give 67. Equal objects hash alike because equals compares the same two
        // fields.
        return this.type.hashCode() * 0x1F + this.time.hashCode();
    }

    @Override
    public String toString() {
        return "AutoCancelOrderInfo(type=" + this.type + ", time=" + this.time + ')';
    }
}
