/*
 * Write-only wrapper that saves an ArrivalTime into the injected ArrivalTimeCache through its
 * putArrivalTime.
 */
package app.arrivaltime2;

import kotlin.jvm.internal.Intrinsics;

public final class ArrivalTimeCacheWriter {

    public ArrivalTimeCacheWriter(ArrivalTimeCache memoryRepository) {
        Intrinsics.checkNotNullParameter(memoryRepository, "memoryRepository");
        this.memoryRepository = memoryRepository;
    }

    /**
     * Passes settings on unchanged; this method does no null check of its own.
     */
    public final void save(ArrivalTime settings) {
        this.memoryRepository.putArrivalTime(settings);
    }

    private final ArrivalTimeCache memoryRepository;
}
