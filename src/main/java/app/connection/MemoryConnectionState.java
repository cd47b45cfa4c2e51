package app.connection;

import an.t_2;
import pn.g_2;

/**
 * Exposes only the observable state of the cached Connection, with no way to read or change the
 * value itself.
 */
public final class MemoryConnectionState {
    private final ConnectionCacheProvider memoryRepository;

    public MemoryConnectionState(ConnectionCacheProvider memoryRepository) {
        t_2.i(memoryRepository, "memoryRepository");

        this.memoryRepository = memoryRepository;
    }

    public final g_2 observeState() {
        return memoryRepository.observeState();
    }
}
