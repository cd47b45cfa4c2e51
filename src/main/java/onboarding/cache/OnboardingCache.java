/*
 * Typed wrapper over one named CacheStore entry holding the available onboarding kinds; reads,
 * writes and observation all use that entry.
 */
package onboarding.cache;

import kotlin.jvm.internal.Intrinsics;

import cache.store.Cache;
import cache.store.CacheStore;

import java.util.List;

public final class OnboardingCache implements Cache {
    private final CacheStore store;
    private final Cache cache;

    public OnboardingCache(CacheStore cacheStore) {
        Intrinsics.checkNotNullParameter(cacheStore, "cacheStore");
        this.store = cacheStore;
        // Looked up once here, so every later call uses this same Cache object.
        this.cache = cacheStore.getOrCreate("available-onboardings");
    }

    @Override
    public kotlinx.coroutines.flow.Flow observe() {
        return cache.observe();
    }

    @Override
    public List<OnboardingKind> get() {
        return (List<OnboardingKind>) cache.get();
    }

    public void setOnboardings(List<? extends OnboardingKind> kinds) {
        cache.set(kinds);
    }

    @Override
    public void set(Object value) {
        // A value that is not a List fails the cast; element types go unchecked.
        setOnboardings((List<? extends OnboardingKind>) value);
    }
}
