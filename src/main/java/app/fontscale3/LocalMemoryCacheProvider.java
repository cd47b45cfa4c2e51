package app.fontscale3;

/**
 * Provider that builds a FontScaleObserver from the local repository and the cache setting. Both
 * are fetched again on every get.
 */
public final class LocalMemoryCacheProvider implements qk.d_2 {
    public static final LocalMemoryCacheProviderFactory Companion = new LocalMemoryCacheProviderFactory();

    private final Jm.a_2 localRepository;
    private final Jm.a_2 memoryRepository;

    public static final LocalMemoryCacheProvider create(
            Jm.a_2 localRepository,
            Jm.a_2 memoryRepository) {
        return Companion.create(localRepository, memoryRepository);
    }

    public LocalMemoryCacheProvider(Jm.a_2 localRepository, Jm.a_2 memoryRepository) {
        super();
        this.localRepository = localRepository;
        this.memoryRepository = memoryRepository;
    }

    @Override
    public FontScaleObserver get() {
        LocalMemoryCacheProviderFactory companion = Companion;
        Object localObj = this.localRepository.get();
        Object memoryObj = this.memoryRepository.get();
        // The first provider must give a LocalFontScaleRepository and the second a
        // FontScaleCacheSetting. Swapping them throws ClassCastException.
        return companion.createCache((LocalFontScaleRepository) localObj, (FontScaleCacheSetting) memoryObj);
    }

    public static final class LocalMemoryCacheProviderFactory {
        private LocalMemoryCacheProviderFactory() {}

        public final LocalMemoryCacheProvider create(
                Jm.a_2 localProvider,
                Jm.a_2 memoryProvider) {
            return new LocalMemoryCacheProvider(localProvider, memoryProvider);
        }

        public final FontScaleObserver createCache(
                LocalFontScaleRepository localRepository,
                FontScaleCacheSetting memoryRepository) {
            return new FontScaleObserver(localRepository, memoryRepository);
        }
    }
}
