/*
 * Wraps the single AcceptRequestFormState that holds the feedback types value and its load status.
 * FeedbackEventHandler never mutates it: on each type-loading event it builds a new holder and
 * swaps it in through copy.
 */
package feedback;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

import app.lifecycle3.AcceptRequestFormState;

public final class FeedbackTypesState {
    private final AcceptRequestFormState types;

    public FeedbackTypesState(AcceptRequestFormState types) {
        Intrinsics.checkNotNullParameter(types, "types");
        this.types = types;
    }

    /**
     * When bit 1 of the mask is set, the passed types are ignored and a new default
     * AcceptRequestFormState is built. This is how FeedbackStoreFactory gets its initial state
     * while passing null.
     */
    public /* synthetic */ FeedbackTypesState(AcceptRequestFormState types, int mask, DefaultConstructorMarker marker) {
        this((mask & 1) != 0 ? new AcceptRequestFormState(null, null, 3, (DefaultConstructorMarker) null) : types);
    }

    public final FeedbackTypesState copy(AcceptRequestFormState types) {
        Intrinsics.checkNotNullParameter(types, "types");
        return new FeedbackTypesState(types);
    }

    public final AcceptRequestFormState getTypes() {
        return this.types;
    }

    public int hashCode() {
        return this.types.hashCode();
    }

    public String toString() {
        return "FeedbackTypesState(types=" + this.types + ")";
    }

    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof FeedbackTypesState)) {
            return false;
        }
        return Intrinsics.areEqual(this.types, ((other instanceof FeedbackTypesState ? (FeedbackTypesState) other : null)).types);
    }
}
