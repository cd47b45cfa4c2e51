/*
 * Dagger factory that combines the two font-scale stores, the LocalFontScaleRepository and the
 * in-memory FontScaleCacheSetting, into a new FontScaleObserver on each get. Both providers are
 * queried on every call, local first and then memory, and the results are cast to those two types.
 * createCache builds the observer directly when both stores are already at hand.
 */
package app.fontscale3;

public final class LocalMemoryCacheProvider implements dagger.internal.Factory {
    public static final LocalMemoryCacheProviderFactory Companion = new LocalMemoryCacheProviderFactory();

    /**
     * Must yield a LocalFontScaleRepository; the cast happens only in get.
     */
    private final javax.inject.Provider localRepository;
    /**
     * Must yield a FontScaleCacheSetting; the cast happens only in get.
     */
    private final javax.inject.Provider memoryRepository;

    public static final LocalMemoryCacheProvider create(
            javax.inject.Provider localRepository,
            javax.inject.Provider memoryRepository) {
        return Companion.create(localRepository, memoryRepository);
    }

    public LocalMemoryCacheProvider(javax.inject.Provider localRepository, javax.inject.Provider memoryRepository) {
        super();
        this.localRepository = localRepository;
        this.memoryRepository = memoryRepository;
    }

    @Override
    public FontScaleObserver get() {
        LocalMemoryCacheProviderFactory companion = Companion;
        Object localObj = this.localRepository.get();
        Object memoryObj = this.memoryRepository.get();
        // Passing the two providers in swapped order is not caught at construction; it fails here
        // with ClassCastException on the first get.
        return companion.createCache((LocalFontScaleRepository) localObj, (FontScaleCacheSetting) memoryObj);
    }

    public static final class LocalMemoryCacheProviderFactory {
        private LocalMemoryCacheProviderFactory() {}

        public final LocalMemoryCacheProvider create(
                javax.inject.Provider localProvider,
                javax.inject.Provider memoryProvider) {
            return new LocalMemoryCacheProvider(localProvider, memoryProvider);
        }

        /**
         * A new observer per call; the two stores are passed in the order local, then memory.
         */
        public final FontScaleObserver createCache(
                LocalFontScaleRepository localRepository,
                FontScaleCacheSetting memoryRepository) {
            return new FontScaleObserver(localRepository, memoryRepository);
        }
    }
}
