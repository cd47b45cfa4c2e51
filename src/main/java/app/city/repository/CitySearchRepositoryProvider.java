/*
 * Dagger factory for CityRepository2. On each get it resolves the text normalizer and the memory
 * cache but passes the remote repository provider on unresolved, so CityRepository2 decides when,
 * or whether, to obtain it. Every entry point null-checks its arguments before building anything,
 * and the static holder is where both this provider and the repository are constructed. Each call
 * to get returns a new CityRepository2.
 */
package app.city.repository;

import app.language.PersianNormalizer;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

/**
 * Builds a CityRepository2 from a normalizer, the memory cache and the remote source.
 */
public final class CitySearchRepositoryProvider implements dagger.internal.Factory {
    /**
     * Stateless holder shared by create and get.
     */
    public static final CitySearchRepositoryProviderFactory factory = new CitySearchRepositoryProviderFactory((DefaultConstructorMarker) null);
    /**
     * The three providers are raw types kept in the same order as the constructor and create
     * parameters; swapping the first two would only show up as a ClassCastException in get.
     */
    private final javax.inject.Provider normalizeText;
    private final javax.inject.Provider memoryRepository;
    private final javax.inject.Provider remoteRepositoryProvider;

    public CitySearchRepositoryProvider(javax.inject.Provider normalizeText, javax.inject.Provider memoryRepository, javax.inject.Provider remoteRepositoryProvider) {
        Intrinsics.checkNotNullParameter(normalizeText, "normalizeText");
        Intrinsics.checkNotNullParameter(memoryRepository, "memoryRepository");
        Intrinsics.checkNotNullParameter(remoteRepositoryProvider, "remoteRepositoryProvider");
        this.normalizeText = normalizeText;
        this.memoryRepository = memoryRepository;
        this.remoteRepositoryProvider = remoteRepositoryProvider;
    }

    public static final CitySearchRepositoryProvider create(javax.inject.Provider normalizeText, javax.inject.Provider memoryRepository, javax.inject.Provider remoteRepositoryProvider) {
        return factory.create(normalizeText, memoryRepository, remoteRepositoryProvider);
    }

    @Override
    public CityRepository2 get() {
        CitySearchRepositoryProviderFactory factory = CitySearchRepositoryProvider.factory;
        // The normalizer and the memory repository are resolved and null-checked here, and a null
        // from either throws a NullPointerException before its cast.
        Object obj = this.normalizeText.get();
        Intrinsics.checkNotNullExpressionValue(obj, "get(...)");
        PersianNormalizer persianNormalizer = (PersianNormalizer) obj;
        Object obj2 = this.memoryRepository.get();
        Intrinsics.checkNotNullExpressionValue(obj2, "get(...)");
        // The remote provider is passed on as it is, so nothing is taken from it at this point.
        return factory.createSearchRepository(persianNormalizer, (CityMemoryRepository) obj2, this.remoteRepositoryProvider);
    }

    public static final class CitySearchRepositoryProviderFactory {
        public CitySearchRepositoryProviderFactory(DefaultConstructorMarker marker) {
            this();
        }

        private CitySearchRepositoryProviderFactory() {
        }

        public final CitySearchRepositoryProvider create(javax.inject.Provider normalizeText, javax.inject.Provider memoryRepository, javax.inject.Provider remoteRepositoryProvider) {
            Intrinsics.checkNotNullParameter(normalizeText, "normalizeText");
            Intrinsics.checkNotNullParameter(memoryRepository, "memoryRepository");
            Intrinsics.checkNotNullParameter(remoteRepositoryProvider, "remoteRepositoryProvider");
            return new CitySearchRepositoryProvider(normalizeText, memoryRepository, remoteRepositoryProvider);
        }

        /**
         * Takes the normalizer and the cache already resolved but the remote source still as a
         * provider; all three are null-checked.
         */
        public final CityRepository2 createSearchRepository(PersianNormalizer normalizeText, CityMemoryRepository memoryRepository, javax.inject.Provider remoteRepositoryProvider) {
            Intrinsics.checkNotNullParameter(normalizeText, "normalizeText");
            Intrinsics.checkNotNullParameter(memoryRepository, "memoryRepository");
            Intrinsics.checkNotNullParameter(remoteRepositoryProvider, "remoteRepositoryProvider");
            return new CityRepository2(normalizeText, memoryRepository, remoteRepositoryProvider);
        }
    }
}
