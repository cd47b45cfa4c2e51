/*
 * Lists the actions that can be requested for an order as small value types behind one interface.
 * Seven carry no data and are used through one shared INSTANCE each; the other six hold fields and
 * compare by all of them. RunningStatusStore keys its status map by OrderAction, so equals and
 * hashCode decide which entry an action hits. Two separately built actions with equal fields share
 * one entry, while a change to any field, even a boolean flag, makes a new key.
 */
package app.order4;

import app.order3.CancelReason;
import com.priravik.feature.pick_address.model.waypoint.Waypoint;
import app.model.Time;

public interface OrderAction {
    /**
     * Pairs a Waypoint with an int index; equality needs the waypoints equal by Waypoint's own
     * equals and the indexes identical.
     */
    final class AddWayPoint implements OrderAction {

        /**
         * Dereferenced by equals and hashCode, so those expect it non-null.
         */
        private final Waypoint waypoint;
        private final int index;

        public AddWayPoint(Waypoint waypoint, int index) {
            this.waypoint = waypoint;
            this.index = index;
        }

        public int getIndex() {
            return index;
        }

        public Waypoint getWaypoint() {
            return waypoint;
        }

        @Override
        public boolean equals(Object o) {
            if (this == o)
                return true;

            if (!(o instanceof AddWayPoint))
                return false;

            AddWayPoint that = (AddWayPoint) o;

            if (!this.waypoint.equals(that.waypoint))
                return false;

            return this.index == that.index;
        }

        @Override
        public int hashCode() {
            int result = waypoint.hashCode();
            // Integer.hashCode returns the int itself, so a waypoint hashing to 10 with index 2
            // gives 10*31+2 = 312.
            result = result * 31 + Integer.hashCode(index);
            return result;
        }

        @Override
        public String toString() {
            return "AddWayPoint(waypoint=" + waypoint + ", index=" + index + ")";
        }
    }

    final class CallToClient implements OrderAction {
        /**
         * Boxed, so it may be null; equals, hashCode and toString handle null here and in
         * clientId.
         */
        private final Long orderId;
        private final String clientId;
        private final boolean silent;

        public CallToClient(Long orderId, String clientId, boolean silent) {
            this.orderId = orderId;
            this.clientId = clientId;
            this.silent = silent;
        }

        public String getClientId() {
            return clientId;
        }

        public Long getOrderId() {
            return orderId;
        }

        public boolean isSilent() {
            return silent;
        }

        @Override
        public boolean equals(Object o) {
            if (this == o)
                return true;

            if (!(o instanceof CallToClient))
                return false;

            CallToClient that = (CallToClient) o;

            if (this.orderId == null ? that.orderId != null : !this.orderId.equals(that.orderId))
                return false;

            if (this.clientId == null ? that.clientId != null : !this.clientId.equals(that.clientId))
                return false;

            // silent is compared too, so a silent and a non-silent call for the same order and
            // client are different keys.
            return this.silent == that.silent;
        }

        @Override
        public int hashCode() {
            // Null fields count as 0. With orderId null, clientId null and silent true, the steps
            // give 0, then 0*31+0 = 0, then 0*31+1231 = 1231, because Boolean.hashCode is 1231 for
            // true and 1237 for false.
            int result = (orderId == null ? 0 : orderId.hashCode());
            result = result * 31 + (clientId == null ? 0 : clientId.hashCode());
            result = result * 31 + Boolean.hashCode(silent);
            return result;
        }

        @Override
        public String toString() {
            return "CallToClient(orderId=" + orderId + ", clientId=" + clientId + ", silent=" + silent + ")";
        }
    }

    final class CallMe implements OrderAction {

        /**
         * Sole instance used for this action; equals tests only the class, so this action always
         * maps to one key.
         */
        public static final CallMe INSTANCE = new CallMe();

        private CallMe() {
        }

        @Override
        public boolean equals(Object o) {
            if (this == o)
                return true;

            return o instanceof CallMe;
        }

        @Override
        public int hashCode() {
            // Constant hash, consistent with class-only equality.
            return -1553093149;
        }

        @Override
        public String toString() {
            return "CallMe";
        }
    }

    final class ClientLeaves implements OrderAction {

        /**
         * Same pattern as CallMe: one shared instance, equal to any ClientLeaves and to nothing
         * else.
         */
        public static final ClientLeaves INSTANCE = new ClientLeaves();

        private ClientLeaves() {
        }

        @Override
        public boolean equals(Object o) {
            if (this == o)
                return true;

            return o instanceof ClientLeaves;
        }

        @Override
        public int hashCode() {
            return -1679261740;
        }

        @Override
        public String toString() {
            return "ClientLeaves";
        }
    }

    final class SendArrivalNotification implements OrderAction {

        /**
         * Class-only equality keeps this apart from SendExpiredArrivalTime even though neither
         * holds data.
         */
        public static final SendArrivalNotification INSTANCE = new SendArrivalNotification();

        private SendArrivalNotification() {
        }

        @Override
        public boolean equals(Object o) {
            if (this == o)
                return true;

            return o instanceof SendArrivalNotification;
        }

        @Override
        public int hashCode() {
            return 357493039;
        }

        @Override
        public String toString() {
            return "SendArrivalNotification";
        }
    }

    final class SendExpiredArrivalTime implements OrderAction {

        /**
         * Sole instance; the class test in equals keeps it apart from SendArrivalNotification.
         */
        public static final SendExpiredArrivalTime INSTANCE = new SendExpiredArrivalTime();

        private SendExpiredArrivalTime() {
        }

        @Override
        public boolean equals(Object o) {
            if (this == o)
                return true;

            return o instanceof SendExpiredArrivalTime;
        }

        @Override
        public int hashCode() {
            return -791456010;
        }

        @Override
        public String toString() {
            return "SendExpiredArrivalTime";
        }
    }

    final class AcceptOrder implements OrderAction {

        /**
         * Compared and hashed through Time, so two AcceptOrder values match exactly when their
         * Time values are equal; equals and hashCode expect it non-null.
         */
        private final Time selectedInPlaceTime;

        public AcceptOrder(Time selectedInPlaceTime) {
            this.selectedInPlaceTime = selectedInPlaceTime;
        }

        public Time getSelectedInPlaceTime() {
            return selectedInPlaceTime;
        }

        @Override
        public boolean equals(Object o) {
            if (this == o)
                return true;

            if (!(o instanceof AcceptOrder))
                return false;

            AcceptOrder that = (AcceptOrder) o;

            return this.selectedInPlaceTime.equals(that.selectedInPlaceTime);
        }

        @Override
        public int hashCode() {
            return selectedInPlaceTime.hashCode();
        }

        @Override
        public String toString() {
            return "AcceptOrder(selectedInPlaceTime=" + selectedInPlaceTime + ")";
        }
    }

    final class StartDrive implements OrderAction {

        /**
         * StartDrive and StartWait hold nothing, so only their class tells them apart in equals.
         */
        public static final StartDrive INSTANCE = new StartDrive();

        private StartDrive() {
        }

        @Override
        public boolean equals(Object o) {
            if (this == o)
                return true;

            return o instanceof StartDrive;
        }

        @Override
        public int hashCode() {
            return 77802773;
        }

        @Override
        public String toString() {
            return "StartDrive";
        }
    }

    final class StartWait implements OrderAction {

        public static final StartWait INSTANCE = new StartWait();

        private StartWait() {
        }

        @Override
        public boolean equals(Object o) {
            if (this == o)
                return true;

            return o instanceof StartWait;
        }

        @Override
        public int hashCode() {
            return 418701450;
        }

        @Override
        public String toString() {
            return "StartWait";
        }
    }

    final class SetOrderState implements OrderAction {

        private final OrderState state;
        /**
         * Part of equality: SetOrderState(ACCEPTED, true) and SetOrderState(ACCEPTED, false) are
         * unequal and hash differently.
         */
        private final boolean afterConfirmed;

        public SetOrderState(OrderState state, boolean afterConfirmed) {
            this.state = state;
            this.afterConfirmed = afterConfirmed;
        }

        public boolean isAfterConfirmed() {
            return afterConfirmed;
        }

        public OrderState getState() {
            return state;
        }

        @Override
        public boolean equals(Object o) {
            if (this == o)
                return true;

            if (!(o instanceof SetOrderState))
                return false;

            SetOrderState that = (SetOrderState) o;

            // OrderState is an enum, so equals here is identity on the constant.
            if (!this.state.equals(that.state))
                return false;

            return this.afterConfirmed == that.afterConfirmed;
        }

        @Override
        public int hashCode() {
            int result = state.hashCode();
            // For a state hashing to s, afterConfirmed false gives s*31 + 1237 and true gives s*31
            // + 1231.
            result = result * 31 + Boolean.hashCode(afterConfirmed);
            return result;
        }

        @Override
        public String toString() {
            return "SetOrderState(state=" + state + ", afterConfirmed=" + afterConfirmed + ")";
        }
    }

    final class Cancel implements OrderAction {
        /**
         * Primitive, so it is never null and is compared with != rather than equals.
         */
        private final long orderId;
        private final CancelReason type;

        public Cancel(long orderId, CancelReason type) {
            this.orderId = orderId;
            this.type = type;
        }

        public long getOrderId() {
            return orderId;
        }

        public CancelReason getType() {
            return type;
        }

        @Override
        public boolean equals(Object o) {
            if (this == o)
                return true;

            if (!(o instanceof Cancel))
                return false;

            Cancel that = (Cancel) o;

            if (this.orderId != that.orderId)
                return false;

            // type is dereferenced here and in hashCode, so a Cancel needs a non-null reason to be
            // compared or hashed.
            return this.type.equals(that.type);
        }

        @Override
        public int hashCode() {
            // Long.hashCode xors the high and low 32 bits. For orderId 5 the high half is 0, so
            // this gives 5, and the result is 5*31 = 155 plus the type's hash.
            int result = Long.hashCode(orderId);
            result = result * 31 + type.hashCode();
            return result;
        }

        @Override
        public String toString() {
            return "Cancel(orderId=" + orderId + ", type=" + type + ")";
        }
    }

    final class Fiscalize implements OrderAction {

        /**
         * One shared instance; matches any Fiscalize and nothing else.
         */
        public static final Fiscalize INSTANCE = new Fiscalize();

        private Fiscalize() {
        }

        @Override
        public boolean equals(Object o) {
            if (this == o)
                return true;

            return o instanceof Fiscalize;
        }

        @Override
        public int hashCode() {
            return -1201424791;
        }

        @Override
        public String toString() {
            return "Fiscalize";
        }
    }

    final class ChangeSharedState implements OrderAction {

        /**
         * An OrderStage, a separate type from the OrderState that SetOrderState carries; equality
         * and hash delegate to it.
         */
        private final OrderStage nextState;

        public ChangeSharedState(OrderStage nextState) {
            this.nextState = nextState;
        }

        public OrderStage getNextState() {
            return nextState;
        }

        @Override
        public boolean equals(Object o) {
            if (this == o)
                return true;

            if (!(o instanceof ChangeSharedState))
                return false;

            ChangeSharedState that = (ChangeSharedState) o;

            return this.nextState.equals(that.nextState);
        }

        @Override
        public int hashCode() {
            return nextState.hashCode();
        }

        @Override
        public String toString() {
            return "ChangeSharedState(nextState=" + nextState + ")";
        }
    }
}
