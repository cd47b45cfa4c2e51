/*
 * Defines the two families of events consumed by InPlaceActor. InfoEvents carry a snapshot of
 * driver, order and arrival data. SelectionEvents carry a chosen time. The actor checks the family
 * interface first and the concrete class second, so a new class added to a family is ignored until
 * the actor handles it. Each event is an immutable value object with field-wise equality, hashing
 * and a readable toString.
 */
package inplace;

import kotlin.jvm.internal.Intrinsics;

import app.model.Time;
import app.driver3.DriverState;
import app.call.CurrentOrderState;
import app.arrivaltime2.ArrivalTime;

public interface InPlaceEvent {

    public interface InfoEvents extends InPlaceEvent {

        /**
         * Any of the three fields may be null. A null arrivalTime makes the actor clear both
         * times, and a null driverState gives a null driver status.
         */
        public static final class InPlaceInfoReceived implements InfoEvents {
            /**
             * The actor reads its min and max as minutes.
             */
            private final ArrivalTime arrivalTime;
            private final DriverState driverState;
            private final CurrentOrderState orderState;

            public InPlaceInfoReceived(DriverState driverState, CurrentOrderState currentOrderState, ArrivalTime arrivalTime) {
                this.driverState = driverState;
                this.orderState = currentOrderState;
                this.arrivalTime = arrivalTime;
            }

            public final ArrivalTime getArrivalTime() {
                return this.arrivalTime;
            }

            public final DriverState getDriverState() {
                return this.driverState;
            }

            public final CurrentOrderState getOrderState() {
                return this.orderState;
            }

            public boolean equals(Object other) {
                if (this == other) {
                    return true;
                }
                if (!(other instanceof InPlaceInfoReceived)) {
                    return false;
                }
                InPlaceInfoReceived inPlaceInfoReceived = (InPlaceInfoReceived) other;
                // All three fields are compared with null-safe equality, so two events with the
                // same null fields are equal.
                return Intrinsics.areEqual(this.driverState, inPlaceInfoReceived.driverState) && Intrinsics.areEqual(this.orderState, inPlaceInfoReceived.orderState) && Intrinsics.areEqual(this.arrivalTime, inPlaceInfoReceived.arrivalTime);
            }

            public int hashCode() {
                DriverState driverState = this.driverState;
                // Hash fold over the three fields with multiplier 31; a null field contributes 0.
                int iHashCode = (driverState == null ? 0 : driverState.hashCode()) * 31;
                CurrentOrderState currentOrderState = this.orderState;
                int iHashCode2 = (iHashCode + (currentOrderState == null ? 0 : currentOrderState.hashCode())) * 31;
                ArrivalTime arrivalTime = this.arrivalTime;
                return iHashCode2 + (arrivalTime != null ? arrivalTime.hashCode() : 0);
            }

            public String toString() {
                return "InPlaceInfoReceived(driverState=" + this.driverState + ", orderState=" + this.orderState + ", arrivalTime=" + this.arrivalTime + ')';
            }
        }
    }

    public interface SelectionEvents extends InPlaceEvent {

        /**
         * Unlike the info event, the time here is mandatory.
         */
        public static final class InPlaceTimeSelected implements SelectionEvents {
            private final Time time;

            public InPlaceTimeSelected(Time time) {
                // A null time throws here, so the event can never carry null.
                Intrinsics.checkNotNullParameter(time, "time");
                this.time = time;
            }

            public final Time getTime() {
                return this.time;
            }

            public boolean equals(Object other) {
                if (this == other) {
                    return true;
                }
                if (other instanceof InPlaceTimeSelected) {
                    return Intrinsics.areEqual(this.time, ((InPlaceTimeSelected) other).time);
                }
                return false;
            }

            public int hashCode() {
                // No null check is needed because the constructor rejects null.
                return this.time.hashCode();
            }

            public String toString() {
                return "InPlaceTimeSelected(time=" + this.time + ')';
            }
        }
    }
}
