/*
 * Forwards clear requests to the MemoryRepository given at construction, and rejects a null
 * repository up front.
 */
package app.memory;

import kotlin.jvm.internal.Intrinsics;

public final class CacheClearer {
    private final MemoryRepository repository;

    public CacheClearer(MemoryRepository memoryRepository) {
        Intrinsics.checkNotNullParameter(memoryRepository, "memoryRepository");
        this.repository = memoryRepository;
    }

    public final void clear() {
        this.repository.clear();
    }
}
