/*
 * Two singleton events that StatusBlockReducer emits when the status time is tapped:
 * OpenEditArrivalTime when the order flags allow editing, and ShowCantEditArrivalTimeMessage when
 * they do not. Each type has a private constructor and a single INSTANCE, so equality comes down
 * to a type check.
 */
package app.statusblock;

public interface EditArrivalTimeEvent {

    final class OpenEditArrivalTime implements EditArrivalTimeEvent {

        public static final EditArrivalTimeEvent.OpenEditArrivalTime INSTANCE = new EditArrivalTimeEvent.OpenEditArrivalTime();

        @Override
        public boolean equals(Object obj) {
            if (this == obj)
                return true;
            if (!(obj instanceof EditArrivalTimeEvent.OpenEditArrivalTime))
                return false;
            return true;
        }

        @Override
        public int hashCode() {
            // Fixed constant: every instance is equal, so all of them must share one hash.
            return 1725962574;
        }

        @Override
        public String toString() {
            return "OpenEditArrivalTime";
        }

        private OpenEditArrivalTime() {
        }
    }

    final class ShowCantEditArrivalTimeMessage implements EditArrivalTimeEvent {

        public static final EditArrivalTimeEvent.ShowCantEditArrivalTimeMessage INSTANCE = new EditArrivalTimeEvent.ShowCantEditArrivalTimeMessage();

        @Override
        public boolean equals(Object obj) {
            if (this == obj)
                return true;
            if (!(obj instanceof EditArrivalTimeEvent.ShowCantEditArrivalTimeMessage))
                return false;
            return true;
        }

        @Override
        public int hashCode() {
            // Same rule as OpenEditArrivalTime: a constant hash that matches the type-only equals.
            return 1904108176;
        }

        @Override
        public String toString() {
            return "ShowCantEditArrivalTimeMessage";
        }

        private ShowCantEditArrivalTimeMessage() {
        }
    }
}
