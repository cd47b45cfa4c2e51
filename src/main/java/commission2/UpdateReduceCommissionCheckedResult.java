/*
 * Holds CommissionUpdater.build's output: the row list, header first, plus the new added and
 * excluded key sets. The reducer writes all three into the state and passes the two sets as lists
 * in its RecalculateCommission command.
 */
package commission2;

import kotlin.jvm.internal.Intrinsics;

import java.util.List;
import java.util.Set;

public final class UpdateReduceCommissionCheckedResult {

    private final List reduceItems;
    private final Set addedKeys;
    private final Set excludedKeys;

    /**
     * All three values must be non-null and are stored as given.
     */
    public UpdateReduceCommissionCheckedResult(List reduceItems, Set addedKeys, Set excludedKeys) {
        Intrinsics.checkNotNullParameter(reduceItems, "reduceItems");
        Intrinsics.checkNotNullParameter(addedKeys, "addedKeys");
        Intrinsics.checkNotNullParameter(excludedKeys, "excludedKeys");
        this.reduceItems = reduceItems;
        this.addedKeys = addedKeys;
        this.excludedKeys = excludedKeys;
    }

    public final Set getAddedKeys() {
        return this.addedKeys;
    }

    public final Set getExcludedKeys() {
        return this.excludedKeys;
    }

    public final List getReduceItems() {
        return this.reduceItems;
    }

    /**
     * Equality compares all three fields, and hashCode below combines the same three, so results
     * with equal rows and sets compare and hash equally.
     */
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof UpdateReduceCommissionCheckedResult)) {
            return false;
        }
        UpdateReduceCommissionCheckedResult updateReduceCommissionCheckedResult = (UpdateReduceCommissionCheckedResult) obj;
        if (!Intrinsics.areEqual(this.reduceItems, updateReduceCommissionCheckedResult.reduceItems)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.addedKeys, updateReduceCommissionCheckedResult.addedKeys)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.excludedKeys, updateReduceCommissionCheckedResult.excludedKeys)) {
            return false;
        }
        return true;
    }

    public int hashCode() {
        return (((this.reduceItems.hashCode() * 31) + this.addedKeys.hashCode()) * 31) + this.excludedKeys.hashCode();
    }

    public String toString() {
        List list = this.reduceItems;
        Set set = this.addedKeys;
        Set set2 = this.excludedKeys;
        return "UpdateReduceCommissionCheckedResult(reduceItems=" + list + ", addedKeys=" + set + ", excludedKeys=" + set2 + ")";
    }
}
