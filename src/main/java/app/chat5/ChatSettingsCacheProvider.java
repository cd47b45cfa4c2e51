/*
 * A Dagger factory for ChatSettingsCache. get() takes a CacheStore from the injected provider,
 * rejects a null result and passes it to Companion.createCache, which wraps it in a new cache.
 * Every get() call therefore makes a new ChatSettingsCache and a new getOrCreate lookup. The
 * static create only builds the factory.
 */
package app.chat5;

import javax.inject.Provider;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;
import cache.store.CacheStore;
import dagger.internal.Factory;

public final class ChatSettingsCacheProvider implements Factory<ChatSettingsCache> {

    public static final Companion Companion = new Companion((DefaultConstructorMarker) null);
    private final Provider<CacheStore> cacheStore;
    public ChatSettingsCacheProvider(Provider<CacheStore> cacheStore) {
        Intrinsics.checkNotNullParameter(cacheStore, "cacheStore");
        this.cacheStore=cacheStore;
    }

    public static final ChatSettingsCacheProvider create(Provider<CacheStore> cacheStore) {
        return Companion.create(cacheStore);
    }

    @Override
    public ChatSettingsCache get() {
        Companion companion=Companion;
        // Read on each get() call rather than in the constructor, so the store is resolved only
        // when a cache is requested.
        Object obj=cacheStore.get();
        Intrinsics.checkNotNullExpressionValue(obj, "get(...)");
        return companion.createCache((CacheStore) obj);
    }

    public static final class Companion {

        public Companion(DefaultConstructorMarker marker) {
            this();
        }

        private Companion() {
        }

        public final ChatSettingsCacheProvider create(Provider<CacheStore> cacheStore) {
            Intrinsics.checkNotNullParameter(cacheStore, "cacheStore");
            return new ChatSettingsCacheProvider(cacheStore);
        }

        /**
         * Public and null-checked on its own, so it can build a cache without going through a
         * Provider.
         */
        public final ChatSettingsCache createCache(CacheStore cacheStore) {
            Intrinsics.checkNotNullParameter(cacheStore, "cacheStore");
            return new ChatSettingsCache(cacheStore);
        }
    }
}
