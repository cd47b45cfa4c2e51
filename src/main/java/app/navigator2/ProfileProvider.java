package app.navigator2;

import an.t_2;
import qk.d_2;

/**
 * Provider that pairs a stored and an in-memory navigator source; the constructor rejects null
 * suppliers before keeping them.
 */
public final class ProfileProvider implements d_2 {
    private final Jm.a_2 localRepository;
    private final Jm.a_2 memoryRepository;

    public ProfileProvider(Jm.a_2 localRepository, Jm.a_2 memoryRepository) {
        t_2.i(localRepository, "localRepository");
        t_2.i(memoryRepository, "memoryRepository");
        this.localRepository = localRepository;
        this.memoryRepository = memoryRepository;
    }

    public static final ProfileProvider create(Jm.a_2 localRepository,
                                               Jm.a_2 memoryRepository) {
        return factory.create(localRepository, memoryRepository);
    }

    /**
     * The store and cache are read again on every call, so each call builds a new
     * NavigatorRepositoryFlow from whatever the two suppliers return at that moment.
     */
    @Override
    public NavigatorRepositoryFlow get() {
        Object local = this.localRepository.get();
        t_2.h(local, "get(...)");
        // The casts throw ClassCastException if the suppliers are bound to other types; local must
        // be a DefaultNavigatorStore and memory a DefaultNavigatorCache.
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
        
        public final ProfileProvider create(Jm.a_2 localRepository,
                                            Jm.a_2 memoryRepository) {
            t_2.i(localRepository, "localRepository");
            t_2.i(memoryRepository, "memoryRepository");
            return new ProfileProvider(localRepository, memoryRepository);
        }

        public final NavigatorRepositoryFlow newInstance(DefaultNavigatorStore localRepository,
                                                         DefaultNavigatorCache memoryRepository) {
            t_2.i(localRepository, "localRepository");
            t_2.i(memoryRepository, "memoryRepository");
            return new NavigatorRepositoryFlow(localRepository, memoryRepository);
        }
        
    }

    /**
     * Shared stateless factory that backs both the static create and get.
     */
    public static final Factory factory = new Factory(null);
}
