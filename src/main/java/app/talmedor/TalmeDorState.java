/*
 * Holds the shift screen state as a single non-null AcceptRequestFormState, replaced as a whole
 * through copy.
 */
package app.talmedor;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;
import app.lifecycle3.AcceptRequestFormState;

public final class TalmeDorState {

    private final AcceptRequestFormState items;

    public TalmeDorState(AcceptRequestFormState items) {
        Intrinsics.checkNotNullParameter(items, "items");
        this.items = items;
    }

    /**
     * Builds a new state rather than changing this one, so the reducer must pass the result to
     * setState.
     */
    public final TalmeDorState copy(AcceptRequestFormState items) {
        Intrinsics.checkNotNullParameter(items, "items");
        return new TalmeDorState(items);
    }

    public final AcceptRequestFormState getItems() {
        return this.items;
    }

    @Override
    public boolean equals(Object obj) {
        return (obj instanceof TalmeDorState) && Intrinsics.areEqual(this.items, ((TalmeDorState) obj).items);
    }

    @Override
    public int hashCode() {
        return this.items.hashCode();
    }

    public String toString() {
        return "TalmeDorState(items=" + this.items + ")";
    }

    // Bit 0 of the mask selects the default, empty items state.
    public TalmeDorState(AcceptRequestFormState acceptRequestFormState, int i, DefaultConstructorMarker defaultConstructorMarker) {
        // With bit 0 set the argument is ignored, so ShiftFeature can pass null; with mask 0 a
        // null argument fails the check in the main constructor.
        this((i & 1) != 0 ? new AcceptRequestFormState(null, null, 3, null) : acceptRequestFormState);
    }
}
