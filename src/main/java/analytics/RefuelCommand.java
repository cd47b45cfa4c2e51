/*
 * Defines the commands a refuel flow's reducer can start with or emit, as immutable value types.
 * RefuelFlowFactory seeds a store with Start. RefuelTrackingHandler adds CancelRefuel on a cancel
 * event, and once a result reports a finished status it adds Stop and, when a fuel id is present,
 * TrackRefuelFinished. The nested interfaces RefuelFinish and RefuelStartStop let a consumer match
 * a whole family of commands with one instanceof check. Each class compares and hashes by its
 * string fields, so two commands built from the same ids are interchangeable in equality checks or
 * as keys.
 */
package analytics;

import kotlin.jvm.internal.Intrinsics;

public interface RefuelCommand {

    /**
     * Issued with the handler's own refuel id whenever a cancel command event is reduced; the id
     * must be non-null or the constructor throws.
     */
    public static final class CancelRefuel implements RefuelCommand {
        private final String refuelId;

        public CancelRefuel(String refuelId) {
            Intrinsics.checkNotNullParameter(refuelId, "refuelId");
            this.refuelId = refuelId;
        }

        public boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof CancelRefuel)) {
                return false;
            }
            CancelRefuel cancelRefuel = (CancelRefuel) other;
            if (!Intrinsics.areEqual(this.refuelId, cancelRefuel.refuelId)) {
                return false;
            }
            return true;
        }

        public final String getRefuelId() {
            return this.refuelId;
        }

        public int hashCode() {
            return this.refuelId.hashCode();
        }

        public String toString() {
            String str = this.refuelId;
            return "CancelRefuel(refuelId=" + str + ")";
        }
    }

    public interface RefuelFinish extends RefuelCommand {

        /**
         * Carries both ids; the handler builds it only for finished refuels whose fuel id is
         * non-empty.
         */
        public static final class TrackRefuelFinished implements RefuelFinish {
            private final String fuelId;
            private final String refuelId;

            public TrackRefuelFinished(String refuelId, String fuelId) {
                Intrinsics.checkNotNullParameter(refuelId, "refuelId");
                Intrinsics.checkNotNullParameter(fuelId, "fuelId");
                this.refuelId = refuelId;
                this.fuelId = fuelId;
            }

            public boolean equals(Object other) {
                if (this == other) {
                    return true;
                }
                if (!(other instanceof TrackRefuelFinished)) {
                    return false;
                }
                TrackRefuelFinished trackRefuelFinished = (TrackRefuelFinished) other;
                if (!Intrinsics.areEqual(this.refuelId, trackRefuelFinished.refuelId)) {
                    return false;
                }
                if (!Intrinsics.areEqual(this.fuelId, trackRefuelFinished.fuelId)) {
                    return false;
                }
                return true;
            }

            public final String getFuelId() {
                return this.fuelId;
            }

            public final String getRefuelId() {
                return this.refuelId;
            }

            public int hashCode() {
                // Standard 31-multiplier combination over the same two fields that equals
                // compares, e.g. ids hashing to 2 and 5 give 2*31+5 = 67; int overflow simply
                // wraps.
                return (this.refuelId.hashCode() * 31) + this.fuelId.hashCode();
            }

            public String toString() {
                return "TrackRefuelFinished(refuelId=" + this.refuelId + ", fuelId=" + this.fuelId + ")";
            }
        }
    }

    public interface RefuelStartStop extends RefuelCommand {

        /**
         * The single initial command RefuelFlowFactory places in each new store, carrying the
         * flow's refuel id.
         */
        public static final class Start implements RefuelStartStop {
            private final String refuelId;

            public Start(String refuelId) {
                Intrinsics.checkNotNullParameter(refuelId, "refuelId");
                this.refuelId = refuelId;
            }

            public boolean equals(Object other) {
                if (this == other) {
                    return true;
                }
                if (!(other instanceof Start)) {
                    return false;
                }
                Start start = (Start) other;
                if (!Intrinsics.areEqual(this.refuelId, start.refuelId)) {
                    return false;
                }
                return true;
            }

            public final String getRefuelId() {
                return this.refuelId;
            }

            public int hashCode() {
                return this.refuelId.hashCode();
            }

            public String toString() {
                String str = this.refuelId;
                return "Start(refuelId=" + str + ")";
            }
        }

        /**
         * Argument-free command emitted when a refuel result reports a finished status; the
         * private constructor leaves INSTANCE as the shared value.
         */
        public static final class Stop implements RefuelStartStop {
            public static final Stop INSTANCE = new Stop();

            private Stop() {
            }

            public boolean equals(Object other) {
                if (this == other) {
                    return true;
                }
                // Any Stop equals any other Stop, which matches the fixed hash below.
                if (!(other instanceof Stop)) {
                    return false;
                }
                return true;
            }

            public int hashCode() {
                return 450350281;
            }

            public String toString() {
                return "Stop";
            }
        }
    }
}
