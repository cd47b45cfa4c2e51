/*
 * Immutable holder of the driver rating form state for the store. Updates go through
 * withDriverRating, which returns a new instance instead of changing this one, and equality and
 * hash follow the wrapped value.
 */
package app.driverrating;

import app.lifecycle3.AcceptRequestFormState;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class DriverRatingState {
    private final AcceptRequestFormState driverRating;

    public DriverRatingState(AcceptRequestFormState driverRating) {
        Intrinsics.checkNotNullParameter(driverRating, "driverRating");
        this.driverRating = driverRating;
    }

    // Default-argument constructor: bit 0 of the mask selects an empty driver rating
    public DriverRatingState(AcceptRequestFormState acceptRequestFormState, int i, DefaultConstructorMarker defaultConstructorMarker) {
        // With the mask bit set, the passed value is ignored, so the store factory's call with
        // null still yields a non-null starting state.
        this((i & 1) != 0 ? new AcceptRequestFormState(null, null, 3, null) : acceptRequestFormState);
    }

    public final DriverRatingState withDriverRating(AcceptRequestFormState driverRating) {
        Intrinsics.checkNotNullParameter(driverRating, "driverRating");
        return new DriverRatingState(driverRating);
    }

    public final AcceptRequestFormState getDriverRating() {
        return this.driverRating;
    }

    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof DriverRatingState)) {
            return false;
        }
        DriverRatingState that = (DriverRatingState) other;
        return Intrinsics.areEqual(this.driverRating, that.driverRating);
    }

    public int hashCode() {
        // Delegates to the wrapped value, which keeps it consistent with equals.
        return this.driverRating.hashCode();
    }

    public String toString() {
        return "DriverRatingState(driverRating=" + this.driverRating + ")";
    }
}
