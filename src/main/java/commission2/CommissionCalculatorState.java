/*
 * Immutable snapshot of the calculator screen: the row form, the current commission list, the
 * recalculated commission form, the action flag and three key sets. Every change goes through copy
 * or copy$default, which build a new instance and rerun the null checks, so a null in an unmasked
 * field fails at the copy. equals, hashCode and toString cover all seven fields.
 */
package commission2;

import kotlin.collections.CollectionsKt;
import kotlin.collections.SetsKt;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

import app.lifecycle3.AcceptRequestFormState;

import java.util.List;
import java.util.Set;

public final class CommissionCalculatorState {

    /**
     * Form whose value the reducer reads as the row list, together with a load status.
     */
    private final AcceptRequestFormState items;
    /**
     * Set from a successful load of the reduce methods; defaults to an empty list.
     */
    private final List currentCommission;
    private final AcceptRequestFormState recalculatedCommission;
    /**
     * The reducer sets this true only when a recalculation returns non-empty confirmed keys. Any
     * checkbox change sets it back to false.
     */
    private final boolean actionIsEnabled;
    /**
     * CommissionUpdater adds not-done keys here when they are selected and removes them when they
     * are unselected.
     */
    private final Set addedKeys;
    /**
     * CommissionUpdater adds done keys here when they are unselected and removes them when they
     * are selected.
     */
    private final Set excludedKeys;
    /**
     * Taken from the last successful recalculation. Unlike addedKeys, checkbox changes do not
     * touch it.
     */
    private final Set confirmedAddedKeys;

    /**
     * Every field except the boolean must be non-null.
     */
    public CommissionCalculatorState(AcceptRequestFormState items, List currentCommission, AcceptRequestFormState recalculatedCommission, boolean actionIsEnabled, Set addedKeys, Set excludedKeys, Set confirmedAddedKeys) {
        Intrinsics.checkNotNullParameter(items, "items");
        Intrinsics.checkNotNullParameter(currentCommission, "currentCommission");
        Intrinsics.checkNotNullParameter(recalculatedCommission, "recalculatedCommission");
        Intrinsics.checkNotNullParameter(addedKeys, "addedKeys");
        Intrinsics.checkNotNullParameter(excludedKeys, "excludedKeys");
        Intrinsics.checkNotNullParameter(confirmedAddedKeys, "confirmedAddedKeys");
        this.items = items;
        this.currentCommission = currentCommission;
        this.recalculatedCommission = recalculatedCommission;
        this.actionIsEnabled = actionIsEnabled;
        this.addedKeys = addedKeys;
        this.excludedKeys = excludedKeys;
        this.confirmedAddedKeys = confirmedAddedKeys;
    }

    /**
     * Each set bit of i swaps in a default. Bits 1 and 4 give an AcceptRequestFormState built with
     * its own defaults, 2 an empty list, 8 false, and 16, 32 and 64 empty sets. For example, i =
     * 127 from the factory defaults all seven.
     */
    public /* synthetic */ CommissionCalculatorState(AcceptRequestFormState acceptRequestFormState, List list, AcceptRequestFormState acceptRequestFormState2, boolean z, Set set, Set set2, Set set3, int i, DefaultConstructorMarker defaultConstructorMarker) {
        this((i & 1) != 0 ? new AcceptRequestFormState(null, null, 3, null) : acceptRequestFormState, (i & 2) != 0 ? CollectionsKt.emptyList() : list, (i & 4) != 0 ? new AcceptRequestFormState(null, null, 3, null) : acceptRequestFormState2, (i & 8) != 0 ? false : z, (i & 16) != 0 ? SetsKt.emptySet() : set, (i & 32) != 0 ? SetsKt.emptySet() : set2, (i & 64) != 0 ? SetsKt.emptySet() : set3);
    }

    /**
     * Each set bit keeps the current instance's field instead of the argument. For example, mask
     * 123 (every bit but 4) keeps everything except recalculatedCommission, so only that argument
     * is used.
     */
    public static CommissionCalculatorState copy$default(CommissionCalculatorState commissionCalculatorState, AcceptRequestFormState acceptRequestFormState, List list, AcceptRequestFormState acceptRequestFormState2, boolean z, Set set, Set set2, Set set3, int i, Object obj) {
        if ((i & 1) != 0) {
            acceptRequestFormState = commissionCalculatorState.items;
        }
        if ((i & 2) != 0) {
            list = commissionCalculatorState.currentCommission;
        }
        if ((i & 4) != 0) {
            acceptRequestFormState2 = commissionCalculatorState.recalculatedCommission;
        }
        if ((i & 8) != 0) {
            z = commissionCalculatorState.actionIsEnabled;
        }
        if ((i & 16) != 0) {
            set = commissionCalculatorState.addedKeys;
        }
        if ((i & 32) != 0) {
            set2 = commissionCalculatorState.excludedKeys;
        }
        if ((i & 64) != 0) {
            set3 = commissionCalculatorState.confirmedAddedKeys;
        }
        Set set4 = set3;
        Set set5 = set;
        Set set6 = set2;
        AcceptRequestFormState acceptRequestFormState3 = acceptRequestFormState2;
        return commissionCalculatorState.copy(acceptRequestFormState, list, acceptRequestFormState3, z, set5, set6, set4);
    }

    public final CommissionCalculatorState copy(AcceptRequestFormState items, List currentCommission, AcceptRequestFormState recalculatedCommission, boolean actionIsEnabled, Set addedKeys, Set excludedKeys, Set confirmedAddedKeys) {
        Intrinsics.checkNotNullParameter(items, "items");
        Intrinsics.checkNotNullParameter(currentCommission, "currentCommission");
        Intrinsics.checkNotNullParameter(recalculatedCommission, "recalculatedCommission");
        Intrinsics.checkNotNullParameter(addedKeys, "addedKeys");
        Intrinsics.checkNotNullParameter(excludedKeys, "excludedKeys");
        Intrinsics.checkNotNullParameter(confirmedAddedKeys, "confirmedAddedKeys");
        return new CommissionCalculatorState(items, currentCommission, recalculatedCommission, actionIsEnabled, addedKeys, excludedKeys, confirmedAddedKeys);
    }

    public final boolean getActionIsEnabled() {
        return this.actionIsEnabled;
    }

    public final Set getAddedKeys() {
        return this.addedKeys;
    }

    public final Set getConfirmedAddedKeys() {
        return this.confirmedAddedKeys;
    }

    /**
     * Compares the fields in declaration order and returns false at the first mismatch.
     */
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof CommissionCalculatorState)) {
            return false;
        }
        CommissionCalculatorState commissionCalculatorState = (CommissionCalculatorState) obj;
        if (!Intrinsics.areEqual(this.items, commissionCalculatorState.items)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.currentCommission, commissionCalculatorState.currentCommission)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.recalculatedCommission, commissionCalculatorState.recalculatedCommission)) {
            return false;
        }
        if (this.actionIsEnabled != commissionCalculatorState.actionIsEnabled) {
            return false;
        }
        if (!Intrinsics.areEqual(this.addedKeys, commissionCalculatorState.addedKeys)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.excludedKeys, commissionCalculatorState.excludedKeys)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.confirmedAddedKeys, commissionCalculatorState.confirmedAddedKeys)) {
            return false;
        }
        return true;
    }

    public final List getCurrentCommission() {
        return this.currentCommission;
    }

    public final Set getExcludedKeys() {
        return this.excludedKeys;
    }

    public final AcceptRequestFormState getItems() {
        return this.items;
    }

    /**
     * Standard 31-multiplier hash over the same seven fields that equals compares, so equal states
     * hash equally.
     */
    public int hashCode() {
        return (((((((((((this.items.hashCode() * 31) + this.currentCommission.hashCode()) * 31) + this.recalculatedCommission.hashCode()) * 31) + Boolean.hashCode(this.actionIsEnabled)) * 31) + this.addedKeys.hashCode()) * 31) + this.excludedKeys.hashCode()) * 31) + this.confirmedAddedKeys.hashCode();
    }

    public final AcceptRequestFormState getRecalculatedCommission() {
        return this.recalculatedCommission;
    }

    public String toString() {
        AcceptRequestFormState acceptRequestFormState = this.items;
        List list = this.currentCommission;
        AcceptRequestFormState acceptRequestFormState2 = this.recalculatedCommission;
        boolean z = this.actionIsEnabled;
        Set set = this.addedKeys;
        Set set2 = this.excludedKeys;
        Set set3 = this.confirmedAddedKeys;
        return "CommissionCalculatorState(items=" + acceptRequestFormState + ", currentCommission=" + list + ", recalculatedCommission=" + acceptRequestFormState2 + ", actionIsEnabled=" + z + ", addedKeys=" + set + ", excludedKeys=" + set2 + ", confirmedAddedKeys=" + set3 + ")";
    }
}
