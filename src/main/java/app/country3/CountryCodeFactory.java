/*
 * Supplies the in-memory country holder. Each get() takes the cache store from its provider and
 * wraps it in a new CanPlayVoice, which opens the store's "country" entry.
 */
package app.country3;

import cache.store.CacheStore;

import dagger.internal.Factory;

import javax.inject.Provider;

import kotlin.jvm.internal.Intrinsics;

/**
 * Dagger factory of the in-memory holder of the current country, over the cache store.
 */
public final class CountryCodeFactory implements Factory<CanPlayVoice> {
    private final Provider<CacheStore> cacheStore;

    public CountryCodeFactory(Provider<CacheStore> cacheStore) {
        Intrinsics.checkNotNullParameter(cacheStore, "cacheStore");
        this.cacheStore = cacheStore;
    }

    public static CountryCodeFactory create(Provider<CacheStore> cacheStore) {
        return new CountryCodeFactory(cacheStore);
    }

    @Override
    public CanPlayVoice get() {
        // This factory itself keeps no instance, so two calls give two holders, both over the
        // store's "country" entry.
        return new CanPlayVoice(cacheStore.get());
    }
}
