package app.navigator2;

import an.k_2;
import an.t_2;

/**
 * Provider that combines the stored navigator list with its in-memory cache into one repository.
 */
public final class NavigatorsRepositoryProvider implements qk.d_2 {

    public static final Companion Companion = new Companion(null);
    private final Jm.a_2 localRepository;
    private final Jm.a_2 memoryRepository;

    public NavigatorsRepositoryProvider(Jm.a_2 localRepository, Jm.a_2 memoryRepository) {
        t_2.i(localRepository, "localRepository");
        t_2.i(memoryRepository, "memoryRepository");
        this.localRepository = localRepository;
        this.memoryRepository = memoryRepository;
    }

    public static final NavigatorsRepositoryProvider create(Jm.a_2 localRepository, Jm.a_2 memoryRepository) {
        return Companion.create(localRepository, memoryRepository);
    }

    /**
     * Both sources are resolved on each call; the local store is resolved first and the cache
     * second.
     */
    @Override
    public NavigatorListRepository get() {
        Companion companion = NavigatorsRepositoryProvider.Companion;
        Object storeValue = localRepository.get();
        t_2.h(storeValue, "get(...)");
        // The local source must supply a NavigatorListStore and the memory source a
        // NavigatorsCache, or the casts throw.
        NavigatorListStore local = (NavigatorListStore) storeValue;
        Object cacheValue = memoryRepository.get();
        t_2.h(cacheValue, "get(...)");
        return companion.createCombined(local, (NavigatorsCache) cacheValue);
    }

    public static final class Companion {
        public Companion(k_2 marker) {
            this();
        }

        private Companion() {
        }

        public final NavigatorsRepositoryProvider create(Jm.a_2 localRepository, Jm.a_2 memoryRepository) {
            t_2.i(localRepository, "localRepository");
            t_2.i(memoryRepository, "memoryRepository");
            return new NavigatorsRepositoryProvider(localRepository, memoryRepository);
        }

        /**
         * Both parts are null-checked, then passed to the repository in local-then-memory order.
         */
        public final NavigatorListRepository createCombined(
            NavigatorListStore localRepository,
            NavigatorsCache memoryRepository) {
            t_2.i(localRepository, "localRepository");
            t_2.i(memoryRepository, "memoryRepository");
            return new NavigatorListRepository(localRepository, memoryRepository);
        }
    }

}
