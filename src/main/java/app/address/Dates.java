/*
 * Immutable pair of two optional texts, startInfo and completeInfo, compared, hashed and printed
 * by value.
 */
package app.address;

import kotlin.jvm.internal.Intrinsics;

public final class Dates {
    private final String startInfo;
    private final String completeInfo;

    public final String getCompleteInfo() {
        return this.completeInfo;
    }

    public final String getStartInfo() {
        return this.startInfo;
    }

    /**
     * Two Dates are equal when both texts match; through Intrinsics.areEqual, null matches only
     * null.
     */
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof Dates)) {
            return false;
        } else {
            Dates dates = (Dates)other;
            if (!Intrinsics.areEqual(this.startInfo, dates.startInfo)) {
                return false;
            } else if (!Intrinsics.areEqual(this.completeInfo, dates.completeInfo)) {
                return false;
            } else {
                return true;
            }
        }
    }

    public int hashCode() {
        // Combines the two hashes as start*31 + complete, with 0 for a null text; for example,
        // when both are null the result is 0.
        return ((this.startInfo == null ? 0 : this.startInfo.
                hashCode()) * 31) + (this.completeInfo == null ? 0 : this.completeInfo.hashCode());
    }

    public String toString() {
        return "Dates(startInfo=" + this.startInfo + ", completeInfo=" + this.completeInfo + ')';
    }

    public Dates(String startInfo, String completeInfo) {
        this.startInfo = startInfo;
        this.completeInfo = completeInfo;
    }
}
