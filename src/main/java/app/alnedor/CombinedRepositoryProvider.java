/*
 * Supplies AlneDorRepository instances to Dagger. On every get() it pulls a remote repository and
 * a tariff memory repository from two injected providers and passes both to the AlneDorRepository
 * constructor. Construction goes through the shared static CombinedRepositoryProviderFactory,
 * whose newProvider and newRepository reject null arguments before building anything. The argument
 * order is remote first and memory second in create, newProvider, newRepository and the
 * constructor alike.
 */
package app.alnedor;

import javax.inject.Provider;

import dagger.internal.Factory;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

/**
 * Dagger factory for AlneDorRepository, which combines the remote repository with the in-memory
 * tariff cache.
 */
public final class CombinedRepositoryProvider implements Factory {
    private final Provider memoryRepositoryProvider;
    private final Provider remoteRepositoryProvider;
    /**
     * Single shared helper with no state; the marker-taking constructor receives null and just
     * delegates to the private no-argument one.
     */
    public static final CombinedRepositoryProviderFactory factory = new CombinedRepositoryProviderFactory(null);

    public static final class CombinedRepositoryProviderFactory {
        public CombinedRepositoryProviderFactory(DefaultConstructorMarker defaultConstructorMarker) {
            this();
        }

        public final CombinedRepositoryProvider newProvider(Provider provider, Provider provider2) {
            Intrinsics.checkNotNullParameter(provider, "remoteRepository");
            Intrinsics.checkNotNullParameter(provider2, "memoryRepository");
            return new CombinedRepositoryProvider(provider, provider2);
        }

        public final AlneDorRepository newRepository(AlneDorRemoteRepository alneDorRemoteRepository, TariffMemoryRepository tariffMemoryRepository) {
            Intrinsics.checkNotNullParameter(alneDorRemoteRepository, "remoteRepository");
            Intrinsics.checkNotNullParameter(tariffMemoryRepository, "memoryRepository");
            return new AlneDorRepository(alneDorRemoteRepository, tariffMemoryRepository);
        }

        private CombinedRepositoryProviderFactory() {
        }
    }

    /**
     * Swapping the two providers passes the null checks, but get() would then fail with a
     * ClassCastException when it casts the first provider's value to AlneDorRemoteRepository.
     */
    public static final CombinedRepositoryProvider create(Provider provider, Provider provider2) {
        return factory.newProvider(provider, provider2);
    }

    /**
     * Builds a new AlneDorRepository on each call; whether its two parts are fresh or shared
     * depends only on what the injected providers return. A null from either provider fails the
     * check before the cast and construction.
     */
    @Override
    public AlneDorRepository get() {
        CombinedRepositoryProviderFactory combinedRepositoryProviderFactory = factory;
        Object obj = this.remoteRepositoryProvider.get();
        Intrinsics.checkNotNullExpressionValue(obj, "get(...)");
        AlneDorRemoteRepository alneDorRemoteRepository = (AlneDorRemoteRepository) obj;
        Object obj2 = this.memoryRepositoryProvider.get();
        Intrinsics.checkNotNullExpressionValue(obj2, "get(...)");
        return combinedRepositoryProviderFactory.newRepository(alneDorRemoteRepository, (TariffMemoryRepository) obj2);
    }

    public CombinedRepositoryProvider(Provider provider, Provider provider2) {
        Intrinsics.checkNotNullParameter(provider, "remoteRepository");
        Intrinsics.checkNotNullParameter(provider2, "memoryRepository");
        this.remoteRepositoryProvider = provider;
        this.memoryRepositoryProvider = provider2;
    }
}
