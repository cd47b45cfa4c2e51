/*
 * Writes a new AutoAssignFilter into the cache entry held by the given AutoAssignFilterStore, the
 * same entry AutoAssignFilterFlow reads when both receive that store.
 */
package app.autoassign;

import kotlin.jvm.internal.Intrinsics;
import com.priravik.remote.dto.AutoAssignFilter;

public final class AutoAssignFilterWriter {
    private final AutoAssignFilterStore filterStore;

    public AutoAssignFilterWriter(AutoAssignFilterStore memoryRepository) {
        Intrinsics.checkNotNullParameter(memoryRepository, "memoryRepository");
        filterStore = memoryRepository;
    }

    /**
     * No null check on filter; it is passed straight to setFilter.
     */
    public final void write(AutoAssignFilter filter) {
        filterStore.setFilter(filter);
    }
}
