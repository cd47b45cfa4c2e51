/*
 * Dagger factory for ContactMethodCache. It stores a Provider of CacheStore, and get() resolves
 * it, checks that it is non-null and passes it to the shared Factory's createFromCache().
 * createFromCache() constructs the cache, which attaches to the store's chat-contact-method entry.
 */
package chat.contact;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;
import dagger.internal.Factory;
import cache.store.CacheStore;
import javax.inject.Provider;

public final class ContactMethodCacheProvider implements dagger.internal.Factory<ContactMethodCache> {

    public static final Factory factory = new Factory(null);

    private final Provider<CacheStore> cacheStore;

    public static final class Factory {
        private Factory() {
        }

        public Factory(DefaultConstructorMarker marker) {
            this();
        }

        public final ContactMethodCacheProvider create(Provider<CacheStore> cacheStore) {
            Intrinsics.checkNotNullParameter(cacheStore, "cacheStore");
            return new ContactMethodCacheProvider(cacheStore);
        }

        public final ContactMethodCache createFromCache(CacheStore cacheStore) {
            Intrinsics.checkNotNullParameter(cacheStore, "cacheStore");
            return new ContactMethodCache(cacheStore);
        }
    }

    public ContactMethodCacheProvider(Provider cacheStore) {
        Intrinsics.checkNotNullParameter(cacheStore, "cacheStore");
        this.cacheStore = cacheStore;
    }

    public static final ContactMethodCacheProvider create(Provider cacheStore) {
        return factory.create(cacheStore);
    }

    @Override
    public ContactMethodCache get() {
        Factory factory2 = factory;
        // The cast relies on the raw constructor parameter having been given a CacheStore
        // Provider. A Provider of any other type compiles but fails here with a
        // ClassCastException.
        Object value = this.cacheStore.get();
        Intrinsics.checkNotNullExpressionValue(value, "get(...)");
        return factory2.createFromCache((CacheStore) value);
    }
}
