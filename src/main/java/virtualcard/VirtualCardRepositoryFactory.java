/*
 * Builds a VirtualCardRepository from a CacheStore obtained through a Provider. Each get()
 * resolves the provider, rejects null, casts the value and constructs a new repository through the
 * Companion. Because the repository's constructor calls getOrCreate, each get() repeats that
 * lookup. Whether repositories built this way share data depends on what getOrCreate returns for
 * the same key.
 */
package virtualcard;

import cache.store.CacheStore;
import dagger.internal.Factory;
import javax.inject.Provider;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class VirtualCardRepositoryFactory implements Factory {
    public static final Companion INSTANCE_COMPANION = new Companion(null);
    private final Provider cacheStore;

    public VirtualCardRepositoryFactory(Provider cacheStore) {
        Intrinsics.checkNotNullParameter(cacheStore, "cacheStore");
        this.cacheStore = cacheStore;
    }

    public static final VirtualCardRepositoryFactory create(Provider cacheStore) {
        return INSTANCE_COMPANION.create(cacheStore);
    }

    @Override
    public VirtualCardRepository get() {
        Companion companion = INSTANCE_COMPANION;
        // Must be a CacheStore; any other bound type fails at the cast two lines down.
        Object obj = this.cacheStore.get();
        Intrinsics.checkNotNullExpressionValue(obj, "get(...)");
        return companion.newInstance((CacheStore) obj);
    }

    public static final class Companion {
        public Companion(DefaultConstructorMarker defaultConstructorMarker) {
            this();
        }

        private Companion() {
        }

        public final VirtualCardRepositoryFactory create(Provider cacheStore) {
            Intrinsics.checkNotNullParameter(cacheStore, "cacheStore");
            return new VirtualCardRepositoryFactory(cacheStore);
        }

        /**
         * Direct construction path for callers that already hold a CacheStore.
         */
        public final VirtualCardRepository newInstance(CacheStore cacheStore) {
            Intrinsics.checkNotNullParameter(cacheStore, "cacheStore");
            return new VirtualCardRepository(cacheStore);
        }
    }
}
