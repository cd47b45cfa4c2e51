/*
 * Value-style news types: each holds one non-null field that is checked at construction, and
 * equality, hash and text all go by that field alone.
 */
package app.middleware;

import kotlin.jvm.internal.Intrinsics;

/**
 * One-off messages of the service-priority store to its screen: the new order was saved (with
 * the server's message), or saving it, or loading the services, failed.
 */
public interface ChangePriorityNews {

    final class PrioritySaved implements ChangePriorityNews {
        private final String message;

        public PrioritySaved(String message) {
            // A null message fails here, so getMessage never returns null.
            Intrinsics.checkNotNullParameter(message, "message");
            this.message = message;
        }

        public final String getMessage() {
            return message;
        }

        @Override
        public boolean equals(Object other) {
            // Two PrioritySaved news with the same message text are equal, whichever objects carry
            // them.
            return this == other || (other instanceof PrioritySaved && Intrinsics.areEqual(message, ((PrioritySaved) other).message));
        }

        @Override
        public int hashCode() {
            return message.hashCode();
        }

        @Override
        public String toString() {
            return "PrioritySaved(message=" + message + ")";
        }
    }

    final class SaveFailed implements ChangePriorityNews {
        private final Exception error;

        public SaveFailed(Exception error) {
            Intrinsics.checkNotNullParameter(error, "error");
            this.error = error;
        }

        public final Exception getError() {
            return error;
        }

        @Override
        public boolean equals(Object other) {
            // Equality defers to the exception's own equals; for exceptions that keep Object's
            // equals, two SaveFailed are equal only when they wrap the same exception object.
            return this == other || (other instanceof SaveFailed && Intrinsics.areEqual(error, ((SaveFailed) other).error));
        }

        @Override
        public int hashCode() {
            // Matches equals: the hash is the wrapped exception's hash.
            return error.hashCode();
        }

        @Override
        public String toString() {
            return "SaveFailed(error=" + error + ")";
        }
    }
}
