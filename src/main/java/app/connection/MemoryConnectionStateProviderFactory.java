package app.connection;

import an.k_2;
import an.t_2;
import qk.d_2;

/**
 * Creates a fresh MemoryConnectionState per get from the ConnectionCacheProvider resolved at call
 * time.
 */
public final class MemoryConnectionStateProviderFactory implements d_2 {
    public static final Factory factory = new Factory(null);
    private final Jm.a_2 memoryRepository;

    public MemoryConnectionStateProviderFactory(Jm.a_2 memoryRepository) {
        t_2.i(memoryRepository, "memoryRepository");

        this.memoryRepository = memoryRepository;
    }

    public static final MemoryConnectionStateProviderFactory create(Jm.a_2 memoryRepository) {
        return factory.create(memoryRepository);
    }

    @Override
    public MemoryConnectionState get() {
        Factory factory = MemoryConnectionStateProviderFactory.factory;
        Object obj = this.memoryRepository.get();
        // Null result from the repository provider fails here with the "get(...)" label.
        t_2.h(obj, "get(...)");

        return factory.createFromRepository((ConnectionCacheProvider) obj);
    }

    public static final class Factory {
        private Factory() {}

        public final MemoryConnectionStateProviderFactory create(Jm.a_2 memoryRepository) {
            t_2.i(memoryRepository, "memoryRepository");

            return new MemoryConnectionStateProviderFactory(memoryRepository);
        }

        public final MemoryConnectionState createFromRepository(ConnectionCacheProvider memoryRepository) {
            t_2.i(memoryRepository, "memoryRepository");

            return new MemoryConnectionState(memoryRepository);
        }

        /**
         * Unused marker parameter; it only routes to the private constructor.
         */
        public Factory(k_2 $constructor_marker) {
            this();
        }
    }
}
