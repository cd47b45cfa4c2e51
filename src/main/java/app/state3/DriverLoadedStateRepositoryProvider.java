/*
 * Dagger factory for DriverLoadedStateRepository, built from the same DriverLoadedStateCache type
 * that DriverLoadedStateProvider uses. get() resolves the cache, rejects null and constructs a new
 * repository on each call.
 */
package app.state3;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class DriverLoadedStateRepositoryProvider implements dagger.internal.Factory {
    public static final Factory factory = new Factory(null);
    /**
     * Raw Provider. Only the cast in get() enforces that it yields a DriverLoadedStateCache.
     */
    private final javax.inject.Provider memoryRepository;

    public DriverLoadedStateRepositoryProvider(javax.inject.Provider memoryRepository) {
        Intrinsics.checkNotNullParameter(memoryRepository, "memoryRepository");
        this.memoryRepository = memoryRepository;
    }

    public static final DriverLoadedStateRepositoryProvider create(javax.inject.Provider provider) {
        return factory.create(provider);
    }

    @Override
    public DriverLoadedStateRepository get() {
        Factory factory2 = factory;
        // The cache is asked for on every get(). A null result throws at the next check, before
        // any repository is constructed.
        Object obj = this.memoryRepository.get();
        Intrinsics.checkNotNullExpressionValue(obj, "get(...)");
        return factory2.createInstance((DriverLoadedStateCache) obj);
    }

    public static final class Factory {
        public Factory(DefaultConstructorMarker defaultConstructorMarker) {
            this();
        }

        private Factory() {
        }

        public final DriverLoadedStateRepositoryProvider create(javax.inject.Provider memoryRepository) {
            Intrinsics.checkNotNullParameter(memoryRepository, "memoryRepository");
            return new DriverLoadedStateRepositoryProvider(memoryRepository);
        }

        /**
         * Direct construction path. Its null check mirrors the one in get(), so both routes fail
         * the same way.
         */
        public final DriverLoadedStateRepository createInstance(DriverLoadedStateCache memoryRepository) {
            Intrinsics.checkNotNullParameter(memoryRepository, "memoryRepository");
            return new DriverLoadedStateRepository(memoryRepository);
        }
    }
}
