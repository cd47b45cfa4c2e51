package app.fontscale3;

/**
 * Provider that builds a FontScaleUpdater from the local repository and the cache setting. Both
 * are fetched again on every get.
 */
public final class LocalMemoryListProvider implements qk.d_2 {
    public static final LocalMemoryListProviderFactory Companion = new LocalMemoryListProviderFactory();

    private final Jm.a_2 localRepository;
    private final Jm.a_2 memoryRepository;

    public static final LocalMemoryListProvider create(
            Jm.a_2 localRepository,
            Jm.a_2 memoryRepository
    ) {
        return Companion.create(localRepository, memoryRepository);
    }

    public LocalMemoryListProvider(Jm.a_2 localRepository, Jm.a_2 memoryRepository) {
        super();
        this.localRepository = localRepository;
        this.memoryRepository = memoryRepository;
    }

    @Override
    public FontScaleUpdater get() {
        LocalMemoryListProviderFactory companion = Companion;
        Object local = this.localRepository.get();
        Object memory = this.memoryRepository.get();
        // The first provider must give a LocalFontScaleRepository and the second a
        // FontScaleCacheSetting. Swapping them throws ClassCastException.
        return companion.createList((LocalFontScaleRepository) local, (FontScaleCacheSetting) memory);
    }

    public static final class LocalMemoryListProviderFactory {
        private LocalMemoryListProviderFactory() {
        }

        public final LocalMemoryListProvider create(
                Jm.a_2 localRepository,
                Jm.a_2 memoryRepository
        ) {
            return new LocalMemoryListProvider(localRepository, memoryRepository);
        }

        public final FontScaleUpdater createList(
                LocalFontScaleRepository localRepository,
                FontScaleCacheSetting memoryRepository
        ) {
            return new FontScaleUpdater(localRepository, memoryRepository);
        }
    }
}
