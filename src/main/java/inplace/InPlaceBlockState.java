/*
 * Holds an immutable snapshot of the in-place block: driver status, order state, selected time and
 * the upper time bound. Any of the four may be null, and the all-null state is the starting point.
 * Reducers never mutate an instance; they build a new one through copy or copy$default. equals and
 * hashCode cover all four fields, so two snapshots with the same content are equal.
 */
package inplace;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

import app.driver3.DriverStatus;
import app.call.CurrentOrderState;
import app.model.Time;

public final class InPlaceBlockState {
    private final DriverStatus driverStatus;
    /**
     * Upper bound of the time range, filled from the arrival maximum in minutes.
     */
    private final Time maxTime;
    private final CurrentOrderState orderState;
    /**
     * The user's chosen time; it starts at the arrival minimum until a selection event replaces
     * it.
     */
    private final Time selectedTime;

    public InPlaceBlockState(DriverStatus driverStatus, CurrentOrderState currentOrderState, Time time, Time time2) {
        this.driverStatus = driverStatus;
        this.orderState = currentOrderState;
        this.selectedTime = time;
        this.maxTime = time2;
    }

    /**
     * Each set bit in i keeps the existing field instead of the argument: 1 driverStatus, 2
     * orderState, 4 selectedTime, 8 maxTime. For example, mask 12 keeps both times and takes the
     * new status and order from the arguments.
     */
    public static InPlaceBlockState copy$default(InPlaceBlockState inPlaceBlockState, DriverStatus driverStatus, CurrentOrderState currentOrderState, Time time, Time time2, int i, Object obj) {
        if ((i & 1) != 0) {
            driverStatus = inPlaceBlockState.driverStatus;
        }
        if ((i & 2) != 0) {
            currentOrderState = inPlaceBlockState.orderState;
        }
        if ((i & 4) != 0) {
            time = inPlaceBlockState.selectedTime;
        }
        if ((i & 8) != 0) {
            time2 = inPlaceBlockState.maxTime;
        }
        return inPlaceBlockState.copy(driverStatus, currentOrderState, time, time2);
    }

    public final InPlaceBlockState copy(DriverStatus driverStatus, CurrentOrderState orderState, Time selectedTime, Time maxTime) {
        return new InPlaceBlockState(driverStatus, orderState, selectedTime, maxTime);
    }

    public final DriverStatus getDriverStatus() {
        return this.driverStatus;
    }

    public final Time getMaxTime() {
        return this.maxTime;
    }

    public final CurrentOrderState getOrderState() {
        return this.orderState;
    }

    public final Time getSelectedTime() {
        return this.selectedTime;
    }

    /**
     * Each set bit in i forces the matching argument to null, so mask 15 yields the all-null state
     * regardless of the arguments.
     */
    public InPlaceBlockState(DriverStatus driverStatus, CurrentOrderState currentOrderState, Time time, Time time2, int i, DefaultConstructorMarker defaultConstructorMarker) {
        this((i & 1) != 0 ? null : driverStatus, (i & 2) != 0 ? null : currentOrderState, (i & 4) != 0 ? null : time, (i & 8) != 0 ? null : time2);
    }

    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof InPlaceBlockState)) {
            return false;
        }
        InPlaceBlockState inPlaceBlockState = (InPlaceBlockState) other;
        // driverStatus is compared by reference, while the other three use null-safe equals.
        return this.driverStatus == inPlaceBlockState.driverStatus && Intrinsics.areEqual(this.orderState, inPlaceBlockState.orderState) && Intrinsics.areEqual(this.selectedTime, inPlaceBlockState.selectedTime) && Intrinsics.areEqual(this.maxTime, inPlaceBlockState.maxTime);
    }

    public int hashCode() {
        DriverStatus driverStatus = this.driverStatus;
        // Standard 31-multiplier fold in field order, with 0 for null fields, consistent with
        // equals.
        int iHashCode = (driverStatus == null ? 0 : driverStatus.hashCode()) * 31;
        CurrentOrderState currentOrderState = this.orderState;
        int iHashCode2 = (iHashCode + (currentOrderState == null ? 0 : currentOrderState.hashCode())) * 31;
        Time time = this.selectedTime;
        int iHashCode3 = (iHashCode2 + (time == null ? 0 : time.hashCode())) * 31;
        Time time2 = this.maxTime;
        return iHashCode3 + (time2 != null ? time2.hashCode() : 0);
    }

    public String toString() {
        return "InPlaceBlockState(driverStatus=" + this.driverStatus + ", orderState=" + this.orderState + ", selectedTime=" + this.selectedTime + ", maxTime=" + this.maxTime + ')';
    }
}
