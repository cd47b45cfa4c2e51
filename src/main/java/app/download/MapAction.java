/*
 * Defines the immutable value types used as actions by the offline-maps store. There are commands
 * to delete a map, fetch the map list, observe downloads under a search mode, run a download
 * action and update all items. A nested MapTrackEvent family holds analytics events keyed by a
 * map, a filter or nothing. Every constructor with arguments rejects null at once, and every type
 * compares by its fields, so two separately built actions with equal fields are interchangeable in
 * sets, maps or duplicate checks. Kinds with no payload are singletons reached through a static
 * instance field.
 */
package app.download;

import app.offlinemaps.DownloadAction;
import app.offlinemaps.OfflineMap;
import java.util.List;
import kotlin.jvm.internal.Intrinsics;

/**
 * The interface declares no methods, so action kinds can only be told apart by their class.
 */
public interface MapAction {

    /**
     * Command carrying the one map to delete; equality and hash follow that map's own equals and
     * hashCode, so deletes for two maps that compare equal count as the same action.
     */
    final class DeleteOfflineMap implements MapAction {
        private final OfflineMap map;

        public DeleteOfflineMap(OfflineMap map) {
            // Throwing here on null lets hashCode, equals and toString use map later without any
            // null check.
            Intrinsics.checkNotNullParameter(map, "map");
            this.map = map;
        }

        public OfflineMap getMap() { return this.map; }

        @Override
        public boolean equals(Object other) {
            if (this == other) return true;
            // The class is final, so this instanceof test matches only this exact type and never
            // another single-map action holding the same map.
            if (!(other instanceof DeleteOfflineMap)) return false;
            DeleteOfflineMap deleteofflinemap = (DeleteOfflineMap) other;
            // areEqual is null-safe, though map can no longer be null once the constructor check
            // has passed.
            if (!Intrinsics.areEqual(this.map, deleteofflinemap.map)) return false;
            return true;
        }

        /**
         * Returns the map's hash unchanged, which stays consistent with equals because equals
         * compares only map.
         */
        @Override
        public int hashCode() { return this.map.hashCode(); }

        @Override
        public String toString() { return "DeleteOfflineMap(map=" + this.map + ")"; }
    }

    /**
     * Request for the map list with no payload; OfflineMapsStore lists it among its initial
     * effects.
     */
    final class GetOfflineMaps implements MapAction {
        public static final GetOfflineMaps instance = new GetOfflineMaps();

        /**
         * The private constructor leaves instance as the only object, so the instanceof-based
         * equals below is in effect an identity test.
         */
        private GetOfflineMaps() {}

        @Override
        public boolean equals(Object other) {
            if (this == other) return true;
            if (!(other instanceof GetOfflineMaps)) return false;
            return true;
        }

        /**
         * With a single instance, any fixed value keeps hashCode consistent with equals.
         */
        @Override
        public int hashCode() {
            return -1893669353;
        }

        @Override
        public String toString() {
            return "GetOfflineMaps";
        }
    }

    /**
     * Command tied to a SearchMode; equality uses only that mode, so two of these with equal modes
     * are equal actions.
     */
    final class ObserveOfflineMapsDownloads implements MapAction {
        private final SearchMode searchMode;

        public ObserveOfflineMapsDownloads(SearchMode searchMode) {
            // SearchMode is required; a null mode fails here rather than later in hashCode.
            Intrinsics.checkNotNullParameter(searchMode, "searchMode");
            this.searchMode = searchMode;
        }

        public SearchMode getSearchMode() { return this.searchMode; }

        @Override
        public boolean equals(Object other) {
            if (this == other) return true;
            if (!(other instanceof ObserveOfflineMapsDownloads)) return false;
            ObserveOfflineMapsDownloads observeofflinemapsdownloads = (ObserveOfflineMapsDownloads) other;
            if (!Intrinsics.areEqual(this.searchMode, observeofflinemapsdownloads.searchMode)) return false;
            return true;
        }

        @Override
        public int hashCode() { return this.searchMode.hashCode(); }

        @Override
        public String toString() { return "ObserveOfflineMapsDownloads(searchMode=" + this.searchMode + ")"; }
    }

    /**
     * Wraps a DownloadAction unchanged; equality, hash and string form all delegate to that
     * action.
     */
    final class RunDownloadAction implements MapAction {
        private final DownloadAction action;

        public RunDownloadAction(DownloadAction action) {
            Intrinsics.checkNotNullParameter(action, "action");
            this.action = action;
        }

        public DownloadAction getAction() { return this.action; }

        @Override
        public boolean equals(Object other) {
            if (this == other) return true;
            if (!(other instanceof RunDownloadAction)) return false;
            RunDownloadAction rundownloadaction = (RunDownloadAction) other;
            if (!Intrinsics.areEqual(this.action, rundownloadaction.action)) return false;
            return true;
        }

        @Override
        public int hashCode() { return this.action.hashCode(); }

        @Override
        public String toString() { return "RunDownloadAction(action=" + this.action + ")"; }
    }

    /**
     * Groups the analytics events; since it extends MapAction, its members sit in the same lists
     * as commands, as in OfflineMapsStore's initial effects.
     */
    interface MapTrackEvent extends MapAction {


        /**
         * Event naming the map on a cancel; like the other single-map events below, it compares
         * and hashes by map alone, and the exact-class instanceof keeps it from equalling, say,
         * TrackPauseClicked for the same map.
         */
        final class TrackCancelClicked implements MapTrackEvent {
            private final OfflineMap map;

            public TrackCancelClicked(OfflineMap map) {
                Intrinsics.checkNotNullParameter(map, "map");
                this.map = map;
            }

            public OfflineMap getMap() { return this.map; }

            @Override
            public boolean equals(Object other) {
                if (this == other) return true;
                if (!(other instanceof TrackCancelClicked)) return false;
                TrackCancelClicked trackcancelclicked = (TrackCancelClicked) other;
                if (!Intrinsics.areEqual(this.map, trackcancelclicked.map)) return false;
                return true;
            }

            @Override
            public int hashCode() { return this.map.hashCode(); }

            @Override
            public String toString() { return "TrackCancelClicked(map=" + this.map + ")"; }
        }

        /**
         * Confirm-delete event following the same single-map pattern.
         */
        final class TrackConfirmDeleteClicked implements MapTrackEvent {
            private final OfflineMap map;

            public TrackConfirmDeleteClicked(OfflineMap map) {
                Intrinsics.checkNotNullParameter(map, "map");
                this.map = map;
            }

            public OfflineMap getMap() { return this.map; }

            @Override
            public boolean equals(Object other) {
                if (this == other) return true;
                if (!(other instanceof TrackConfirmDeleteClicked)) return false;
                TrackConfirmDeleteClicked trackconfirmdeleteclicked = (TrackConfirmDeleteClicked) other;
                if (!Intrinsics.areEqual(this.map, trackconfirmdeleteclicked.map)) return false;
                return true;
            }

            @Override
            public int hashCode() { return this.map.hashCode(); }

            @Override
            public String toString() { return "TrackConfirmDeleteClicked(map=" + this.map + ")"; }
        }

        /**
         * Delete event following the same single-map pattern, kept distinct from the
         * confirm-delete event by its class.
         */
        final class TrackDeleteClicked implements MapTrackEvent {
            private final OfflineMap map;

            public TrackDeleteClicked(OfflineMap map) {
                Intrinsics.checkNotNullParameter(map, "map");
                this.map = map;
            }

            public OfflineMap getMap() { return this.map; }

            @Override
            public boolean equals(Object other) {
                if (this == other) return true;
                if (!(other instanceof TrackDeleteClicked)) return false;
                TrackDeleteClicked trackdeleteclicked = (TrackDeleteClicked) other;
                if (!Intrinsics.areEqual(this.map, trackdeleteclicked.map)) return false;
                return true;
            }

            @Override
            public int hashCode() { return this.map.hashCode(); }

            @Override
            public String toString() { return "TrackDeleteClicked(map=" + this.map + ")"; }
        }

        /**
         * Load event holding the map, the search mode in force and an int position; the fields are
         * declared in another order than the constructor takes them, so callers must follow the
         * constructor's map, searchMode, position order.
         */
        final class TrackLoadClicked implements MapTrackEvent {
            private final OfflineMap map;
            private final int position;
            private final SearchMode searchMode;

            public TrackLoadClicked(OfflineMap map, SearchMode searchMode, int position) {
                // Only map and searchMode are null-checked; position is a primitive and takes any
                // int, negatives included, with no range check.
                Intrinsics.checkNotNullParameter(map, "map");
                Intrinsics.checkNotNullParameter(searchMode, "searchMode");
                this.map = map;
                this.searchMode = searchMode;
                this.position = position;
            }

            public OfflineMap getMap() { return this.map; }

            public int getPosition() { return this.position; }

            public SearchMode getSearchMode() { return this.searchMode; }

            @Override
            public boolean equals(Object other) {
                if (this == other) return true;
                if (!(other instanceof TrackLoadClicked)) return false;
                TrackLoadClicked trackloadclicked = (TrackLoadClicked) other;
                // All three fields must match, so events for the same map and mode at different
                // positions are distinct.
                if (!Intrinsics.areEqual(this.map, trackloadclicked.map)) return false;
                if (!Intrinsics.areEqual(this.searchMode, trackloadclicked.searchMode)) return false;
                if (this.position != trackloadclicked.position) return false;
                return true;
            }

            /**
             * Combines map, searchMode and position with multiplier 31: with map hash 1,
             * searchMode hash 2 and position 3 it gives (1*31+2)*31+3 = 1026. Integer.hashCode
             * returns the int itself, and overflow wraps silently.
             */
            @Override
            public int hashCode() { return (this.map.hashCode() * 31 + this.searchMode.hashCode()) * 31 + Integer.hashCode(this.position); }

            @Override
            public String toString() {
                OfflineMap offlinemap = this.map;
                SearchMode searchmode = this.searchMode;
                int pos = this.position;
                // Prints fields in constructor order, so position comes last.
                return "TrackLoadClicked(map=" + offlinemap + ", searchMode=" + searchmode + ", position=" + pos + ")";
            }
        }

        /**
         * Pause event following the same single-map pattern.
         */
        final class TrackPauseClicked implements MapTrackEvent {
            private final OfflineMap map;

            public TrackPauseClicked(OfflineMap map) {
                Intrinsics.checkNotNullParameter(map, "map");
                this.map = map;
            }

            public OfflineMap getMap() { return this.map; }

            @Override
            public boolean equals(Object other) {
                if (this == other) return true;
                if (!(other instanceof TrackPauseClicked)) return false;
                TrackPauseClicked trackpauseclicked = (TrackPauseClicked) other;
                if (!Intrinsics.areEqual(this.map, trackpauseclicked.map)) return false;
                return true;
            }

            @Override
            public int hashCode() { return this.map.hashCode(); }

            @Override
            public String toString() { return "TrackPauseClicked(map=" + this.map + ")"; }
        }

        /**
         * Resume event following the same single-map pattern.
         */
        final class TrackResumeClicked implements MapTrackEvent {
            private final OfflineMap map;

            public TrackResumeClicked(OfflineMap map) {
                Intrinsics.checkNotNullParameter(map, "map");
                this.map = map;
            }

            public OfflineMap getMap() { return this.map; }

            @Override
            public boolean equals(Object other) {
                if (this == other) return true;
                if (!(other instanceof TrackResumeClicked)) return false;
                TrackResumeClicked trackresumeclicked = (TrackResumeClicked) other;
                if (!Intrinsics.areEqual(this.map, trackresumeclicked.map)) return false;
                return true;
            }

            @Override
            public int hashCode() { return this.map.hashCode(); }

            @Override
            public String toString() { return "TrackResumeClicked(map=" + this.map + ")"; }
        }

        /**
         * Screen-opened singleton, listed with GetOfflineMaps among OfflineMapsStore's initial
         * effects.
         */
        final class TrackScreenOpened implements MapTrackEvent {
            public static final TrackScreenOpened instance = new TrackScreenOpened();

            private TrackScreenOpened() {}

            @Override
            public boolean equals(Object other) {
                if (this == other) return true;
                if (!(other instanceof TrackScreenOpened)) return false;
                return true;
            }

            @Override
            public int hashCode() {
                // A fixed constant is enough because only one instance exists.
                return -275922560;
            }

            @Override
            public String toString() {
                return "TrackScreenOpened";
            }
        }

        /**
         * Search-click singleton with the same one-instance equality as TrackScreenOpened.
         */
        final class TrackSearchClicked implements MapTrackEvent {
            public static final TrackSearchClicked instance = new TrackSearchClicked();

            private TrackSearchClicked() {}

            @Override
            public boolean equals(Object other) {
                if (this == other) return true;
                if (!(other instanceof TrackSearchClicked)) return false;
                return true;
            }

            @Override
            public int hashCode() {
                return 2094922036;
            }

            @Override
            public String toString() {
                return "TrackSearchClicked";
            }
        }

        /**
         * Event carrying the filter text that produced no results; an empty filter is accepted,
         * and equality is exact String equality, so differences in case or spacing give distinct
         * events.
         */
        final class TrackSearchResultIsEmpty implements MapTrackEvent {
            private final String filter;

            public TrackSearchResultIsEmpty(String filter) {
                Intrinsics.checkNotNullParameter(filter, "filter");
                this.filter = filter;
            }

            public String getFilter() { return this.filter; }

            @Override
            public boolean equals(Object other) {
                if (this == other) return true;
                if (!(other instanceof TrackSearchResultIsEmpty)) return false;
                TrackSearchResultIsEmpty tracksearchresultisempty = (TrackSearchResultIsEmpty) other;
                if (!Intrinsics.areEqual(this.filter, tracksearchresultisempty.filter)) return false;
                return true;
            }

            @Override
            public int hashCode() { return this.filter.hashCode(); }

            @Override
            public String toString() { return "TrackSearchResultIsEmpty(filter=" + this.filter + ")"; }
        }

        /**
         * Search-started singleton with no payload.
         */
        final class TrackSearchStarted implements MapTrackEvent {
            public static final TrackSearchStarted instance = new TrackSearchStarted();

            private TrackSearchStarted() {}

            @Override
            public boolean equals(Object other) {
                if (this == other) return true;
                if (!(other instanceof TrackSearchStarted)) return false;
                return true;
            }

            @Override
            public int hashCode() {
                return -662787698;
            }

            @Override
            public String toString() {
                return "TrackSearchStarted";
            }
        }

    }

    /**
     * Bulk-update command over a raw List with no element type; the list reference passed in is
     * stored as is.
     */
    final class UpdateAll implements MapAction {
        private final List items;

        public UpdateAll(List items) {
            Intrinsics.checkNotNullParameter(items, "items");
            // If that list is mutable and is changed afterwards, this action's equals and hashCode
            // change with it, so it must not be mutated while the action is a key in a map or a
            // member of a set.
            this.items = items;
        }

        public List getItems() { return this.items; }

        @Override
        public boolean equals(Object other) {
            if (this == other) return true;
            if (!(other instanceof UpdateAll)) return false;
            UpdateAll updateall = (UpdateAll) other;
            // List equality is element by element and order-sensitive, so the same items in
            // another order make a different action.
            if (!Intrinsics.areEqual(this.items, updateall.items)) return false;
            return true;
        }

        /**
         * Follows the List hash contract, so an empty list hashes to 1 and equal lists hash alike.
         */
        @Override
        public int hashCode() { return this.items.hashCode(); }

        @Override
        public String toString() { return "UpdateAll(items=" + this.items + ")"; }
    }
}
