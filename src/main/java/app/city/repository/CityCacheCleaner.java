/*
 * Clears the city cache by writing null through CityMemoryRepository, which hands that null on to
 * its single cache entry.
 */
package app.city.repository;

import kotlin.jvm.internal.Intrinsics;

import java.util.List;

public final class CityCacheCleaner {
    private final CityMemoryRepository memoryRepository;

    public CityCacheCleaner(CityMemoryRepository memoryRepository) {
        Intrinsics.checkNotNullParameter(memoryRepository, "memoryRepository");
        this.memoryRepository = memoryRepository;
    }

    public final void clearCache() {
        this.memoryRepository.setCities((List) null);
    }
}
