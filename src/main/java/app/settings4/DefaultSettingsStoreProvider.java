/*
 * Supplies DefaultSettingsStore instances for dependency injection. Each get() pulls a CacheStore
 * from the held provider and builds a new store around it through the shared static Factory.
 */
package app.settings4;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

import cache.store.CacheStore;

public final class DefaultSettingsStoreProvider implements dagger.internal.Factory {
    public static final Factory factory = new Factory(null);

    public DefaultSettingsStoreProvider(javax.inject.Provider cacheStore) {
        Intrinsics.checkNotNullParameter(cacheStore, "cacheStore");
        this.cacheStore = cacheStore;
    }

    private final javax.inject.Provider cacheStore;

    public static final DefaultSettingsStoreProvider create(javax.inject.Provider cacheStore) {
        return factory.create(cacheStore);
    }

    @Override
    public DefaultSettingsStore get() {
        Factory localFactory = factory;
        // A new DefaultSettingsStore is built on each call, and each one looks up its own handle
        // to the "default-settings" entry, so whether they see the same data rests on the
        // CacheStore returned here; a null result throws before the cast.
        Object obj = this.cacheStore.get();
        Intrinsics.checkNotNullExpressionValue(obj, "get(...)");
        return localFactory.createSettingsStore((CacheStore) obj);
    }

    public static final class Factory {
        /**
         * Public constructor used only for the static field; it ignores its argument and delegates
         * to the private constructor.
         */
        public Factory(DefaultConstructorMarker $constructor_marker) {
            this();
        }

        private Factory() {
        }

        public final DefaultSettingsStoreProvider create(javax.inject.Provider cacheStore) {
            Intrinsics.checkNotNullParameter(cacheStore, "cacheStore");
            return new DefaultSettingsStoreProvider(cacheStore);
        }

        public final DefaultSettingsStore createSettingsStore(CacheStore cacheStore) {
            Intrinsics.checkNotNullParameter(cacheStore, "cacheStore");
            return new DefaultSettingsStore(cacheStore);
        }
    }
}
