package app.navigator2;

import an.t_2;
import qk.d_2;

/**
 * Uses the same store and cache types as ProfileProvider, but produces an ItemSaver.
 */
public final class ConfigProvider implements d_2 {
    private final Jm.a_2 localRepository;
    private final Jm.a_2 memoryRepository;

    public ConfigProvider(Jm.a_2 localRepository, Jm.a_2 memoryRepository) {
        t_2.i(localRepository, "localRepository");
        t_2.i(memoryRepository, "memoryRepository");
        this.localRepository = localRepository;
        this.memoryRepository = memoryRepository;
    }

    public static final ConfigProvider create(Jm.a_2 localRepository,
                                              Jm.a_2 memoryRepository) {
        return factory.create(localRepository, memoryRepository);
    }

    /**
     * Builds a new ItemSaver on every call from the current store and cache instances.
     */
    @Override
    public ItemSaver get() {
        Object local = this.localRepository.get();
        t_2.h(local, "get(...)");
        // The casts fail with ClassCastException unless the suppliers yield a
        // DefaultNavigatorStore and a DefaultNavigatorCache.
        var store = (DefaultNavigatorStore) local;
        Object memory = this.memoryRepository.get();
        t_2.h(memory, "get(...)");
        return factory.newInstance(store, (DefaultNavigatorCache) memory);
    }

    public static final class Factory {
        public Factory(an.k_2 marker) {
            this();
        }

        private Factory() {
        }

        public final ConfigProvider  create(Jm.a_2 localRepository,
                                          Jm.a_2 memoryRepository) {
            t_2.i(localRepository, "localRepository");
            t_2.i(memoryRepository, "memoryRepository");
            return new ConfigProvider(localRepository, memoryRepository);
        }

        public final ItemSaver newInstance(DefaultNavigatorStore localRepository, DefaultNavigatorCache memoryRepository) {
            t_2.i(localRepository, "localRepository");
            t_2.i(memoryRepository, "memoryRepository");
            return new ItemSaver(localRepository, memoryRepository);
        }
        
    }

    /**
     * Shared stateless factory used by create and get.
     */
    public static final Factory factory = new Factory(null);
}
