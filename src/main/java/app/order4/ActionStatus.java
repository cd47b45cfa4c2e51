/*
 * Describes where an order action stands: running, finished with an optional message, cancelled
 * with the throwable behind it, or unknown. RunningStatusStore holds these as the values of its
 * map from OrderAction, so equality here decides when two statuses count as the same. Running and
 * Unknown each have one shared instance and match any object of their own class. Finished compares
 * messages, treating two null messages as equal, and Cancelled compares its errors with their own
 * equals.
 */
package app.order4;

public interface ActionStatus {
    final class Running implements ActionStatus {

        /**
         * Shared instance; the private constructor stops code outside this class from making more.
         */
        public static final Running INSTANCE = new Running();

        private Running() {
        }

        @Override
        public boolean equals(Object o) {
            if (this == o)
                return true;

            return o instanceof Running;
        }

        @Override
        public int hashCode() {
            // Fixed value, so all Running objects hash alike, as equals requires.
            return -191062795;
        }

        @Override
        public String toString() {
            return "Running";
        }
    }

    final class Finished implements ActionStatus {

        /**
         * May be null; equals, hashCode and toString all accept that.
         */
        private final String message;

        public Finished(String message) {
            this.message = message;
        }

        public String getMessage() {
            return message;
        }

        @Override
        public boolean equals(Object o) {
            if (this == o)
                return true;

            if (!(o instanceof Finished))
                return false;

            Finished that = (Finished) o;

            return this.message == null ? that.message == null : this.message.equals(that.message);
        }

        @Override
        public int hashCode() {
            // A null message hashes to 0, matching equals where null equals null.
            return message == null ? 0 : message.hashCode();
        }

        @Override
        public String toString() {
            return "Finished(message=" + message + ")";
        }
    }

    final class Cancelled implements ActionStatus {

        private final Throwable error;

        public Cancelled(Throwable error) {
            this.error = error;
        }

        public Throwable getError() {
            return error;
        }

        @Override
        public boolean equals(Object o) {
            if (this == o)
                return true;

            if (!(o instanceof Cancelled))
                return false;

            Cancelled that = (Cancelled) o;

            // Throwable keeps Object's identity equals unless a subclass overrides it, so two
            // Cancelled values usually match only when they hold the very same error object.
            return this.error.equals(that.error);
        }

        @Override
        public int hashCode() {
            return error.hashCode();
        }

        @Override
        public String toString() {
            return "Cancelled(error=" + error + ")";
        }
    }

    final class Unknown implements ActionStatus {

        /**
         * Shared instance built like Running's but distinct from it: equals checks the class, so
         * Unknown never matches Running.
         */
        public static final Unknown INSTANCE = new Unknown();

        private Unknown() {
        }

        @Override
        public boolean equals(Object o) {
            if (this == o)
                return true;

            return o instanceof Unknown;
        }

        @Override
        public int hashCode() {
            return -2026687616;
        }

        @Override
        public String toString() {
            return "Unknown";
        }
    }
}
