/*
 * Exposes the state flow of the MemoryRepository fixed at construction. getState returns the
 * repository's own stored flow, so every caller gets the same shared stream.
 */
package app.memory;

import kotlin.jvm.internal.Intrinsics;

import kotlinx.coroutines.flow.Flow;

public final class CacheStateReader {
    private final MemoryRepository repository;

    public CacheStateReader(MemoryRepository memoryRepository) {
        Intrinsics.checkNotNullParameter(memoryRepository, "memoryRepository");
        this.repository = memoryRepository;
    }

    public final Flow getState() {
        return this.repository.getState();
    }
}
