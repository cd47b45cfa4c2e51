/*
 * Each news class wraps one non-null value. Its constructor rejects null, and equals, hashCode and
 * toString depend only on that value. Two news objects with the same content therefore compare
 * equal.
 */
package analytics;

import kotlin.jvm.internal.Intrinsics;

/**
 * One-off effects of the refuel store for the screen: the server's message about the refuel, or
 * an error.
 */
public interface RefuelNews {

    final class ShowMessage implements RefuelNews {
        private final String message;

        public ShowMessage(String message) {
            // Rejecting null here lets hashCode call message.hashCode() without its own null
            // check.
            Intrinsics.checkNotNullParameter(message, "message");
            this.message = message;
        }

        public final String getMessage() {
            return this.message;
        }

        @Override
        public boolean equals(Object other) {
            return this == other || (other instanceof ShowMessage && Intrinsics.areEqual(this.message, ((ShowMessage) other).message));
        }

        @Override
        public int hashCode() {
            return this.message.hashCode();
        }

        @Override
        public String toString() {
            return "ShowMessage(message=" + this.message + ")";
        }
    }

    final class ShowError implements RefuelNews {
        private final Exception error;

        public ShowError(Exception error) {
            Intrinsics.checkNotNullParameter(error, "error");
            this.error = error;
        }

        public final Exception getError() {
            return this.error;
        }

        @Override
        public boolean equals(Object other) {
            // Exception does not override equals, so unless a subclass does, two ShowError objects
            // are equal only when they wrap the same exception instance.
            return this == other || (other instanceof ShowError && Intrinsics.areEqual(this.error, ((ShowError) other).error));
        }

        @Override
        public int hashCode() {
            return this.error.hashCode();
        }

        @Override
        public String toString() {
            return "ShowError(error=" + this.error + ")";
        }
    }
}
