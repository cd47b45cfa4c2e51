package app.connection;

import an.k_2;
import an.t_2;
import qk.d_2;

/**
 * Creates a fresh MemoryConnectionProvider per get, wrapping the ConnectionCacheProvider resolved
 * from the injected provider at that moment.
 */
public final class MemoryConnectionProviderFactory implements d_2 {
    public static final Factory factory = new Factory(null);
    private final Jm.a_2 memoryRepository;

    public MemoryConnectionProviderFactory(Jm.a_2 memoryRepository) {
        t_2.i(memoryRepository, "memoryRepository");

        this.memoryRepository = memoryRepository;
    }

    public static final MemoryConnectionProviderFactory create(Jm.a_2 memoryRepository) {
        return factory.create(memoryRepository);
    }

    @Override
    public MemoryConnectionProvider get() {
        Factory factory = MemoryConnectionProviderFactory.factory;
        Object obj = this.memoryRepository.get();
        // Rejects a null repository before it reaches the provider constructor, which would reject
        // it anyway with a less specific label.
        t_2.h(obj, "get(...)");

        return factory.createFromRepository((ConnectionCacheProvider) obj);
    }

    public static final class Factory {
        private Factory() {}

        public final MemoryConnectionProviderFactory create(Jm.a_2 memoryRepository) {
            t_2.i(memoryRepository, "memoryRepository");

            return new MemoryConnectionProviderFactory(memoryRepository);
        }

        public final MemoryConnectionProvider createFromRepository(ConnectionCacheProvider memoryRepository) {
            t_2.i(memoryRepository, "memoryRepository");

            return new MemoryConnectionProvider(memoryRepository);
        }

        /**
         * Marker argument is unused; it exists only so the static field can be built.
         */
        public Factory(k_2 $constructor_marker) {
            this();
        }
    }
}
