/*
 * Exposes the change stream of the shared ConnectionCacheProvider; observeState returns that
 * cache's observe() Flow unchanged.
 */
package app.connection;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.flow.Flow;

public final class MemoryConnectionState {
    private final ConnectionCacheProvider memoryRepository;

    public MemoryConnectionState(ConnectionCacheProvider memoryRepository) {
        Intrinsics.checkNotNullParameter(memoryRepository, "memoryRepository");

        this.memoryRepository = memoryRepository;
    }

    public final Flow observeState() {
        return memoryRepository.observe();
    }
}
