package app.navigator2;

import an.t_2;
import qk.d_2;

/**
 * Provider for ItemsHolder with one supplier, unlike the two-source providers.
 */
public final class ItemsProvider implements d_2 {
    private final Jm.a_2 memoryRepository;

    public ItemsProvider(Jm.a_2 memoryRepository) {
        t_2.i(memoryRepository, "memoryRepository");
        this.memoryRepository = memoryRepository;
    }


    public static final ItemsProvider create(Jm.a_2 memoryRepository) {
        return factory.create(memoryRepository);
    }

    /**
     * Only the in-memory cache is needed here, so there is a single supplier; a new ItemsHolder is
     * built on every call.
     */
    @Override
    public ItemsHolder get() {
        Object memory = this.memoryRepository.get();
        t_2.h(memory, "get(...)");
        // Throws ClassCastException if the supplier yields anything other than a NavigatorsCache.
        var cache = (NavigatorsCache) memory;
        return factory.newInstance(cache);
    }

    public static final class Factory {
        public Factory(an.k_2 marker) {
            this();
        }

        private Factory() {
        }

        public final ItemsProvider  create(Jm.a_2 memoryRepository) {
            t_2.i(memoryRepository, "memoryRepository");
            return new ItemsProvider(memoryRepository);
        }

        public final ItemsHolder newInstance(NavigatorsCache memoryRepository) {
            t_2.i(memoryRepository, "memoryRepository");
            return new ItemsHolder(memoryRepository);
        }
        
    }

    /**
     * Shared stateless factory used by create and get.
     */
    public static final Factory factory = new Factory(null);
}
