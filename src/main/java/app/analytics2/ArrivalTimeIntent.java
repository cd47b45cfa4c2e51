/*
 * Defines the intents given to the store. GetArrivalTimeInfo is the only bootstrap intent
 * ArrivalTimeFeature supplies, while the reducer dispatches SetArrivalTime on SaveClicked and the
 * two Tracking intents on minutes edits and saves. Field-less intents are shared INSTANCE objects
 * whose equality is by class and whose hashCode is a fixed constant. SetArrivalTime compares and
 * hashes by its minutes.
 */
package app.analytics2;

import kotlin.jvm.internal.Intrinsics;

public interface ArrivalTimeIntent {

    /**
     * Listed as the only bootstrap intent in ArrivalTimeFeature.createStore.
     */
    public static final class GetArrivalTimeInfo implements ArrivalTimeIntent {
        public static final ArrivalTimeIntent.GetArrivalTimeInfo INSTANCE = new ArrivalTimeIntent.GetArrivalTimeInfo();

        private GetArrivalTimeInfo() {
            super();
        }

        @Override
        public boolean equals(Object other) {
            if (this == other) return true;
            if (!(other instanceof ArrivalTimeIntent.GetArrivalTimeInfo)) return false;
            return true;
        }

        @Override
        public int hashCode() {
            return -19809536;
        }

        @Override
        public String toString() {
            return "GetArrivalTimeInfo";
        }
    }

    /**
     * Requests a save of the given minutes, taken from the minutes form state; the value isn't
     * checked here, so null is accepted and passed on.
     */
    public static final class SetArrivalTime implements ArrivalTimeIntent {
        private final Integer minutes;

        public SetArrivalTime(Integer minutes) {
            super();
            this.minutes = minutes;
        }

        public final Integer getMinutes() {
            return minutes;
        }

        @Override
        public boolean equals(Object other) {
            if (this == other) return true;
            if (!(other instanceof ArrivalTimeIntent.SetArrivalTime)) return false;

            var arrivalTimeIntent = (ArrivalTimeIntent.SetArrivalTime) other;
            if (!Intrinsics.areEqual(this.minutes, arrivalTimeIntent.minutes)) return false;

            return true;
        }

        @Override
        public int hashCode() {
            // Null minutes hash to 0, consistent with the null-safe comparison in equals.
            return this.minutes == null ? 0 : this.minutes.hashCode();
        }

        @Override
        public String toString() {
            return "SetArrivalTime(minutes=" + this.minutes + ")";
        }
    }

    /**
     * Groups the intents the reducer dispatches alongside a MinutesEdited state change or a
     * SetArrivalTime request.
     */
    public interface Tracking extends ArrivalTimeIntent {

        /**
         * Dispatched by the reducer on every MinutesEdited event, not only the first one.
         */
        public static final class TrackFirstSymbolEntered implements Tracking {
            public static final ArrivalTimeIntent.Tracking.TrackFirstSymbolEntered INSTANCE = new ArrivalTimeIntent.Tracking.TrackFirstSymbolEntered();

            private TrackFirstSymbolEntered() {
                super();
            }

            @Override
            public boolean equals(Object other) {
                if (this == other) return true;
                if (!(other instanceof ArrivalTimeIntent.Tracking.TrackFirstSymbolEntered)) return false;
                return true;
            }

            @Override
            public int hashCode() {
                return -1108551159;
            }

            @Override
            public String toString() {
                return "TrackFirstSymbolEntered";
            }
        }

        /**
         * Dispatched right after SetArrivalTime, in the same dispatch array, on SaveClicked.
         */
        public static final class TrackSaveClicked implements Tracking {
            public static final ArrivalTimeIntent.Tracking.TrackSaveClicked INSTANCE = new ArrivalTimeIntent.Tracking.TrackSaveClicked();

            private TrackSaveClicked() {
                super();
            }

            @Override
            public boolean equals(Object other) {
                if (this == other) return true;
                if (!(other instanceof ArrivalTimeIntent.Tracking.TrackSaveClicked)) return false;
                return true;
            }

            @Override
            public int hashCode() {
                return 1410809616;
            }

            @Override
            public String toString() {
                return "TrackSaveClicked";
            }
        }
    }
}
