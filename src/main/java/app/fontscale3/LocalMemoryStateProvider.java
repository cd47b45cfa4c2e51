/*
 * Dagger factory that pairs the LocalFontScaleRepository and the in-memory FontScaleCacheSetting
 * into a new FontScaleRepository on each get. Both providers are queried on every call, local
 * first and then memory, and the results are cast to those two types. createState builds the
 * repository directly when both stores are already at hand.
 */
package app.fontscale3;

public final class LocalMemoryStateProvider implements dagger.internal.Factory {
    public static final LocalMemoryStateProviderFactory Companion = new LocalMemoryStateProviderFactory();

    /**
     * Must yield a LocalFontScaleRepository; the cast is deferred to get.
     */
    private final javax.inject.Provider localRepository;
    /**
     * Must yield a FontScaleCacheSetting; the cast is deferred to get.
     */
    private final javax.inject.Provider memoryRepository;

    public static final LocalMemoryStateProvider create(
            javax.inject.Provider localRepository,
            javax.inject.Provider memoryRepository
    ) {
        return Companion.create(localRepository, memoryRepository);
    }

    public LocalMemoryStateProvider(javax.inject.Provider localRepository, javax.inject.Provider memoryRepository) {
        super();
        this.localRepository = localRepository;
        this.memoryRepository = memoryRepository;
    }

    @Override
    public FontScaleRepository get() {
        LocalMemoryStateProviderFactory companion = Companion;
        Object local = this.localRepository.get();
        Object memory = this.memoryRepository.get();
        // Providers given in swapped order are only detected here, as a ClassCastException on the
        // first get.
        return companion.createState((LocalFontScaleRepository) local, (FontScaleCacheSetting) memory);
    }

    public static final class LocalMemoryStateProviderFactory {
        private LocalMemoryStateProviderFactory() {
        }

        public final LocalMemoryStateProvider create(
                javax.inject.Provider localRepository,
                javax.inject.Provider memoryRepository
        ) {
            return new LocalMemoryStateProvider(localRepository, memoryRepository);
        }

        /**
         * A new FontScaleRepository per call, with the stores passed in the order local, then
         * memory.
         */
        public final FontScaleRepository createState(
                LocalFontScaleRepository localRepository,
                FontScaleCacheSetting memoryRepository
        ) {
            return new FontScaleRepository(localRepository, memoryRepository);
        }
    }
}
