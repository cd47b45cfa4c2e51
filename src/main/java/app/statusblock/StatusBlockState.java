/*
 * Immutable snapshot of the status block: driver status, order state, in-place text, ticker time
 * and timer state, each of them nullable. StatusBlockReducer never mutates it. The reducer builds
 * a replacement through copy, sets it on its context, and reads driverStatus and orderState back
 * when handling taps. equals, hashCode and toString span all five fields in constructor order.
 */
package app.statusblock;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;
import app.call.CurrentOrderState;
import app.driver3.DriverStatus;
import app.model.Time;
import app.transition2.PlaybackViewModel;

public final class StatusBlockState {

    /**
     * Every argument is required and replaces the old value; nothing is carried over from this
     * instance.
     */
    public final StatusBlockState copy(final DriverStatus driverStatus,
                                        final CurrentOrderState orderState,
                                        final String inPlaceText,
                                        final Time tickerTime,
                                        final PlaybackViewModel.LoginState timerState) {
        return new StatusBlockState(driverStatus, orderState, inPlaceText, tickerTime, timerState);
    }

    @Override
    public boolean equals(final Object other) {
        if (this == other) {
            return true;
        }
        if (other == null || StatusBlockState.class != other.getClass()) {
            return false;
        }
        final StatusBlockState typedOther = (StatusBlockState) other;
        // driverStatus is compared by reference, unlike the other fields, which use null-safe
        // equals.
        if (this.driverStatus != typedOther.driverStatus) {
            // If the two objects don't have the same driverStatus, they're not equal.
            return false;
        }
        // Intrinsics.areEqual counts two nulls as equal, which keeps the all-null initial state
        // equal to any other all-null state.
        if (!Intrinsics.areEqual(this.orderState, typedOther.orderState)) {
            // If the two objects don't have the same orderState, they're not equal.
            return false;
        }
        if (!Intrinsics.areEqual(this.inPlaceText, typedOther.inPlaceText)) {
            // If the two objects don't have the same inPlaceText, they're not equal.
            return false;
        }
        if (!Intrinsics.areEqual(this.tickerTime, typedOther.tickerTime)) {
            // If the two objects don't have the same tickerTime, they're not equal.
            return false;
        }
        return Intrinsics.areEqual(this.timerState, typedOther.timerState);
    }

    @Override
    public int hashCode() {
        // Null fields count as 0. Example: if only tickerTime is set, with hash h, the steps give
        // 0, 0, 0, h and then 31*h.
        int result = driverStatus == null ? 0 : driverStatus.hashCode();
        result = 31 * result + (orderState == null ? 0 : orderState.hashCode());
        result = 31 * result + (inPlaceText == null ? 0 : inPlaceText.hashCode());
        result = 31 * result + (tickerTime == null ? 0 : tickerTime.hashCode());
        result = 31 * result + (timerState == null ? 0 : timerState.hashCode());
        return result;
    }

    @Override
    public String toString() {
        return "StatusBlockState(driverStatus=" + driverStatus + ", orderState=" + orderState + ", inPlaceText=" + inPlaceText + ", tickerTime=" + tickerTime + ", timerState=" + timerState + ")";
    }

    /**
     * Null until the first InfoReceived, or when that event carries no driver state; taps are
     * ignored while it is null.
     */
    private final DriverStatus driverStatus;

    public final DriverStatus getDriverStatus() {
        return this.driverStatus;
    }

    /**
     * Its flags decide whether a status-time tap is tracked, opens editing or shows the can't-edit
     * message.
     */
    private final CurrentOrderState orderState;

    public final CurrentOrderState getOrderState() {
        return this.orderState;
    }

    private final String inPlaceText;

    public final String getInPlaceText() {
        return this.inPlaceText;
    }

    private final Time tickerTime;

    public final Time getTickerTime() {
        return this.tickerTime;
    }

    private final PlaybackViewModel.LoginState timerState;

    public final PlaybackViewModel.LoginState getTimerState() {
        return this.timerState;
    }

    public StatusBlockState(DriverStatus driverStatus, CurrentOrderState orderState, String inPlaceText, Time tickerTime, PlaybackViewModel.LoginState timerState) {
        super();
        this.driverStatus = driverStatus;
        this.orderState = orderState;
        this.inPlaceText = inPlaceText;
        this.tickerTime = tickerTime;
        this.timerState = timerState;
    }

    public /* synthetic */ StatusBlockState(DriverStatus driverStatus, CurrentOrderState orderState, String inPlaceText, Time tickerTime, PlaybackViewModel.LoginState timerState, int mask, DefaultConstructorMarker defaultConstructorMarker) {
        // Each mask bit replaces one argument with null: 1 driverStatus, 2 orderState, 4
        // inPlaceText, 8 tickerTime, 16 timerState. Example: 31 sets all five bits, so
        // StatusBlockStore's initial state is all null, while 6 would null only orderState and
        // inPlaceText.
        this((mask & 1) != 0 ? null : driverStatus, (mask & 2) != 0 ? null : orderState, (mask & 4) != 0 ? null : inPlaceText, (mask & 8) != 0 ? null : tickerTime, (mask & 16) != 0 ? null : timerState);
    }
}
