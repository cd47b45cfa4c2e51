/*
 * Wraps the survey list holder as an immutable value. withItems returns a new instance instead of
 * mutating, and equality and hashing delegate to the holder.
 */
package app.surveys;

import app.lifecycle3.AcceptRequestFormState;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class SurveysState {
    private final AcceptRequestFormState items;

    public SurveysState(AcceptRequestFormState items) {
        Intrinsics.checkNotNullParameter(items, "items");
        this.items = items;
    }

    /**
     * Default-argument constructor: when bit 1 of i is set, the passed holder is ignored and a
     * default AcceptRequestFormState is built. SurveysFeature's call with (null, 1, null)
     * therefore gets that default.
     */
    public SurveysState(AcceptRequestFormState acceptRequestFormState, int i, DefaultConstructorMarker defaultConstructorMarker) {
        this((i & 1) != 0 ? new AcceptRequestFormState(null, null, 3, null) : acceptRequestFormState);
    }

    public final AcceptRequestFormState getItems() {
        return this.items;
    }

    public final SurveysState withItems(AcceptRequestFormState items) {
        Intrinsics.checkNotNullParameter(items, "items");
        return new SurveysState(items);
    }

    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof SurveysState)) {
            return false;
        }
        return Intrinsics.areEqual(this.items, ((SurveysState) other).items);
    }

    public int hashCode() {
        return this.items.hashCode();
    }

    public String toString() {
        return "SurveysState(items=" + this.items + ")";
    }
}
