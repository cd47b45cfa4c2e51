/*
 * Defines the inputs to the arrival-notification reducer as two sub-families. An InfoEvent carries
 * a fresh reading of driver state, current order, driver position, the already-notified flag, the
 * button radius and whether a message is being sent; the reducer copies these into the state. A
 * ClickEvent reports a tap on the notify control and is modelled by the single NotifyClicked
 * instance. The reducer dispatches first on the sub-interface and then on the concrete class, so a
 * new event type must implement one of the two sub-interfaces to be handled.
 */
package app.orderstatus.commands;

import kotlin.jvm.internal.Intrinsics;

import app.call.CurrentOrderState;
import app.driver3.DriverState;

import com.priravik.models.Position;

public interface ArrivalNotificationEvent {

    /**
     * Within this family, the reducer acts only on ArrivalNotificationInfoReceived; any other
     * InfoEvent implementation passes through without changing state.
     */
    interface InfoEvent extends ArrivalNotificationEvent {
        /**
         * The constructor checks none of its arguments, so any reference, including
         * showButtonRadius, may arrive as null. The visibility rules treat a null radius or a null
         * position as hiding the button.
         */
        final class ArrivalNotificationInfoReceived implements InfoEvent {
            private final DriverState driverState;
            private final CurrentOrderState orderState;
            private final Position currentPosition;
            private final boolean isAlreadyNotified;
            private final Integer showButtonRadius;
            /**
             * The reducer stores the negation of this flag as isEnabledButton, so the button is
             * disabled while a message is being sent.
             */
            private final boolean sendingMessage;

            /**
             * @param driverState       - Статус водителя
             * @param orderState        - Текущий заказ
             * @param currentPosition   - Текущая позиция водителя
             * @param isAlreadyNotified - Флаг, что сообщение для пассажира уже было отправлено
             * @param showButtonRadius  - Радиус, в пределах которого нужно показывать кнопку
             * @param sendingMessage    - Флаг, что в текущий момент отправляется сообщение для пассажира
             */
            public ArrivalNotificationInfoReceived(
                    DriverState driverState,
                    CurrentOrderState orderState,
                    Position currentPosition,
                    boolean isAlreadyNotified,
                    Integer showButtonRadius,
                    boolean sendingMessage
            ) {
                this.driverState = driverState;
                this.orderState = orderState;
                this.currentPosition = currentPosition;
                this.isAlreadyNotified = isAlreadyNotified;
                this.showButtonRadius = showButtonRadius;
                this.sendingMessage = sendingMessage;
            }

            public final Position getCurrentPosition() {
                return currentPosition;
            }

            public final DriverState getDriverState() {
                return driverState;
            }

            public final CurrentOrderState getOrderState() {
                return orderState;
            }

            public final boolean getSendingMessage() {
                return sendingMessage;
            }

            public final Integer getShowButtonRadius() {
                return showButtonRadius;
            }

            @Override
            public boolean equals(Object other) {
                if (this == other) return true;
                if (!(other instanceof ArrivalNotificationInfoReceived)) return false;

                ArrivalNotificationInfoReceived infoReceived = (ArrivalNotificationInfoReceived) other;
                if (!Intrinsics.areEqual(this.driverState, infoReceived.driverState)) return false;
                if (!Intrinsics.areEqual(this.orderState, infoReceived.orderState)) return false;
                if (!Intrinsics.areEqual(this.currentPosition, infoReceived.currentPosition)) return false;
                // Boolean fields are compared directly; reference fields go through the null-safe
                // Intrinsics.areEqual.
                if (this.isAlreadyNotified != infoReceived.isAlreadyNotified) return false;
                if (!Intrinsics.areEqual(this.showButtonRadius, infoReceived.showButtonRadius))
                    return false;
                return this.sendingMessage == infoReceived.sendingMessage;
            }

            /**
             * Named after the field rather than with a get prefix; the reducer reads the
             * already-notified flag through this method.
             */
            public final boolean isAlreadyNotified() {
                return isAlreadyNotified;
            }

            @Override
            public int hashCode() {
                DriverState driverState = this.driverState;
                // Each nullable field contributes 0 when null, and the running value is multiplied
                // by 31 before the next field is added. For example, with all references null and
                // both flags false, Boolean.hashCode(false) is 1237, giving 1237*31*31 + 1237 =
                // 1189994.
                int h = (driverState == null ? 0 : driverState.hashCode()) * 31;
                CurrentOrderState orderState = this.orderState;
                int h2 = (h + (orderState == null ? 0 : orderState.hashCode())) * 31;
                Position position = this.currentPosition;
                h = (((h2 + (position == null ? 0 : position.hashCode())) * 31)
                        + Boolean.hashCode(this.isAlreadyNotified)) * 31;
                Integer num = this.showButtonRadius;
                return ((h + (num == null ? 0 : num.hashCode())) * 31)
                        + Boolean.hashCode(this.sendingMessage);
            }

            @Override
            public String toString() {
                DriverState driverState = this.driverState;
                CurrentOrderState currentOrderState = this.orderState;
                Position position = this.currentPosition;
                boolean z = this.isAlreadyNotified;
                Integer num = this.showButtonRadius;
                boolean z2 = this.sendingMessage;
                StringBuilder sb = new StringBuilder("ArrivalNotificationInfoReceived(driverState=");
                sb.append(driverState).append(", orderState=").append(currentOrderState);
                sb.append(", currentPosition=").append(position).append(", isAlreadyNotified=");
                sb.append(z).append(", showButtonRadius=").append(num);
                sb.append(", sendingMessage=").append(z2).append(")");
                return sb.toString();
            }
        }
    }

    interface ClickEvent extends ArrivalNotificationEvent {
        final class NotifyClicked implements ClickEvent {
            /**
             * Single shared instance; the event carries no data, so one object serves every click.
             */
            public static final NotifyClicked INSTANCE = new NotifyClicked();

            private NotifyClicked() {
            }

            @Override
            public boolean equals(Object other) {
                if (this == other) return true;
                if (!(other instanceof NotifyClicked)) return false;
                return true;
            }

            @Override
            public int hashCode() {
                // A fixed hash keeps this consistent with equals, under which all NotifyClicked
                // objects are equal.
                return -568977133;
            }

            @Override
            public String toString() {
                return "NotifyClicked";
            }
        }
    }
}
