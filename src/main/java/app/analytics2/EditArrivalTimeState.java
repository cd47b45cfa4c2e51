/*
 * Holds the state behind arrival-time editing: the minutes form state, two flags and an optional
 * organization name. Instances are immutable, so the reducer changes state only by building new
 * instances through copy or copy$default. equals and hashCode cover all four fields, so states
 * with equal fields are interchangeable.
 */
package app.analytics2;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

import app.lifecycle3.AcceptRequestFormState;
public final class EditArrivalTimeState {
    /**
     * Never null: both the constructor and copy check it, and hashCode relies on that.
     */
    private final AcceptRequestFormState minutes;

    private final boolean isDeliveryOrderStart;

    /**
     * May be null; equals and hashCode handle null, and the reducer keeps the current name when an
     * event carries none.
     */
    private final String organizationName;

    private final boolean shouldShowOrganizationName;

    public EditArrivalTimeState(
            AcceptRequestFormState minutes,
            boolean isDeliveryOrderStart,
            String organizationName,
            boolean shouldShowOrganizationName
    ) {
        super();
        Intrinsics.checkNotNullParameter(minutes, "minutes");
        this.minutes = minutes;
        this.isDeliveryOrderStart = isDeliveryOrderStart;
        this.organizationName = organizationName;
        this.shouldShowOrganizationName = shouldShowOrganizationName;
    }

    // Arguments whose bit is set in mask take their default values.
    public EditArrivalTimeState(
            AcceptRequestFormState minutes, boolean isDeliveryOrderStart,
            String organizationName, boolean shouldShowOrganizationName,
            int mask, DefaultConstructorMarker constructorMarker
    ) {
        // Bit 1 defaults minutes to new AcceptRequestFormState(null, null, 3, null), bits 2 and 8
        // default the flags to false, and bit 4 defaults the name to null. ArrivalTimeFeature
        // passes 15 to take all four.
        this(
                (mask & 1) != 0 ? new AcceptRequestFormState(null, null, 3, null) : minutes,
                (mask & 2) != 0 ? false : isDeliveryOrderStart,
                (mask & 4) != 0 ? null : organizationName,
                (mask & 8) != 0 ? false : shouldShowOrganizationName
        );
    }

    // Arguments whose bit is set in mask keep the values of the given instance.
    public static EditArrivalTimeState copy$default(
            EditArrivalTimeState instance, AcceptRequestFormState minutes,
            boolean isDeliveryOrderStart, String organizationName,
            boolean shouldShowOrganizationName, int mask, Object constructorMarker) {
        // Bits match the constructor (1 minutes, 2 isDeliveryOrderStart, 4 organizationName, 8
        // shouldShowOrganizationName). For example, mask 14 keeps everything but minutes, which is
        // how the reducer swaps in a new minutes form state. The marker argument is ignored.
        return instance.copy(
                (mask & 1) != 0 ? instance.minutes : minutes,
                (mask & 2) != 0 ? instance.isDeliveryOrderStart : isDeliveryOrderStart,
                (mask & 4) != 0 ? instance.organizationName : organizationName,
                (mask & 8) != 0 ? instance.shouldShowOrganizationName : shouldShowOrganizationName
        );
    }

    public final EditArrivalTimeState copy(
            AcceptRequestFormState minutes, boolean isDeliveryOrderStart,
            String organizationName, boolean shouldShowOrganizationName) {
        Intrinsics.checkNotNullParameter(minutes, "minutes");
        return new EditArrivalTimeState(
                minutes, isDeliveryOrderStart,
                organizationName, shouldShowOrganizationName
        );
    }

    public final AcceptRequestFormState getMinutes() {
        return this.minutes;
    }

    public final String getOrganizationName() {
        return this.organizationName;
    }

    public final boolean getShouldShowOrganizationName() {
        return this.shouldShowOrganizationName;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof EditArrivalTimeState)) return false;
        EditArrivalTimeState editArrivalTimeState = (EditArrivalTimeState) other;

        if (!Intrinsics.areEqual(this.minutes, editArrivalTimeState.minutes)) return false;
        // The flags are primitives compared with !=, while the two object fields use null-safe
        // equality.
        if (this.isDeliveryOrderStart != editArrivalTimeState.isDeliveryOrderStart)
            return false;
        if (!Intrinsics.areEqual(this.organizationName, editArrivalTimeState.organizationName))
            return false;
        if (this.shouldShowOrganizationName != editArrivalTimeState.shouldShowOrganizationName)
            return false;

        return true;
    }

    public final boolean getIsDeliveryOrderStart() {
        return this.isDeliveryOrderStart;
    }

    @Override
    public int hashCode() {
        // Folds the fields in declaration order with multiplier 31, counting a null
        // organizationName as 0; minutes is hashed directly since it can't be null.
        return ((this.minutes.hashCode() * 31
                + Boolean.hashCode(this.isDeliveryOrderStart)) * 31
                + (this.organizationName == null ? 0 : this.organizationName.hashCode())) * 31
                + Boolean.hashCode(this.shouldShowOrganizationName);
    }

    @Override
    public String toString() {
        return "EditArrivalTimeState(minutes=" + this.minutes
                + ", isDeliveryOrderStart=" + this.isDeliveryOrderStart
                + ", organizationName=" + this.organizationName
                + ", shouldShowOrganizationName=" + this.shouldShowOrganizationName
                + ")";
    }
}
