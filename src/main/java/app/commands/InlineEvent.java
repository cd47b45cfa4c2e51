/*
 * Events that the inline reducer consumes, in two groups that InlineEventHandler handles apart.
 * AutoAssignEvent values report the outcome of auto-assign and visibility work. They change
 * EnableInLineState and most of them also emit a NewsEvent. EnableInLineEvent values report button
 * interactions and only produce commands. Stateless events are singletons that match by class.
 * Events that carry a value compare and hash by that value alone.
 */
package app.commands;

import kotlin.jvm.internal.Intrinsics;

public interface InlineEvent {
    /**
     * Result events. Every one except InLineVisibleReceived writes isLoading.
     */
    public interface AutoAssignEvent extends InlineEvent {
        /**
         * Handled by clearing isLoading and emitting ShowError with this exception.
         */
        public static final class AutoAssignCaughtError implements AutoAssignEvent {

            private final Exception error;

            public final Exception getError() {
                return this.error;
            }

            public AutoAssignCaughtError(Exception error) {
                // A null error throws here, so hashCode can call error.hashCode() without a check.
                Intrinsics.checkNotNullParameter(error, "error");
                this.error = error;
            }

            public boolean equals(Object other) {
                if (this == other) {
                    return true;
                }
                if (!(other instanceof AutoAssignCaughtError)) {
                    return false;
                }
                AutoAssignCaughtError autoAssignCaughtError = (AutoAssignCaughtError) other;
                // Uses the exception's own equals. Exception keeps Object's identity equality, so
                // two separate exceptions with the same message are unequal unless a subclass
                // overrides equals.
                if (!Intrinsics.areEqual(this.error, autoAssignCaughtError.error)) {
                    return false;
                }
                return true;
            }

            public int hashCode() {
                return this.error.hashCode();
            }

            public String toString() {
                return "ChangeAutoAssignFiltersCaughtError(error=" + this.error + ")";
            }
        }

        /**
         * Handled by clearing isLoading and emitting ShowMessage with this text.
         */
        public static final class AutoAssignMessageReceived implements AutoAssignEvent {

            private final String message;

            public final String getMessage() {
                return this.message;
            }

            public AutoAssignMessageReceived(String message) {
                Intrinsics.checkNotNullParameter(message, "message");
                this.message = message;
            }

            public boolean equals(Object other) {
                if (this == other) {
                    return true;
                }
                if (!(other instanceof AutoAssignMessageReceived)) {
                    return false;
                }
                AutoAssignMessageReceived autoAssignMessageReceived = (AutoAssignMessageReceived) other;
                if (!Intrinsics.areEqual(this.message, autoAssignMessageReceived.message)) {
                    return false;
                }
                return true;
            }

            public int hashCode() {
                return this.message.hashCode();
            }

            public String toString() {
                return "ChangeAutoAssignMessageReceived(message=" + this.message + ")";
            }
        }

        /**
         * Handled by setting isLoading true while keeping isVisible.
         */
        public static final class AutoAssignMessageStarted implements AutoAssignEvent {

            public static final AutoAssignMessageStarted INSTANCE = new AutoAssignMessageStarted();

            private AutoAssignMessageStarted() {
            }

            public boolean equals(Object other) {
                if (this == other) {
                    return true;
                }
                return other instanceof AutoAssignMessageStarted;
            }

            public int hashCode() {
                return 619606836;
            }

            public String toString() {
                return "ChangeAutoAssignMessageStarted";
            }
        }

        /**
         * Handled by copying visible into the state's isVisible. isLoading keeps its current
         * value.
         */
        public static final class InLineVisibleReceived implements AutoAssignEvent {

            private final boolean visible;

            public final boolean getVisible() {
                return this.visible;
            }

            public InLineVisibleReceived(boolean visible) {
                this.visible = visible;
            }

            public boolean equals(Object other) {
                if (this == other) {
                    return true;
                }
                return other instanceof InLineVisibleReceived
                        && this.visible == ((InLineVisibleReceived) other).visible;
            }

            public int hashCode() {
                return Boolean.hashCode(this.visible);
            }

            public String toString() {
                return "IsVisibleInLineReceived(isVisible=" + this.visible + ")";
            }
        }

        /**
         * Handled by clearing isLoading and emitting ForceUpdate.
         */
        public static final class ShouldForceUpdateReceived implements AutoAssignEvent {

            public static final ShouldForceUpdateReceived INSTANCE = new ShouldForceUpdateReceived();

            private ShouldForceUpdateReceived() {
            }

            public boolean equals(Object other) {
                if (this == other) {
                    return true;
                }
                return other instanceof ShouldForceUpdateReceived;
            }

            public int hashCode() {
                return -1619214442;
            }

            public String toString() {
                return "ShouldForceUpdateReceived";
            }
        }

        /**
         * Handled by clearing isLoading and emitting OpenFilters.
         */
        public static final class ShouldOpenAutoAssignFiltersReceived implements AutoAssignEvent {

            public static final ShouldOpenAutoAssignFiltersReceived INSTANCE = new ShouldOpenAutoAssignFiltersReceived();

            private ShouldOpenAutoAssignFiltersReceived() {
            }

            public boolean equals(Object other) {
                if (this == other) {
                    return true;
                }
                return other instanceof ShouldOpenAutoAssignFiltersReceived;
            }

            public int hashCode() {
                return -1969607371;
            }

            public String toString() {
                return "ShouldOpenAutoAssignFiltersReceived";
            }
        }
    }

    /**
     * Button events. They issue commands and never change state.
     */
    public interface EnableInLineEvent extends InlineEvent {
        /**
         * Handled by issuing ChangeAutoAssign and then TrackInlineButtonClicked.
         */
        public static final class EnableInLineButtonClicked implements EnableInLineEvent {

            public static final EnableInLineButtonClicked INSTANCE = new EnableInLineButtonClicked();

            private EnableInLineButtonClicked() {
            }

            public boolean equals(Object other) {
                if (this == other) {
                    return true;
                }
                return other instanceof EnableInLineButtonClicked;
            }

            public int hashCode() {
                return 1420742008;
            }

            public String toString() {
                return "EnableInLineButtonClicked";
            }
        }

        /**
         * Handled by issuing only TrackInlineButtonShowed.
         */
        public static final class EnableInLineButtonShowed implements EnableInLineEvent {

            public static final EnableInLineButtonShowed INSTANCE = new EnableInLineButtonShowed();

            private EnableInLineButtonShowed() {
            }

            public boolean equals(Object other) {
                if (this == other) {
                    return true;
                }
                return other instanceof EnableInLineButtonShowed;
            }

            public int hashCode() {
                return 361853163;
            }

            public String toString() {
                return "EnableInLineButtonShowed";
            }
        }
    }
}
