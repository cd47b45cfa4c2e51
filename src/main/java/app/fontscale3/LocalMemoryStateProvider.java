package app.fontscale3;

/**
 * Provider that builds a FontScaleRepository from a local repository and a cache setting. Both are
 * fetched again on every get.
 */
public final class LocalMemoryStateProvider implements qk.d_2 {
    public static final LocalMemoryStateProviderFactory Companion = new LocalMemoryStateProviderFactory();

    private final Jm.a_2 localRepository;
    private final Jm.a_2 memoryRepository;

    public static final LocalMemoryStateProvider create(
            Jm.a_2 localRepository,
            Jm.a_2 memoryRepository
    ) {
        return Companion.create(localRepository, memoryRepository);
    }

    public LocalMemoryStateProvider(Jm.a_2 localRepository, Jm.a_2 memoryRepository) {
        super();
        this.localRepository = localRepository;
        this.memoryRepository = memoryRepository;
    }

    @Override
    public FontScaleRepository get() {
        LocalMemoryStateProviderFactory companion = Companion;
        Object local = this.localRepository.get();
        Object memory = this.memoryRepository.get();
        // The order matters: the first provider must supply a LocalFontScaleRepository and the
        // second a FontScaleCacheSetting. Otherwise the casts fail.
        return companion.createState((LocalFontScaleRepository) local, (FontScaleCacheSetting) memory);
    }

    public static final class LocalMemoryStateProviderFactory {
        private LocalMemoryStateProviderFactory() {
        }

        public final LocalMemoryStateProvider create(
                Jm.a_2 localRepository,
                Jm.a_2 memoryRepository
        ) {
            return new LocalMemoryStateProvider(localRepository, memoryRepository);
        }

        public final FontScaleRepository createState(
                LocalFontScaleRepository localRepository,
                FontScaleCacheSetting memoryRepository
        ) {
            return new FontScaleRepository(localRepository, memoryRepository);
        }
    }
}
