/*
 * Exposes the status cache's observed values as a Flow with null emissions removed.
 */
package norvozo;

import kotlin.jvm.internal.Intrinsics;

public final class StatusFlowSource {
    private final TalbeNexStatusCache statusMemoryRepository;

    public StatusFlowSource(TalbeNexStatusCache statusMemoryRepository) {
        Intrinsics.checkNotNullParameter(statusMemoryRepository, "statusMemoryRepository");
        this.statusMemoryRepository = statusMemoryRepository;
    }

    /**
     * Each call builds the flow anew from statusMemoryRepository.observe().
     */
    public final kotlinx.coroutines.flow.Flow getStatusFlow() {
        // filterNotNull drops nulls, so collectors receive only non-null statuses, and a null from
        // the cache produces no emission at all.
        return kotlinx.coroutines.flow.FlowKt.filterNotNull(statusMemoryRepository.observe());
    }
}
