/*
 * Pairs two lists, reduction options and current commission values, in an immutable holder whose
 * equality and hash depend on the contents of both lists. Neither list may be null. Both are raw
 * List, so nothing here checks their element types.
 */
package commission;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;

public final class ReduceMethods {

    private final List reduceCommissions;
    private final List currentCommissionValues;

    public final List getCurrentCommissionValues() {
        return this.currentCommissionValues;
    }

    public final List getReduceCommissions() {
        return this.reduceCommissions;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof ReduceMethods)) {
            return false;
        } else {
            ReduceMethods methods = (ReduceMethods)other;
            if (!Intrinsics.areEqual(this.reduceCommissions, methods.reduceCommissions)) {
                return false;
            } else if (!Intrinsics.areEqual(this.currentCommissionValues, methods.currentCommissionValues)) {
                return false;
            } else {
                return true;
            }
        }
    }

    @Override
    public int hashCode() {
        // The hash combines both lists' hashes, so it changes if either list is modified after
        // construction.
        return this.reduceCommissions.hashCode() * 31 + this.currentCommissionValues.hashCode();
    }

    @Override
    public String toString() {
        return "ReduceMethods(reduceCommissions=" + this.reduceCommissions + ", currentCommissionValues=" + this.currentCommissionValues + ')';
    }

    /**
     * Both lists are stored as passed, without a copy, so changes made through the caller's
     * references show through the getters.
     */
    public ReduceMethods(List reduceCommissions, List currentCommissionValues) {
        super();
        Intrinsics.checkNotNullParameter(reduceCommissions, "reduceCommissions");
        Intrinsics.checkNotNullParameter(currentCommissionValues, "currentCommissionValues");
        this.reduceCommissions = reduceCommissions;
        this.currentCommissionValues = currentCommissionValues;
    }
}
