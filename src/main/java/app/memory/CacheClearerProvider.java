/*
 * Dagger factory that builds CacheClearer objects. create stores a Provider of MemoryRepository.
 * Each get call pulls a repository from that provider and hands it to the nested helper, which
 * constructs the clearer. Both steps go through the single static helper, so the outer class holds
 * only the repository provider.
 */
package app.memory;

import dagger.internal.Factory;

import javax.inject.Provider;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class CacheClearerProvider implements Factory {
    /**
     * Shared stateless helper; null fills the marker argument, which the delegating constructor
     * ignores.
     */
    public static final CacheClearerProviderFactory factory = new CacheClearerProviderFactory(null);
    private final Provider repositoryProvider;

    public CacheClearerProvider(Provider memoryRepository) {
        Intrinsics.checkNotNullParameter(memoryRepository, "memoryRepository");
        this.repositoryProvider = memoryRepository;
    }

    public static final CacheClearerProvider create(Provider memoryRepository) {
        return factory.createProvider(memoryRepository);
    }

    /**
     * Builds a new clearer on every call; a null result from the provider fails the check before
     * the cast.
     */
    @Override
    public CacheClearer get() {
        CacheClearerProviderFactory cacheClearerProviderFactory = factory;
        Object obj = this.repositoryProvider.get();
        Intrinsics.checkNotNullExpressionValue(obj, "get(...)");
        return cacheClearerProviderFactory.createClearer((MemoryRepository) obj);
    }

    public static final class CacheClearerProviderFactory {
        public CacheClearerProviderFactory(DefaultConstructorMarker defaultConstructorMarker) {
            this();
        }

        private CacheClearerProviderFactory() {
        }

        public final CacheClearerProvider createProvider(Provider memoryRepository) {
            Intrinsics.checkNotNullParameter(memoryRepository, "memoryRepository");
            return new CacheClearerProvider(memoryRepository);
        }

        public final CacheClearer createClearer(MemoryRepository memoryRepository) {
            Intrinsics.checkNotNullParameter(memoryRepository, "memoryRepository");
            return new CacheClearer(memoryRepository);
        }
    }
}
