/*
 * Adapts one named entry of a CacheStore into a Cache of Position. The constructor obtains the
 * "current-position" cache once, and observe, get and set forward to it, with set routed through
 * savePosition.
 */
package app.position;

import kotlin.jvm.internal.Intrinsics;
import cache.store.CacheStore;
import cache.store.Cache;
import com.priravik.models.Position;
import kotlinx.coroutines.flow.Flow;

public final class CachedPositionStore implements Cache<Position> {

    private final CacheStore cacheStore;

    private final Cache<Position> positionStore;

    public CachedPositionStore(CacheStore cacheStore) {
        Intrinsics.checkNotNullParameter(cacheStore, "cacheStore");
        this.cacheStore = cacheStore;
        // The key is fixed, so every instance requests the same entry from its CacheStore.
        this.positionStore = this.cacheStore.getOrCreate("current-position");
    }

    public Flow<Position> observe() {
        return this.positionStore.observe();
    }

    public Position get() {
        return this.positionStore.get();
    }

    public void savePosition(Position position) {
        this.positionStore.set(position);
    }

    public void set(Position value) {
        savePosition(value);
    }
}
