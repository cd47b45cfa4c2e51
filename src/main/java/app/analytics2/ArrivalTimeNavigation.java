/*
 * Defines the two navigation commands the reducer emits through context.navigate; both are
 * field-less INSTANCE objects.
 */
package app.analytics2;

public interface ArrivalTimeNavigation {

    /**
     * Emitted when ArrivalTimeInfoReceived has isActiveOrder equal to Boolean.FALSE, and when
     * SetArrivalTimeReceived arrives.
     */
    public static final class CloseScreen implements ArrivalTimeNavigation {
        public static final ArrivalTimeNavigation.CloseScreen INSTANCE = new ArrivalTimeNavigation.CloseScreen();

        private CloseScreen() {
            super();
        }

        @Override
        public boolean equals(Object other) {
            if (this == other) return true;
            if (!(other instanceof ArrivalTimeNavigation.CloseScreen)) return false;
            return true;
        }

        @Override
        public int hashCode() {
            return -1221746200;
        }

        @Override
        public String toString() {
            return "CloseScreen";
        }
    }

    /**
     * Emitted after MinutesNotCorrectReceived, once the minutes status has been set to InfoStatus.
     */
    public static final class ShowSpecifyArrivalTime implements ArrivalTimeNavigation {
        public static final ArrivalTimeNavigation.ShowSpecifyArrivalTime INSTANCE = new ArrivalTimeNavigation.ShowSpecifyArrivalTime();

        private ShowSpecifyArrivalTime() {
            super();
        }

        @Override
        public boolean equals(Object other) {
            if (this == other) return true;
            if (!(other instanceof ArrivalTimeNavigation.ShowSpecifyArrivalTime)) return false;
            return true;
        }

        @Override
        public int hashCode() {
            return -91377602;
        }

        @Override
        public String toString() {
            return "ShowSpecifyArrivalTime";
        }
    }
}
