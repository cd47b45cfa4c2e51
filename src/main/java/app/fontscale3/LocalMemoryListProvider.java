/*
 * Dagger factory that pairs the LocalFontScaleRepository and the in-memory FontScaleCacheSetting
 * into a new FontScaleUpdater on each get. Both providers are queried on every call, local first
 * and then memory, and the results are cast to those two types. createList builds the updater
 * directly when both stores are already at hand.
 */
package app.fontscale3;

public final class LocalMemoryListProvider implements dagger.internal.Factory {
    public static final LocalMemoryListProviderFactory Companion = new LocalMemoryListProviderFactory();

    /**
     * Must yield a LocalFontScaleRepository; get does the cast.
     */
    private final javax.inject.Provider localRepository;
    /**
     * Must yield a FontScaleCacheSetting; get does the cast.
     */
    private final javax.inject.Provider memoryRepository;

    public static final LocalMemoryListProvider create(
            javax.inject.Provider localRepository,
            javax.inject.Provider memoryRepository
    ) {
        return Companion.create(localRepository, memoryRepository);
    }

    public LocalMemoryListProvider(javax.inject.Provider localRepository, javax.inject.Provider memoryRepository) {
        super();
        this.localRepository = localRepository;
        this.memoryRepository = memoryRepository;
    }

    @Override
    public FontScaleUpdater get() {
        LocalMemoryListProviderFactory companion = Companion;
        Object local = this.localRepository.get();
        Object memory = this.memoryRepository.get();
        // Swapped providers go unnoticed until this line, where the cast throws ClassCastException
        // on the first get.
        return companion.createList((LocalFontScaleRepository) local, (FontScaleCacheSetting) memory);
    }

    public static final class LocalMemoryListProviderFactory {
        private LocalMemoryListProviderFactory() {
        }

        public final LocalMemoryListProvider create(
                javax.inject.Provider localRepository,
                javax.inject.Provider memoryRepository
        ) {
            return new LocalMemoryListProvider(localRepository, memoryRepository);
        }

        /**
         * A new updater per call, with the stores passed in the order local, then memory.
         */
        public final FontScaleUpdater createList(
                LocalFontScaleRepository localRepository,
                FontScaleCacheSetting memoryRepository
        ) {
            return new FontScaleUpdater(localRepository, memoryRepository);
        }
    }
}
