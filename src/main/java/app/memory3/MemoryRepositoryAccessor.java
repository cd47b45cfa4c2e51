/*
 * Thin wrapper exposing MemoryRepository's cached device id; each getValue delegates, so the first
 * call can trigger the lookup.
 */
package app.memory3;

import kotlin.jvm.internal.Intrinsics;

public final class MemoryRepositoryAccessor {

    private final MemoryRepository repository;

    public MemoryRepositoryAccessor(MemoryRepository memoryRepository) {
        Intrinsics.checkNotNullParameter(memoryRepository, "memoryRepository");
        this.repository = memoryRepository;
    }

    public final String getValue() {
        return repository.getCachedValue();
    }
}
