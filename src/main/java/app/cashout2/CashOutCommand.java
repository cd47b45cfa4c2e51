/*
 * Commands that the cash-out reducer asks handlers to carry out. CashOutEventHandler builds them
 * and passes them to context.commands, and CashOutFeatureFactory supplies GetCashOutMethods as the
 * store's starting command. The analytics commands sit under CashOutTrackEvent, apart from the
 * commands that fetch data or start the countdown. Commands that carry a value compare and hash by
 * that value alone. The singletons compare equal to any instance of their class.
 */
package app.cashout2;

import app.model.Time;

import kotlin.jvm.internal.Intrinsics;

public interface CashOutCommand {
    /**
     * Groups the analytics commands, so a handler can match every tracking command through this
     * one subtype.
     */
    public interface CashOutTrackEvent extends CashOutCommand {
        /**
         * Built when a method is selected, with type set to that method's name.
         */
        public static final class TrackCashOutMethodClicked implements CashOutTrackEvent {

            private final String type;

            public final String getType() {
                return this.type;
            }

            public TrackCashOutMethodClicked(String type) {
                // A null type throws here, so hashCode can call type.hashCode() without a null
                // check.
                Intrinsics.checkNotNullParameter(type, "type");
                this.type = type;
            }

            public boolean equals(Object other) {
                if (this == other) {
                    return true;
                }
                if (!(other instanceof TrackCashOutMethodClicked)) {
                    return false;
                }
                TrackCashOutMethodClicked trackCashOutMethodClicked = (TrackCashOutMethodClicked) other;
                if (!Intrinsics.areEqual(this.type, trackCashOutMethodClicked.type)) {
                    return false;
                }
                return true;
            }

            public int hashCode() {
                return this.type.hashCode();
            }

            public String toString() {
                return "TrackCashOutMethodClicked(type=" + this.type + ")";
            }
        }

        /**
         * success is true when a token arrives or a stored token is reused, and false when the
         * token request fails.
         */
        public static final class TrackGenerateTokenClicked implements CashOutTrackEvent {

            private final boolean success;

            public final boolean getSuccess() {
                return this.success;
            }

            public TrackGenerateTokenClicked(boolean success) {
                this.success = success;
            }

            public boolean equals(Object other) {
                if (this == other) {
                    return true;
                }
                return other instanceof TrackGenerateTokenClicked && this.success == ((TrackGenerateTokenClicked)other).success;
            }

            public int hashCode() {
                return Boolean.hashCode(this.success);
            }

            public String toString() {
                return "TrackGenerateTokenClicked(success=" + this.success + ")";
            }
        }
    }

    /**
     * Shared single instance, used as the store's starting command and again for each
     * RefreshMethods event. equals matches by class alone, so hashCode returns a fixed value to
     * stay consistent with it.
     */
    public static final class GetCashOutMethods implements CashOutCommand {

        public static final GetCashOutMethods INSTANCE = new GetCashOutMethods();

        private GetCashOutMethods() {
        }

        public boolean equals(Object other) {
            if (this == other) {
                return true;
            }

            return other instanceof GetCashOutMethods;
        }

        public int hashCode() {
            return 974882388;
        }

        public String toString() {
            return "GetCashOutMethods";
        }
    }

    /**
     * Issued only when GenerateTokenClicked finds no token string in state.
     */
    public static final class GetCashOutToken implements CashOutCommand {

        public static final GetCashOutToken INSTANCE = new GetCashOutToken();

        private GetCashOutToken() {
        }

        public boolean equals(Object other) {
            if (this == other) {
                return true;
            }

            return other instanceof GetCashOutToken;
        }

        public int hashCode() {
            return 137377051;
        }

        public String toString() {
            return "GetCashOutToken";
        }
    }

    /**
     * Built from the lifetime of the token carried by TokenReceived.
     */
    public static final class StartTokenCountdownTimer implements CashOutCommand {

        private final Time lifetime;

        public final Time getLifetime() {
            return this.lifetime;
        }

        public StartTokenCountdownTimer(Time lifetime) {
            // lifetime must be non-null, and hashCode relies on that.
            Intrinsics.checkNotNullParameter(lifetime, "lifetime");
            this.lifetime = lifetime;
        }

        public boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof StartTokenCountdownTimer)) {
                return false;
            }
            StartTokenCountdownTimer startTokenCountdownTimer = (StartTokenCountdownTimer) other;
            if (!Intrinsics.areEqual(this.lifetime, startTokenCountdownTimer.lifetime)) {
                return false;
            }
            return true;
        }

        public int hashCode() {
            return this.lifetime.hashCode();
        }

        public String toString() {
            return "StartTokenCountdownTimer(lifetime=" + this.lifetime + ")";
        }
    }
}
