/*
 * Events that drive StatusBlockReducer, split into two sub-interfaces so that handleEvent can
 * dispatch by group. StatusTimeEvent holds the singleton StatusTimeClicked tap, and InfoEvent
 * holds InfoReceived, a value carrying the five inputs the reducer copies into StatusBlockState.
 * InfoReceived's fields are all nullable and immutable, and its equals, hashCode and toString
 * cover every field in declaration order. When copying, the reducer narrows the driver state to
 * its status and passes the other four fields through unchanged.
 */
package app.statusblock;

import kotlin.jvm.internal.Intrinsics;
import app.call.CurrentOrderState;
import app.driver3.DriverState;
import app.model.Time;
import app.transition2.PlaybackViewModel;

public interface StatusBlockEvent {

    interface StatusTimeEvent extends StatusBlockEvent {

        final class StatusTimeClicked implements StatusBlockEvent.StatusTimeEvent {

            /**
             * Singleton tap event; the reducer checks only its type, never its identity.
             */
            public static final StatusBlockEvent.StatusTimeEvent.StatusTimeClicked INSTANCE = new StatusBlockEvent.StatusTimeEvent.StatusTimeClicked();

            @Override
            public boolean equals(Object obj) {
                if (this == obj)
                    return true;
                if (!(obj instanceof StatusBlockEvent.StatusTimeEvent.StatusTimeClicked))
                    return false;
                return true;
            }

            @Override
            public int hashCode() {
                // Constant hash that matches the type-only equals.
                return 381772981;
            }

            @Override
            public String toString() {
                return "StatusTimeClicked";
            }

            private StatusTimeClicked() {
            }
        }
    }

    interface InfoEvent extends StatusBlockEvent {

        final class InfoReceived implements StatusBlockEvent.InfoEvent {
            /**
             * The reducer uses only getStatus() of this value, and a null here leaves driverStatus
             * null in the new state.
             */
            public final DriverState getDriverState() {
                return this.driverState;
            }

            private final DriverState driverState;

            /**
             * Stored as is; its flags later decide how StatusTimeClicked is handled.
             */
            public final CurrentOrderState getOrderState() {
                return this.orderState;
            }

            private final CurrentOrderState orderState;

            /**
             * Passed straight into StatusBlockState with no null check.
             */
            public final String getInPlaceText() {
                return this.inPlaceText;
            }

            private final String inPlaceText;

            public final Time getTickerTime() {
                return this.tickerTime;
            }

            private final Time tickerTime;

            public final PlaybackViewModel.LoginState getTimerState() {
                return this.timerState;
            }

            private final PlaybackViewModel.LoginState timerState;

            @Override
            public boolean equals(final Object other) {
                if (this == other) {
                    return true;
                }
                // The exact class check means a subclass instance never compares equal.
                if (other == null || InfoReceived.class != other.getClass()) {
                    return false;
                }
                final InfoReceived typedOther = (InfoReceived) other;
                // Intrinsics.areEqual treats two nulls as equal, so events with the same missing
                // fields still match.
                if (!Intrinsics.areEqual(this.driverState, typedOther.driverState)) {
                    // If the two objects don't have the same driverState, they're not equal.
                    return false;
                }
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
                // Last field compared; reaching it means the other four already matched.
                return Intrinsics.areEqual(this.timerState, typedOther.timerState);
            }

            @Override
            public int hashCode() {
                // Null fields add 0 before the multiply. Example with only inPlaceText "a" set: 0,
                // 0, 97, 31*97=3007, 31*3007=93217.
                int result = driverState == null ? 0 : driverState.hashCode();
                result = 31 * result + (orderState == null ? 0 : orderState.hashCode());
                result = 31 * result + (inPlaceText == null ? 0 : inPlaceText.hashCode());
                result = 31 * result + (tickerTime == null ? 0 : tickerTime.hashCode());
                result = 31 * result + (timerState == null ? 0 : timerState.hashCode());
                return result;
            }

            @Override
            public String toString() {
                // Lists the fields in declaration order and prints nulls as null.
                return "InfoReceived(driverState=" + driverState + ", orderState=" + orderState + ", inPlaceText=" + inPlaceText + ", tickerTime=" + tickerTime + ", timerState=" + timerState + ")";
            }

            /**
             * No null checks: any field may be null, and the reducer copies each one over the
             * previous state.
             */
            public InfoReceived(DriverState driverState, CurrentOrderState orderState, String inPlaceText, Time tickerTime, PlaybackViewModel.LoginState timerState) {
                super();
                this.driverState = driverState;
                this.orderState = orderState;
                this.inPlaceText = inPlaceText;
                this.tickerTime = tickerTime;
                this.timerState = timerState;
            }
        }
    }
}
