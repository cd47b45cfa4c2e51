/*
 * Dagger factory for MemoryConnectionState. Each get() resolves the ConnectionCacheProvider
 * provider and builds a new MemoryConnectionState around it through the shared nested Factory.
 * Static create null-checks the provider and builds the factory itself.
 */
package app.connection;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;
import dagger.internal.Factory;

public final class MemoryConnectionStateProviderFactory implements dagger.internal.Factory {
    /**
     * Stateless shared Factory used by both the static create and get().
     */
    public static final Factory factory = new Factory(null);
    private final javax.inject.Provider memoryRepository;

    public MemoryConnectionStateProviderFactory(javax.inject.Provider memoryRepository) {
        Intrinsics.checkNotNullParameter(memoryRepository, "memoryRepository");

        this.memoryRepository = memoryRepository;
    }

    public static final MemoryConnectionStateProviderFactory create(javax.inject.Provider memoryRepository) {
        return factory.create(memoryRepository);
    }

    @Override
    public MemoryConnectionState get() {
        Factory factory = MemoryConnectionStateProviderFactory.factory;
        Object obj = this.memoryRepository.get();
        // Throws if the provider yields null; the cast on the next line fails if the value is not
        // a ConnectionCacheProvider.
        Intrinsics.checkNotNullExpressionValue(obj, "get(...)");

        return factory.createFromRepository((ConnectionCacheProvider) obj);
    }

    public static final class Factory {
        private Factory() {}

        public final MemoryConnectionStateProviderFactory create(javax.inject.Provider memoryRepository) {
            Intrinsics.checkNotNullParameter(memoryRepository, "memoryRepository");

            return new MemoryConnectionStateProviderFactory(memoryRepository);
        }

        public final MemoryConnectionState createFromRepository(ConnectionCacheProvider memoryRepository) {
            Intrinsics.checkNotNullParameter(memoryRepository, "memoryRepository");

            return new MemoryConnectionState(memoryRepository);
        }

        /**
         * Only delegates to the private constructor, for the static field above.
         */
        public Factory(DefaultConstructorMarker $constructor_marker) {
            this();
        }
    }
}
