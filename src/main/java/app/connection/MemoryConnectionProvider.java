package app.connection;

import an.t_2;

/**
 * Read-only access to the cached Connection; the result may be whatever the cache holds, including
 * nothing set yet.
 */
public final class MemoryConnectionProvider {
    private final ConnectionCacheProvider memoryRepository;

    public MemoryConnectionProvider(ConnectionCacheProvider memoryRepository) {
        t_2.i(memoryRepository, "memoryRepository");

        this.memoryRepository = memoryRepository;
    }

    public final Connection getConnection() {
        return memoryRepository.get();
    }
}
