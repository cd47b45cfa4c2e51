/*
 * Empties the cached default settings by passing null to the store it was given at construction,
 * and keeps no other state.
 */
package app.settings4;

import kotlin.jvm.internal.Intrinsics;

public final class CacheClearer {
    public CacheClearer(DefaultSettingsStore memoryRepository) {
        Intrinsics.checkNotNullParameter(memoryRepository, "memoryRepository");
        this.memoryRepository = memoryRepository;
    }

    private final DefaultSettingsStore memoryRepository;

    public final void clear() {
        memoryRepository.save(null);
    }
}
