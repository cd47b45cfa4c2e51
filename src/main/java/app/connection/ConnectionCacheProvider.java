/*
 * Typed view over the single cache named "connection", taken from a CacheStore once at
 * construction. observe, get and set all delegate to that one cache, so every reader and writer of
 * this instance shares its state.
 */
package app.connection;

import kotlin.jvm.internal.Intrinsics;
import cache.store.Cache;
import cache.store.CacheStore;
import kotlinx.coroutines.flow.Flow;

public final class ConnectionCacheProvider implements Cache {
    private final CacheStore cacheStore;
    private final Cache cache;

    public ConnectionCacheProvider(CacheStore cacheStore) {
        Intrinsics.checkNotNullParameter(cacheStore, "cacheStore");

        this.cacheStore = cacheStore;
        // Mask 6 leaves the last two arguments at their default values.
        cache = cacheStore.getOrCreate("connection");
    }

    @Override
    public Flow observe() {
        return cache.observe();
    }

    @Override
    public Connection get() {
        // The stored value is cast to Connection, and a value of another type throws
        // ClassCastException here.
        return (Connection) cache.get();
    }

    public void setConnection(Connection connection) {
        cache.set(connection);
    }

    @Override
    public void set(Object object) {
        // The untyped set casts before storing, so a non-Connection throws and is never written.
        setConnection((Connection) object);
    }
}
