/*
 * Dagger factory that creates a new PointRadiusesStore on each get, using the CacheStore the
 * injected Provider returns at that call. The static create and the Companion's create wrap a
 * Provider into a factory, and createStore wraps a CacheStore into a store. Separate stores on the
 * same CacheStore ask for the same key, so whether they share data depends on getOrCreate.
 */
package app.radius.cache;

import cache.store.CacheStore;
import dagger.internal.Factory;
import javax.inject.Provider;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class PointRadiusesStoreFactory implements Factory<PointRadiusesStore> {

    /**
     * Created once with a null marker; it has no state and is shared by every call.
     */
    public static final Companion Companion = new Companion(null);

    private final Provider<CacheStore> cacheStore;

    public PointRadiusesStoreFactory(final Provider<CacheStore> cacheStore) {
        Intrinsics.checkNotNullParameter(cacheStore, "cacheStore");
        this.cacheStore = cacheStore;
    }

    public static final PointRadiusesStoreFactory create(final Provider<CacheStore> cacheStore) {
        return Companion.create(cacheStore);
    }

    @Override
    public PointRadiusesStore get() {
        // Each call builds a fresh store, so a single shared store needs a scoped binding for
        // PointRadiusesStore itself.
        return PointRadiusesStoreFactory.Companion.createStore(this.cacheStore.get());
    }

    public static final class Companion {

        // Kotlin's synthetic constructor; the marker is always null.
        public Companion(final DefaultConstructorMarker marker) {
            this();
        }

        private Companion() {
        }

        public final PointRadiusesStoreFactory create(final Provider<CacheStore> cacheStore) {
            Intrinsics.checkNotNullParameter(cacheStore, "cacheStore");
            return new PointRadiusesStoreFactory(cacheStore);
        }

        public final PointRadiusesStore createStore(final CacheStore cacheStore) {
            Intrinsics.checkNotNullParameter(cacheStore, "cacheStore");
            return new PointRadiusesStore(cacheStore);
        }
    }
}
