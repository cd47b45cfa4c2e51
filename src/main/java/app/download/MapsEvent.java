/*
 * Defines the events fed into the offline-maps store, in two families. LoadMapsResult reports
 * stages of loading the map list: started, maps received, error caught and current city file
 * deleted. MapUiEvent holds the kinds that OfflineMapsStore.accept and dispatch take in; they
 * carry a map, a filter string or nothing. All types are immutable, null-checked when built and
 * compared by field, and kinds with no payload are singletons behind a static instance field.
 */
package app.download;

import app.offlinemaps.OfflineMap;
import java.util.List;
import kotlin.jvm.internal.Intrinsics;

/**
 * Declares no methods; kinds are told apart only by class.
 */
public interface MapsEvent {


    /**
     * Load-stage results. OfflineMapsStore.accept casts its argument to MapUiEvent, so passing one
     * of these to accept throws ClassCastException.
     */
    interface LoadMapsResult extends MapsEvent {

        /**
         * Singleton with no payload; the private constructor keeps instance as the only object, so
         * the instanceof-based equals is in effect identity.
         */
        final class CurrentCityFileDeleted implements LoadMapsResult {
            public static final CurrentCityFileDeleted instance = new CurrentCityFileDeleted();

            private CurrentCityFileDeleted() {}

            @Override
            public boolean equals(Object other) {
                if (this == other) return true;
                if (!(other instanceof CurrentCityFileDeleted)) return false;
                return true;
            }

            @Override
            public int hashCode() {
                // A fixed hash stays consistent with equals for a class with one instance.
                return 81415152;
            }

            @Override
            public String toString() {
                return "CurrentCityFileDeleted";
            }
        }

        /**
         * Wraps the exception caught while loading maps; a null error is rejected at construction.
         */
        final class LoadMapsCaughtError implements LoadMapsResult {
            private final Exception error;

            public LoadMapsCaughtError(Exception error) {
                Intrinsics.checkNotNullParameter(error, "error");
                this.error = error;
            }

            public final Exception getError() { return this.error; }

            @Override
            public boolean equals(Object other) {
                if (this == other) return true;
                if (!(other instanceof LoadMapsCaughtError)) return false;
                LoadMapsCaughtError loadmapscaughterror = (LoadMapsCaughtError) other;
                // Exception does not override equals, so two of these are equal only when they
                // hold the very same exception object, even if type and message match.
                if (!Intrinsics.areEqual(this.error, loadmapscaughterror.error)) return false;
                return true;
            }

            @Override
            public int hashCode() {
                // Uses the exception's identity hash, in line with the identity-based equals
                // above.
                return this.error.hashCode();
            }

            @Override
            public String toString() {
                return "LoadMapsCaughtError(error=" + this.error + ")";
            }
        }

        /**
         * Singleton marking the start of a load, with no payload.
         */
        final class LoadMapsStarted implements LoadMapsResult {
            public static final LoadMapsStarted instance = new LoadMapsStarted();

            private LoadMapsStarted() {}

            @Override
            public boolean equals(Object other) {
                if (this == other) return true;
                if (!(other instanceof LoadMapsStarted)) return false;
                return true;
            }

            @Override
            public int hashCode() {
                return -2044688659;
            }

            @Override
            public String toString() {
                return "LoadMapsStarted";
            }
        }

        /**
         * Carries the loaded map list and an isFirst flag; the constructor takes the list first
         * and the flag second, the reverse of the field declarations.
         */
        final class MapsReceived implements LoadMapsResult {
            private final boolean isFirst;
            private final List maps;

            public MapsReceived(List maps, boolean isFirst) {
                Intrinsics.checkNotNullParameter(maps, "maps");
                // Stores the list reference as is; if that list is mutable and changed afterwards,
                // equals and hashCode change with it.
                this.maps = maps;
                this.isFirst = isFirst;
            }

            public final List getMaps() { return this.maps; }
            public final boolean isFirst() { return this.isFirst; }

            @Override
            public boolean equals(Object other) {
                if (this == other) return true;
                if (!(other instanceof MapsReceived)) return false;
                MapsReceived mapsreceived = (MapsReceived) other;
                // The list, compared element by element in order, and the flag must both match.
                if (!Intrinsics.areEqual(this.maps, mapsreceived.maps)) return false;
                if (this.isFirst != mapsreceived.isFirst) return false;
                return true;
            }

            /**
             * An empty list hashes to 1 and Boolean.hashCode(true) is 1231, so MapsReceived(empty,
             * true) gives 1*31+1231 = 1262, and with false it gives 1*31+1237 = 1268.
             */
            @Override
            public int hashCode() {
                return this.maps.hashCode() * 31 + Boolean.hashCode(this.isFirst);
            }

            @Override
            public String toString() {
                return "MapsReceived(maps=" + this.maps + ", isFirst=" + this.isFirst + ")";
            }
        }
    }


    /**
     * Events accepted through OfflineMapsStore; each map-carrying kind here has a MapTrackEvent
     * counterpart whose name adds the Track prefix.
     */
    interface MapUiEvent extends MapsEvent {

        /**
         * Cancel event for one map; it compares and hashes by map alone, and the exact-class
         * instanceof keeps it from equalling other single-map events for the same map.
         */
        final class CancelClicked implements MapUiEvent {
            private final OfflineMap map;

            public CancelClicked(OfflineMap map) {
                Intrinsics.checkNotNullParameter(map, "map");
                this.map = map;
            }
            public OfflineMap getMap() { return this.map; }

            @Override
            public boolean equals(Object other) {
                if (this == other) return true;
                if (!(other instanceof CancelClicked)) return false;
                CancelClicked cancelclicked = (CancelClicked) other;
                if (!Intrinsics.areEqual(this.map, cancelclicked.map)) return false;
                return true;
            }

            @Override
            public int hashCode() {
                return this.map.hashCode();
            }

            @Override
            public String toString() {
                return "CancelClicked(map=" + this.map + ")";
            }
        }

        /**
         * Confirm-delete event following the same single-map pattern.
         */
        final class ConfirmDeleteClicked implements MapUiEvent {
            private final OfflineMap map;

            public ConfirmDeleteClicked(OfflineMap map) {
                Intrinsics.checkNotNullParameter(map, "map");
                this.map = map;
            }

            public OfflineMap getMap() { return this.map; }

            @Override
            public boolean equals(Object other) {
                if (this == other) return true;
                if (!(other instanceof ConfirmDeleteClicked)) return false;
                ConfirmDeleteClicked confirmdeleteclicked = (ConfirmDeleteClicked) other;
                if (!Intrinsics.areEqual(this.map, confirmdeleteclicked.map)) return false;
                return true;
            }

            @Override
            public int hashCode() {
                return this.map.hashCode();
            }

            @Override
            public String toString() {
                return "ConfirmDeleteClicked(map=" + this.map + ")";
            }
        }

        /**
         * Delete event, kept distinct from the confirm-delete event by its class even when both
         * hold the same map.
         */
        final class DeleteClicked implements MapUiEvent {
            private final OfflineMap map;

            public DeleteClicked(OfflineMap map) {
                Intrinsics.checkNotNullParameter(map, "map");
                this.map = map;
            }

            public OfflineMap getMap() { return this.map; }

            @Override
            public boolean equals(Object other) {
                if (this == other) return true;
                if (!(other instanceof DeleteClicked)) return false;
                DeleteClicked deleteclicked = (DeleteClicked) other;
                if (!Intrinsics.areEqual(this.map, deleteclicked.map)) return false;
                return true;
            }

            @Override
            public int hashCode() {
                return this.map.hashCode();
            }

            @Override
            public String toString() {
                return "DeleteClicked(map=" + this.map + ")";
            }
        }

        /**
         * Load event carrying only the map, unlike MapAction's TrackLoadClicked, which also holds
         * a search mode and a position.
         */
        final class LoadClicked implements MapUiEvent {
            private final OfflineMap map;

            public LoadClicked(OfflineMap map) {
                Intrinsics.checkNotNullParameter(map, "map");
                this.map = map;
            }

            public OfflineMap getMap() { return this.map; }

            @Override
            public boolean equals(Object other) {
                if (this == other) return true;
                if (!(other instanceof LoadClicked)) return false;
                LoadClicked loadclicked = (LoadClicked) other;
                if (!Intrinsics.areEqual(this.map, loadclicked.map)) return false;
                return true;
            }

            @Override
            public int hashCode() {
                return this.map.hashCode();
            }

            @Override
            public String toString() {
                return "LoadClicked(map=" + this.map + ")";
            }
        }

        /**
         * Filter-text event; an empty string is accepted, and equality is exact and
         * case-sensitive, so "a" and "A" are different events.
         */
        final class MapFilterChanged implements MapUiEvent {
            private final String filter;

            public MapFilterChanged(String filter) {
                Intrinsics.checkNotNullParameter(filter, "filter");
                this.filter = filter;
            }

            public String getFilter() { return this.filter; }

            @Override
            public boolean equals(Object other) {
                if (this == other) return true;
                if (!(other instanceof MapFilterChanged)) return false;
                MapFilterChanged mapfilterchanged = (MapFilterChanged) other;
                if (!Intrinsics.areEqual(this.filter, mapfilterchanged.filter)) return false;
                return true;
            }

            @Override
            public int hashCode() {
                return this.filter.hashCode();
            }

            @Override
            public String toString() {
                return "MapFilterChanged(filter=" + this.filter + ")";
            }
        }

        /**
         * Pause event following the same single-map pattern.
         */
        final class PauseClicked implements MapUiEvent {
            private final OfflineMap map;

            public PauseClicked(OfflineMap map) {
                Intrinsics.checkNotNullParameter(map, "map");
                this.map = map;
            }

            public OfflineMap getMap() { return this.map; }

            @Override
            public boolean equals(Object other) {
                if (this == other) return true;
                if (!(other instanceof PauseClicked)) return false;
                PauseClicked pauseclicked = (PauseClicked) other;
                if (!Intrinsics.areEqual(this.map, pauseclicked.map)) return false;
                return true;
            }

            @Override
            public int hashCode() {
                return this.map.hashCode();
            }

            @Override
            public String toString() {
                return "PauseClicked(map=" + this.map + ")";
            }
        }

        /**
         * Resume event following the same single-map pattern.
         */
        final class ResumeClicked implements MapUiEvent {
            private final OfflineMap map;

            public ResumeClicked(OfflineMap map) {
                Intrinsics.checkNotNullParameter(map, "map");
                this.map = map;
            }

            public OfflineMap getMap() { return this.map; }

            @Override
            public boolean equals(Object other) {
                if (this == other) return true;
                if (!(other instanceof ResumeClicked)) return false;
                ResumeClicked resumeclicked = (ResumeClicked) other;
                if (!Intrinsics.areEqual(this.map, resumeclicked.map)) return false;
                return true;
            }

            @Override
            public int hashCode() {
                return this.map.hashCode();
            }

            @Override
            public String toString() {
                return "ResumeClicked(map=" + this.map + ")";
            }
        }

        /**
         * Singleton with no payload, paired with SearchMapFileExpanded below; each has its own
         * class, so the two never compare equal.
         */
        final class SearchMapFileCollapsed implements MapUiEvent {
            public static final SearchMapFileCollapsed instance = new SearchMapFileCollapsed();

            private SearchMapFileCollapsed() {}

            @Override
            public boolean equals(Object other) {
                if (this == other) return true;
                if (!(other instanceof SearchMapFileCollapsed)) return false;
                return true;
            }

            @Override
            public int hashCode() {
                return 1054524819;
            }

            @Override
            public String toString() {
                return "SearchMapFileCollapsed";
            }
        }

        /**
         * Singleton counterpart of SearchMapFileCollapsed, with its own fixed hash.
         */
        final class SearchMapFileExpanded implements MapUiEvent {
            public static final SearchMapFileExpanded instance = new SearchMapFileExpanded();

            private SearchMapFileExpanded() {}

            @Override
            public boolean equals(Object other) {
                if (this == other) return true;
                if (!(other instanceof SearchMapFileExpanded)) return false;
                return true;
            }

            @Override
            public int hashCode() {
                return 1497948669;
            }

            @Override
            public String toString() {
                return "SearchMapFileExpanded";
            }
        }

        /**
         * Singleton with no payload; it carries no item list, unlike MapAction.UpdateAll.
         */
        final class UpdateAllClicked implements MapUiEvent {
            public static final UpdateAllClicked instance = new UpdateAllClicked();

            private UpdateAllClicked() {}

            @Override
            public boolean equals(Object other) {
                if (this == other) return true;
                if (!(other instanceof UpdateAllClicked)) return false;
                return true;
            }

            @Override
            public int hashCode() {
                return 395456891;
            }

            @Override
            public String toString() {
                return "UpdateAllClicked";
            }
        }
    }
}
