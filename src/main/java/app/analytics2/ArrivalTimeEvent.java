/*
 * Defines the events fed to ArrivalTimeReducer for arrival-time editing, split into ResultEvent
 * (outcomes of loading and saving) and UserEvent (input from the screen). Each event is an
 * immutable value. Events with fields compare and hash by those fields, and field-less ones are
 * shared INSTANCE objects that compare equal by class. The reducer checks UserEvent first, then
 * ResultEvent, and branches on the concrete class. A new event class therefore needs its own
 * branch there, or it is ignored.
 */
package app.analytics2;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

import app.arrivaltime.ResultSetArrivalTimeMessage;

/**
 * Root type for every event; the reducer's untyped reduce casts each incoming object to it.
 */
public interface ArrivalTimeEvent {

    /**
     * Outcome events rather than user input; reduceResult has a branch for each of the five
     * classes nested here.
     */
    public interface ResultEvent extends ArrivalTimeEvent {

        /**
         * Every field may be null, and the reducer then keeps the current state value for that
         * field. The exception is isActiveOrder: only Boolean.FALSE closes the screen, while null
         * or TRUE lets the other fields merge into the state.
         */
        public final class ArrivalTimeInfoReceived implements ArrivalTimeEvent.ResultEvent {
            private final Integer minutes;
            private final Boolean isDeliveryOrderStart;
            private final String organizationName;
            private final Boolean shouldShowOrganizationName;
            private final Boolean isActiveOrder;

            public ArrivalTimeInfoReceived(
                    Integer minutes, Boolean isDeliveryOrderStart, String organizationName,
                    Boolean shouldShowOrganizationName, Boolean isActiveOrder) {
                super();
                this.minutes = minutes;
                this.isDeliveryOrderStart = isDeliveryOrderStart;
                this.organizationName = organizationName;
                this.shouldShowOrganizationName = shouldShowOrganizationName;
                this.isActiveOrder = isActiveOrder;
            }

            // Arguments whose bit is set in mask take their default value (null).
            public ArrivalTimeInfoReceived(
                    Integer minutes, Boolean isDeliveryOrderStart, String organizationName,
                    Boolean shouldShowOrganizationName, Boolean isActiveOrder,
                    int mask, DefaultConstructorMarker constructorMarker) {
                // Bits map to arguments in declaration order: 1 minutes, 2 isDeliveryOrderStart, 4
                // organizationName, 8 shouldShowOrganizationName, 16 isActiveOrder. For example,
                // mask 5 (1|4) nulls minutes and organizationName and keeps the other three as
                // passed.
                this(
                        (mask & 1) != 0 ? null : minutes,
                        (mask & 2) != 0 ? null : isDeliveryOrderStart,
                        (mask & 4) != 0 ? null : organizationName,
                        (mask & 8) != 0 ? null : shouldShowOrganizationName,
                        (mask & 16) != 0 ? null : isActiveOrder
                );
            }

            public final Integer getMinutes() {
                return this.minutes;
            }

            public final String getOrganizationName() {
                return this.organizationName;
            }

            public final Boolean getShouldShowOrganizationName() {
                return this.shouldShowOrganizationName;
            }

            public final Boolean getIsActiveOrder() {
                return this.isActiveOrder;
            }

            public final Boolean getIsDeliveryOrderStart() {
                return this.isDeliveryOrderStart;
            }

            @Override
            public boolean equals(Object other) {
                if (this == other) return true;
                if (!(other instanceof ArrivalTimeEvent.ResultEvent.ArrivalTimeInfoReceived)) return false;
                ArrivalTimeEvent.ResultEvent.ArrivalTimeInfoReceived arrivalTimeInfoReceived = (ArrivalTimeEvent.ResultEvent.ArrivalTimeInfoReceived) other;
                if (!Intrinsics.areEqual(this.minutes, arrivalTimeInfoReceived.minutes)) return false;
                if (!Intrinsics.areEqual(this.isDeliveryOrderStart, arrivalTimeInfoReceived.isDeliveryOrderStart))
                    return false;
                if (!Intrinsics.areEqual(this.organizationName, arrivalTimeInfoReceived.organizationName))
                    return false;
                if (!Intrinsics.areEqual(this.shouldShowOrganizationName, arrivalTimeInfoReceived.shouldShowOrganizationName))
                    return false;
                if (!Intrinsics.areEqual(this.isActiveOrder, arrivalTimeInfoReceived.isActiveOrder))
                    return false;
                return true;
            }

            @Override
            public int hashCode() {
                // Folds the fields in declaration order with multiplier 31, counting a null field
                // as 0. For example, when every field is null the result is 0, consistent with
                // equals treating such events as equal.
                return (((((this.minutes == null ? 0 : this.minutes.hashCode()) * 31
                        + (this.isDeliveryOrderStart == null ? 0 : this.isDeliveryOrderStart.hashCode())) * 31
                        + (this.organizationName == null ? 0 : this.organizationName.hashCode())) * 31
                        + (this.shouldShowOrganizationName == null ? 0 : this.shouldShowOrganizationName.hashCode())) * 31
                        + (this.isActiveOrder == null ? 0 : this.isActiveOrder.hashCode()));
            }

            @Override
            public String toString() {
                return "ArrivalTimeInfoReceived(minutes=" + this.minutes
                        + ", isDeliveryOrderStart=" + this.isDeliveryOrderStart
                        + ", organizationName=" + this.organizationName
                        + ", shouldShowOrganizationName=" + this.shouldShowOrganizationName
                        + ", isActiveOrder=" + this.isActiveOrder
                        + ")";
            }
        }

        /**
         * Carries no data; the reducer answers it by setting the minutes status to InfoStatus and
         * then navigating to ShowSpecifyArrivalTime. Use INSTANCE, since the constructor is
         * private.
         */
        public static final class MinutesNotCorrectReceived implements ArrivalTimeEvent.ResultEvent {
            public static final ArrivalTimeEvent.ResultEvent.MinutesNotCorrectReceived INSTANCE = new ArrivalTimeEvent.ResultEvent.MinutesNotCorrectReceived();

            private MinutesNotCorrectReceived() {
                super();
            }

            @Override
            public boolean equals(Object other) {
                if (this == other) return true;
                if (!(other instanceof ArrivalTimeEvent.ResultEvent.MinutesNotCorrectReceived))
                    return false;
                return true;
            }

            @Override
            public int hashCode() {
                return 1100996465;
            }

            @Override
            public String toString() {
                return "MinutesNotCorrectReceived";
            }
        }

        /**
         * Wraps the exception caught while saving; the reducer puts it into a new ErrorStatus as
         * the status of the minutes form state.
         */
        public static final class SetArrivalTimeCaughtError implements ArrivalTimeEvent.ResultEvent {
            private final Exception error;

            public SetArrivalTimeCaughtError(Exception error) {
                super();
                // A null error throws here before the field is set, so getError and hashCode can
                // rely on a non-null value.
                Intrinsics.checkNotNullParameter(error, "error");
                this.error = error;
            }

            public final Exception getError() {
                return this.error;
            }

            @Override
            public boolean equals(Object other) {
                if (this == other) return true;
                if (!(other instanceof SetArrivalTimeCaughtError)) return false;
                SetArrivalTimeCaughtError caughtError = (SetArrivalTimeCaughtError) other;
                // Delegates to the exception's own equals, which for exceptions that don't
                // override it means two events are equal only when they wrap the same exception
                // object.
                if (!Intrinsics.areEqual(this.error, caughtError.error)) return false;
                return true;
            }

            @Override
            public int hashCode() {
                return this.error.hashCode();
            }

            @Override
            public String toString() {
                return "SetArrivalTimeCaughtError(error=" + this.error + ")";
            }
        }

        /**
         * Result of a finished save; the reducer only closes the screen on it and never reads
         * result.
         */
        public static final class SetArrivalTimeReceived implements ArrivalTimeEvent.ResultEvent {
            private final String result;

            /**
             * Public entry point whose marker argument is ignored; it forwards to the private
             * constructor, so callers outside the class must use this two-argument form.
             */
            public SetArrivalTimeReceived(String result, DefaultConstructorMarker constructorMarker) {
                this(result);
            }

            private SetArrivalTimeReceived(String result) {
                super();
                this.result = result;
            }

            @Override
            public boolean equals(Object other) {
                if (this == other) return true;
                if (!(other instanceof SetArrivalTimeReceived)) return false;
                SetArrivalTimeReceived timeReceived = (SetArrivalTimeReceived) other;
                // Equality, hashing and text for result all go through ResultSetArrivalTimeMessage
                // helpers rather than String methods, keeping the three consistent with how that
                // type defines them.
                if (!ResultSetArrivalTimeMessage.equalsImpl(this.result, timeReceived.result))
                    return false;
                return true;
            }

            @Override
            public int hashCode() {
                return ResultSetArrivalTimeMessage.hashCodeImpl(this.result);
            }

            @Override
            public String toString() {
                return "SetArrivalTimeReceived(result=" + ResultSetArrivalTimeMessage.toStringImpl(this.result) + ")";
            }
        }

        /**
         * Marks that a save has begun; the reducer sets the minutes status to ItemFilterNone on
         * it.
         */
        public static final class SetArrivalTimeStarted implements ArrivalTimeEvent.ResultEvent {
            public static final ArrivalTimeEvent.ResultEvent.SetArrivalTimeStarted INSTANCE = new ArrivalTimeEvent.ResultEvent.SetArrivalTimeStarted();

            private SetArrivalTimeStarted() {
                super();
            }

            @Override
            public boolean equals(Object other) {
                if (this == other) return true;
                if (!(other instanceof ArrivalTimeEvent.ResultEvent.SetArrivalTimeStarted)) return false;
                return true;
            }

            @Override
            public int hashCode() {
                return -2107196585;
            }

            @Override
            public String toString() {
                return "SetArrivalTimeStarted";
            }
        }
    }

    /**
     * Events raised by the screen; reduceUserEvent has a branch for each of the three classes
     * nested here.
     */
    public interface UserEvent extends ArrivalTimeEvent {

        /**
         * The reducer answers this by setting the minutes status to InfoStatus, as it does for
         * MinutesNotCorrectReceived, but without navigating.
         */
        public static final class ErrorShown implements ArrivalTimeEvent.UserEvent {
            public static final ArrivalTimeEvent.UserEvent.ErrorShown INSTANCE = new ArrivalTimeEvent.UserEvent.ErrorShown();

            private ErrorShown() {
                super();
            }

            @Override
            public boolean equals(Object other) {
                if (this == other) return true;
                if (!(other instanceof ArrivalTimeEvent.UserEvent.ErrorShown)) return false;
                return true;
            }

            @Override
            public int hashCode() {
                return 938320772;
            }

            @Override
            public String toString() {
                return "ErrorShown";
            }
        }

        /**
         * minutes may be null. The reducer writes it into the minutes form state as is and
         * dispatches TrackFirstSymbolEntered for every such event.
         */
        public static final class MinutesEdited implements ArrivalTimeEvent.UserEvent {
            private final Integer minutes;

            public MinutesEdited(Integer minutes) {
                super();
                this.minutes = minutes;
            }

            public final Integer getMinutes() {
                return this.minutes;
            }

            @Override
            public boolean equals(Object other) {
                if (this == other) return true;
                if (!(other instanceof ArrivalTimeEvent.UserEvent.MinutesEdited)) return false;
                var minutesEdited = (ArrivalTimeEvent.UserEvent.MinutesEdited) other;
                if (!Intrinsics.areEqual(this.minutes, minutesEdited.minutes))
                    return false;
                return true;
            }

            @Override
            public int hashCode() {
                // Null minutes hash to 0, matching equals, which treats two null-minute events as
                // equal.
                return this.minutes == null ? 0 : this.minutes.hashCode();
            }

            @Override
            public String toString() {
                return "MinutesEdited(minutes=" + this.minutes + ")";
            }
        }

        /**
         * Triggers the save. The reducer changes no state for it; it dispatches SetArrivalTime
         * with the current state minutes, followed by TrackSaveClicked.
         */
        public static final class SaveClicked implements ArrivalTimeEvent.UserEvent {
            public static final ArrivalTimeEvent.UserEvent.SaveClicked INSTANCE = new ArrivalTimeEvent.UserEvent.SaveClicked();

            private SaveClicked() {
                super();
            }

            @Override
            public boolean equals(Object other) {
                if (this == other) return true;
                if (!(other instanceof ArrivalTimeEvent.UserEvent.SaveClicked)) return false;
                return true;
            }

            @Override
            public int hashCode() {
                return 1746585519;
            }

            @Override
            public String toString() {
                return "SaveClicked";
            }
        }
    }
}
