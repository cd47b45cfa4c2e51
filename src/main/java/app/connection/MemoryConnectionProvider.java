/*
 * Read-only access to the Connection held in the shared ConnectionCacheProvider; getConnection
 * reads the cache on every call and keeps no copy.
 */
package app.connection;

import kotlin.jvm.internal.Intrinsics;

public final class MemoryConnectionProvider {
    private final ConnectionCacheProvider memoryRepository;

    public MemoryConnectionProvider(ConnectionCacheProvider memoryRepository) {
        Intrinsics.checkNotNullParameter(memoryRepository, "memoryRepository");

        this.memoryRepository = memoryRepository;
    }

    public final Connection getConnection() {
        return memoryRepository.get();
    }
}
