/*
 * Immutable wrapper around one AcceptRequestFormState; the reducer never mutates it but swaps in a
 * new instance through copy.
 */
package analytics;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class RefuelState {
    private final app.lifecycle3.AcceptRequestFormState refuel;

    public RefuelState(app.lifecycle3.AcceptRequestFormState refuel) {
        Intrinsics.checkNotNullParameter(refuel, "refuel");
        this.refuel = refuel;
    }

    /**
     * Default-argument constructor: bit 0 of mask replaces refuel with a fresh form state (null,
     * ItemFilterNone status). RefuelFlowFactory calls it as (null, 1, null), so 1 & 1 = 1 selects
     * the default and the null argument is never checked; with mask 0 the given refuel passes
     * through and must be non-null.
     */
    public RefuelState(app.lifecycle3.AcceptRequestFormState refuel, int mask, DefaultConstructorMarker marker) {
        this((mask & 1) != 0 ? new app.lifecycle3.AcceptRequestFormState(null, app.lifecycle3.AcceptRequestFormState.ArrivalTimeStatus.ItemFilterNone.INSTANCE, 1, null) : refuel);
    }

    public final RefuelState copy(app.lifecycle3.AcceptRequestFormState refuel) {
        Intrinsics.checkNotNullParameter(refuel, "refuel");
        return new RefuelState(refuel);
    }

    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof RefuelState)) {
            return false;
        }
        RefuelState refuelState = (RefuelState) other;
        if (!Intrinsics.areEqual(this.refuel, refuelState.refuel)) {
            return false;
        }
        return true;
    }

    public final app.lifecycle3.AcceptRequestFormState getRefuel() {
        return this.refuel;
    }

    public int hashCode() {
        return this.refuel.hashCode();
    }

    public String toString() {
        return "RefuelState(refuel=" + this.refuel + ")";
    }
}
