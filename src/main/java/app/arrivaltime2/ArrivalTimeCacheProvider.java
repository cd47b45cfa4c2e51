/*
 * Supplies ArrivalTimeCache instances for dependency injection. get() pulls a CacheStore from the
 * wrapped javax.inject.Provider and hands it to Companion.createRepository. Each get() call builds
 * a new ArrivalTimeCache rather than returning a shared one. The static create and
 * Companion.create only wrap a store provider in a new instance.
 */
package app.arrivaltime2;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;
import cache.store.CacheStore;
import dagger.internal.Provider;

// Provider for ArrivalTimeCache depending on CacheStore.
public final class ArrivalTimeCacheProvider implements Provider {

    public static final Companion Companion = new Companion(null);

    public ArrivalTimeCacheProvider(javax.inject.Provider cacheStore) {
        Intrinsics.checkNotNullParameter(cacheStore, "cacheStore");
        this.cacheStore = cacheStore;
    }

    @Override
    public ArrivalTimeCache get() {
        ArrivalTimeCacheProvider.Companion companion = ArrivalTimeCacheProvider.Companion;
        // The store is fetched on every get(), and a null result throws here before any cache is
        // built.
        Object object = this.cacheStore.get();
        Intrinsics.checkNotNullExpressionValue(object, "get(...)");

        return companion.createRepository((CacheStore) object);
    }

    private final javax.inject.Provider cacheStore;

    public static final class Companion {
        public Companion(DefaultConstructorMarker marker) {
            this();
        }

        private Companion() {}

        public final ArrivalTimeCacheProvider create(javax.inject.Provider cacheStore) {
            Intrinsics.checkNotNullParameter(cacheStore, "cacheStore");
            return new ArrivalTimeCacheProvider(cacheStore);
        }

        /**
         * Null-checks the store and builds the cache directly, with no provider involved.
         */
        public final ArrivalTimeCache createRepository(CacheStore cacheStore) {
            Intrinsics.checkNotNullParameter(cacheStore, "cacheStore");
            return new ArrivalTimeCache(cacheStore);
        }
    }

    public static final ArrivalTimeCacheProvider create(javax.inject.Provider cacheStore) {
        return Companion.create(cacheStore);
    }
}
