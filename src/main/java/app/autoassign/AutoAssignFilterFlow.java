/*
 * Exposes the auto-assign filter cache entry as a Flow by forwarding to the AutoAssignFilterStore
 * it receives at construction.
 */
package app.autoassign;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.flow.Flow;

public final class AutoAssignFilterFlow {
    private final AutoAssignFilterStore filterRepository;

    public AutoAssignFilterFlow(AutoAssignFilterStore memoryRepository) {
        Intrinsics.checkNotNullParameter(memoryRepository, "memoryRepository");
        filterRepository = memoryRepository;
    }

    /**
     * Returns the store's own Flow on each call, with no mapping, filtering or buffering added
     * here.
     */
    public final Flow flow() {
        return filterRepository.observe();
    }
}
