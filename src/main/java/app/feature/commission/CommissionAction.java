/*
 * Defines the actions for the commission info screen as immutable value types: a TrackAction
 * family and GetInfo, which carries the id and keys for a load. Singleton actions compare by type
 * alone, and data actions compare by their fields, so two actions with the same data are equal.
 * CommissionStoreFactory seeds each store with TrackInfoScreenOpened followed by GetInfo.
 * CommissionReducer builds TrackInfoItemClicked and TrackFeedbackClicked and passes them to
 * reducerContext.commands.
 */
package app.feature.commission;

import kotlin.jvm.internal.Intrinsics;

import java.util.List;

public interface CommissionAction {

    /**
     * Groups the tracking actions; the reducer hands its instances to reducerContext.commands.
     */
    public interface TrackAction extends CommissionAction {

        /**
         * Stateless singleton; use INSTANCE, because the private constructor blocks any other
         * instance.
         */
        public static final class TrackFeedbackClicked implements TrackAction {
            public static final TrackFeedbackClicked INSTANCE = new TrackFeedbackClicked();

            private TrackFeedbackClicked() {
            }

            /**
             * Matches by type alone, so null and any other action type return false.
             */
            @Override
            public boolean equals(Object other) {
                if (this == other) {
                    return true;
                }
                return other instanceof TrackFeedbackClicked;
            }

            @Override
            public int hashCode() {
                // A fixed constant keeps hashCode consistent with the type-only equals above.
                return -1491152209;
            }

            public String toString() {
                return "TrackFeedbackClicked";
            }
        }

        /**
         * The reducer builds this from the clicked item's info key and its link value; the
         * constructor throws if either is null.
         */
        public static final class TrackInfoItemClicked implements TrackAction {
            private final String key;
            private final String link;

            public TrackInfoItemClicked(String key, String link) {
                Intrinsics.checkNotNullParameter(key, "key");
                Intrinsics.checkNotNullParameter(link, "link");
                this.key = key;
                this.link = link;
            }

            public final String getKey() {
                return this.key;
            }

            public final String getLink() {
                return this.link;
            }

            @Override
            public boolean equals(Object other) {
                if (this == other) {
                    return true;
                }
                if (!(other instanceof TrackInfoItemClicked)) {
                    return false;
                }
                TrackInfoItemClicked trackInfoItemClicked = (TrackInfoItemClicked) other;
                // Both fields must match, and strings compare by content, not identity.
                return Intrinsics.areEqual(this.key, trackInfoItemClicked.key) && Intrinsics.areEqual(this.link, trackInfoItemClicked.link);
            }

            @Override
            public int hashCode() {
                // Uses the usual 31-multiplier combination; for example, a key hash of 1 and a
                // link hash of 2 give 1*31+2 = 33.
                return (this.key.hashCode() * 31) + this.link.hashCode();
            }

            public String toString() {
                String key = this.key;
                String link = this.link;
                return "TrackInfoItemClicked(key=" + key + ", link=" + link + ")";
            }
        }

        /**
         * Singleton that the store factory places first in the initial action list, ahead of
         * GetInfo.
         */
        public static final class TrackInfoScreenOpened implements TrackAction {
            public static final TrackInfoScreenOpened INSTANCE = new TrackInfoScreenOpened();

            private TrackInfoScreenOpened() {
            }

            @Override
            public boolean equals(Object other) {
                if (this == other) {
                    return true;
                }
                return other instanceof TrackInfoScreenOpened;
            }

            @Override
            public int hashCode() {
                // A fixed constant, consistent with the type-only equality.
                return -1027232874;
            }

            public String toString() {
                return "TrackInfoScreenOpened";
            }
        }
    }

    /**
     * Requests info for one alneDorId. addedKeys is stored as passed, so equality depends on
     * the list's contents at comparison time.
     */
    public static final class GetInfo implements CommissionAction {
        private final List<String> addedKeys;
        private final int alneDorId;

        public GetInfo(int alneDorId, List<String> addedKeys) {
            Intrinsics.checkNotNullParameter(addedKeys, "addedKeys");
            this.alneDorId = alneDorId;
            this.addedKeys = addedKeys;
        }

        public final List<String> getAddedKeys() {
            return this.addedKeys;
        }

        public final int getAlneDorId() {
            return this.alneDorId;
        }

        @Override
        public boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof GetInfo)) {
                return false;
            }
            GetInfo getInfo = (GetInfo) other;
            // Compares the id numerically and the key lists by List.equals, which needs the same
            // elements in the same order.
            return this.alneDorId == getInfo.alneDorId && Intrinsics.areEqual(this.addedKeys, getInfo.addedKeys);
        }

        @Override
        public int hashCode() {
            // Integer.hashCode returns the int itself, so id 5 with an empty list gives 5*31+1 =
            // 156.
            return (Integer.hashCode(this.alneDorId) * 31) + this.addedKeys.hashCode();
        }

        public String toString() {
            int alneDorId = this.alneDorId;
            List<String> addedKeys = this.addedKeys;
            return "GetInfo(alneDorId=" + alneDorId + ", addedKeys=" + addedKeys + ")";
        }
    }
}
