package app.navigator2;

import an.t_2;
import qk.d_2;

/**
 * Same shape as ProfileProvider but built on the list store and list cache, and producing a
 * PagesRepository.
 */
public final class SettingsProvider implements d_2 {
    private final Jm.a_2 localRepository;
    private final Jm.a_2 memoryRepository;

    public SettingsProvider(Jm.a_2 localRepository, Jm.a_2 memoryRepository) {
        t_2.i(localRepository, "localRepository");
        t_2.i(memoryRepository, "memoryRepository");
        this.localRepository = localRepository;
        this.memoryRepository = memoryRepository;
    }

    public static final SettingsProvider create(Jm.a_2 localRepository,
                                                Jm.a_2 memoryRepository) {
        return factory.create(localRepository, memoryRepository);
    }

    /**
     * Each call reads both suppliers again and returns a new PagesRepository rather than a cached
     * one.
     */
    @Override
    public PagesRepository get() {
        Object local = this.localRepository.get();
        t_2.h(local, "get(...)");
        // The suppliers must yield a NavigatorListStore and a NavigatorsCache, or the casts throw
        // ClassCastException.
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

        public final SettingsProvider create(Jm.a_2 localRepository,
                                             Jm.a_2 memoryRepository) {
            t_2.i(localRepository, "localRepository");
            t_2.i(memoryRepository, "memoryRepository");
            return new SettingsProvider(localRepository, memoryRepository);
        }

        public final PagesRepository newInstance(NavigatorListStore localRepository,
                                                 NavigatorsCache memoryRepository) {
            t_2.i(localRepository, "localRepository");
            t_2.i(memoryRepository, "memoryRepository");
            return new PagesRepository(localRepository, memoryRepository);
        }
        
    }

    /**
     * Shared stateless factory that both the static create and get use.
     */
    public static final Factory factory = new Factory(null);
}
