package app.cache3;

import cache.store.CacheStore;

import dagger.internal.Factory;

import javax.inject.Provider;

import kotlin.jvm.internal.DefaultConstructorMarker;

/**
 * Dagger factory for LastSentPingStore. Each get call takes a CacheStore from the provider and
 * wraps it in a new store, and the static create helpers only call constructors.
 */
public final class LastSentPingStoreFactory implements Factory<LastSentPingStore> {

    public static final Companion Companion = new Companion(null);

    private final Provider cacheStoreProvider;

    public LastSentPingStoreFactory(Provider cacheStore) {
        cacheStoreProvider = cacheStore;
    }

    @Override
    public LastSentPingStore get() {
        // A provider value that is not a CacheStore throws ClassCastException at this cast.
        return Companion.createStore((CacheStore) cacheStoreProvider.get());
    }

    public static final LastSentPingStoreFactory create(Provider cacheStore) {
        return Companion.create(cacheStore);
    }

    public static final class Companion {

        public Companion(DefaultConstructorMarker marker) {
            this();
        }

        private Companion() {
        }

        public final LastSentPingStoreFactory create(Provider cacheStore) {
            return new LastSentPingStoreFactory(cacheStore);
        }

        public final LastSentPingStore createStore(CacheStore cacheStore) {
            return new LastSentPingStore(cacheStore);
        }
    }
}
