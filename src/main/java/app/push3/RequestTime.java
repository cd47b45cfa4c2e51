/*
 * Holds the two forms of a request time made by LocationParams.currentRequestTime: the formatted
 * HHmmss.SSS text and the same moment as a number. Instances compare by both fields.
 */
package app.push3;

import kotlin.jvm.internal.Intrinsics;

public final class RequestTime {
    private final String str;
    private final long time;

    public RequestTime(String str, long time) {
        Intrinsics.checkNotNullParameter(str, "str");
        this.str = str;
        this.time = time;
    }

    public final String getStr() {
        return this.str;
    }

    public final long getTime() {
        return this.time;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof RequestTime)) {
            return false;
        }
        RequestTime other2 = (RequestTime) other;
        if (!Intrinsics.areEqual(this.str, other2.str)) {
            return false;
        }
        if (this.time != other2.time) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // For a string hashing to h and time 130509042 the result is h * 31 +
        // Long.hashCode(130509042), which is h * 31 + 130509042.
        return (this.str.hashCode() * 31) + Long.hashCode(this.time);
    }

    @Override
    public String toString() {
        return "RequestTime(str=" + this.str + ", time=" + this.time + ")";
    }
}
