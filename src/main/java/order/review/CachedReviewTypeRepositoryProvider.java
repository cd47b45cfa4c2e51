package order.review;

import cache.store.CacheStore;

import an.k_2;
import an.t_2;

public final class CachedReviewTypeRepositoryProvider implements qk.d_2 {
    public static final Factory Companion = new Factory(null);
    private final Jm.a_2 cacheStore;

    public CachedReviewTypeRepositoryProvider(Jm.a_2 cacheStore) {
        t_2.i(cacheStore, "cacheStore");
        this.cacheStore = cacheStore;
    }

    public static final CachedReviewTypeRepositoryProvider create(Jm.a_2 cacheStore) {
        return Companion.create(cacheStore);
    }

    public static final class Factory {
        public Factory(k_2 defaultConstructorMarker) {
            this();
        }

        private Factory() {
        }

        public final CachedReviewTypeRepositoryProvider create(Jm.a_2 cacheStore) {
            t_2.i(cacheStore, "cacheStore");
            return new CachedReviewTypeRepositoryProvider(cacheStore);
        }

        public final CachedReviewTypeRepository createRepository(CacheStore cacheStore) {
            t_2.i(cacheStore, "cacheStore");
            return new CachedReviewTypeRepository(cacheStore);
        }
    }

    @Override
    public CachedReviewTypeRepository get() {
        Factory factory = Companion;
        Object obj = this.cacheStore.get();
        t_2.h(obj, "get(...)");
        return factory.createRepository((CacheStore) obj);
    }
}
