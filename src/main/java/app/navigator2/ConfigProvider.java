/*
 * Dagger factory that builds an ItemSaver from a DefaultNavigatorStore and a DefaultNavigatorCache
 * supplied by two injected providers. get queries both providers on every call, the local one
 * first and then the memory one, and passes the results to the shared Factory's newInstance, so
 * each call yields a new ItemSaver. The static create and Factory.create only wrap the providers,
 * and nothing is resolved until get runs.
 */
package app.navigator2;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Intrinsics;

public final class ConfigProvider implements dagger.internal.Factory {
    private final javax.inject.Provider localRepository;
    private final javax.inject.Provider memoryRepository;

    public ConfigProvider(javax.inject.Provider localRepository, javax.inject.Provider memoryRepository) {
        Intrinsics.checkNotNullParameter(localRepository, "localRepository");
        Intrinsics.checkNotNullParameter(memoryRepository, "memoryRepository");
        this.localRepository = localRepository;
        this.memoryRepository = memoryRepository;
    }

    public static final ConfigProvider create(javax.inject.Provider localRepository,
                                              javax.inject.Provider memoryRepository) {
        return factory.create(localRepository, memoryRepository);
    }

    @Override
    public ItemSaver get() {
        Object local = this.localRepository.get();
        // The providers are untyped, so a null result fails this check before the cast, and an
        // object of another type fails the cast with ClassCastException.
        Intrinsics.checkNotNullExpressionValue(local, "get(...)");
        var store = (DefaultNavigatorStore) local;
        Object memory = this.memoryRepository.get();
        Intrinsics.checkNotNullExpressionValue(memory, "get(...)");
        return factory.newInstance(store, (DefaultNavigatorCache) memory);
    }

    public static final class Factory {
        public Factory(kotlin.jvm.internal.DefaultConstructorMarker marker) {
            this();
        }

        private Factory() {
        }

        public final ConfigProvider  create(javax.inject.Provider localRepository,
                                          javax.inject.Provider memoryRepository) {
            Intrinsics.checkNotNullParameter(localRepository, "localRepository");
            Intrinsics.checkNotNullParameter(memoryRepository, "memoryRepository");
            return new ConfigProvider(localRepository, memoryRepository);
        }

        public final ItemSaver newInstance(DefaultNavigatorStore localRepository, DefaultNavigatorCache memoryRepository) {
            Intrinsics.checkNotNullParameter(localRepository, "localRepository");
            Intrinsics.checkNotNullParameter(memoryRepository, "memoryRepository");
            return new ItemSaver(localRepository, memoryRepository);
        }
        
    }

    /**
     * Single stateless Factory used by both create and get. It is built through the constructor
     * that ignores its marker argument and delegates to the private one.
     */
    public static final Factory factory = new Factory(null);
}
