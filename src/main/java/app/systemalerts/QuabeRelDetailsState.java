package app.systemalerts;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;
import app.lifecycle3.AcceptRequestFormState;

public final class QuabeRelDetailsState {
    private final AcceptRequestFormState quabeRel;
    public QuabeRelDetailsState(AcceptRequestFormState quabeRel) {
        this.quabeRel = quabeRel;
    }

    // Bit 0 of n replaces the given problem state with the default one.
    public QuabeRelDetailsState(AcceptRequestFormState acceptRequestFormState, int n, DefaultConstructorMarker defaultConstructorMarker) {
        // The call n = 1 with a null state is how QuabeRelFeature creates its initial state.
        this((n & 1) != 0 ? new AcceptRequestFormState(null, AcceptRequestFormState.ArrivalTimeStatus.ItemFilterNone.INSTANCE, 1, null) : acceptRequestFormState);
    }

    public final QuabeRelDetailsState copy(AcceptRequestFormState quabeRel) {
        return new QuabeRelDetailsState(quabeRel);
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof QuabeRelDetailsState)) {
            return false;
        }
        QuabeRelDetailsState state = (QuabeRelDetailsState) other;
        if (!Intrinsics.areEqual(this.quabeRel, state.quabeRel)) {
            return false;
        }
        return true;
    }

    public final AcceptRequestFormState getQuabeRel() {
        return this.quabeRel;
    }

    @Override
    public int hashCode() {
        // Assumes quabeRel is non-null; the defaulting constructor guarantees that only when
        // bit 0 is set.
        return this.quabeRel.hashCode();
    }

    @Override
    public String toString() {
        return "QuabeRelDetailsState(quabeRel=" + this.quabeRel + ')';
    }
}
