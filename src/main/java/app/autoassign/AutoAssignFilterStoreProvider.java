/*
 * Builds AutoAssignFilterStore objects for dependency injection. get() takes a CacheStore from the
 * held Provider, rejects null and hands it to the nested Factory, whose createStore calls the
 * constructor, so each get() yields a new wrapper that looks up the filter entry again. The static
 * create method, through the shared factory field, builds the provider itself.
 */
package app.autoassign;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;
import cache.store.CacheStore;
import javax.inject.Provider;

public final class AutoAssignFilterStoreProvider implements dagger.internal.Factory<AutoAssignFilterStore> {
    /**
     * Stateless Factory shared by all providers of this class and by the static create method.
     */
    public static final Factory factory = new Factory(null);
    private final Provider<CacheStore> cacheStore;

    public AutoAssignFilterStoreProvider(Provider<CacheStore> cacheStore) {
        Intrinsics.checkNotNullParameter(cacheStore, "cacheStore");
        this.cacheStore = cacheStore;
    }

    public static final AutoAssignFilterStoreProvider create(Provider<CacheStore> cacheStore) {
        return factory.create(cacheStore);
    }

    /**
     * A new AutoAssignFilterStore on every call; a null CacheStore makes
     * checkNotNullExpressionValue throw before construction.
     */
    @Override
    public AutoAssignFilterStore get() {
        Factory factory = AutoAssignFilterStoreProvider.factory;
        Object store = cacheStore.get();
        Intrinsics.checkNotNullExpressionValue(store, "get(...)");
        return factory.createStore((CacheStore) store);
    }

    public static final class Factory {
        /**
         * The marker is ignored; it only gives the static field a public route to the private
         * constructor.
         */
        public Factory(DefaultConstructorMarker marker) {
            this();
        }

        private Factory() {}

        public final AutoAssignFilterStoreProvider create(Provider<CacheStore> cacheStore) {
            Intrinsics.checkNotNullParameter(cacheStore, "cacheStore");
            return new AutoAssignFilterStoreProvider(cacheStore);
        }

        /**
         * Repeats the null check because callers can reach this public method without going
         * through get().
         */
        public final AutoAssignFilterStore createStore(CacheStore cacheStore) {
            Intrinsics.checkNotNullParameter(cacheStore, "cacheStore");
            return new AutoAssignFilterStore(cacheStore);
        }
    }
}
