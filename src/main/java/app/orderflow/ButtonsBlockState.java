/*
 * Holds an immutable snapshot of the button block's inputs: driver status, current order state,
 * the main button, a confirm-action flag, the current position, point radiuses and whether the
 * route may change automatically. A new instance comes from the mask constructor, which fills
 * chosen fields with defaults, or from copy. copyWithDefaults changes only some fields and keeps
 * the rest from an existing instance. Equality, hashing and toString cover all seven fields and
 * read confirmActionInfo through the ConfirmAction helpers. The nested Button is a small value for
 * an enabled flag, a label and a tip.
 */
package app.orderflow;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

import app.call.CurrentOrderState;
import app.driver3.DriverStatus;
import app.orderstatus.ConfirmAction;
import app.radius.cache.PointRadiuses;

import com.priravik.models.Position;

public final class ButtonsBlockState {
    /**
     * No constructor checks for null, and the mask constructor writes null into five of these
     * fields, so readers of the getters must handle null.
     */
    private final DriverStatus driverStatus;
    private final CurrentOrderState orderState;
    private final Button mainButton;
    /**
     * Kept as a plain boolean, but equality, hashing and text go through the ConfirmAction helpers
     * rather than boolean operators.
     */
    private final boolean confirmActionInfo;
    private final Position currentPosition;
    private final PointRadiuses pointRadiuses;
    private final boolean canAutoChangeRoute;

    /**
     * This is the non-private path to the private constructor. The marker parameter is ignored and
     * only gives this constructor a signature distinct from the private one; the mask constructor
     * reaches it by passing null for the marker.
     */
    public /* synthetic */ ButtonsBlockState(
            DriverStatus driverStatus,
            CurrentOrderState orderState,
            Button mainButton,
            boolean confirmActionInfo,
            Position currentPosition,
            PointRadiuses pointRadiuses,
            boolean canAutoChangeRoute,
            DefaultConstructorMarker $constructor_marker
    ) {
        this(driverStatus,
                orderState,
                mainButton,
                confirmActionInfo,
                currentPosition,
                pointRadiuses,
                canAutoChangeRoute);
    }

    /**
     * Every other constructor and copy end here. References are stored exactly as given, with no
     * checks.
     */
    private ButtonsBlockState(
            DriverStatus driverStatus,
            CurrentOrderState orderState,
            Button mainButton,
            boolean confirmActionInfo,
            Position currentPosition,
            PointRadiuses pointRadiuses,
            boolean canAutoChangeRoute) {
        this.driverStatus = driverStatus;
        this.orderState = orderState;
        this.mainButton = mainButton;
        this.confirmActionInfo = confirmActionInfo;
        this.currentPosition = currentPosition;
        this.pointRadiuses = pointRadiuses;
        this.canAutoChangeRoute = canAutoChangeRoute;
    }

    /**
     * A defaults constructor: each bit set in mask replaces that argument with its default. Bits
     * 1, 2, 4, 16 and 32 give null, bit 8 gives ConfirmAction.constructorImpl(false), and bit 64 gives
     * true. For example, mask 127 gives all defaults, with canAutoChangeRoute set to true.
     */
    public ButtonsBlockState(
            DriverStatus driverStatus,
            CurrentOrderState orderState,
            Button mainButton,
            boolean confirmActionInfo,
            Position currentPosition,
            PointRadiuses pointRadiuses,
            boolean canAutoChangeRoute,
            int mask,
            DefaultConstructorMarker defaultConstructorMarker
    ) {
        // Mask bits map to parameter positions, lowest bit first. The trailing null fills the
        // marker so the call resolves to the marker constructor. Example: mask 4 alone keeps every
        // argument except mainButton, which becomes null.
        this(
            ((mask & 1) != 0) ? null : driverStatus,
            ((mask & 2) != 0) ? null : orderState,
            ((mask & 4) != 0) ? null : mainButton,
            ((mask & 8) != 0) ? ConfirmAction.constructorImpl(false) : confirmActionInfo,
            ((mask & 16) != 0) ? null : currentPosition,
            ((mask & 32) != 0) ? null : pointRadiuses,
            ((mask & 64) != 0) ? true : canAutoChangeRoute,
                null
        );
    }

    /**
     * A set bit here has the opposite meaning to the mask constructor: it keeps the field already
     * in buttonsBlockState, and a clear bit takes the passed argument. Example: mask 123 (all
     * seven bits but 4) keeps every current field and replaces only mainButton, so the copy
     * differs in that one field.
     */
    public static /* synthetic */ ButtonsBlockState copyWithDefaults(
            ButtonsBlockState buttonsBlockState,
            DriverStatus driverStatus,
            CurrentOrderState orderState,
            Button mainButton,
            boolean confirmActionInfo,
            Position currentPosition,
            PointRadiuses pointRadiuses,
            boolean canAutoChangeRoute,
            int mask,
            Object obj
    ) {
        return buttonsBlockState.copy(
                ((mask & 1) != 0) ? buttonsBlockState.driverStatus : driverStatus,
                ((mask & 2) != 0) ? buttonsBlockState.orderState : orderState,
                ((mask & 4) != 0) ? buttonsBlockState.mainButton : mainButton,
                ((mask & 8) != 0) ? buttonsBlockState.confirmActionInfo : confirmActionInfo,
                ((mask & 16) != 0) ? buttonsBlockState.currentPosition : currentPosition,
                ((mask & 32) != 0) ? buttonsBlockState.pointRadiuses : pointRadiuses,
                ((mask & 64) != 0) ? buttonsBlockState.canAutoChangeRoute : canAutoChangeRoute
        );
    }

    /**
     * Builds a fresh instance with no defaults applied; to change only some fields, go through
     * copyWithDefaults.
     */
    public final ButtonsBlockState copy(
            DriverStatus driverStatus,
            CurrentOrderState orderState,
            Button mainButton,
            boolean confirmActionInfo,
            Position currentPosition,
            PointRadiuses pointRadiuses,
            boolean canAutoChangeRoute
    ) {
        return new ButtonsBlockState(
                driverStatus,
                orderState,
                mainButton,
                confirmActionInfo,
                currentPosition,
                pointRadiuses,
                canAutoChangeRoute
        );
    }

    public final boolean getCanAutoChangeRoute() {
        return this.canAutoChangeRoute;
    }

    public final boolean isConfirmActionInfo() {
        return this.confirmActionInfo;
    }

    public final Position getCurrentPosition() {
        return this.currentPosition;
    }

    /**
     * driverStatus is compared by reference. The other object fields use Intrinsics.areEqual, a
     * null-safe equals, so two nulls match. The checks stop at the first field that differs.
     */
    public boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof ButtonsBlockState)) return false;
        ButtonsBlockState other = (ButtonsBlockState) o;
        if (this.driverStatus != other.driverStatus) return false;
        if (!Intrinsics.areEqual(this.orderState, other.orderState)) return false;
        if (!Intrinsics.areEqual(this.mainButton, other.mainButton)) return false;
        if (!ConfirmAction.equalsImpl0(this.confirmActionInfo, other.confirmActionInfo)) return false;
        if (!Intrinsics.areEqual(this.currentPosition, other.currentPosition)) return false;
        if (!Intrinsics.areEqual(this.pointRadiuses, other.pointRadiuses)) return false;
        return this.canAutoChangeRoute == other.canAutoChangeRoute;
    }

    public final DriverStatus getDriverStatus() {
        return this.driverStatus;
    }

    public final Button getMainButton() {
        return this.mainButton;
    }

    public final CurrentOrderState getOrderState() {
        return this.orderState;
    }

    public final PointRadiuses getPointRadiuses() {
        return this.pointRadiuses;
    }

    /**
     * Folds the fields in declaration order with multiplier 31, counting a null field as 0. Worked
     * case: every object field null, H the ConfirmAction hash and canAutoChangeRoute true (1231)
     * give 29791 * H + 1231, in int arithmetic that may wrap. A field added to equals must be
     * added here too.
     */
    public int hashCode() {
        DriverStatus driverStatus = this.driverStatus;
        int result = (driverStatus == null ? 0 : driverStatus.hashCode()) * 31;
        CurrentOrderState currentOrderState = this.orderState;
        int result2 = (result + (currentOrderState == null ? 0 : currentOrderState.hashCode())) * 31;
        Button button = this.mainButton;
        int result3 = (((result2 + (button == null ? 0 : button.hashCode())) * 31) + ConfirmAction.hashCodeImpl(this.confirmActionInfo)) * 31;
        Position position = this.currentPosition;
        int result4 = (result3 + (position == null ? 0 : position.hashCode())) * 31;
        PointRadiuses pointRadiuses = this.pointRadiuses;
        return ((result4 + (pointRadiuses != null ? pointRadiuses.hashCode() : 0)) * 31) + Boolean.hashCode(this.canAutoChangeRoute);
    }

    public String toString() {
        return "ButtonsBlockState(driverStatus=" + this.driverStatus + ", orderState=" + this.orderState + ", mainButton=" + this.mainButton + ", confirmActionInfo=" + ConfirmAction.toStringImpl(this.confirmActionInfo) + ", currentPosition=" + this.currentPosition + ", pointRadiuses=" + this.pointRadiuses + ", canAutoChangeRoute=" + this.canAutoChangeRoute + ")";
    }

    /**
     * Value type for one button. text and tip are nullable and unchecked, and all three fields
     * take part in equality and hashing.
     */
    public static final class Button {
        private final boolean isEnabled;
        private final String text;
        private final String tip;

        public Button(boolean isEnabled, String text, String tip) {
            this.isEnabled = isEnabled;
            this.text = text;
            this.tip = tip;
        }

        /**
         * A set bit keeps the field from button (1 isEnabled, 2 text, 4 tip), and a clear bit
         * takes the argument; mask 3 keeps isEnabled and text and replaces only tip.
         */
        public static /* synthetic */ Button copyWithDefaults(
                Button button, boolean isEnabled, String text, String tip, int mask, Object obj) {
            return button.copy(((mask & 1) != 0) ? button.isEnabled : isEnabled,
                    ((mask & 2) != 0) ? button.text : text, ((mask & 4) != 0) ? button.tip : tip
            );
        }

        public final Button copy(boolean isEnabled, String text, String tip) {
            return new Button(isEnabled, text, tip);
        }

        public final String getText() {
            return this.text;
        }

        public final String getTip() {
            return this.tip;
        }

        public final boolean isEnabled() {
            return this.isEnabled;
        }

        public boolean equals(Object o) {
            if (this == o) return true;
            if (!(o instanceof Button)) return false;
            Button other = (Button) o;
            if (this.isEnabled != other.isEnabled) return false;
            if (!Intrinsics.areEqual(this.text, other.text)) return false;
            if (!Intrinsics.areEqual(this.tip, other.tip)) return false;

            return true;
        }

        /**
         * Uses the same 31-based fold but adds tip without a final multiply. Example: isEnabled
         * true with null text and tip gives 1231 * 31 = 38161, then 38161 * 31 = 1182991, plus 0,
         * so 1182991.
         */
        public int hashCode() {
            int result = Boolean.hashCode(this.isEnabled);

            // i stays 0 when tip is null, so a null tip adds nothing to the hash.
            int i = 0;
            result *= 31;

            String str = this.text;

            result = (result + (str == null ? 0 : str.hashCode())) * 31;
            String str2 = this.tip;

            if (str2 != null) {
                i = str2.hashCode();
            }

            return result + i;
        }

        public String toString() {
            return "Button(isEnabled=" + this.isEnabled + ", text=" + this.text + ", tip=" + this.tip + ")";
        }
    }
}
