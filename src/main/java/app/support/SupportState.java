/*
 * Immutable holder for the support screen's AcceptRequestFormState, with copy, equals, hashCode
 * and toString all based on that single field.
 */
package app.support;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;
import app.lifecycle3.AcceptRequestFormState;
public final class SupportState {
    private final AcceptRequestFormState items;

    public SupportState(AcceptRequestFormState items) {
        Intrinsics.checkNotNullParameter(items, "items");
        this.items = items;
    }

    /**
     * Returns a new instance; the receiver is unchanged because items is final.
     */
    public final SupportState copy(AcceptRequestFormState items) {
        Intrinsics.checkNotNullParameter(items, "items");
        return new SupportState(items);
    }

    public final AcceptRequestFormState getItems() {
        return this.items;
    }

    public int hashCode() {
        return this.items.hashCode();
    }

    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof SupportState)) {
            return false;
        }
        SupportState supportState = (SupportState) other;
        // areEqual delegates to the form state's own equals, so two SupportStates are equal
        // exactly when their items are.
        if (!Intrinsics.areEqual(this.items, supportState.items)) {
            return false;
        }
        return true;
    }

    public String toString() {
        return "SupportState(items=" + this.items + ")";
    }

    /**
     * This is the default-argument constructor. When bit 0 of i is set, as in SupportFeature's
     * call with 1, the passed value is ignored and a new AcceptRequestFormState is built with mask
     * 3, which defaults both of its fields. With bit 0 clear, the given value is used as it is.
     */
    public SupportState(AcceptRequestFormState acceptRequestFormState, int i, DefaultConstructorMarker defaultConstructorMarker) {
        this((i & 1) != 0 ? new AcceptRequestFormState(null, null, 3, null) : acceptRequestFormState);
    }
}
