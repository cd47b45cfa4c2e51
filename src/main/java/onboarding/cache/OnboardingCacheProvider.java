/*
 * Dagger factory building a new OnboardingCache from the CacheStore its injected provider
 * supplies, once per get call; the static Factory holds the construction shared by create and get.
 */
package onboarding.cache;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

import cache.store.CacheStore;

public final class OnboardingCacheProvider implements dagger.internal.Factory {
    public static final Factory factory = new Factory(null);
    private final javax.inject.Provider cacheStore;

    public static final class Factory {
        /**
         * The marker is not read; it only lets the static field reach the private constructor.
         */
        public Factory(DefaultConstructorMarker marker) {
            this();
        }

        private Factory() {
        }

        public final OnboardingCacheProvider create(javax.inject.Provider cacheStore) {
            Intrinsics.checkNotNullParameter(cacheStore, "cacheStore");
            return new OnboardingCacheProvider(cacheStore);
        }

        public final OnboardingCache createCache(CacheStore cacheStore) {
            Intrinsics.checkNotNullParameter(cacheStore, "cacheStore");
            // Each call yields a distinct OnboardingCache over whatever entry the store returns
            // for its fixed name.
            return new OnboardingCache(cacheStore);
        }
    }

    public OnboardingCacheProvider(javax.inject.Provider cacheStore) {
        Intrinsics.checkNotNullParameter(cacheStore, "cacheStore");
        this.cacheStore = cacheStore;
    }

    public static final OnboardingCacheProvider create(javax.inject.Provider cacheStore) {
        return factory.create(cacheStore);
    }

    @Override
    public OnboardingCache get() {
        // Null or a non-CacheStore value fails the check or the cast.
        Object store = this.cacheStore.get();
        Intrinsics.checkNotNullExpressionValue(store, "get(...)");
        return factory.createCache((CacheStore) store);
    }
}
