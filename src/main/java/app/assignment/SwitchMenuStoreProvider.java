/*
 * Dagger factory that builds a SwitchMenuStore from a provided CacheStore. Each get() resolves the
 * CacheStore, rejects null and has the shared Companion construct a new store. create and
 * Factory.newInstance do the same construction without going through get().
 */
package app.assignment;

import cache.store.CacheStore;

import javax.inject.Provider;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class SwitchMenuStoreProvider implements dagger.internal.Factory {

    public static final Factory Companion;
    /**
     * Raw Provider; its value is cast to CacheStore only in get().
     */
    private final Provider cacheStoreProvider;

    public SwitchMenuStoreProvider(Provider cacheStore) {
        Intrinsics.checkNotNullParameter((Object)cacheStore, "cacheStore");
        this.cacheStoreProvider = cacheStore;
    }

    public static final SwitchMenuStoreProvider create(Provider provider) {
        return Companion.create(provider);
    }

    @Override
    public SwitchMenuStore get() {
        Factory companion = Companion;
        // A null value fails the check below, and a value of another type fails at the cast.
        Object instance = this.cacheStoreProvider.get();
        Intrinsics.checkNotNullExpressionValue(instance, "get(...)");
        return companion.newInstance((CacheStore)instance);
    }

    public static final class Factory {
        /* synthetic */ public Factory(DefaultConstructorMarker defaultConstructorMarker) {
            this();
        }

        private Factory() {}

        public final SwitchMenuStoreProvider create(Provider cacheStore) {
            Intrinsics.checkNotNullParameter((Object)cacheStore, "cacheStore");
            return new SwitchMenuStoreProvider(cacheStore);
        }

        /**
         * Builds a new store on every call; nothing is cached here.
         */
        public final SwitchMenuStore newInstance(CacheStore cacheStore) {
            Intrinsics.checkNotNullParameter((Object)cacheStore, "cacheStore");
            SwitchMenuStore switchMenuStore = new SwitchMenuStore(cacheStore);
            return switchMenuStore;
        }
    }

    static {
        // Shared Factory created once; the null only fills the marker parameter.
        Companion = new Factory(null);
    }
}
