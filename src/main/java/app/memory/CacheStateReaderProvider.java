/*
 * Dagger factory that builds CacheStateReader objects. create stores a Provider of
 * MemoryRepository. Each get call pulls a repository from that provider and passes it to the
 * nested helper, which constructs the reader. Construction and null checks stay in the single
 * static helper.
 */
package app.memory;

import dagger.internal.Factory;

import javax.inject.Provider;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class CacheStateReaderProvider implements Factory {
    /**
     * Shared stateless helper; null fills the marker argument, which the delegating constructor
     * ignores.
     */
    public static final CacheStateReaderProviderFactory factory = new CacheStateReaderProviderFactory(null);
    private final Provider repositoryProvider;

    public CacheStateReaderProvider(Provider memoryRepository) {
        Intrinsics.checkNotNullParameter(memoryRepository, "memoryRepository");
        this.repositoryProvider = memoryRepository;
    }

    public static final CacheStateReaderProvider create(Provider memoryRepository) {
        return factory.createProvider(memoryRepository);
    }

    /**
     * Builds a new reader on every call; the provider's scoping decides whether readers share one
     * repository.
     */
    @Override
    public CacheStateReader get() {
        CacheStateReaderProviderFactory cacheStateReaderProviderFactory = factory;
        Object obj = this.repositoryProvider.get();
        Intrinsics.checkNotNullExpressionValue(obj, "get(...)");
        return cacheStateReaderProviderFactory.createReader((MemoryRepository) obj);
    }

    public static final class CacheStateReaderProviderFactory {
        public CacheStateReaderProviderFactory(DefaultConstructorMarker defaultConstructorMarker) {
            this();
        }

        private CacheStateReaderProviderFactory() {
        }

        public final CacheStateReaderProvider createProvider(Provider memoryRepository) {
            Intrinsics.checkNotNullParameter(memoryRepository, "memoryRepository");
            return new CacheStateReaderProvider(memoryRepository);
        }

        public final CacheStateReader createReader(MemoryRepository memoryRepository) {
            Intrinsics.checkNotNullParameter(memoryRepository, "memoryRepository");
            return new CacheStateReader(memoryRepository);
        }
    }
}
