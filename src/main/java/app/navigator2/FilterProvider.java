package app.navigator2;

import an.t_2;
import qk.d_2;

/**
 * Uses the same list types as SettingsProvider, but produces a ListSaver.
 */
public final class FilterProvider implements d_2 {
    private final Jm.a_2 localRepository;
    private final Jm.a_2 memoryRepository;

    public FilterProvider(Jm.a_2 localRepository, Jm.a_2 memoryRepository) {
        t_2.i(localRepository, "localRepository");
        t_2.i(memoryRepository, "memoryRepository");
        this.localRepository = localRepository;
        this.memoryRepository = memoryRepository;
    }

    public static final FilterProvider create(Jm.a_2 localRepository,
                                              Jm.a_2 memoryRepository) {
        return factory.create(localRepository, memoryRepository);
    }

    /**
     * Builds a new ListSaver on every call from the current store and cache instances.
     */
    @Override
    public ListSaver get() {
        Object local = this.localRepository.get();
        t_2.h(local, "get(...)");
        // The casts fail with ClassCastException unless the suppliers yield a NavigatorListStore
        // and a NavigatorsCache.
        var store = (NavigatorListStore) local;
        Object memory = this.memoryRepository.get();
        t_2.h(memory, "get(...)");
        return factory.newInstance(store, (NavigatorsCache) memory);
    }

    public static final class Factory {
        public Factory(an.k_2 marker) {
            this();
        }

        private Factory() {
        }

        public final FilterProvider  create(Jm.a_2 localRepository,
                                          Jm.a_2 memoryRepository) {
            t_2.i(localRepository, "localRepository");
            t_2.i(memoryRepository, "memoryRepository");
            return new FilterProvider(localRepository, memoryRepository);
        }

        public final ListSaver newInstance(NavigatorListStore localRepository, NavigatorsCache memoryRepository) {
            t_2.i(localRepository, "localRepository");
            t_2.i(memoryRepository, "memoryRepository");
            return new ListSaver(localRepository, memoryRepository);
        }
        
    }

    /**
     * Shared stateless factory used by create and get.
     */
    public static final Factory factory = new Factory(null);
}
