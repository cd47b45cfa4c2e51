/*
 * Dagger factory that builds a new ThemeCache on each get() from the CacheStore its provider
 * supplies. Since each ThemeCache opens the "app-theme" entry in its constructor, every get()
 * repeats that lookup on the store it receives.
 */
package app.theme2;

import javax.inject.Provider;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

import cache.store.CacheStore;

public final class ThemeCacheProvider implements dagger.internal.Factory<ThemeCache> {

    public static final Factory factory = new Factory(null);

    private final Provider provider;

    public ThemeCacheProvider(Provider cacheStore) {
        Intrinsics.checkNotNullParameter(cacheStore, "cacheStore");

        this.provider = cacheStore;
    }

    public static final ThemeCacheProvider create(Provider cacheStore) {
        return factory.create(cacheStore);
    }

    @Override
    public ThemeCache get() {
        Factory factory2 = factory;
        // Raw Provider, so a null result fails the check below and a non-CacheStore result fails
        // the cast.
        Object obj = this.provider.get();
        Intrinsics.checkNotNullExpressionValue(obj, "get(...)");

        return factory2.createCache((CacheStore) obj);
    }

    public static final class Factory {

        public Factory(DefaultConstructorMarker marker) {
            this();
        }

        private Factory() {
        }

        public final ThemeCacheProvider create(Provider cacheStore) {
            Intrinsics.checkNotNullParameter(cacheStore, "cacheStore");

            return new ThemeCacheProvider(cacheStore);
        }

        /**
         * Also reachable statically, for callers that already hold a CacheStore.
         */
        public final ThemeCache createCache(CacheStore cacheStore) {
            Intrinsics.checkNotNullParameter(cacheStore, "cacheStore");

            return new ThemeCache(cacheStore);
        }
    }
}
