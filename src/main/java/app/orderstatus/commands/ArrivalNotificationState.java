/*
 * Holds the immutable view state of the arrival-notification feature: the latest driver state,
 * order and driver position, the already-notified flag, the radius for showing the button, and
 * whether the button is enabled. The reducer replaces it wholesale through copy on every info
 * event, and ArrivalNotificationStateKt derives distance and visibility from it. All reference
 * fields are nullable.
 */
package app.orderstatus.commands;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

import app.call.CurrentOrderState;
import app.driver3.DriverState;

import com.priravik.models.Position;

public final class ArrivalNotificationState {
    private final DriverState driverState;
    private final CurrentOrderState orderState;
    private final Position currentPosition;
    private final boolean isAlreadyNotified;
    private final Integer showButtonRadius;
    /**
     * The only field whose default is true: the button starts enabled, and the reducer later sets
     * this field to the inverse of the event's sendingMessage flag.
     */
    private final boolean isEnabledButton;

    /**
     * @param driverState       - Статус водителя
     * @param orderState        - Текущий заказ
     * @param currentPosition   - Текущая позиция водителя
     * @param isAlreadyNotified - Флаг, что сообщение для пассажира уже было отправлено
     * @param showButtonRadius  - Радиус, в пределах которого нужно показывать кнопку
     * @param isEnabledButton   - Флаг, разрешена ли сейчас кнопка
     */
    public ArrivalNotificationState(
            DriverState driverState,
            CurrentOrderState orderState,
            Position currentPosition,
            boolean isAlreadyNotified,
            Integer showButtonRadius,
            boolean isEnabledButton
    ) {
        this.driverState = driverState;
        this.orderState = orderState;
        this.currentPosition = currentPosition;
        this.isAlreadyNotified = isAlreadyNotified;
        this.showButtonRadius = showButtonRadius;
        this.isEnabledButton = isEnabledButton;
    }

    /**
     * Constructor with a bit mask: each set bit substitutes a default for its parameter, with bit
     * 1 for driverState, 2 for orderState, 4 for currentPosition, 8 for isAlreadyNotified, 16 for
     * showButtonRadius and 32 for isEnabledButton. The defaults are null for references, false for
     * isAlreadyNotified and true for isEnabledButton. For example, a mask of 48 keeps the first
     * four arguments and gives a null radius with an enabled button.
     */
    public ArrivalNotificationState(
            DriverState driverState,
            CurrentOrderState currentOrderState,
            Position position,
            boolean z,
            Integer num,
            boolean z2,
            int i,
            DefaultConstructorMarker defaultConstructorMarker
    ) {
        this((i & 1) != 0 ? null : driverState,
                (i & 2) != 0 ? null : currentOrderState,
                (i & 4) != 0 ? null : position,
                (i & 8) != 0 ? false : z,
                (i & 16) != 0 ? null : num,
                (i & 32) != 0 ? true : z2);
    }

    /**
     * Every field must be supplied; the method does not read this instance, so nothing is carried
     * over from it.
     */
    public final ArrivalNotificationState copy(
            DriverState driverState,
            CurrentOrderState orderState,
            Position currentPosition,
            boolean isAlreadyNotified,
            Integer showButtonRadius,
            boolean isEnabledButton
    ) {
        return new ArrivalNotificationState(driverState, orderState, currentPosition,
                isAlreadyNotified, showButtonRadius, isEnabledButton);
    }

    public final Position getCurrentPosition() {
        return this.currentPosition;
    }

    public final DriverState getDriverState() {
        return this.driverState;
    }

    public final CurrentOrderState getOrderState() {
        return this.orderState;
    }

    public final Integer getShowButtonRadius() {
        return this.showButtonRadius;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof ArrivalNotificationState)) return false;

        ArrivalNotificationState arrivalState = (ArrivalNotificationState) other;
        if (!Intrinsics.areEqual(this.driverState, arrivalState.driverState)) return false;
        if (!Intrinsics.areEqual(this.orderState, arrivalState.orderState)) return false;
        if (!Intrinsics.areEqual(this.currentPosition, arrivalState.currentPosition)) return false;
        if (this.isAlreadyNotified != arrivalState.isAlreadyNotified) return false;
        if (!Intrinsics.areEqual(this.showButtonRadius, arrivalState.showButtonRadius)) return false;
        // Reference fields compare with the null-safe Intrinsics.areEqual and booleans compare
        // directly, so states built from identical events are equal.
        return this.isEnabledButton == arrivalState.isEnabledButton;
    }

    public final boolean isAlreadyNotified() {
        return this.isAlreadyNotified;
    }

    public final boolean isEnabledButton() {
        return this.isEnabledButton;
    }

    @Override
    public int hashCode() {
        DriverState driverState = this.driverState;
        // Folds the six fields with multiplier 31, counting a null reference as 0; reordering the
        // fields would change the hash values.
        int h = (driverState == null ? 0 : driverState.hashCode()) * 31;
        CurrentOrderState orderState = this.orderState;
        int h2 = (h + (orderState == null ? 0 : orderState.hashCode())) * 31;
        Position position = this.currentPosition;
        h = (((h2 + (position == null ? 0 : position.hashCode())) * 31)
                + Boolean.hashCode(this.isAlreadyNotified)) * 31;
        Integer num = this.showButtonRadius;
        return ((h + (num == null ? 0 : num.hashCode())) * 31)
                + Boolean.hashCode(this.isEnabledButton);
    }

    @Override
    public String toString() {
        DriverState driverState = this.driverState;
        CurrentOrderState currentOrderState = this.orderState;
        Position position = this.currentPosition;
        boolean z = this.isAlreadyNotified;
        Integer num = this.showButtonRadius;
        boolean z2 = this.isEnabledButton;
        StringBuilder sb = new StringBuilder("ArrivalNotificationState(driverState=");
        sb.append(driverState).append(", orderState=").append(currentOrderState);
        sb.append(", currentPosition=").append(position).append(", isAlreadyNotified=");
        sb.append(z).append(", showButtonRadius=").append(num).append(", isEnabledButton=");
        sb.append(z2).append(")");
        return sb.toString();
    }
}
