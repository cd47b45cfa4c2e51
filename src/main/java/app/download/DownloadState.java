/*
 * Describes the download state of offline maps as a closed set of immutable value types that all
 * implement DownloadState. Two header markers stand apart from the per-map states:
 * NotDownloadedHeader is a singleton and DownloadedHeader carries one flag. Every other variant
 * extends MapState, exposes its OfflineMap through getMap and names one state of that map, with
 * Loading and Paused also carrying an int progress. Each variant defines equals, hashCode and
 * toString over its own fields, so two states are equal only when they are the same variant
 * holding equal data.
 */
package app.download;

import app.offlinemaps.OfflineMap;

import kotlin.jvm.internal.Intrinsics;

public interface DownloadState {

    final class NotDownloadedHeader implements DownloadState {
        /**
         * The single shared instance; the constructor is private, so code refers to INSTANCE
         * instead of creating new objects.
         */
        public static final NotDownloadedHeader INSTANCE = new NotDownloadedHeader();

        private NotDownloadedHeader() {}

        @Override
        public boolean equals(Object other) {
            // Any NotDownloadedHeader equals any other, since the class has no fields.
            if (this == other) return true;
            return other instanceof NotDownloadedHeader;
        }

        @Override
        public int hashCode() {
            // A fixed value keeps hashCode consistent with equals, which treats all instances as
            // equal.
            return 66565903;
        }

        @Override
        public String toString() {
            return "NotDownloadedHeader";
        }
    }

    final class DownloadedHeader implements DownloadState {
        /**
         * The only field of this header; two DownloadedHeader values are equal exactly when this
         * flag matches.
         */
        private final boolean canUpdateAll;

        public DownloadedHeader(boolean canUpdateAll) {
            this.canUpdateAll = canUpdateAll;
        }

        public final boolean getCanUpdateAll() {
            return canUpdateAll;
        }

        @Override
        public boolean equals(Object other) {
            if (this == other) return true;
            if (!(other instanceof DownloadedHeader)) return false;
            return canUpdateAll == ((DownloadedHeader) other).canUpdateAll;
        }

        @Override
        public int hashCode() {
            return Boolean.hashCode(canUpdateAll);
        }

        @Override
        public String toString() {
            return "DownloadedHeader(canUpdateAll=" + canUpdateAll + ")";
        }
    }

    /**
     * Base for the per-map variants; its private constructor can only be called from classes
     * nested in DownloadState, which keeps the set of map variants closed.
     */
    abstract class MapState implements DownloadState {
        private final OfflineMap map;

        private MapState(OfflineMap map) {
            this.map = map;
        }

        /**
         * Each subclass returns the map held in its own field.
         */
        public abstract OfflineMap getMap();
    }

    final class Pending extends MapState {
        private final OfflineMap map;

        public Pending(OfflineMap map) {
            super(map);
            this.map = map;
        }

        @Override
        public OfflineMap getMap() {
            return map;
        }

        @Override
        public boolean equals(Object other) {
            if (this == other) return true;
            if (!(other instanceof Pending)) return false;
            // Intrinsics.areEqual treats two null maps as equal, while hashCode below calls
            // map.hashCode() directly, so map must be non-null for hashing.
            return Intrinsics.areEqual(map, ((Pending) other).map);
        }

        @Override
        public int hashCode() {
            return map.hashCode();
        }

        @Override
        public String toString() {
            return "Pending(map=" + map + ")";
        }
    }

    final class Loading extends MapState {
        private final OfflineMap map;
        /**
         * Stored as given with no range check; it takes part in equals, so the same map at
         * progress 40 and at 41 are different states.
         */
        private final int progress;

        public Loading(OfflineMap map, int progress) {
            super(map);
            this.map = map;
            this.progress = progress;
        }

        @Override
        public OfflineMap getMap() {
            return map;
        }

        public final int getProgress() {
            return progress;
        }

        @Override
        public boolean equals(Object other) {
            if (this == other) return true;
            if (!(other instanceof Loading)) return false;
            Loading loading = (Loading) other;
            if (!Intrinsics.areEqual(map, loading.map)) return false;
            return progress == loading.progress;
        }

        @Override
        public int hashCode() {
            // Combines the map hash and progress with the factor 31: for a map hash of 7 and
            // progress 40 the result is 7 * 31 + 40 = 257.
            return map.hashCode() * 31 + Integer.hashCode(progress);
        }

        @Override
        public String toString() {
            return "Loading(map=" + map + ", progress=" + progress + ")";
        }
    }

    final class Paused extends MapState {
        private final OfflineMap map;
        /**
         * Held in a separate class from Loading, so a paused and a running download of the same
         * map at the same progress never compare equal.
         */
        private final int progress;

        public Paused(OfflineMap map, int progress) {
            super(map);
            this.map = map;
            this.progress = progress;
        }

        @Override
        public OfflineMap getMap() {
            return map;
        }

        public final int getProgress() {
            return progress;
        }

        @Override
        public boolean equals(Object other) {
            if (this == other) return true;
            if (!(other instanceof Paused)) return false;
            Paused paused = (Paused) other;
            if (!Intrinsics.areEqual(map, paused.map)) return false;
            return progress == paused.progress;
        }

        @Override
        public int hashCode() {
            return map.hashCode() * 31 + Integer.hashCode(progress);
        }

        @Override
        public String toString() {
            return "Paused(map=" + map + ", progress=" + progress + ")";
        }
    }

    final class CanLoad extends MapState {
        private final OfflineMap map;

        public CanLoad(OfflineMap map) {
            super(map);
            this.map = map;
        }

        @Override
        public OfflineMap getMap() {
            return map;
        }

        @Override
        public boolean equals(Object other) {
            if (this == other) return true;
            // Only another CanLoad can match; a CanUpdate or CanDelete for the same map is a
            // different state, because instanceof on these final classes selects the exact
            // variant.
            if (!(other instanceof CanLoad)) return false;
            return Intrinsics.areEqual(map, ((CanLoad) other).map);
        }

        @Override
        public int hashCode() {
            return map.hashCode();
        }

        @Override
        public String toString() {
            return "CanLoad(map=" + map + ")";
        }
    }

    final class CanUpdate extends MapState {
        private final OfflineMap map;

        public CanUpdate(OfflineMap map) {
            super(map);
            this.map = map;
        }

        @Override
        public OfflineMap getMap() {
            return map;
        }

        @Override
        public boolean equals(Object other) {
            if (this == other) return true;
            if (!(other instanceof CanUpdate)) return false;
            return Intrinsics.areEqual(map, ((CanUpdate) other).map);
        }

        @Override
        public int hashCode() {
            return map.hashCode();
        }

        @Override
        public String toString() {
            return "CanUpdate(map=" + map + ")";
        }
    }

    final class CanDelete extends MapState {
        private final OfflineMap map;

        public CanDelete(OfflineMap map) {
            super(map);
            this.map = map;
        }

        @Override
        public OfflineMap getMap() {
            return map;
        }

        @Override
        public boolean equals(Object other) {
            if (this == other) return true;
            if (!(other instanceof CanDelete)) return false;
            return Intrinsics.areEqual(map, ((CanDelete) other).map);
        }

        @Override
        public int hashCode() {
            return map.hashCode();
        }

        @Override
        public String toString() {
            return "CanDelete(map=" + map + ")";
        }
    }
}
