/*
 * Dagger factory for MemoryConnectionProvider. get() resolves the ConnectionCacheProvider from its
 * provider and wraps it in a new MemoryConnectionProvider through the shared nested Factory. Each
 * call therefore returns a new wrapper over whatever cache instance the provider supplies.
 */
package app.connection;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;
import dagger.internal.Factory;

public final class MemoryConnectionProviderFactory implements dagger.internal.Factory {
    /**
     * Stateless shared Factory, through which both the static create and get() go.
     */
    public static final Factory factory = new Factory(null);
    private final javax.inject.Provider memoryRepository;

    public MemoryConnectionProviderFactory(javax.inject.Provider memoryRepository) {
        Intrinsics.checkNotNullParameter(memoryRepository, "memoryRepository");

        this.memoryRepository = memoryRepository;
    }

    public static final MemoryConnectionProviderFactory create(javax.inject.Provider memoryRepository) {
        return factory.create(memoryRepository);
    }

    @Override
    public MemoryConnectionProvider get() {
        Factory factory = MemoryConnectionProviderFactory.factory;
        Object obj = this.memoryRepository.get();
        // Throws if the provider yields null. The next line's cast then fails if it yields
        // anything other than a ConnectionCacheProvider.
        Intrinsics.checkNotNullExpressionValue(obj, "get(...)");

        return factory.createFromRepository((ConnectionCacheProvider) obj);
    }

    public static final class Factory {
        private Factory() {}

        public final MemoryConnectionProviderFactory create(javax.inject.Provider memoryRepository) {
            Intrinsics.checkNotNullParameter(memoryRepository, "memoryRepository");

            return new MemoryConnectionProviderFactory(memoryRepository);
        }

        /**
         * Null-checks the resolved cache before wrapping it, so a null is reported under the name
         * memoryRepository.
         */
        public final MemoryConnectionProvider createFromRepository(ConnectionCacheProvider memoryRepository) {
            Intrinsics.checkNotNullParameter(memoryRepository, "memoryRepository");

            return new MemoryConnectionProvider(memoryRepository);
        }

        /**
         * Only delegates to the private constructor, for the static field above.
         */
        public Factory(DefaultConstructorMarker $constructor_marker) {
            this();
        }
    }
}
