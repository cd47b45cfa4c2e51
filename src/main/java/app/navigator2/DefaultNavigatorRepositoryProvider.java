package app.navigator2;

import an.k_2;
import an.t_2;

/**
 * Provider that combines the stored default navigator with its in-memory cache into one
 * repository.
 */
public final class DefaultNavigatorRepositoryProvider implements qk.d_2 {

    public static final Companion Companion = new Companion(null);
    private final Jm.a_2 localRepository;
    private final Jm.a_2 memoryRepository;

    public DefaultNavigatorRepositoryProvider(Jm.a_2 localRepository, Jm.a_2 memoryRepository) {
        t_2.i(localRepository, "localRepository");
        t_2.i(memoryRepository, "memoryRepository");
        this.localRepository = localRepository;
        this.memoryRepository = memoryRepository;
    }

    public static final DefaultNavigatorRepositoryProvider create(Jm.a_2 localRepository, Jm.a_2 memoryRepository) {
        return Companion.create(localRepository, memoryRepository);
    }

    /**
     * Both sources are resolved on each call; the local store is resolved first and the cache
     * second.
     */
    @Override
    public DefaultNavigatorRepository get() {
        Companion companion = DefaultNavigatorRepositoryProvider.Companion;
        Object storeValue = localRepository.get();
        t_2.h(storeValue, "get(...)");
        // The local source must supply a DefaultNavigatorStore and the memory source a
        // DefaultNavigatorCache, or the casts throw.
        DefaultNavigatorStore local = (DefaultNavigatorStore) storeValue;
        Object cacheValue = memoryRepository.get();
        t_2.h(cacheValue, "get(...)");
        return companion.createCombined(local, (DefaultNavigatorCache) cacheValue);
    }

    public static final class Companion {
        public Companion(k_2 marker) {
            this();
        }

        private Companion() {
        }

        public final DefaultNavigatorRepositoryProvider create(Jm.a_2 localRepository, Jm.a_2 memoryRepository) {
            t_2.i(localRepository, "localRepository");
            t_2.i(memoryRepository, "memoryRepository");
            return new DefaultNavigatorRepositoryProvider(localRepository, memoryRepository);
        }

        /**
         * Both parts are null-checked and then passed to the repository in local-then-memory
         * order.
         */
        public final DefaultNavigatorRepository createCombined(
            DefaultNavigatorStore localRepository,
            DefaultNavigatorCache memoryRepository) {
            t_2.i(localRepository, "localRepository");
            t_2.i(memoryRepository, "memoryRepository");
            return new DefaultNavigatorRepository(localRepository, memoryRepository);
        }
    }

}
