/*
 * Declares the requests a refuel flow can issue: load a station's pump list, start a refuel with a
 * chosen pump, fuel type and sum, observe the virtual card and current position, fetch the
 * currency symbol, and the TrackEvent records of screen actions. Each request is an immutable
 * final class with value equality, or a singleton when it needs no data. Every object field of a
 * data-bearing request is non-null, enforced in its constructor, and the one numeric field is a
 * primitive.
 */
package app.actions;

import kotlin.jvm.internal.Intrinsics;

import com.priravik.models.Position;

import gasstation.model.FuelType;
import gasstation.model.GasStationPump;

public interface RefuelIntent {
    /**
     * Инициирует получение списка доступных пистолетов АЗС
     */
    final class GetPumpList implements RefuelIntent {

        /**
         * Required station id; null throws in the constructor, and this value alone decides equals
         * and hashCode.
         */
        private final String stationUid;

        public GetPumpList(String stationUid) {
            Intrinsics.checkNotNullParameter(stationUid, "stationUid");
            this.stationUid = stationUid;
        }

        public final String getStationUid() {
            return this.stationUid;
        }

        public boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof GetPumpList)) {
                return false;
            }
            GetPumpList otherType = (GetPumpList) other;
            if (!Intrinsics.areEqual((Object)this.stationUid, (Object)otherType.stationUid)) {
                return false;
            }
            return true;
        }

        public int hashCode() {
            return this.stationUid.hashCode();
        }

        public String toString() {
            String stationUid = this.stationUid;
            return "GetPumpList(stationUid=" + stationUid + ")";
        }
    }

    /**
     * Sub-family of records of screen actions; by inheritance, every TrackEvent is also a
     * RefuelIntent.
     */
    interface TrackEvent extends RefuelIntent {
        final class TrackScreenOpened implements RefuelIntent, TrackEvent {

            private final String stationUid;

            /**
             * Non-null, unlike the nullable position in RefuelEvent's CurrentPositionReceived;
             * equality uses Position.equals.
             */
            private final Position stationPosition;

            public final String getStationUid() {
                return this.stationUid;
            }

            public final Position getStationPosition() {
                return this.stationPosition;
            }

            public TrackScreenOpened(String stationUid, Position stationPosition) {
                Intrinsics.checkNotNullParameter(stationUid, "stationUid");
                // Both null checks run before any assignment, so a failed check throws before
                // either field is set.
                Intrinsics.checkNotNullParameter(stationPosition, "stationPosition");
                this.stationUid = stationUid;
                this.stationPosition = stationPosition;
            }

            public boolean equals(Object other) {
                if (this != other) {
                    if (!(other instanceof TrackScreenOpened)) {
                        return false;
                    } else {
                        TrackScreenOpened otherType = (TrackScreenOpened)other;
                        // stationUid is compared first, and the position only when the ids match.
                        if (!Intrinsics.areEqual(this.stationUid, otherType.stationUid)) {
                            return false;
                        } else {
                            return Intrinsics.areEqual(this.stationPosition, otherType.stationPosition);
                        }
                    }
                } else {
                    return true;
                }
            }

            public int hashCode() {
                // With stationUid hashing to 5 and the position to 7, the result is 5*31 + 7 =
                // 162.
                int result = this.stationUid.hashCode();
                return result * 31 + this.stationPosition.hashCode();
            }

            public String toString() {
                String stationUid = this.stationUid;
                return "TrackScreenOpened(stationUid=" + stationUid + ", stationPosition=" + this.stationPosition + ")";
            }
        }

        /**
         * Marker with no payload: it notes that a pump was clicked, not which one, unlike
         * UiEvent.PumpClicked.
         */
        final class TrackPumpClicked implements TrackEvent, RefuelIntent {
            public static final TrackPumpClicked INSTANCE = new TrackPumpClicked();

            public String toString() {
                return "TrackPumpClicked";
            }

            /**
             * Fixed hash agreeing with equals, since all values of this class are equal.
             */
            public int hashCode() {
                return 604494407;
            }

            /**
             * Accepts any TrackPumpClicked, and since the constructor is private only INSTANCE can
             * be passed, making this an identity test in practice.
             */
            public boolean equals(Object other) {
                return this == other || other instanceof TrackPumpClicked;
            }

            private TrackPumpClicked() {
            }
        }

        /**
         * Data-free marker; unlike LitersChanged, it carries no liter value.
         */
        final class TrackLitersChanged implements TrackEvent, RefuelIntent {
            public static final TrackLitersChanged INSTANCE = new TrackLitersChanged();

            public String toString() {
                return "TrackLitersChanged";
            }

            public int hashCode() {
                return -71376915;
            }

            public boolean equals(Object other) {
                return this == other || other instanceof TrackLitersChanged;
            }

            private TrackLitersChanged() {
            }
        }

        /**
         * Same singleton form for sum changes; the amount itself is not carried.
         */
        final class TrackSumChanged implements TrackEvent, RefuelIntent {
            public static final TrackSumChanged INSTANCE = new TrackSumChanged();

            public String toString() {
                return "TrackSumChanged";
            }

            public int hashCode() {
                return -110991551;
            }

            public boolean equals(Object other) {
                return this == other || other instanceof TrackSumChanged;
            }

            private TrackSumChanged() {
            }
        }

        final class TrackFuelTypeClicked implements RefuelIntent, TrackEvent {

            /**
             * Only the fuel type is tracked, without the selected flag that FuelTypeItem holds.
             */
            private final FuelType fuelType;

            public TrackFuelTypeClicked(FuelType fuelType) {
                Intrinsics.checkNotNullParameter(fuelType, "fuelType");
                this.fuelType = fuelType;
            }

            public final FuelType getFuelType() {
                return this.fuelType;
            }

            public boolean equals(Object other) {
                if (this == other) {
                    return true;
                }
                if (!(other instanceof TrackFuelTypeClicked)) {
                    return false;
                }
                TrackFuelTypeClicked otherType = (TrackFuelTypeClicked) other;
                if (!Intrinsics.areEqual((Object) this.fuelType, (Object) otherType.fuelType)) {
                    return false;
                }
                return true;
            }

            public int hashCode() {
                // Delegates to FuelType.hashCode, so equal fuel types give equal hashes.
                return this.fuelType.hashCode();
            }

            public String toString() {
                FuelType fuelType = this.fuelType;
                return "TrackFuelTypeClicked(fuelType=" + fuelType + ")";
            }
        }

        final class TrackRefuelStarted implements RefuelIntent, TrackEvent {

            /**
             * Both ids are required non-null, and the pair decides equality, with stationUid
             * checked first.
             */
            private final String stationUid;

            private final String fuelId;

            public final String getStationUid() {
                return this.stationUid;
            }

            public final String getFuelId() {
                return this.fuelId;
            }

            public TrackRefuelStarted(String stationUid, String fuelId) {
                Intrinsics.checkNotNullParameter(stationUid, "stationUid");
                Intrinsics.checkNotNullParameter(fuelId, "fuelId");
                this.stationUid = stationUid;
                this.fuelId = fuelId;
            }

            public boolean equals(Object other) {
                if (this == other) {
                    return true;
                }
                if (!(other instanceof TrackRefuelStarted)) {
                    return false;
                }
                TrackRefuelStarted otherType = (TrackRefuelStarted) other;
                // A matching stationUid with a different fuelId still returns false at the next
                // check.
                if (!Intrinsics.areEqual((Object) this.stationUid, (Object) otherType.stationUid)) {
                    return false;
                }

                if (!Intrinsics.areEqual((Object) this.fuelId, (Object) otherType.fuelId)) {
                    return false;
                }

                return true;
            }

            public int hashCode() {
                // Ids "a" and "b" give 97*31 + 98 = 3105; for long ids the product exceeds int
                // range and wraps silently.
                return this.stationUid.hashCode() * 31 + this.fuelId.hashCode();
            }

            public String toString() {
                String stationUid = this.stationUid;
                return "TrackRefuelStarted(stationUid=" + stationUid + ", fuelId=" + this.fuelId + ")";
            }
        }

    }

    /**
     * Full refuel request naming station, pump, fuel type and amount together; sum is a primitive
     * double, so it is always present, unlike the nullable sum of SumChanged.
     */
    final class StartRefuel implements RefuelIntent {

        private final String stationUid;
        private final GasStationPump pump;
        private final FuelType fuelType;
        /**
         * Accepted as given with no range check; zero, negative and NaN values all construct.
         */
        private final double sum;

        public final String getStationUid() {
            return this.stationUid;
        }

        public final GasStationPump getPump() {
            return this.pump;
        }

        public final FuelType getFuelType() {
            return this.fuelType;
        }

        public final double getSum() {
            return this.sum;
        }

        /**
         * Null checks run in the order stationUid, pump, fuelType, so a call with several nulls
         * reports stationUid first.
         */
        public StartRefuel(String stationUid, GasStationPump pump, FuelType fuelType, double sum) {
            Intrinsics.checkNotNullParameter(stationUid, "stationUid");
            Intrinsics.checkNotNullParameter(pump, "pump");
            Intrinsics.checkNotNullParameter(fuelType, "fuelType");
            this.stationUid = stationUid;
            this.pump = pump;
            this.fuelType = fuelType;
            this.sum = sum;
        }

        public boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof StartRefuel)) {
                return false;
            }
            StartRefuel otherType = (StartRefuel) other;

            if (!Intrinsics.areEqual((Object) this.stationUid, (Object) otherType.stationUid)) {
                return false;
            }
            // pump and fuelType compare through their own equals methods, reached only after the
            // station ids match.
            if (!Intrinsics.areEqual((Object) this.pump, (Object) otherType.pump)) {
                return false;
            }
            if (!Intrinsics.areEqual((Object) this.fuelType, (Object) otherType.fuelType)) {
                return false;
            }
            // Double.compare treats NaN as equal to NaN and 0.0 as different from -0.0, matching
            // Double.hashCode so equal requests hash alike.
            if (Double.compare(this.sum, otherType.sum) != 0) {
                return false;
            }
            return true;
        }

        public int hashCode() {
            // Folds the four field hashes with multiplier 31: field hashes 1, 2 and 3 with a sum
            // of 0.0, whose Double.hashCode is 0, give ((1*31 + 2)*31 + 3)*31 + 0 = 31806.
            int result = this.stationUid.hashCode();
            result = result * 31;
            result += this.pump.hashCode();
            result = result * 31;
            result += this.fuelType.hashCode();
            result = result * 31;
            // Double.hashCode XORs the high and low 32 bits of the value's bit pattern.
            result += Double.hashCode(this.sum);
            return result;
        }

        public String toString() {
            String stationUid = this.stationUid;
            GasStationPump pump = this.pump;
            FuelType fuelType = this.fuelType;
            double sum = this.sum;
            // The sum prints through Java double formatting, so an amount of 500 shows as 500.0.
            return ("StartRefuel(stationUid=" + stationUid + ", pump=" + pump + ", fuelType=" + fuelType + ", sum=" + sum + ")");
        }
    }

    /**
     * Инициирует наблюдение за виртуальной картой
     */
    final class ObserveVirtualCard implements RefuelIntent {
        /**
         * Sole instance, as the constructor is private; the request needs no parameters.
         */
        public static final ObserveVirtualCard INSTANCE = new ObserveVirtualCard();

        public String toString() {
            return "ObserveVirtualCard";
        }

        public int hashCode() {
            // Constant hash; every ObserveVirtualCard equals every other, so one fixed value keeps
            // the equals and hashCode contract.
            return -1550431937;
        }

        public boolean equals(Object other) {
            return this == other || other instanceof ObserveVirtualCard;
        }

        private ObserveVirtualCard() {
        }
    }

    /**
     * Инициирует получение текущей позиции
     */
    final class ObserveCurrentPosition implements RefuelIntent {
        /**
         * Same singleton form as ObserveVirtualCard.
         */
        public static final ObserveCurrentPosition INSTANCE = new ObserveCurrentPosition();

        public String toString() {
            return "ObserveCurrentPosition";
        }

        public int hashCode() {
            return -1253701562;
        }

        public boolean equals(Object other) {
            return this == other || other instanceof ObserveCurrentPosition;
        }

        private ObserveCurrentPosition() {
        }
    }

    /**
     * Инициирует получение символа валюты
     */
    final class GetCurrencySymbol implements RefuelIntent {
        /**
         * Sole instance of the parameterless currency symbol request; equals accepts any
         * GetCurrencySymbol, and only this one exists.
         */
        public static final GetCurrencySymbol INSTANCE = new GetCurrencySymbol();

        public String toString() {
            return "GetCurrencySymbol";
        }

        public int hashCode() {
            return 231488191;
        }

        public boolean equals(Object other) {
            return this == other || other instanceof GetCurrencySymbol;
        }

        private GetCurrencySymbol() {
        }
    }
}
