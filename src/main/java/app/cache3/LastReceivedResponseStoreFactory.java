/*
 * Dagger factory for LastReceivedResponseStore. Get pulls a CacheStore from the provider and
 * builds a new store around it on every call, while the static create and the Companion methods
 * only wrap constructors.
 */
package app.cache3;

import cache.store.CacheStore;

import dagger.internal.Factory;

import javax.inject.Provider;

import kotlin.jvm.internal.DefaultConstructorMarker;

public final class LastReceivedResponseStoreFactory implements Factory<LastReceivedResponseStore> {

    /**
     * Single shared Companion, built with a null marker that its constructor ignores.
     */
    public static final Companion Companion = new Companion(null);

    private final Provider cacheStoreProvider;

    public LastReceivedResponseStoreFactory(Provider cacheStore) {
        cacheStoreProvider = cacheStore;
    }

    @Override
    public LastReceivedResponseStore get() {
        // The raw provider result is cast to CacheStore; any other type throws ClassCastException.
        return Companion.createStore((CacheStore) cacheStoreProvider.get());
    }

    public static final LastReceivedResponseStoreFactory create(Provider cacheStore) {
        return Companion.create(cacheStore);
    }

    public static final class Companion {

        public Companion(DefaultConstructorMarker marker) {
            this();
        }

        private Companion() {
        }

        public final LastReceivedResponseStoreFactory create(Provider cacheStore) {
            return new LastReceivedResponseStoreFactory(cacheStore);
        }

        public final LastReceivedResponseStore createStore(CacheStore cacheStore) {
            return new LastReceivedResponseStore(cacheStore);
        }
    }
}
