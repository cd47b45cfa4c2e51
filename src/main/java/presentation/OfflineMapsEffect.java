package presentation;

import app.offlinemaps.OfflineMap;
import kotlin.jvm.internal.Intrinsics;

/**
 * One-shot effects of the offline maps store for its screen: a failed load, the notice that the
 * current city's map was deleted, and the question before a map is deleted.
 */
public interface OfflineMapsEffect {

    /** Loading the list of maps failed. */
    final class ShowError implements OfflineMapsEffect {
        private final Throwable throwable;

        public ShowError(Throwable throwable) {
            Intrinsics.checkNotNullParameter(throwable, "throwable");
            this.throwable = throwable;
        }

        public final Throwable getThrowable() {
            return this.throwable;
        }
    }

    /** The map of the current city was deleted (offline maps were turned off). */
    final class ShowMessage implements OfflineMapsEffect {
        public static final ShowMessage instance = new ShowMessage();

        private ShowMessage() {
        }
    }

    /** Asks the driver to confirm deleting this map. */
    final class ConfirmDelete implements OfflineMapsEffect {
        private final OfflineMap map;

        public ConfirmDelete(OfflineMap map) {
            Intrinsics.checkNotNullParameter(map, "map");
            this.map = map;
        }

        public final OfflineMap getMap() {
            return this.map;
        }
    }
}
