/*
 * Declares the action types of one hierarchy as immutable value classes: four grouped under
 * TrackEvent, plus RecalculateCommission and GetReduceMethods, which carry Commission values with
 * or without key lists. Each class compares all its fields in equals, folds their hashes with a
 * multiplier of 31 in hashCode and prints them in toString, so instances compare by content rather
 * than identity and can serve as map keys or set members.
 */
package commission2;

import kotlin.jvm.internal.Intrinsics;

import app.alnedor.Commission;

import java.util.List;
import java.util.Set;

public interface ReduceMethodsAction {

    /**
     * Marker subtype, so code can test for TrackEvent to handle the four classes below as one
     * group.
     */
    interface TrackEvent extends ReduceMethodsAction {

        /**
         * Holds two int ids and no references, so equals and hashCode work for any values.
         */
        final class TrackCalculatorScreenOpened implements TrackEvent {

            private final int autoId;

            private final int tariffId;

            public TrackCalculatorScreenOpened(int autoId, int tariffId) {
                this.autoId = autoId;
                this.tariffId = tariffId;
            }

            /**
             * The class is final, so the instanceof check matches exactly this class; equal autoId
             * and tariffId then make two instances equal.
             */
            @Override
            public boolean equals(Object obj) {
                if (this == obj) return true;
                if (!(obj instanceof TrackCalculatorScreenOpened)) return false;
                TrackCalculatorScreenOpened opened = (TrackCalculatorScreenOpened) obj;
                if (autoId != opened.autoId) return false;
                if (tariffId != opened.tariffId) return false;
                return true;
            }

            @Override
            public int hashCode() {
                // For autoId 2 and tariffId 5: Integer.hashCode(2) is 2, then 31*2+5 gives 67, so
                // equal pairs always hash alike.
                int result = Integer.hashCode(autoId);
                result = 31 * result + Integer.hashCode(tariffId);
                return result;
            }

            @Override
            public String toString() {
                return "TrackCalculatorScreenOpened(autoId=" + autoId +
                        ", tariffId=" + tariffId + ")";
            }

            public final int getAutoId() {
                return autoId;
            }

            public final int getTariffId() {
                return tariffId;
            }
        }

        final class TrackCommissionItemClicked implements TrackEvent {

            private final String key;

            private final boolean isDone;

            private final String link;

            public TrackCommissionItemClicked(
                    String key,
                    boolean isDone,
                    String link
            ) {
                this.key = key;
                this.isDone = isDone;
                this.link = link;
            }

            @Override
            public boolean equals(Object obj) {
                if (this == obj) return true;
                if (!(obj instanceof TrackCommissionItemClicked)) return false;
                TrackCommissionItemClicked clicked = (TrackCommissionItemClicked) obj;
                // Intrinsics.areEqual treats two nulls as equal and otherwise defers to equals, so
                // a null key or link compares without failing.
                if (!Intrinsics.areEqual(key, clicked.key)) return false;
                if (isDone != clicked.isDone) return false;
                if (!Intrinsics.areEqual(link, clicked.link)) return false;
                return true;
            }

            @Override
            public int hashCode() {
                // Unlike equals, hashCode calls key.hashCode() and link.hashCode() directly, so
                // both must be non-null before the instance is hashed or put in a hash set.
                int result = key.hashCode();
                // Boolean.hashCode gives 1231 for true and 1237 for false, so the done flag always
                // changes the hash.
                result = 31 * result + Boolean.hashCode(isDone);
                result = 31 * result + link.hashCode();
                return result;
            }

            @Override
            public String toString() {
                return "TrackCommissionItemClicked(key=" + key +
                        ", isDone=" + isDone +
                        ", link=" + link + ")";
            }

            public final String getKey() {
                return key;
            }

            public final boolean isDone() {
                return isDone;
            }

            public final String getLink() {
                return link;
            }
        }

        /**
         * Shares the key and done flag with TrackCommissionItemClicked but holds a selection flag
         * instead of a link; the two classes never equal each other.
         */
        final class TrackCommissionItemSelectChanged implements TrackEvent {

            private final String key;

            private final boolean isSelected;

            private final boolean isDone;

            public TrackCommissionItemSelectChanged(
                    String key,
                    boolean isSelected,
                    boolean isDone
            ) {
                this.key = key;
                this.isSelected = isSelected;
                this.isDone = isDone;
            }

            @Override
            public boolean equals(Object obj) {
                if (this == obj) return true;
                if (!(obj instanceof TrackCommissionItemSelectChanged)) return false;
                TrackCommissionItemSelectChanged changed = (TrackCommissionItemSelectChanged) obj;
                if (!Intrinsics.areEqual(key, changed.key)) return false;
                if (isSelected != changed.isSelected) return false;
                if (isDone != changed.isDone) return false;
                return true;
            }

            @Override
            public int hashCode() {
                // As above, key must be non-null for hashCode; the two flags are folded in order,
                // isSelected first.
                int result = key.hashCode();
                result = 31 * result + Boolean.hashCode(isSelected);
                result = 31 * result + Boolean.hashCode(isDone);
                return result;
            }

            @Override
            public String toString() {
                return "TrackCommissionItemSelectChanged(key=" + key +
                        ", isSelected=" + isSelected +
                        ", isDone=" + isDone + ")";
            }

            public final String getKey() {
                return key;
            }

            public final boolean isSelected() {
                return isSelected;
            }

            public final boolean isDone() {
                return isDone;
            }
        }

        /**
         * Wraps one set of strings; equality and hash come entirely from that set.
         */
        final class TrackOpenCommissionInfoClicked implements TrackEvent {

            private final Set<String> addDopInfo;

            public TrackOpenCommissionInfoClicked(Set<String> addDopInfo) {
                this.addDopInfo = addDopInfo;
            }

            @Override
            public boolean equals(Object obj) {
                if (this == obj) return true;
                if (!(obj instanceof TrackOpenCommissionInfoClicked)) return false;
                TrackOpenCommissionInfoClicked clicked = (TrackOpenCommissionInfoClicked) obj;
                // Set equality ignores order: {"a","b"} equals {"b","a"} even across different Set
                // implementations.
                if (!Intrinsics.areEqual(addDopInfo, clicked.addDopInfo)) return false;
                return true;
            }

            @Override
            public int hashCode() {
                return addDopInfo.hashCode();
            }

            @Override
            public String toString() {
                return "TrackOpenCommissionInfoClicked(addDopInfo=" + addDopInfo + ")";
            }

            public final Set<String> getAddDopInfo() {
                return addDopInfo;
            }
        }
    }

    /**
     * Carries a Commission.AlneDor and a Commission.Tariff together with two key lists, all stored
     * as passed, without a copy.
     */
    final class RecalculateCommission implements ReduceMethodsAction {

        private final Commission.AlneDor alneDor;

        private final Commission.Tariff tariff;

        private final List<String> addedKeys;

        private final List<String> excludedKeys;

        public RecalculateCommission(
                Commission.AlneDor alneDor,
                Commission.Tariff tariff,
                List<String> addedKeys,
                List<String> excludedKeys
        ) {
            this.alneDor = alneDor;
            this.tariff = tariff;
            this.addedKeys = addedKeys;
            this.excludedKeys = excludedKeys;
        }

        @Override
        public boolean equals(Object obj) {
            if (this == obj) return true;
            if (!(obj instanceof RecalculateCommission)) return false;
            RecalculateCommission commission = (RecalculateCommission) obj;
            if (!Intrinsics.areEqual(alneDor, commission.alneDor)) return false;
            if (!Intrinsics.areEqual(tariff, commission.tariff)) return false;
            // List equality is order-sensitive: addedKeys ["a","b"] and ["b","a"] make two actions
            // unequal, unlike the Set in TrackOpenCommissionInfoClicked.
            if (!Intrinsics.areEqual(addedKeys, commission.addedKeys)) return false;
            if (!Intrinsics.areEqual(excludedKeys, commission.excludedKeys)) return false;
            return true;
        }

        @Override
        public int hashCode() {
            // All four fields must be non-null for hashCode; each step multiplies the running
            // value by 31 before adding the next field's hash.
            int result = alneDor.hashCode();
            result = 31 * result + tariff.hashCode();
            result = 31 * result + addedKeys.hashCode();
            result = 31 * result + excludedKeys.hashCode();
            return result;
        }

        @Override
        public String toString() {
            return "RecalculateCommission(alneDor=" + alneDor +
                    ", tariff=" + tariff +
                    ", addedKeys=" + addedKeys +
                    ", excludedKeys=" + excludedKeys + ")";
        }

        public final List<String> getAddedKeys() {
            return addedKeys;
        }

        public final Commission.AlneDor getAlneDor() {
            return alneDor;
        }

        public final List<String> getExcludedKeys() {
            return excludedKeys;
        }

        public final Commission.Tariff getTariff() {
            return tariff;
        }
    }

    /**
     * Holds the same two Commission values as RecalculateCommission without key lists; here the
     * AlneDor field is named auto.
     */
    final class GetReduceMethods implements ReduceMethodsAction {

        private final Commission.AlneDor auto;

        private final Commission.Tariff tariff;

        public GetReduceMethods(Commission.AlneDor auto, Commission.Tariff tariff) {
            this.auto = auto;
            this.tariff = tariff;
        }

        @Override
        public boolean equals(Object obj) {
            if (this == obj) return true;
            if (!(obj instanceof GetReduceMethods)) return false;
            GetReduceMethods methods = (GetReduceMethods) obj;
            // A GetReduceMethods never equals a RecalculateCommission, even with the same auto and
            // tariff, because of the instanceof check.
            if (!Intrinsics.areEqual(auto, methods.auto)) return false;
            if (!Intrinsics.areEqual(tariff, methods.tariff)) return false;
            return true;
        }

        @Override
        public int hashCode() {
            // auto and tariff must be non-null here, as hashCode calls them directly.
            int result = auto.hashCode();
            result = 31 * result + tariff.hashCode();
            return result;
        }

        @Override
        public String toString() {
            return "GetReduceMethods(auto=" + auto + ", tariff=" + tariff + ")";
        }

        public final Commission.AlneDor getAuto() {
            return auto;
        }

        public final Commission.Tariff getTariff() {
            return tariff;
        }
    }
}
